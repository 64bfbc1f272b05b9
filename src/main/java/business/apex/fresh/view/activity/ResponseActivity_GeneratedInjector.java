/*
 * Declares the single method a component implements to inject a ResponseActivity.
 */
package business.apex.fresh.view.activity;

public interface ResponseActivity_GeneratedInjector {
  void injectResponseActivity(ResponseActivity responseActivity);
}
