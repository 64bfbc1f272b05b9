/*
 * Declares one void method that receives a MaintenanceActivity for injection.
 */
package business.apex.fresh.view.activity;

public interface MaintenanceActivity_GeneratedInjector {
  void injectMaintenanceActivity(MaintenanceActivity maintenanceActivity);
}
