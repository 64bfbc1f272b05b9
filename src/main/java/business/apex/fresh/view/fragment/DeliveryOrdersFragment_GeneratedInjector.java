/*
 * Declares the single method that supplies dependencies to a DeliveryOrdersFragment.
 */
package business.apex.fresh.view.fragment;

public interface DeliveryOrdersFragment_GeneratedInjector {
  void injectDeliveryOrdersFragment(DeliveryOrdersFragment deliveryOrdersFragment);
}
