/*
 * Holds the fields of a login reply, mapping each JSON key to a Kotlin property through its @Json
 * name.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so a reply that omits any key still parses and
 * leaves that property null. With generateAdapter = true, Moshi's code generation builds the JSON
 * adapter for this class.
 */
@JsonClass(generateAdapter = true)
data class LoginResponse(
    @Json(name = "cart_count" )
    val cartCount : Int? = null,
    @Json(name = "firstname" )
    val firstname : String? = null,
    @Json(name = "message" )
    val message : String? = null,
    @Json(name = "customer_id" )
    val customerId : String? = null,
    @Json(name = "contact" )
    val contact : String? = null,
    @Json(name = "full_name" )
    val fullName : String? = null,
    @Json(name = "profile_image" )
    val profileImage : String? = null,
    @Json(name = "email" )
    val email : String? = null,
    @Json(name = "errors" )
    val errors : Boolean? = null,
    @Json(name = "customer_group" )
    val customerGroup : String? = null,
    @Json(name = "manager_name" )
    val managerName : String? = null,
    @Json(name = "manager_number" )
    val managerNumber : String? = null,
    @Json(name = "uu_id"             )
    val uuId : String? = null
)
