/*
 * Changes the password through remoteDataSourceOld and returns the Retrofit response as received,
 * leaving status checks to callers.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.ChangePasswordRequest
import business.apex.fresh.model.response.ChangePasswordResponse

import retrofit2.Response

internal suspend fun Repository.callChangePassword(
    request: ChangePasswordRequest
): Response<ChangePasswordResponse> = remoteDataSourceOld.changePassword(request)
