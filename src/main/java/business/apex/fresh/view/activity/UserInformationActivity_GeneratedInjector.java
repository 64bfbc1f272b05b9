/*
 * Declares the single method a component implements to inject a UserInformationActivity.
 */
package business.apex.fresh.view.activity;

public interface UserInformationActivity_GeneratedInjector {
  void injectUserInformationActivity(UserInformationActivity userInformationActivity);
}
