// Stand-in for the shop backend that can't be had here, written from the app's calls:
// the JSON shapes (field names as the app's Moshi adapters read them) and the invoice PDF, built from the shop state.
package business.apex.fresh.stub

import kotlin.math.roundToInt

/**
 * Turns the shop state into the JSON-shaped maps the app reads (cards, quantity units, coupons,
 * cart, addresses, login and orders) and into a one-page invoice PDF. Display strings come from
 * percent, rupees and unitLabel, while money totals come from cartBill and orderBill and are
 * copied under many keys by totalView. cartView and cartDetails both build on couponData, and
 * cartDetails takes as its hint the first coupon whose text asks the customer to add more items.
 * orderView takes a function giving the active pieces per line, so the same view can price a
 * cancel preview, and invoicePdf reuses its items, totals_collection and grand_total as text
 * lines. textPdf writes those lines in PDF syntax, recording each object's offset for the
 * cross-reference table, and encodes the result as ISO-8859-1 after invoicePdf has replaced the
 * rupee sign.
 */
val dealLabels = mapOf("DD" to "Deal of the Day", "CD" to "Crazy Deal", "MD" to "Mahabachat", "HD" to "Happy Hour", "LD" to "Relaunch")
val unitNames = mapOf("pc" to "Pc", "set" to "Set", "case" to "Case")

/** The discount in whole percent, number only (cards format it through the app's "%1$s%% OFF"); "" when none. */
fun percent(mrp: Double, price: Double) = if (mrp > price && mrp > 0) ((mrp - price) * 100 / mrp).roundToInt().toString() else ""
fun percentOff(mrp: Double, price: Double) = percent(mrp, price).let { if (it.isEmpty()) "" else "$it% OFF" }
fun rupees(d: Double) = (if (d < 0) "-₹" else "₹") + money(kotlin.math.abs(d))
fun unitLabel(v: Variant) = if (v.setQty == 1) "1 Pc" else "${unitNames[v.type] ?: v.type} of ${v.setQty} Pcs"

/** Product card: one superset of LayoutData, ProductsItem, Category, Product and PopularProduct. */
fun Shop.card(p: Product, c: Customer?): J {
    val best = p.variants.minOf { it.price }
    val image = pic(p.image)
    return mapOf(
        "entity_id" to p.id, "product_id" to p.id, "product_type" to "simple", "sku" to p.sku, "name" to p.name, "thumbnail" to image, "path" to image, "product_icon" to image,
        "price" to money(p.mrp), "special_price" to money(best), "md_price" to money(best),
        "percentage_off" to percent(p.mrp, best), "weight" to p.weight, "size" to p.weight,
        "brand_id" to p.brandId, "brand_name" to p.brand, "product_label" to p.label, "is_stock" to (p.stock > 0),
        "deal_type" to p.dealType, "deals_label" to dealLabels[p.dealType], "is_commodity" to false,
        "shipping_price" to null, "cat_id" to p.categoryId, "category_name" to category(p.categoryId)?.name,
        "is_added" to (c != null && cartLine(c, p) != null),
    )
}

/** Category card (LayoutData / CategoriesItem). */
fun Shop.catCard(cat: Category, withChildren: Boolean = false): J = buildMap {
    put("id", cat.id); put("cat_id", cat.id); put("name", cat.name); put("category_name", cat.name)
    put("category_icon", pic(cat.icon)); put("path", pic(cat.icon)); put("count", productsIn(cat.id).size)
    if (withChildren) put("child_categories", categories.filter { it.parent == cat.id }.map { catCard(it) })
}

/** Every quantity unit of a product, with what the customer's cart holds of it (QtyVariants / QtyVariantsData). */
fun Shop.qtyVariants(p: Product, c: Customer?): List<J> {
    val line = c?.let { cartLine(it, p) }
    return p.variants.map { v ->
        val inCart = line?.variant == v
        mapOf(
            "option_label" to unitLabel(v), "margin" to percent(p.mrp, v.price).let { if (it.isEmpty()) "" else "Margin $it%" },
            "price_pc" to "${rupees(v.price)}/pc", "max_qty" to p.stock / v.setQty, "set_qty" to v.setQty.toString(),
            "is_added" to inCart, "cart_qty" to (if (inCart) line!!.qty else 0), "old_cart_qty" to (if (inCart) line!!.qty else 0),
            "price_pc_float" to v.price, "qty_type" to v.type, "deal_type" to p.dealType, "percentage_off" to percentOff(p.mrp, v.price),
            "kyc_status" to c?.kycStatus, "sale_text" to dealLabels[p.dealType],
            "price" to money(v.price * v.setQty), "discount_off" to percentOff(p.mrp, v.price), "mrp_price" to money(p.mrp * v.setQty),
        )
    }
}

