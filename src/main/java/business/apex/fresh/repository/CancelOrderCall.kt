/*
 * Cancels an order through remoteDataSourceOld, which takes the same CancelPreviewRequest type as
 * the cancel preview call, and returns its response as is.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.CancelPreviewRequest
import business.apex.fresh.model.response.CancelOrderResponse

import retrofit2.Response

internal suspend fun Repository.callCancelOrder(
    request: CancelPreviewRequest
): Response<CancelOrderResponse> = remoteDataSourceOld.cancelOrder(request)
