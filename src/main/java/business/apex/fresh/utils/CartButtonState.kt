package business.apex.fresh.utils

/**
 * Three cart button states, which setEnable maps to enabled and selected.
 */
enum class CartButtonState {
    INIT,
    ACTIVE,
    INACTIVE
}
