/*
 * Marks an address as default by forwarding the request to remoteDataSourceOld.setAddressDefault
 * and returning its Response unchanged.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.SetDefaultAddressRequest
import business.apex.fresh.model.response.CommonResponse
import retrofit2.Response

suspend fun Repository.setAddressDefaultCall(request: SetDefaultAddressRequest): Response<CommonResponse> {
    return remoteDataSourceOld.setAddressDefault(request)
}
