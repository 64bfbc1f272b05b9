/*
 * Three immutable strings for quantity, price unit and profit percent, with no numeric parsing
 * here.
 */
package business.apex.fresh.model

data class MoqData(
    val quantity: String,
    val priceUnit: String,
    val profitPercent: String,
)
