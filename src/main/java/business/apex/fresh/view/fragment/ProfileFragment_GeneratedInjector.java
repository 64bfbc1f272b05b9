/*
 * Declares the single method that supplies dependencies to a ProfileFragment.
 */
package business.apex.fresh.view.fragment;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
