/*
 * Holds user id, address id and shop_location strings, compared by value as a data class.
 */
package business.apex.fresh.model.request

data class SetDefaultAddressRequest(
    val user_id: String, val address_id: String, val shop_location: String
)
