/*
 * Holds the values for updating one saved address of a user, including shop_name and two image
 * fields.
 */
package business.apex.fresh.model.request

/**
 * Every one of the thirteen fields is a non-null String, so callers must supply each value.
 */
data class UpdateAddressRequest(
    val user_id: String,
    val address_id:String,
    val firstname: String,
    val lastname: String,
    val shop_name:String,
    val street: String,
    val area:String,
    val city: String,
    val state: String,
    val zip: String,
    val gumasta_number: String,
    val shop_image:String,
    val gumasta_image:String
)
