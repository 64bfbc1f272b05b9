/*
 * Declares the single method that supplies dependencies to an OrderPendingFragment.
 */
package business.apex.fresh.view.fragment;

public interface OrderPendingFragment_GeneratedInjector {
  void injectOrderPendingFragment(OrderPendingFragment orderPendingFragment);
}
