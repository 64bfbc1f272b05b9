package business.apex.fresh.utils

/** Intent extra keys, as the receiving screens read them. */
object Constant {
    const val catId = "categories_id"
    const val categoriesName = "categories_name"
    const val productId = "product_id"
}
