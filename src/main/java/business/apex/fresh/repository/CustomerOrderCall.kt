/*
 * Loads customer orders for the request from remoteDataSourceOld and passes the Retrofit response
 * through without checking it.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.CustomerOrderRequest
import business.apex.fresh.model.response.CustomerOrdersResponse

import retrofit2.Response

internal suspend fun Repository.callCustomerOrder(
    request: CustomerOrderRequest
): Response<CustomerOrdersResponse> = remoteDataSourceOld.customerOrder(request)
