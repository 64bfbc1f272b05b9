/*
 * Declares one void method that receives a KycInfoActivity for injection.
 */
package business.apex.fresh.view.activity;

public interface KycInfoActivity_GeneratedInjector {
  void injectKycInfoActivity(KycInfoActivity kycInfoActivity);
}
