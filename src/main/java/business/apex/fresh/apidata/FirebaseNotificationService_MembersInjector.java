/*
 * Fills the mPreferenceManager field of an existing FirebaseNotificationService by assigning it
 * directly rather than through a constructor. create wraps a MyPreference provider, and
 * injectMembers takes one value from that provider and hands it to the static setter, which writes
 * the field.
 */
package business.apex.fresh.apidata;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseNotificationService_MembersInjector implements MembersInjector<FirebaseNotificationService> {
  private final Provider<MyPreference> mPreferenceManagerProvider;

  public FirebaseNotificationService_MembersInjector(
      Provider<MyPreference> mPreferenceManagerProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<FirebaseNotificationService> create(
      Provider<MyPreference> mPreferenceManagerProvider) {
    return new FirebaseNotificationService_MembersInjector(mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(FirebaseNotificationService instance) {
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
  }

  public static void injectMPreferenceManager(FirebaseNotificationService instance,
      MyPreference mPreferenceManager) {
    // This is a direct field write, so the field must be visible from this package and cannot be
    // private.
    instance.mPreferenceManager = mPreferenceManager;
  }
}
