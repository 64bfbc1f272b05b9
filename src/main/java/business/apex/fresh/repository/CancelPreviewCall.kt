/*
 * Requests a cancellation preview from remoteDataSourceOld and returns whatever type that call
 * declares.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.CancelPreviewRequest

internal suspend fun Repository.callCancelPreview(
    request: CancelPreviewRequest
) = remoteDataSourceOld.cancelPreview(request)
