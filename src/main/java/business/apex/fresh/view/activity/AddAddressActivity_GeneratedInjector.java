/*
 * Declares one void method that receives an AddAddressActivity for injection.
 */
package business.apex.fresh.view.activity;

public interface AddAddressActivity_GeneratedInjector {
  void injectAddAddressActivity(AddAddressActivity addAddressActivity);
}
