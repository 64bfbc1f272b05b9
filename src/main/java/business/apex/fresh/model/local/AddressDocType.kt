/*
 * Lists two address document kinds, both images: gumasta and shop.
 */
package business.apex.fresh.model.local

enum class AddressDocType {
    GUMASTA_IMAGE,
    SHOP_IMAGE
}
