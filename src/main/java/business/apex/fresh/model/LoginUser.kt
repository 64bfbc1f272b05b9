/*
 * Three mutable strings for a mobile number, a password and its confirmation.
 */
package business.apex.fresh.model

data class LoginUser(var mobile_number: String,var password: String,var confirm_password: String)
