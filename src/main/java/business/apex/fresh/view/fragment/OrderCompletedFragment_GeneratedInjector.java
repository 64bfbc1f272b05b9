/*
 * Declares the single method that supplies dependencies to an OrderCompletedFragment.
 */
package business.apex.fresh.view.fragment;

public interface OrderCompletedFragment_GeneratedInjector {
  void injectOrderCompletedFragment(OrderCompletedFragment orderCompletedFragment);
}
