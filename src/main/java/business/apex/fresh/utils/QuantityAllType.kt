/*
 * Names five quantity units, and valueOf needs exact spellings such as daily_case.
 */
package business.apex.fresh.utils

enum class QuantityAllType() {
    Set,Case,Pc,Bulk,daily_case
}
