/*
 * Holds six constants in mixed case, so valueOf treats Pending and pending as distinct.
 */
package business.apex.fresh.utils

enum class OrderStatus {
    Pending,
    Completed,
    Canceled,
    processing,
    cancel,
    pending,
}
