/*
 * Declares one void method that receives a NewKycActivity for injection.
 */
package business.apex.fresh.view.activity;

public interface NewKycActivity_GeneratedInjector {
  void injectNewKycActivity(NewKycActivity newKycActivity);
}
