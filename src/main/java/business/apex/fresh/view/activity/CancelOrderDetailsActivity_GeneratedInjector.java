/*
 * Declares one void method that receives a CancelOrderDetailsActivity for injection.
 */
package business.apex.fresh.view.activity;

public interface CancelOrderDetailsActivity_GeneratedInjector {
  void injectCancelOrderDetailsActivity(CancelOrderDetailsActivity cancelOrderDetailsActivity);
}
