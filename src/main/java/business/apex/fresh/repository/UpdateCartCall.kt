/*
 * Updates the cart through remoteDataSourceOld.updateCart and returns the Retrofit Response
 * carrying the resulting CartResponse.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.UpdateCartRequest
import business.apex.fresh.model.response.CartResponse
import retrofit2.Response

suspend fun Repository.updateCartCall(request: UpdateCartRequest): Response<CartResponse> {
    return remoteDataSourceOld.updateCart(request)
}
