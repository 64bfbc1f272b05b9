/*
 * Resets a password by forwarding an OtpRequest to remoteDataSourceOld.resetPassword, leaving
 * status and body checks to callers.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.OtpRequest
import business.apex.fresh.model.response.CommonResponse
import retrofit2.Response

suspend fun Repository.resetPasswordCall(request: OtpRequest): Response<CommonResponse> {
    return remoteDataSourceOld.resetPassword(request)
}
