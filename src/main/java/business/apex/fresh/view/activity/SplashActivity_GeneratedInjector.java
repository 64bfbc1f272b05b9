/*
 * Declares the single method a component implements to inject a SplashActivity.
 */
package business.apex.fresh.view.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
