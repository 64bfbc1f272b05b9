/*
 * Declares one void method that receives a CategoryActivityForFrag for injection.
 */
package business.apex.fresh.view.activity;

public interface CategoryActivityForFrag_GeneratedInjector {
  void injectCategoryActivityForFrag(CategoryActivityForFrag categoryActivityForFrag);
}
