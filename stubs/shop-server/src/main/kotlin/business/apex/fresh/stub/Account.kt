// Stand-in for the shop backend that can't be had here, written from the app's calls:
// sign-up, login and OTPs, passwords, profile, KYC and addresses.
package business.apex.fresh.stub

private fun ok(message: String): J = mapOf("success" to true, "error" to false, "errors" to false, "message" to message)

private fun Shop.validMobile(r: J): String =
    r.req("mobile").trim().also { if (!Regex("\\d{10}").matches(it)) throw ApiError("Enter a valid 10 digit mobile number") }

fun Shop.requestOtp(r: J): J {
    val mobile = validMobile(r)
    val event = r.req("event")
    val known = byMobile(mobile)
    if (event == "user_registration" && known != null) throw ApiError("This mobile number is already registered. Please log in.")
    if (event == "user_login" && known == null) throw ApiError("This mobile number is not registered. Please sign up.")
    sendOtp(mobile, event)
    return ok("OTP sent to ******${mobile.takeLast(4)}") + ("user_info" to null)
}

/** Sign-up: the registration OTP creates the customer from the details entered. */
fun Shop.verifyOtp(r: J): J {
    val mobile = validMobile(r)
    val info = r.obj("info")
    if (byMobile(mobile) != null) throw ApiError("This mobile number is already registered. Please log in.")
    if (!checkOtp(mobile, "user_registration", r.req("otp"))) throw ApiError("Invalid OTP. Please try again.")
    val id = ((customers.maxOfOrNull { it.id.toIntOrNull() ?: 0 } ?: 100) + 1).toString()
    val c = Customer(id, info.str("firstname") ?: "", info.str("lastname") ?: "", info.str("email") ?: "", mobile,
        info.str("password") ?: "", "General", "pending", "", "")
    c.uuId = r.str("uu_id") ?: ""
    c.fcmToken = r.str("fcm_token") ?: ""
    customers += c
    return loginView(c, "Registration successful")
}

fun Shop.signInVerifyOtp(r: J): J {
    val c = byMobile(validMobile(r)) ?: throw ApiError("This mobile number is not registered. Please sign up.")
    if (!checkOtp(c.mobile, "user_login", r.req("otp"))) throw ApiError("Invalid OTP. Please try again.")
    return loginView(c, "Login successful")
}

/** Login with the login OTP (what the app fills in from the SMS) or the account password. */
fun Shop.login(r: J): J {
    val c = byMobile(validMobile(r)) ?: throw ApiError("This mobile number is not registered. Please sign up.")
    val secret = r.req("otp")
    if (!checkOtp(c.mobile, "user_login", secret) && secret != c.password) throw ApiError("Invalid OTP or password")
    r.str("fcm_token")?.let { c.fcmToken = it }
    r.str("uu_id")?.let { c.uuId = it }
    return loginView(c, "Login successful")
}

fun Shop.resetPassword(r: J): J {
    val c = byMobile(validMobile(r)) ?: throw ApiError("This mobile number is not registered. Please sign up.")
    c.password = sendCode(c.mobile, "reset_password", 6, "new password")
    return ok("A new password has been sent to your mobile number")
}

fun Shop.changePassword(r: J): J {
    val c = customer(r.req("user_id"))
    if (r.req("current_password") != c.password) throw ApiError("Current password is incorrect")
    val new = r.req("new_password")
    if (new.length < 4) throw ApiError("Password must be at least 4 characters")
    c.password = new
    return mapOf("errors" to false, "message" to "Password changed successfully")
}

fun Shop.userInfo(r: J): J {
    val c = customer(r.req("user_id"))
    r.str("fcm_token")?.takeIf { it.isNotEmpty() }?.let { c.fcmToken = it }
    val a = defaultAddress(c)
    return mapOf("success" to true, "data" to mapOf(
        "user_id" to c.id, "full_name" to c.fullName, "email" to c.email, "mobile_no" to c.mobile,
        "street" to (a?.let { listOf(it.street, it.area).joinToString(", ") } ?: ""), "city" to (a?.city ?: ""),
        "region" to (a?.state ?: ""), "pincode" to (a?.zip ?: ""), "country" to "India"))
}

fun Shop.profilePicUpdate(r: J): J {
    val c = customer(r.req("user_id"))
    if (r.str("action") == "delete") {
        c.profileImage = ""
        return mapOf("success" to true, "message" to "Profile picture removed", "path" to "")
    }
    c.profileImage = storeImage(r.str("image"), "customer/${c.id}-profile") ?: throw ApiError("Please choose an image")
    return mapOf("success" to true, "message" to "Profile picture updated", "path" to c.profileImage)
}

// --- KYC ---------------------------------------------------------------------------------------
const val NO_IMAGE = "pub/media/kyc_documents/noimage.png"

