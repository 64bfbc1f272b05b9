/*
 * Holds the data for a KYC request as immutable values whose property names are snake_case, one
 * per image or number field.
 */
package business.apex.fresh.model.request

/**
 * Every property is a non-nullable String with no default, so all eighteen must be passed when
 * building the request.
 */
data class KycRequest(
    val user_id: String,
    val shop_name: String,
    val shop_image: String,
    val aadhar: String,
    val aadhar_no: String,
    val pan_card: String,
    val pancard: String,
    val shop_location: String,
    val gst: String,
    val gst_no: String,
    val food_licence_image: String,
    val food_licence_number: String,
    val udyam_aadhar: String,
    val udyam_aadhar_image: String,
    val gumasta_license: String,
    val gumasta_license_image: String,
    val drug_license: String,
    val drug_license_image: String,

    )
