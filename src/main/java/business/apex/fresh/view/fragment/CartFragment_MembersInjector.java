/*
 * Sets the sharedPreferences field of a CartFragment to a MyPreference taken from a stored
 * Provider. injectMembers resolves the provider and passes the value to the static
 * injectSharedPreferences, which callers can also use directly.
 */
package business.apex.fresh.view.fragment;

import business.apex.fresh.utils.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<MyPreference> sharedPreferencesProvider;

  public CartFragment_MembersInjector(Provider<MyPreference> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<MyPreference> sharedPreferencesProvider) {
    return new CartFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // get() runs on every call, not once when this injector is built.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(CartFragment instance,
      MyPreference sharedPreferences) {
    // There is no null check: a null instance throws NullPointerException, and a null from the
    // provider is stored as is.
    instance.sharedPreferences = sharedPreferences;
  }
}
