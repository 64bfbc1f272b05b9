/*
 * Submits a KYC update through remoteDataSourceOld.kycUpdate and returns the Retrofit response
 * that carries a CommonResponse body.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.KycRequest
import business.apex.fresh.model.response.CommonResponse
import retrofit2.Response

suspend fun Repository.callKycUpdate(request: KycRequest): Response<CommonResponse> {
    return remoteDataSourceOld.kycUpdate(request)
}
