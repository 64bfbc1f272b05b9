/*
 * Declares the single method that supplies dependencies to a CartFragment.
 */
package business.apex.fresh.view.fragment;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
