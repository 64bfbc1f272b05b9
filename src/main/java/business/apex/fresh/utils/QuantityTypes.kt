package business.apex.fresh.utils

/**
 * The lowercase names are the qty_type values the cart API sends and expects.
 */
enum class QuantityTypes {
    set,
    case,
    pc
}
