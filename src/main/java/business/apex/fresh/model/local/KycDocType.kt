/*
 * Enumerates nine KYC document kinds as plain constants carrying no extra data.
 */
package business.apex.fresh.model.local

enum class KycDocType {
    SHOP_IMAGE,
    AADHAR_FRONT,
    AADHAR_BACK,
    PAN_FRONT,
    FOOD_LICENSE_FRONT,
    GST,
    GUMASTA_IMAGE,
    DRUG_IMAGE,
    UDYAM_IMAGE
}
