/*
 * Declares one void method that receives a CrazyDealsCateActivity for injection.
 */
package business.apex.fresh.view.activity;

public interface CrazyDealsCateActivity_GeneratedInjector {
  void injectCrazyDealsCateActivity(CrazyDealsCateActivity crazyDealsCateActivity);
}
