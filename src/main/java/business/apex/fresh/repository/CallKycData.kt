/*
 * Loads KYC data through remoteDataSourceOld.kycData and leaves the status and body checks on the
 * returned response to callers.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.KycDataRequest
import business.apex.fresh.model.response.KycDataResponse
import retrofit2.Response

suspend fun Repository.callKycData(request: KycDataRequest): Response<KycDataResponse> {
    return remoteDataSourceOld.kycData(request)
}
