/*
 * Declares the single method that supplies dependencies to an AddCartItemBottomSheetFragment.
 */
package business.apex.fresh.view.dialog;

public interface AddCartItemBottomSheetFragment_GeneratedInjector {
  void injectAddCartItemBottomSheetFragment(
      AddCartItemBottomSheetFragment addCartItemBottomSheetFragment);
}
