/*
 * Declares one void method that receives a CateFilterActivity for injection.
 */
package business.apex.fresh.view.activity;

public interface CateFilterActivity_GeneratedInjector {
  void injectCateFilterActivity(CateFilterActivity cateFilterActivity);
}
