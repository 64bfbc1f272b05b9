/*
 * Declares the single method that supplies dependencies to an OrderCanceledFragment.
 */
package business.apex.fresh.view.fragment;

public interface OrderCanceledFragment_GeneratedInjector {
  void injectOrderCanceledFragment(OrderCanceledFragment orderCanceledFragment);
}
