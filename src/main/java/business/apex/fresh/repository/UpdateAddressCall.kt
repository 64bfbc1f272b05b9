/*
 * Updates an address by forwarding the request to remoteDataSourceOld.updateAddress and returning
 * its Response as is.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.UpdateAddressRequest
import business.apex.fresh.model.response.CommonResponse
import retrofit2.Response

suspend fun Repository.updateAddressCall(request: UpdateAddressRequest): Response<CommonResponse> {
    return remoteDataSourceOld.updateAddress(request)
}
