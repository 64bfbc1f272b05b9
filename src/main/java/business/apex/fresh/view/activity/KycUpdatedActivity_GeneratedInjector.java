/*
 * Declares one void method that receives a KycUpdatedActivity for injection.
 */
package business.apex.fresh.view.activity;

public interface KycUpdatedActivity_GeneratedInjector {
  void injectKycUpdatedActivity(KycUpdatedActivity kycUpdatedActivity);
}
