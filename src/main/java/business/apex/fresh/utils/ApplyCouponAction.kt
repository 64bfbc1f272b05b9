/*
 * Enumerates the two coupon actions callers choose between: Add or Remove.
 */
package business.apex.fresh.utils

enum class ApplyCouponAction {
    Add, Remove
}
