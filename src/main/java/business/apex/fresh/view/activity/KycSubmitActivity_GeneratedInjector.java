/*
 * Declares one void method that receives a KycSubmitActivity for injection.
 */
package business.apex.fresh.view.activity;

public interface KycSubmitActivity_GeneratedInjector {
  void injectKycSubmitActivity(KycSubmitActivity kycSubmitActivity);
}
