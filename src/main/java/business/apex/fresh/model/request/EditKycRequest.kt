/*
 * Holds optional identity, licence and shop strings, plus one required location string, as an
 * immutable data class.
 */
package business.apex.fresh.model.request

/**
 * Every property except shop_location defaults to null, so callers can pass just a few by name;
 * shop_location has no default and must always be given, non-null.
 */
data class EditKycRequest(
     val aadhar_image: String? = null,
     val aadhar_number: String? = null,
     val drug_license: String? = null,
     val drug_license_image: String? = null,
     val food_licence_image: String? = null,
     val food_licence_number: String? = null,
     val gst_image: String? = null,
     val gst_number: String? = null,
     val gumasta_license: String? = null,
     val gumasta_license_image: String? = null,
     val pan_card_image: String? = null,
     val pancard_number: String? = null,
     val shop_image: String? = null,
     val shop_name: String? = null,
     val udyam_aadhar: String? = null,
     val udyam_aadhar_image: String? = null,
     val user_id: String? = null,
     val shop_location: String,

)
