/*
 * Searches customer orders by delegating to remoteDataSourceOld.searchOrders and returning the
 * Retrofit Response as is, so callers inspect its status.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.SearchOrderRequest
import business.apex.fresh.model.response.CustomerOrdersResponse
import retrofit2.Response

suspend fun Repository.searchOrdersCall(request: SearchOrderRequest): Response<CustomerOrdersResponse> {
    return remoteDataSourceOld.searchOrders(request)
}
