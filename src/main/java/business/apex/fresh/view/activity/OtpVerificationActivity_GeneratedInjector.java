/*
 * Declares one void method that receives an OtpVerificationActivity for injection.
 */
package business.apex.fresh.view.activity;

public interface OtpVerificationActivity_GeneratedInjector {
  void injectOtpVerificationActivity(OtpVerificationActivity otpVerificationActivity);
}
