/*
 * Delegates cart item loading to remoteDataSourceOld.getCartItems and returns its Retrofit
 * response without reading the body.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.CartItemRequest
import business.apex.fresh.model.response.CartResponse
import retrofit2.Response

suspend fun Repository.callGetCartItems(cartItemRequest: CartItemRequest): Response<CartResponse> {
    return remoteDataSourceOld.getCartItems(cartItemRequest)
}
