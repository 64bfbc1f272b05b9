/*
 * Declares the single method a component implements to inject a SignupActivity.
 */
package business.apex.fresh.view.activity;

public interface SignupActivity_GeneratedInjector {
  void injectSignupActivity(SignupActivity signupActivity);
}
