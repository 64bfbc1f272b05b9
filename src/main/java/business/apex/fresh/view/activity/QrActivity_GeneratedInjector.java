/*
 * Declares one void method that receives a QrActivity for injection.
 */
package business.apex.fresh.view.activity;

public interface QrActivity_GeneratedInjector {
  void injectQrActivity(QrActivity qrActivity);
}
