/*
 * Declares one hook that injects dependencies into a FirebaseNotificationService instance.
 */
package business.apex.fresh.apidata;

public interface FirebaseNotificationService_GeneratedInjector {
  void injectFirebaseNotificationService(FirebaseNotificationService firebaseNotificationService);
}
