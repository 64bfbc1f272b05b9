/*
 * Immutable pair of a code string and its description text, compared by value.
 */
package business.apex.fresh.model

data class CouponCodeData(val code: String,val desc: String)
