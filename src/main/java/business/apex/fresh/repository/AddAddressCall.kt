/*
 * Adds an address by forwarding the request to remoteDataSourceOld and returning its Retrofit
 * response unchanged for the caller to inspect.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.AddAddressRequest
import business.apex.fresh.model.response.CommonResponse

import retrofit2.Response

internal suspend fun Repository.callAddAddress(
    request: AddAddressRequest
): Response<CommonResponse> = remoteDataSourceOld.addAddress(request)
