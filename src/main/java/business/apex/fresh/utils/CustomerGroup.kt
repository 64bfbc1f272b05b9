package business.apex.fresh.utils

/**
 * Sent between screens by ordinal, so new constants go at the end.
 */
enum class CustomerGroup {
    General,
    Delivery
}
