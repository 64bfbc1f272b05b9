/*
 * Forwards a KYC edit request to remoteDataSourceOld.editKyc and returns the Retrofit response
 * without checking it.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.EditKycRequest
import business.apex.fresh.model.response.CommonResponse
import retrofit2.Response

suspend fun Repository.callEditKyc(request: EditKycRequest): Response<CommonResponse> {
    return remoteDataSourceOld.editKyc(request)
}
