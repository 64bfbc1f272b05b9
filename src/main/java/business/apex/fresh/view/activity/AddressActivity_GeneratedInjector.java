/*
 * Declares one void method that receives an AddressActivity for injection.
 */
package business.apex.fresh.view.activity;

public interface AddressActivity_GeneratedInjector {
  void injectAddressActivity(AddressActivity addressActivity);
}
