/*
 * Declares the single method a component implements to inject a WebViewActivity.
 */
package business.apex.fresh.view.activity;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
