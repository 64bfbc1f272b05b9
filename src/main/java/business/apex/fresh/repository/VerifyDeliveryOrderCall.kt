/*
 * Gives Repository a suspending call that passes a VerifyDeliveryOrderRequest to
 * remoteDataSourceOld and returns its Retrofit Response untouched.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.VerifyDeliveryOrderRequest
import business.apex.fresh.model.response.CommonResponse
import retrofit2.Response

suspend fun Repository.verifyDeliveryOrderCall(verifyDeliveryOrderRequest: VerifyDeliveryOrderRequest): Response<CommonResponse> =
    remoteDataSourceOld.verifyDeliveryOrder(verifyDeliveryOrderRequest)
