package business.apex.fresh.utils

/**
 * Sent to WebViewActivity by ordinal, so new constants go at the end. [type] is the page title, which is
 * also the preference key its HTML is stored under.
 */
enum class ContentType(val type: String) {
    TERM_CONDITIONS("Terms & Conditions"),
    RETURN_POLICY("Return Policy"),
    PRIVACY_POLICY("Privacy Policy"),
    HELP_CENTER("Help Center"),
    ABOUT_APEX_FRESH("About Apex Fresh"),
    SHIPPING_POLICY("Shipping Policy")
}
