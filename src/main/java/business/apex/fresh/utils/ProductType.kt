package business.apex.fresh.utils

/**
 * String constants that name three product types: variable, simple and affiliate.
 */
object ProductType {
    const val Variable = "variable"
    const val Simple = "simple"
    const val Affiliate = "affiliate"
}
