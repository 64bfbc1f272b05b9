/*
 * Sends the login request through remoteDataSourceOld.login and returns the Retrofit response
 * without interpreting it.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.LoginRequest
import business.apex.fresh.model.response.LoginResponse
import retrofit2.Response

suspend fun Repository.callLogin(request: LoginRequest): Response<LoginResponse> {
    return remoteDataSourceOld.login(request)
}
