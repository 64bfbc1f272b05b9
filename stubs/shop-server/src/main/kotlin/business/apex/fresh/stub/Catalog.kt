// Stand-in for the shop backend that can't be had here, written from the app's calls:
// home page, categories, search, product details, deals, sale times, offers, notifications, maintenance.
package business.apex.fresh.stub

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset

private const val PAGE_SIZE = 20

private fun Shop.userOrNull(id: String?) = customers.firstOrNull { it.id == id }

fun Shop.homeContent(r: J): J {
    val c = customer(r.req("user_id"))
    r.str("fcm_token")?.takeIf { it.isNotEmpty() }?.let { c.fcmToken = it }
    val a = defaultAddress(c)
    return mapOf(
        "success" to true, "kyc_status" to c.kycStatus, "shop_name" to c.shopName,
        "shop_address" to a?.let { shortAddress(it)["street"] as String + ", " + it.city }, "profile_image" to c.profileImage,
        "notification" to notices.count { it.userId == null || it.userId == c.id }.toString(), "uu_id" to c.uuId,
        "manager_name" to settings.str("manager_name"), "manager_number" to settings.str("manager_number"),
        "pages" to settings.obj("pages"), "cart_count" to (carts[c.id]?.lines?.size ?: 0),
        "home_data" to home.map { s -> section(s, c) },
    )
}

/** One home section, filled from the catalogue by what the seed names: banners, categories, a deal type, a category or products. */
private fun Shop.section(s: J, c: Customer): J {
    val cat = s.str("category")?.let { category(it) }
    val data: List<J> = when {
        s.containsKey("banners") -> s.list("banners").map { b ->
            b.str("product_id")?.let { mapOf("path" to pic(b.str("path")), "product_id" to product(it).id, "product_type" to "simple") }
                ?: mapOf("path" to pic(b.str("path")), "cat_id" to b.str("cat_id"), "category_name" to category(b.str("cat_id"))?.name)
        }
        s.containsKey("categories") -> (s["categories"] as List<*>).mapNotNull { category(it.toString()) }.map { catCard(it) }
        s.containsKey("deal") -> dealCards(products, s.req("deal"), c)
        cat != null -> productsIn(cat.id).map { card(it, c) }
        else -> (s["products"] as? List<*>).orEmpty().mapNotNull { id -> products.firstOrNull { it.id == id } }.map { card(it, c) }
    }
    return mapOf(
        "layout_type" to s.str("layout_type"), "layout_title" to s.str("layout_title"),
        "layout_background" to s.str("layout_background")?.let { if (it.startsWith("#")) it else pic(it) },
        "discount_scroll_text" to s.str("deal")?.let { d -> data.maxOfOrNull { it["percentage_off"].toString().toIntOrNull() ?: 0 }
            ?.let { "${dealLabels[d]}: up to $it% off" } },
        "layout_data" to data,
        "layout_additional_data" to mapOf("cat_id" to (cat?.id ?: s.str("deal")), "category_name" to (cat?.name ?: s.str("layout_title"))),
    )
}

fun Shop.allCategories(r: J): J {
    val c = userOrNull(r.str("user_id"))
    val catId = r.str("category_id").orEmpty().ifEmpty { "2" }
    val current = r.str("current_category").orEmpty().ifEmpty { catId }
    if (catId != "2" && category(catId) == null || current != "2" && category(current) == null)
        return mapOf("success" to false, "categories" to emptyList<J>(), "products" to emptyList<J>(), "page_count" to 0)
    val children = categories.filter { it.parent == catId }
    if (r.str("type") == "categories") return mapOf("success" to true, "categories" to children.map { catCard(it, true) }, "page_count" to 1)
    val all = productsIn(current).sortedByDescending { it.stock > 0 }
    val page = (r.int("page") ?: 1).coerceAtLeast(1)
    return mapOf(
        "success" to true, "categories" to children.map { catCard(it, true) },
        "page_count" to (all.size + PAGE_SIZE - 1) / PAGE_SIZE,
        "products" to all.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { card(it, c) },
    )
}

private fun Shop.matches(p: Product, words: List<String>) =
    words.all { w -> listOf(p.name, p.brand, p.sku, category(p.categoryId)?.name.orEmpty()).any { it.contains(w, true) } }

fun Shop.productSearch(r: J): J {
    val c = userOrNull(r.str("user_id"))
    val query = r.str("query").orEmpty().trim()
    val words = query.split(Regex("\\s+")).filter { it.isNotEmpty() }
    if (c != null && words.isNotEmpty()) c.recentSearches.run { remove(query); add(0, query); while (size > 10) removeAt(lastIndex) }
    val found = if (words.isEmpty()) emptyList() else products.filter { matches(it, words) }
    return mapOf("success" to true, "categories" to found.sortedByDescending { it.stock > 0 }.map { card(it, c) })
}

fun Shop.productSuggestions(r: J): J {
    val query = r.str("query").orEmpty().trim()
    val words = query.split(Regex("\\s+")).filter { it.isNotEmpty() }
    val found = if (words.isEmpty()) emptyList() else
        categories.filter { cat -> words.all { cat.name.contains(it, true) } }.map { mapOf("image" to pic(it.icon), "name" to it.name) } +
            products.filter { matches(it, words) }.map { mapOf("image" to pic(it.image), "name" to it.name) }
    return mapOf("success" to true, "suggestions" to found.take(8))
}

