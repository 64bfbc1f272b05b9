/*
 * Removes a coupon from the cart by passing an ApplyCouponRequest straight to
 * remoteDataSourceOld.removeCoupon and returning that Retrofit Response.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.ApplyCouponRequest
import business.apex.fresh.model.response.CartResponse
import retrofit2.Response

suspend fun Repository.removeCouponCall(request: ApplyCouponRequest): Response<CartResponse> {
    return remoteDataSourceOld.removeCoupon(request)
}
