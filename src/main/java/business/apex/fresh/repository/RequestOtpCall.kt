/*
 * Requests an OTP by forwarding the request to remoteDataSourceOld.requestOTP and returning that
 * Retrofit Response directly.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.OtpRequest
import business.apex.fresh.model.response.OtpResponse
import retrofit2.Response

suspend fun Repository.requestOtpCall(request: OtpRequest): Response<OtpResponse> {
    return remoteDataSourceOld.requestOTP(request)
}
