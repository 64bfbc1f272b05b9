/*
 * Holds the text of the informational pages: about us, privacy policy, terms, shipping policy,
 * return policy and FAQs. Every field is nullable and defaults to null, so missing keys are
 * allowed.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The return policy key is matched with a space, unlike the underscored keys of the other fields.
 */
@JsonClass(generateAdapter = true)
data class Pages(
    @Json(name = "about_us")
    val aboutUs: String? = null,
    @Json(name = "privacy_policy")
    val privacyPolicy: String? = null,
    @Json(name = "terms_conditions")
    val termsConditions: String? = null,
    @Json(name = "shipping_policy")
    val shippingPolicy: String? = null,
    @Json(name = "return policy")
    val returnPolicy: String?=null,
    @Json(name = "faqs")
    val faqs: String?=null
)
