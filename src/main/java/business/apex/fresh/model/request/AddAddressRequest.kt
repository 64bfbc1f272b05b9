/*
 * Immutable value grouping a user's name, shop and location details plus two image fields, every
 * one a required non-null String.
 */
package business.apex.fresh.model.request

data class AddAddressRequest(
    val user_id: String,
    val firstname: String,
    val lastname: String,
    val shop_name: String,
    val street: String,
    val area: String,
    val city: String,
    val state: String,
    val zip: String,
    val gumasta_number: String,
    val shop_image: String,
    val gumasta_image: String
)
