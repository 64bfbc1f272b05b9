/*
 * Adds an item to the cart through remoteDataSourceOld and returns the Retrofit response
 * unchanged, so callers check its status and body.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.AddToCartRequest
import business.apex.fresh.model.response.AddToCartResponse

import retrofit2.Response

internal suspend fun Repository.callAddToCart(
    request: AddToCartRequest
): Response<AddToCartResponse> = remoteDataSourceOld.addToCart(request)
