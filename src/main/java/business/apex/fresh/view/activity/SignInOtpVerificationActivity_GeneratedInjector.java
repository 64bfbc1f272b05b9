/*
 * Declares the single method a component implements to inject a SignInOtpVerificationActivity.
 */
package business.apex.fresh.view.activity;

public interface SignInOtpVerificationActivity_GeneratedInjector {
  void injectSignInOtpVerificationActivity(SignInOtpVerificationActivity signInOtpVerificationActivity);
}
