/*
 * Names three offer kinds as plain constants with no attached values.
 */
package business.apex.fresh.utils

enum class OfferType {
    DAILY,
    MAHABACHAT,
    HAPPY_HOUR
}