/** Coupons with the customer's progress towards each tier (CouponData). */
fun Shop.couponData(c: Customer?): List<J> {
    val cart = c?.let { carts[it.id] }
    val subtotal = cart?.let { cartBill(it).subtotal } ?: 0.0
    return coupons.filter { !it.expired }.map { cp ->
        val next = cp.tiers.filter { it.cartValue > subtotal }.minByOrNull { it.cartValue }
        val text = if (next != null) "Add items worth <b>${rupees(next.cartValue - subtotal)}</b> more to save ${rupees(next.discount)}"
        else "You save <b>${rupees(cp.discountFor(subtotal))}</b> with ${cp.code}"
        mapOf(
            "main_title" to cp.title, "description" to cp.description, "coupon_code" to cp.code, "expires" to cp.expires,
            "offers_list" to cp.tiers.map {
                mapOf("cart_value" to money(it.cartValue), "discount_amount" to money(it.discount),
                    "is_applied" to (cart?.coupon.equals(cp.code, true) && subtotal >= it.cartValue))
            },
            "offer_amounts" to mapOf("worth" to money(next?.cartValue ?: subtotal), "discount" to money(next?.discount ?: cp.discountFor(subtotal)),
                "cart_count" to (cart?.lines?.size ?: 0), "discount_text" to text, "discount_code" to cp.code),
        )
    }
}

/** Cart summary (CartDetails): the nearest coupon saving is the hint. */
fun Shop.cartDetails(c: Customer): J {
    val cart = cart(c)
    @Suppress("UNCHECKED_CAST")
    val hint = couponData(c).map { it["offer_amounts"] as J }.firstOrNull { it.str("discount_text")!!.startsWith("Add") }
    return mapOf("cart_count" to cart.lines.size, "cart_total_amount" to money(cartBill(cart).subtotal),
        "discount_text" to hint?.str("discount_text"), "discount_code" to (cart.coupon ?: hint?.str("discount_code")))
}

fun Shop.addressView(a: Address): J = mapOf(
    "address_id" to a.id, "firstname" to a.firstname, "lastname" to a.lastname, "shop_name" to a.shopName, "street" to a.street,
    "area" to a.area, "city" to a.city, "region" to a.state, "country" to "India", "postcode" to a.zip,
    "gumasta_number" to a.gumastaNumber, "gumasta_image" to a.gumastaImage.ifEmpty { NO_IMAGE }, "shop_image" to a.shopImage.ifEmpty { NO_IMAGE },
    "is_default" to a.isDefault, "is_approved" to true,
)
fun shortAddress(a: Address): J = mapOf("address_id" to a.id.toString(), "city" to a.city, "post_code" to a.zip, "state" to a.state,
    "street" to listOf(a.shopName, a.street, a.area).filter { it.isNotBlank() }.joinToString(", "))

fun Shop.loginView(c: Customer, message: String): J = mapOf(
    "errors" to false, "message" to message, "customer_id" to c.id, "firstname" to c.firstname, "full_name" to c.fullName,
    "email" to c.email, "contact" to c.mobile, "profile_image" to c.profileImage, "customer_group" to c.group,
    "manager_name" to settings.str("manager_name"), "manager_number" to settings.str("manager_number"),
    "cart_count" to (carts[c.id]?.lines?.size ?: 0), "uu_id" to c.uuId,
)

fun totalView(b: Bill): J = mapOf(
    "grand_total" to money(b.grand), "base_grand_total" to money(b.grand), "regular_discount" to money(b.regular),
    "raw_discount" to money(b.regular), "shipping_charges" to money(b.shipping), "handling_charges" to money(b.handling),
    "is_delivery_strike_out" to (b.shipping == 0.0), "grand_total_strike" to money(b.strike), "discount" to money(b.coupon),
    "coupon_discount" to money(b.coupon), "online_payment_discount" to money(b.online), "subtotal" to money(b.subtotal),
    "total_savings" to money(b.savings), "mrp" to money(b.mrp), "upi_amount" to money(b.upi), "upi_amount_strike" to money(b.upi),
    "subtotal_strike" to money(b.mrp), "shipping_charges_strike" to money(b.shippingStrike),
    "payment_total" to money(b.grand - b.online), "additional_discount" to money(0.0),
)

