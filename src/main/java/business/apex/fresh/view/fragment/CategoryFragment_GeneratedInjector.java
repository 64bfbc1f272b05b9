/*
 * Declares the single method that supplies dependencies to a CategoryFragment.
 */
package business.apex.fresh.view.fragment;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
