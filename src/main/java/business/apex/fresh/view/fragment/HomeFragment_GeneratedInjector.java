/*
 * Declares the single method that supplies dependencies to a HomeFragment.
 */
package business.apex.fresh.view.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
