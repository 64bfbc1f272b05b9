/*
 * Immutable value holding a label, a price kept as text, and a flag for showing a line.
 */
package business.apex.fresh.model

data class CheckoutPriceData(val label: String, val price: String, val showLine: Boolean)
