/*
 * Cancels order items through remoteDataSourceOld, and the return type is inferred from that call.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.cancelOrderRequest.CancelOrderRequest

internal suspend fun Repository.callCancelOrderItems(request: CancelOrderRequest) =
    remoteDataSourceOld.cancelOrderItems(request)
