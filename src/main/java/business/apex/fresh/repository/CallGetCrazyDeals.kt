/*
 * Fetches crazy deals through remoteDataSourceOld.getCrazyDeals; because it is a suspend function,
 * it must run inside a coroutine.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.crazyDeals.CrazyDealsRequest
import business.apex.fresh.model.response.crazyDeals.CrazyDealsResponse
import retrofit2.Response

suspend fun Repository.callGetCrazyDeals(request: CrazyDealsRequest): Response<CrazyDealsResponse> {
    return remoteDataSourceOld.getCrazyDeals(request)
}
