/*
 * Declares one void method that receives a CheckoutActivity for injection.
 */
package business.apex.fresh.view.activity;

public interface CheckoutActivity_GeneratedInjector {
  void injectCheckoutActivity(CheckoutActivity checkoutActivity);
}
