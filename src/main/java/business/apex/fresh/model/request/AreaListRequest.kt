/*
 * Has the same single user_id shape as AddressListRequest, but is a separate type that cannot be
 * used in its place.
 */
package business.apex.fresh.model.request

data class AreaListRequest (val user_id: String)