/** The whole cart (CartResponse); an empty cart is a failure with the app's own wording. */
fun Shop.cartView(c: Customer, message: String = ""): J {
    val cart = cart(c)
    val base = mapOf("success" to false, "message" to "Your cart is empty!", "cart_id" to cart.id.toString(), "cart_count" to 0, "data" to emptyList<J>())
    if (cart.lines.isEmpty()) return base
    val b = cartBill(cart, online = true) // the totals also give what paying online saves (CheckoutActivity's UPI choice)
    val inCart = cart.lines.map { it.product }.toSet()
    return mapOf(
        "success" to true, "message" to message, "cart_id" to cart.id.toString(), "cart_count" to cart.lines.size,
        "coupon_code" to cart.coupon, "address" to defaultAddress(c)?.let { shortAddress(it) },
        "email" to c.email, "contact" to c.mobile, "minimum_order_amount" to money(num("minimum_order_amount")),
        "delivery_text" to settings.str("delivery_text"), "shipping_items" to cart.lines.size,
        "totals" to listOf(totalView(b)),
        "payment_methods" to paymentMethods().map { m ->
            val mb = cartBill(cart, m["online"] == true)
            mapOf("code" to m.str("code"), "title" to m.str("title"), "base_grand_total" to money(mb.grand),
                "online_payment_discount" to money(mb.online), "upi_amount" to money(mb.upi), "payment_icon" to null)
        },
        "data" to cart.lines.map { l ->
            val p = l.product
            mapOf(
                "entity_id" to p.id, "image" to pic(p.image), "item_id" to l.itemId, "name" to p.name, "price" to money(l.variant.price * l.pcs),
                "pcs" to l.pcs, "discount_off" to percentOff(p.mrp, l.variant.price), "mrp_price" to money(p.mrp * l.pcs),
                "product_type" to "simple", "qty" to l.qty, "quote_id" to cart.id.toString(), "sku" to p.sku,
                "boxpack" to unitLabel(l.variant), "message" to (if (p.stock < l.pcs) "Only ${p.stock} pcs left" else null),
                "qty_variants" to qtyVariants(p, c).sortedBy { it["qty_type"] == l.variant.type }, // the line's own unit last, as CartAdapter reads it
                "is_case" to p.variants.any { it.type == "case" }, "is_set" to p.variants.any { it.type == "set" },
                "is_pcs" to p.variants.any { it.type == "pc" }, "is_grouped" to false, "qty_type" to l.variant.type,
                "deal_type" to p.dealType, "deals_label" to dealLabels[p.dealType], "cat_id" to p.categoryId,
            )
        },
        "before_checkout_products" to products.filter { it !in inCart && it.stock > 0 && it.categoryId in inCart.map { p -> p.categoryId } }
            .ifEmpty { products.filter { it !in inCart && it.stock > 0 } }.take(4).map { card(it, c) },
    )
}

fun Shop.orderSummary(o: Order): J = mapOf(
    "items" to o.lines.count { it.activePcs > 0 }.let { if (it == 0) o.lines.size else it }, "order_date" to o.created,
    "entity_id" to o.entityId, "order_id" to o.incrementId, "status" to o.status, "status_label" to statusLabel(o),
    "total_amount" to money(orderBill(o) { if (o.status == "cancel") it.pcs else it.activePcs }.let { it.grand - it.online }),
)

