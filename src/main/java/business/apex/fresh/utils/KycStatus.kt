/*
 * Lists four lowercase KYC states, one of them named empty.
 */
package business.apex.fresh.utils

enum class KycStatus{
    pending,
    processing,
    completed,
    empty
}
