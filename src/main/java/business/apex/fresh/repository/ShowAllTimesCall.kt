/*
 * Loads all times from remoteDataSourceOld.showAllTimes without parameters and returns the
 * Response.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.response.TimeResponse
import retrofit2.Response

suspend fun Repository.showAllTimesCall(): Response<TimeResponse> {
    return remoteDataSourceOld.showAllTimes()
}
