/*
 * Declares one void method that receives a DeliveryOrdersActivity for injection.
 */
package business.apex.fresh.view.activity;

public interface DeliveryOrdersActivity_GeneratedInjector {
  void injectDeliveryOrdersActivity(DeliveryOrdersActivity deliveryOrdersActivity);
}
