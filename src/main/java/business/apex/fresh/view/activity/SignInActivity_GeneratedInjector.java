/*
 * Declares the single method a component implements to inject a SignInActivity.
 */
package business.apex.fresh.view.activity;

public interface SignInActivity_GeneratedInjector {
  void injectSignInActivity(SignInActivity signInActivity);
}
