/*
 * Groups firstname, lastname, email and password as four required, non-null strings.
 */
package business.apex.fresh.model.request

data class Info(
    val firstname: String,
    val password: String,
    val email: String,
    val lastname: String
)
