/*
 * Forwards a NotificationRequest to remoteDataSourceOld.notificationDetails and returns the
 * Retrofit response for the caller to check for success.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.NotificationRequest
import business.apex.fresh.model.response.NotificationResponse
import retrofit2.Response

suspend fun Repository.callNotificationDetails(request: NotificationRequest): Response<NotificationResponse> {
    return remoteDataSourceOld.notificationDetails(request)
}
