/*
 * Declares the method through which a component injects an ApexApp.
 */
package business.apex.fresh.view.base;

public interface ApexApp_GeneratedInjector {
  void injectApexApp(ApexApp apexApp);
}
