/*
 * Carries one payment's details, amount and dates included, as plain strings.
 */
package business.apex.fresh.model

data class PaymentData(
    val amount: String,
    val orderId: String,
    val transactionDate: String,
    val paymentMode: String,
    val transactionId: String,
    val paymentMessage: String
)
