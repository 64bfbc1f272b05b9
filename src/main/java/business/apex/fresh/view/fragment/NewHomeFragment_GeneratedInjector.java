/*
 * Declares the single method that supplies dependencies to a NewHomeFragment.
 */
package business.apex.fresh.view.fragment;

public interface NewHomeFragment_GeneratedInjector {
  void injectNewHomeFragment(NewHomeFragment newHomeFragment);
}
