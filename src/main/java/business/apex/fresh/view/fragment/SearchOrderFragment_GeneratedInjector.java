/*
 * Declares the single method that supplies dependencies to a SearchOrderFragment.
 */
package business.apex.fresh.view.fragment;

public interface SearchOrderFragment_GeneratedInjector {
  void injectSearchOrderFragment(SearchOrderFragment searchOrderFragment);
}
