/*
 * Declares the single method a component implements to inject a SearchProductActivity.
 */
package business.apex.fresh.view.activity;

public interface SearchProductActivity_GeneratedInjector {
  void injectSearchProductActivity(SearchProductActivity searchProductActivity);
}
