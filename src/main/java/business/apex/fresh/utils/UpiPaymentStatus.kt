package business.apex.fresh.utils

/**
 * Enumeration representing the status of a UPI payment transaction.
 *
 * This enum defines the possible statuses that a UPI payment can have during its lifecycle.
 * These statuses are used to track the state of the payment from initiation to completion.
 *
 * - `SUBMITTED`: The payment has been successfully submitted for processing but not yet confirmed.
 * - `SUCCESS`: The payment was completed successfully and the transaction is confirmed.
 * - `FAILURE`: The payment failed due to an error or rejection during processing.
 *
 * Usage example:
 * ```
 * val paymentStatus = UpiPaymentStatus.SUCCESS
 * when (paymentStatus) {
 *     UpiPaymentStatus.SUBMITTED -> println("Payment is in progress.")
 *     UpiPaymentStatus.SUCCESS -> println("Payment was successful.")
 *     UpiPaymentStatus.FAILURE -> println("Payment failed.")
 * }
 * ```
 */
enum class UpiPaymentStatus {
    /**
     * Declaration order sets ordinals, so reordering changes ordinal and compareTo results; add
     * new statuses at the end if ordinals are stored.
     */
    SUBMITTED, SUCCESS, FAILURE
}
