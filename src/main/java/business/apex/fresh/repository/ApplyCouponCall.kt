/*
 * Applies a coupon through remoteDataSourceOld and hands back the resulting cart as an unchecked
 * Retrofit response.
 */
package business.apex.fresh.repository

import business.apex.fresh.model.request.ApplyCouponRequest
import business.apex.fresh.model.response.CartResponse

import retrofit2.Response

internal suspend fun Repository.callApplyCoupon(
    request: ApplyCouponRequest
): Response<CartResponse> = remoteDataSourceOld.applyCoupon(request)
