/*
 * Pairs a type string with a mutable payload of any type, which may be null.
 */
package business.apex.fresh.model

data class DashboardItemData(
    val itemType: String,
    var data: Any?
)