/** Full order (OrderInfoData), priced with [active] pieces per line, so a cancel preview reuses it. */
fun Shop.orderView(o: Order, active: (OrderLine) -> Int = { it.activePcs }): J {
    val b = orderBill(o, active)
    val online = isOnline(o.payment)
    val d = o.deliveryUser
    return mapOf(
        "address" to shortAddress(o.address), "order_id" to o.incrementId, "order_placed" to o.created,
        "payment" to (paymentMethods().firstOrNull { it.str("code") == o.payment }?.str("title") ?: o.payment),
        "txn_id" to o.txnId, "status" to o.status, "status_label" to statusLabel(o), "shop_location" to o.customer.shopLocation,
        "items" to o.lines.map { l ->
            val n = active(l)
            mapOf("image" to pic(l.product.image), "item_id" to l.itemId.toString(), "product_id" to l.product.id, "name" to l.product.name,
                "qty_type" to l.variant.type, "price_in_numbers" to money(l.price), "qty_ordered" to n.toString(), "mrp" to money(l.mrp),
                "set_qty" to l.variant.setQty.toString(), "price" to rupees(l.price * n), "size" to l.product.weight,
                "qty_type_order" to "${n / l.variant.setQty} x ${unitLabel(l.variant)}", "sku" to l.product.sku,
                "item_status" to if (n == 0) "canceled" else "ordered")
        },
        "totals" to totalView(b),
        "show_feedback" to (o.status == "complete" && o.feedback == null), "show_cancel_option" to (o.status == "pending" && !o.partial),
        "minimum_order_amount" to money(num("minimum_order_amount")), "free_shipping_amount" to money(num("free_shipping_amount")),
        "min_shipping_charges" to money(num("min_shipping_charges")), "max_shipping_charges" to money(num("max_shipping_charges")),
        "min_shipping_order_amount" to money(num("min_shipping_order_amount")),
        "delivery_person_details" to d?.let { mapOf("name" to it.fullName, "number" to it.mobile, "truck_number" to it.truckNumber) },
        "grand_total" to listOf(mapOf("key" to "grand_total", "label" to "Grand Total", "value" to rupees(b.grand - b.online))),
        "totals_collection" to listOf(
            "subtotal" to "Item Total" to b.subtotal, "discount" to "Coupon Discount" to -b.coupon,
            "online_payment_discount" to "Online Payment Discount" to -b.online,
            "shipping" to "Delivery Charges" to b.shipping, "handling" to "Handling Charges" to b.handling,
        ).filter { it.second != 0.0 || it.first.first == "subtotal" }.map { (k, v) -> mapOf("key" to k.first, "label" to k.second, "value" to rupees(v)) },
        "order_invoice_pdf" to if (o.status in invoiced) mediaBase + invoicePath(o) else "", "user_email" to o.customer.email, "user_mobile" to o.customer.mobile,
        "retry_payment" to (online && !o.paid && o.status == "pending"), "pay_online" to if (online && !o.paid) "Pay Now" else null,
        "continue_with_cod" to (online && !o.paid && o.status == "pending"),
        "payment_faild_message" to if (online && !o.paid && o.status == "pending") "Payment not received yet for this order" else null,
    )
}

/** Statuses whose orders have an invoice (OrderDetailsActivity offers it for these). */
val invoiced = setOf("processing", "complete", "delivered")
fun invoicePath(o: Order) = "pub/media/invoice/invoice-${o.incrementId}.pdf"

/** The invoice served under [path]: the order's number, date, lines and totals as a one-page PDF. */
fun Shop.invoicePdf(path: String): ByteArray? {
    val o = orders.firstOrNull { invoicePath(it) == path && it.status in invoiced } ?: return null
    val v = orderView(o)
    val lines = listOf("Apex Fresh - Invoice", "Order #${o.incrementId}", "Date: ${o.created}",
        "Customer: ${o.customer.fullName}, ${o.address.shopName}", "Payment: ${v["payment"]}", "") +
        v.list("items").filter { it["item_status"] != "canceled" }.map { "${it["qty_type_order"]}  ${it["name"]}  ${it["price"]}" } + "" +
        (v.list("totals_collection") + v.list("grand_total")).map { "${it["label"]}: ${it["value"]}" }
    return textPdf(lines.map { it.replace("₹", "Rs. ") })
}

/** A one-page PDF showing [lines] of Latin-1 text in Helvetica. */
fun textPdf(lines: List<String>): ByteArray {
    val text = lines.joinToString("") { "(" + it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") '\n" }
    val content = "BT /F1 11 Tf 50 800 Td 16 TL\n${text}ET"
    val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length ${content.length} >>\nstream\n$content\nendstream")
    val pdf = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = pdf.length
    pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { pdf.append(String.format("%010d 00000 n \n", it)) }
    pdf.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return pdf.toString().toByteArray(Charsets.ISO_8859_1)
}
