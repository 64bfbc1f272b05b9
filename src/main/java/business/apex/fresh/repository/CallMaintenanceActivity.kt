/*
 * Calls remoteDataSourceOld.maintenanceActivity with no request argument and returns its Retrofit
 * response of MaintenanceResponse.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.response.maintenanceResponse.MaintenanceResponse
import retrofit2.Response

suspend fun Repository.callMaintenanceActivity(): Response<MaintenanceResponse> {
    return remoteDataSourceOld.maintenanceActivity()
}
