/*
 * Declares one void method that receives an OrderDetailsActivity for injection.
 */
package business.apex.fresh.view.activity;

public interface OrderDetailsActivity_GeneratedInjector {
  void injectOrderDetailsActivity(OrderDetailsActivity orderDetailsActivity);
}
