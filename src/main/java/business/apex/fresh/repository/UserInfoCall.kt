/*
 * Extends Repository with a suspending user-info request delegated to remoteDataSourceOld.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.HomeContainRequest
import business.apex.fresh.model.response.UserInfoResponse
import retrofit2.Response

/**
 * Returns the raw Retrofit Response, so callers check status and body.
 */
suspend fun Repository.userInfoCall(request:HomeContainRequest): Response<UserInfoResponse> =
    remoteDataSourceOld.userInfo(request)
