package business.apex.fresh.model

/**
 * A title paired with its value, both held as plain text.
 */
data class UserInfoListData(val title: String, val value: String)
