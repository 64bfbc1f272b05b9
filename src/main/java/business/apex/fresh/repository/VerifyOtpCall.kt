/*
 * Extends Repository with a suspending OTP check that forwards the request to
 * remoteDataSourceOld.verifyOTP.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.OtpVerifyRequest
import business.apex.fresh.model.response.LoginResponse
import retrofit2.Response

/**
 * The body, when present, is a LoginResponse.
 */
suspend fun Repository.verifyOtpCall(otpVerifyRequest: OtpVerifyRequest): Response<LoginResponse> =
    remoteDataSourceOld.verifyOTP(otpVerifyRequest)