/** KYC field as kept and shown, is it an image, its name in kycupdate (as the app fills it), its name in apex-edit-kyc. */
private val kycFields = listOf(
    listOf("shop_name", "", "shop_name", "shop_name"), listOf("shop_image", "img", "shop_image", "shop_image"),
    listOf("aadhar_number", "", "aadhar", "aadhar_number"), listOf("aadhar_image", "img", "aadhar_no", "aadhar_image"),
    listOf("pan_number", "", "pancard", "pancard_number"), listOf("pan_image", "img", "pan_card", "pan_card_image"),
    listOf("gst_number", "", "gst", "gst_number"), listOf("gst_image", "img", "gst_no", "gst_image"),
    listOf("food_licence_number", "", "food_licence_number", "food_licence_number"),
    listOf("food_licence_image", "img", "food_licence_image", "food_licence_image"),
    listOf("udyam_aadhar", "", "udyam_aadhar", "udyam_aadhar"), listOf("udyam_aadhar_image", "img", "udyam_aadhar_image", "udyam_aadhar_image"),
    listOf("gumasta_number_kyc", "", "gumasta_license", "gumasta_license"),
    listOf("gumasta_license_image", "img", "gumasta_license_image", "gumasta_license_image"),
    listOf("drug_license", "", "drug_license", "drug_license"), listOf("drug_license_image", "img", "drug_license_image", "drug_license_image"),
)

private fun Shop.storeKyc(r: J, nameAt: Int): J {
    val c = customer(r.req("user_id"))
    for (f in kycFields) {
        val value = r.str(f[nameAt])?.trim()?.takeIf { it.isNotEmpty() } ?: continue
        c.kyc[f[0]] = if (f[1] == "img") storeImage(value, "kyc_documents/${c.id}-${f[0]}") ?: continue else value
    }
    c.kyc["shop_name"]?.let { c.shopName = it }
    r.str("shop_location")?.takeIf { it.isNotBlank() }?.let { c.shopLocation = it }
    if (c.kycStatus != "completed") c.kycStatus = "processing"
    return ok(if (nameAt == 2) "KYC submitted for verification" else "KYC details updated")
}

fun Shop.kycUpdate(r: J): J {
    val c = customer(r.req("user_id"))
    if (r.str("shop_name").isNullOrBlank()) throw ApiError("Please enter your shop name")
    if (r.str("aadhar").isNullOrBlank()) throw ApiError("Please enter your Aadhaar number")
    return storeKyc(r, 2).also { c.kycStatus = "processing" }
}

fun Shop.editKyc(r: J): J = storeKyc(r, 3)

fun Shop.kycData(r: J): J {
    val c = customer(r.req("user_id"))
    val data = kycFields.associate { f -> f[0] to (c.kyc[f[0]] ?: if (f[1] == "img") NO_IMAGE else "") } +
        mapOf("user_id" to c.id, "shop_name" to c.shopName, "licence_number" to (c.kyc["drug_license"] ?: ""))
    return mapOf("success" to true, "data" to data)
}

// --- addresses ---------------------------------------------------------------------------------
private fun Shop.ownAddress(c: Customer, id: String?) =
    addresses.firstOrNull { it.id.toString() == id && it.userId == c.id } ?: throw ApiError("Address not found")

private fun Shop.checkAddress(r: J) {
    if (areas.none { it.equals(r.req("area").trim(), true) }) throw ApiError("Sorry, we do not deliver to ${r.str("area")} yet")
    if (!Regex("\\d{6}").matches(r.req("zip").trim())) throw ApiError("Enter a valid 6 digit pincode")
    if (r.req("street").isBlank()) throw ApiError("Please enter the street address")
}

private fun Shop.fillAddress(a: Address, r: J) {
    a.firstname = r.req("firstname"); a.lastname = r.req("lastname"); a.shopName = r.req("shop_name"); a.street = r.req("street")
    a.area = areas.first { it.equals(r.req("area").trim(), true) }; a.city = r.req("city"); a.state = r.req("state")
    a.zip = r.req("zip").trim(); a.gumastaNumber = r.str("gumasta_number") ?: ""
    storeImage(r.str("shop_image"), "address/${a.id}-shop")?.let { a.shopImage = it }
    storeImage(r.str("gumasta_image"), "address/${a.id}-gumasta")?.let { a.gumastaImage = it }
}

fun Shop.addressList(r: J): J {
    val c = customer(r.req("user_id"))
    return mapOf("success" to true, "message" to "", "cart_count" to (carts[c.id]?.lines?.size ?: 0),
        "data" to addressesOf(c).map { addressView(it) })
}

fun Shop.addAddress(r: J): J {
    val c = customer(r.req("user_id"))
    checkAddress(r)
    val a = Address(newId(), c.id, "", "", "", "", "", "", "", "", "", "", "")
    fillAddress(a, r)
    a.isDefault = addressesOf(c).isEmpty()
    addresses += a
    return ok("Address added")
}

fun Shop.updateAddress(r: J): J {
    val c = customer(r.req("user_id"))
    val a = ownAddress(c, r.req("address_id"))
    checkAddress(r)
    fillAddress(a, r)
    return ok("Address updated")
}

fun Shop.deleteAddress(r: J): J {
    val c = customer(r.req("user_id"))
    val a = ownAddress(c, r.req("address_id"))
    if (a.isDefault && addressesOf(c).size > 1) throw ApiError("Make another address the default before deleting this one")
    addresses -= a
    return ok("Address deleted")
}

fun Shop.setDefaultAddress(r: J): J {
    val c = customer(r.req("user_id"))
    val a = ownAddress(c, r.req("address_id"))
    addressesOf(c).forEach { it.isDefault = it == a }
    r.str("shop_location")?.takeIf { it.isNotBlank() }?.let { c.shopLocation = it }
    return ok("Default address changed")
}

fun Shop.areaList(r: J): J {
    customer(r.req("user_id"))
    return mapOf("success" to true, "data" to areas)
}
