/*
 * Declares one void method that receives a MainActivity for injection.
 */
package business.apex.fresh.view.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
