/*
 * Holds a shop's details as read from JSON: the shop's name and image, and for each identity, tax
 * and licence document a number and an image field, all as optional strings. Each property's @Json
 * name is the key that KycDataJsonAdapter reads and writes, and every property defaults to null.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because all 18 properties have defaults, the class can be built from a JSON object that lacks
 * any subset of keys, and each absent key ends up null.
 */
@JsonClass(generateAdapter = true)
data class KycData(
    @Json(name = "user_id") val userId: String? = null,
    @Json(name = "shop_name") val shopName: String? = null,
    @Json(name = "shop_image") val shopImage: String? = null,
    @Json(name = "aadhar_number") val aadharNumber: String? = null,
    @Json(name = "aadhar_image") val aadharImage: String? = null,
    @Json(name = "pan_number") val panNumber: String? = null,
    @Json(name = "pan_image") val panImage: String? = null,
    @Json(name = "gst_number") val gstNumber: String? = null,
    @Json(name = "gst_image") val gstImage: String? = null,
    @Json(name = "licence_number") val licenceNumber: String? = null,
    @Json(name = "food_licence_number") val foodLicenceNumber: String? = null,
    @Json(name = "food_licence_image") val foodLicenceImage: String? = null,
    @Json(name = "udyam_aadhar") val udyamAadhar: String? = null,
    @Json(name = "udyam_aadhar_image") val udyamAadharImage: String? = null,
    @Json(name = "gumasta_number_kyc") val gumastaNumberKyc: String? = null,
    @Json(name = "gumasta_license_image") val gumastaLicenseImage: String? = null,
    @Json(name = "drug_license") val drugLicense: String? = null,
    @Json(name = "drug_license_image") val drugLicenseImage: String? = null
)
