/*
 * Declares the single method that supplies dependencies to an AddressBottomSheetFragment.
 */
package business.apex.fresh.view.fragment;

public interface AddressBottomSheetFragment_GeneratedInjector {
  void injectAddressBottomSheetFragment(AddressBottomSheetFragment addressBottomSheetFragment);
}
