/*
 * Suspends while remoteDataSourceOld fetches the address list, then returns the Retrofit response;
 * callers must check its status and body.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.AddressListRequest
import business.apex.fresh.model.response.AddressListResponse
import retrofit2.Response

suspend fun Repository.callGetAddressList(request: AddressListRequest): Response<AddressListResponse> {
    return remoteDataSourceOld.getAddressList(request)
}
