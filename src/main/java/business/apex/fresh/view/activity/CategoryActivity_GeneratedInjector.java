/*
 * Declares one void method that receives a CategoryActivity for injection.
 */
package business.apex.fresh.view.activity;

public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
