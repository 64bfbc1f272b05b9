/*
 * Wraps a single non-null user_id String; the generated equality compares only that field.
 */
package business.apex.fresh.model.request

data class AddressListRequest(val user_id: String)