fun Shop.searchRecommendation(r: J): J {
    val c = userOrNull(r.str("user_id"))
    val sold = orders.filter { it.status != "cancel" }.flatMap { it.lines }.groupBy { it.product }.mapValues { e -> e.value.sumOf { it.activePcs } }
    return mapOf(
        "success" to true,
        "banners" to searchBanners.map { mapOf("cat_id" to it.req("cat_id"), "path" to pic(it.req("path")), "category_name" to (category(it.str("cat_id"))?.name ?: "")) },
        "popular_products" to products.filter { it.stock > 0 }.sortedByDescending { sold[it] ?: 0 }.take(6).map { card(it, c) },
        "recent_searches" to (c?.recentSearches ?: emptyList<String>()),
    )
}

fun Shop.productDetails(r: J): J {
    val c = userOrNull(r.str("user_id"))
    val p = product(r.req("product_id"))
    val best = p.variants.minBy { it.price }
    val variants = qtyVariants(p, c)
    val dealOffer = { d: String -> if (p.dealType == d) variants.first() else null }
    val cart = c?.let { carts[it.id] }
    val data = mapOf(
        "entity_id" to p.id, "name" to p.name, "image" to pic(p.image), "media_gallery" to listOf(pic(p.image)),
        "url" to "https://shop.example/product/${p.sku.lowercase()}", "is_in_stock" to (p.stock > 0), "type_id" to "simple",
        "delivery_text" to settings.str("delivery_text"), "options" to emptyList<J>(), "description" to p.description,
        "has_options" to "0", "weight" to p.weight, "brand" to p.brand, "pack_size" to p.variants.maxOf { it.setQty }.toString(),
        "moq" to p.moq, "stock" to p.stock,
        "buying_options" to p.variants.map { v -> mapOf("qty" to unitLabel(v), "price" to rupees(v.price * v.setQty), "profit" to rupees((p.mrp - v.price) * v.setQty)) },
        "special_price" to money(best.price), "old_price" to money(p.mrp), "percentage_off" to percentOff(p.mrp, best.price),
        "is_commodity" to false, "shipping_price" to null, "product_label" to p.label, "deal_type" to p.dealType,
        "deals_label" to dealLabels[p.dealType],
        "coupon_text" to coupons.filter { !it.expired }.minByOrNull { it.tiers.minOf { t -> t.cartValue } }
            ?.let { "Use ${it.code}: ${it.description}" },
        "coupon_data" to couponData(c),
        "similar_products" to products.filter { it.categoryId == p.categoryId && it != p }.map { card(it, c) },
        "like_products" to products.filter { it.brandId == p.brandId && it != p || it.dealType != null && it.dealType == p.dealType && it != p }
            .distinct().map { card(it, c) },
        "cart_details" to c?.let { cartDetails(it) }, "qty_variants" to variants,
        "daily_deal_offer" to dealOffer("DD"), "mahabachat_deal_offer" to dealOffer("MD"),
        "happy_hour_deal_offer" to dealOffer("HD"), "relaunch_deal_offer" to dealOffer("LD"),
        "is_case" to p.variants.any { it.type == "case" }, "is_set" to p.variants.any { it.type == "set" }, "is_pcs" to p.variants.any { it.type == "pc" },
    )
    return mapOf("success" to true, "data" to data, "cart_count" to (cart?.lines?.size ?: 0),
        "cart_total_amount" to cart?.let { money(cartBill(it).subtotal) }, "kyc_status" to c?.kycStatus)
}

fun Shop.crazyDeals(r: J): J {
    val c = userOrNull(r.str("user_id"))
    val cat = r.str("category_id")?.let { category(it) }
    val pool = cat?.let { productsIn(it.id) } ?: products
    return mapOf("success" to true, "deal_products" to dealCards(pool, "CD", c))
}

/** The cards of [pool]'s [deal] products; a crazy deal is a deal group (LayoutData: offer_title, products), one per product. */
private fun Shop.dealCards(pool: List<Product>, deal: String, c: Customer?): List<J> = pool.filter { it.dealType == deal }.map { p ->
    val card = card(p, c)
    if (deal != "CD") card else card + mapOf("offer_title" to "${dealLabels[deal]}: ${p.name}", "products" to listOf(card))
}

/** Today's sale window (times in GMT, as the app converts them). */
fun Shop.saleTimes(): J {
    val nowGmt = LocalDateTime.now(ZoneOffset.UTC)
    val day = LocalDate.now(ZoneOffset.UTC).toString()
    return mapOf("success" to true, "current_time" to nowGmt.format(stamp),
        "start_time" to "$day ${settings.str("sale_start")}", "end_time" to "$day ${settings.str("sale_end")}")
}

fun Shop.offers(): J = settings.str("offer_banner").let { mapOf("success" to !it.isNullOrEmpty(), "banner" to pic(it)) }

fun Shop.maintenance(): J = mapOf("success" to true, "data" to settings.obj("maintenance"))

fun Shop.notifications(userId: String?): J {
    val c = customer(userId)
    return mapOf("success" to true, "data" to notices.filter { it.userId == null || it.userId == c.id }.asReversed().sortedByDescending { it.time }.map { n ->
        mapOf("notification_title" to n.title, "notification_content" to n.content, "notification_image" to pic(n.image),
            "notification_time" to n.time, "notification_data" to n.data)
    })
}
