/*
 * Forwards a HomeContainRequest to remoteDataSourceOld.homeContent and returns its Retrofit
 * response of HomeContentData unchanged.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.HomeContainRequest
import business.apex.fresh.model.response.HomeContentData
import retrofit2.Response

suspend fun Repository.callHomeContent(request: HomeContainRequest): Response<HomeContentData> {
    return remoteDataSourceOld.homeContent(request)
}
