/*
 * Builds Repository objects for Dagger from a RemoteDataSource provider and a Context provider.
 * get asks each provider for a value on every call and passes them, data source first, to
 * newInstance, which only calls the Repository constructor. create is the static way to wire the
 * two providers, and newInstance can also build a Repository from values the caller already holds.
 */
package business.apex.fresh.repository;

import android.content.Context;

import business.apex.fresh.apidata.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  private final Provider<RemoteDataSource> remoteDataSourceOldProvider;

  private final Provider<Context> contextProvider;

  public Repository_Factory(Provider<RemoteDataSource> remoteDataSourceOldProvider,
      Provider<Context> contextProvider) {
    this.remoteDataSourceOldProvider = remoteDataSourceOldProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Repository get() {
    return newInstance(remoteDataSourceOldProvider.get(), contextProvider.get());
  }

  public static Repository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceOldProvider, Provider<Context> contextProvider) {
    return new Repository_Factory(remoteDataSourceOldProvider, contextProvider);
  }

  public static Repository newInstance(RemoteDataSource remoteDataSourceOld, Context context) {
    return new Repository(remoteDataSourceOld, context);
  }
}
