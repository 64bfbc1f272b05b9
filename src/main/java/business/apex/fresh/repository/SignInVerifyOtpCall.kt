/*
 * Verifies a sign-in OTP through remoteDataSourceOld.signInVerifyOtp and returns the LoginResponse
 * wrapped in a Retrofit Response, with no status or error handling here.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.SignInOtpVerifyRequest
import business.apex.fresh.model.response.LoginResponse
import retrofit2.Response

suspend fun Repository.signInVerifyOtpCall(otpVerifyRequest: SignInOtpVerifyRequest): Response<LoginResponse> {
    return remoteDataSourceOld.signInVerifyOtp(otpVerifyRequest)
}
