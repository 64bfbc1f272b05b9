/*
 * Declares the single method that supplies dependencies to an OrderFragment.
 */
package business.apex.fresh.view.fragment;

public interface OrderFragment_GeneratedInjector {
  void injectOrderFragment(OrderFragment orderFragment);
}
