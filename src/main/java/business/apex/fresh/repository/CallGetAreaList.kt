/*
 * Passes the area list request straight to remoteDataSourceOld.getAreaList and adds no error
 * handling or transformation.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.AreaListRequest
import business.apex.fresh.model.response.AreaListResponse
import retrofit2.Response

suspend fun Repository.callGetAreaList(request: AreaListRequest): Response<AreaListResponse> {
    return remoteDataSourceOld.getAreaList(request)
}
