/*
 * Adds a suspending delivery-verification call to Repository that forwards the request unchanged
 * to remoteDataSourceOld.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.verifyDeliveryRequest.VerifyDeliveryRequest
import business.apex.fresh.model.response.CommonResponse
import retrofit2.Response

/**
 * Non-2xx replies come back inside the Response rather than as exceptions.
 */
suspend fun Repository.verifyDeliveryCall(verifyDeliveryRequest: VerifyDeliveryRequest): Response<CommonResponse> =
    remoteDataSourceOld.verifyDelivery(verifyDeliveryRequest)
