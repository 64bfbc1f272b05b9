/*
 * Declares one void method that receives an ItemDetailsActivity for injection.
 */
package business.apex.fresh.view.activity;

public interface ItemDetailsActivity_GeneratedInjector {
  void injectItemDetailsActivity(ItemDetailsActivity itemDetailsActivity);
}
