/*
 * Four required Strings: a cart, a coupon code, a user and an action value.
 */
package business.apex.fresh.model.request

data class ApplyCouponRequest(val cart_id: String, val coupon_code: String, val user_id: String, val action: String)
