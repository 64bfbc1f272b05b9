// Stand-in for the shop backend that can't be had here, written from the app's calls:
// cart, coupons, checkout, orders, cancelling, feedback, payment updates and delivery.
package business.apex.fresh.stub

private fun ok(message: String): J = mapOf("success" to true, "error" to false, "message" to message)

private fun Shop.checkStock(p: Product, v: Variant, qty: Int) {
    val pcs = qty * v.setQty
    if (p.stock <= 0) throw ApiError("${p.name} is out of stock")
    if (pcs > p.stock) throw ApiError("Only ${p.stock / v.setQty} x ${unitLabel(v)} of ${p.name} left in stock")
    if (pcs < p.moq) throw ApiError("Minimum order quantity for ${p.name} is ${p.moq} pcs")
    if (p.dealType == "CD" && qty > 1) throw ApiError("Crazy deals are limited to one per order")
}

/** Sets the quantity of a product in the cart (0 removes it); one quantity unit per product. */
fun Shop.addToCart(r: J): J {
    val c = customer(r.req("user_id"))
    val p = product(r.str("entity_id").orEmpty().ifEmpty { r.req("child_id") })
    val pcs = r.str("qty")?.toDoubleOrNull()?.toInt()?.takeIf { it >= 0 } ?: throw ApiError("Enter a valid quantity")
    val v = p.variant(r.str("qty_type")) ?: throw ApiError("${p.name} is not sold by ${r.str("qty_type")}")
    val qty = (pcs + v.setQty - 1) / v.setQty // the app sends pieces; whole units are kept
    val cart = cart(c)
    val line = cartLine(c, p)
    val message = if (qty == 0) {
        if (line == null) throw ApiError("${p.name} is not in your cart")
        cart.lines -= line
        "${p.name} removed from cart"
    } else {
        checkStock(p, v, qty)
        if (line == null) cart.lines += CartLine(newId(), p, v, qty, r.str("deal_type")) else { line.variant = v; line.qty = qty; line.dealType = r.str("deal_type") }
        if (line == null) "${p.name} added to cart" else "${p.name} quantity updated"
    }
    return mapOf("success" to true, "message" to message, "cart_count" to cart.lines.size,
        "cart_total_amount" to money(cartBill(cart).subtotal), "qty" to qty.toString(), "qty_type" to v.type,
        "coupon_data" to couponData(c), "cart_details" to cartDetails(c))
}

fun Shop.cartItems(r: J): J = cartView(customer(r.req("user_id")))

private fun Shop.ownCart(c: Customer, id: String?): Cart =
    cart(c).takeIf { it.id.toString() == id } ?: throw ApiError("Your cart has changed. Please refresh it.")

fun Shop.updateCart(r: J): J {
    val c = customer(r.req("user_id"))
    val cart = ownCart(c, r.req("quote_id"))
    val line = cart.lines.firstOrNull { it.itemId == r.int("item_id") } ?: throw ApiError("Item is no longer in your cart")
    val qty = r.int("qty")?.takeIf { it >= 0 } ?: throw ApiError("Enter a valid quantity")
    if (qty == 0) cart.lines -= line else { checkStock(line.product, line.variant, qty); line.qty = qty }
    return cartView(c, "Cart updated")
}

fun Shop.applyCoupon(r: J, remove: Boolean = false): J {
    val c = customer(r.req("user_id"))
    val cart = ownCart(c, r.req("cart_id"))
    if (cart.lines.isEmpty()) throw ApiError("Your cart is empty!")
    if (remove || r.str("action").equals("Remove", true)) {
        val code = cart.coupon // none applied: nothing is left to remove, which succeeds
        cart.coupon = null
        return cartView(c, if (code == null) "No coupon to remove" else "Coupon $code removed")
    }
    val cp = coupon(r.req("coupon_code")) ?: throw ApiError("Invalid coupon code")
    if (cp.expired) throw ApiError("Coupon ${cp.code} has expired")
    val subtotal = cartBill(cart).subtotal
    val min = cp.tiers.minOf { it.cartValue }
    if (subtotal < min) throw ApiError("Add items worth ${rupees(min - subtotal)} more to use ${cp.code}")
    cart.coupon = cp.code
    return cartView(c, "Coupon ${cp.code} applied. You save ${rupees(cp.discountFor(subtotal))}")
}

/** Why a cart can't be ordered now, or null when it can. */
private fun Shop.blocker(cart: Cart): String? {
    if (cart.lines.isEmpty()) return "Your cart is empty!"
    cart.lines.firstOrNull { it.pcs > it.product.stock }?.let { return "Only ${it.product.stock} pcs of ${it.product.name} left in stock" }
    val subtotal = cartBill(cart).subtotal
    val min = num("minimum_order_amount")
    return if (subtotal < min) "Minimum order amount is ${rupees(min)}. Add ${rupees(min - subtotal)} more." else null
}

fun Shop.checkout(r: J): J {
    val cart = carts.values.firstOrNull { it.id.toString() == r.req("cart_id") } ?: throw ApiError("Cart not found")
    val why = blocker(cart)
    return mapOf("success" to true, "allow_checkout" to (why == null), "message" to (why ?: "Proceed to checkout"))
}

fun Shop.placeOrder(r: J): J {
    val c = customer(r.req("user_id"))
    val cart = ownCart(c, r.req("cart_id"))
    blocker(cart)?.let { throw ApiError(it) }
    val a = addressesOf(c).firstOrNull { it.id.toString() == r.req("address_id") } ?: throw ApiError("Please select a delivery address")
    val pay = r.req("payment_method")
    if (paymentMethods().none { it.str("code") == pay }) throw ApiError("Please select a payment method")
    val o = newOrder(c, a, cart.lines.map { OrderLine(newId(), it.product, it.variant, it.pcs, it.variant.price, it.product.mrp) }, pay, cart.coupon)
    o.lines.forEach { it.product.stock -= it.pcs }
    o.deliveryCode = sendCode(c.mobile, "delivery_code", what = "delivery code")
    carts.remove(c.id)
    notify(c, "Order placed", "Your order has been placed.", mapOf("order_id" to o.entityId, "status" to o.status, "status_label" to statusLabel(o)))
    val b = orderBill(o)
    return mapOf("success" to true, "message" to "Order placed successfully", "order_no" to o.incrementId, "entity_id" to o.entityId,
        "grand_total" to money(b.grand - b.online), "customer_email" to c.email, "customer_phone" to c.mobile)
}

// --- orders ------------------------------------------------------------------------------------
fun Shop.customerOrders(r: J): J = mapOf("success" to true, "data" to ordersOf(customer(r.req("user_id"))).map { orderSummary(it) })

fun Shop.searchOrders(r: J): J {
    val c = customer(r.req("user_id"))
    val k = r.str("keyword").orEmpty().trim()
    val found = ordersOf(c).filter { o ->
        k.isEmpty() || (listOf(o.incrementId, o.entityId, o.customer.fullName, o.customer.shopName, o.customer.mobile, statusLabel(o)) +
            o.lines.map { it.product.name }).any { it.contains(k, true) }
    }
    return mapOf("success" to true, "data" to found.map { orderSummary(it) })
}

fun Shop.orderInfo(r: J): J {
    val o = order(customer(r.req("user_id")), r.req("entity_id"))
    return mapOf("success" to true, "message" to "", "data" to listOf(orderView(o)))
}

private fun Shop.ownPendingOrder(r: J, idKey: String): Order {
    val c = customer(r.req("user_id"))
    val o = order(c, r.str(idKey).orEmpty().ifEmpty { r.str("order_id") })
    if (o.customer != c) throw ApiError("Only the customer can cancel this order")
    if (o.status != "pending" || o.partial) throw ApiError("This order can no longer be cancelled")
    return o
}

/** Pieces to cancel per order line, from the items the app sends (only checked ones when [checkedOnly]). */
private fun cancelPcs(o: Order, items: List<J>, checkedOnly: Boolean): Map<OrderLine, Int> = items
    .filter { !checkedOnly || it["is_checked"] == true }
    .mapNotNull { i -> o.lines.firstOrNull { it.itemId.toString() == i.str("item_id") }?.let { l -> l to (i.dbl("qty").toInt().coerceIn(0, l.activePcs)) } }
    .toMap()

fun Shop.cancelPreview(r: J): J {
    val o = ownPendingOrder(r, "entity_id")
    val cut = cancelPcs(o, r.list("items"), true)
    return mapOf("success" to true, "message" to "", "data" to listOf(orderView(o) { it.activePcs - (cut[it] ?: 0) }))
}

fun Shop.cancelOrder(r: J): J {
    val o = ownPendingOrder(r, "entity_id")
    o.lines.forEach { restock(it, it.activePcs) }
    o.status = "cancel"
    notify(o.customer, "Order cancelled", "Your order has been cancelled.", mapOf("order_id" to o.entityId, "status" to o.status, "status_label" to statusLabel(o)))
    return ok("Order cancelled")
}

/** No items given (the order details screen's cancel) cancels the whole order. */
fun Shop.cancelOrderItems(r: J): J {
    if (r.list("items").isEmpty()) return cancelOrder(r)
    val o = ownPendingOrder(r, "order_id")
    val cut = cancelPcs(o, r.list("items"), false).filterValues { it > 0 }
    if (cut.isEmpty()) throw ApiError("Select the items to cancel")
    val left = orderBill(o) { it.activePcs - (cut[it] ?: 0) }.subtotal
    val min = num("minimum_order_amount")
    if (left > 0 && left < min) throw ApiError("The order can't go below the minimum of ${rupees(min)}. Cancel the whole order instead.")
    cut.forEach { (l, n) -> restock(l, n) }
    if (o.lines.all { it.activePcs == 0 }) o.status = "cancel"
    notify(o.customer, "Items cancelled", "Items of your order have been cancelled.", mapOf("order_id" to o.entityId, "status" to o.status, "status_label" to statusLabel(o)))
    return ok(if (o.status == "cancel") "Order cancelled" else "Selected items cancelled")
}

fun Shop.orderFeedback(r: J): J {
    val c = customer(r.req("user_id"))
    val o = order(c, r.req("order_id"))
    if (o.customer != c) throw ApiError("Only the customer can rate this order")
    if (o.status != "complete") throw ApiError("Feedback can be given once the order is delivered")
    val stars = r.int("starts")?.takeIf { it in 1..5 } ?: throw ApiError("Please give a rating from 1 to 5")
    o.feedback = mapOf("starts" to stars, "like" to r.str("like"), "comment" to r.str("comment"), "time" to now())
    return ok("Thank you for your feedback")
}

/** Outcome of an online payment, or the switch to cash on delivery. */
fun Shop.orderUpdate(r: J): J {
    val c = customer(r.req("user_id"))
    val o = order(c, r.req("order_id"))
    if (o.status != "pending") return mapOf("status" to false, "message" to "Order is ${statusLabel(o).lowercase()}")
    if (o.paid) return mapOf("status" to false, "message" to "Payment already received")
    if (r["is_cod"] == true) {
        o.payment = paymentMethods().first { it["online"] != true }.str("code")!!
        return mapOf("status" to true, "message" to "Order will be paid on delivery")
    }
    o.paid = true
    o.txnId = "TXN" + o.incrementId + random.nextInt(1000, 9999)
    return mapOf("status" to true, "message" to "Payment received")
}

// --- delivery ------------------------------------------------------------------------------------
private fun Shop.deliveryOrder(r: J): Order {
    val d = customer(r.req("user_id"))
    if (d.group != "Delivery") throw ApiError("Only delivery staff can do this")
    val o = order(d, r.req("order_id"))
    if (o.status != "pending") throw ApiError("Order is already ${statusLabel(o).lowercase()}")
    return o
}

private fun Shop.delivered(o: Order, message: String): J {
    o.status = "complete"
    if (!isOnline(o.payment)) o.paid = true
    notify(o.customer, "Order delivered", "Your order has been delivered.", mapOf("order_id" to o.entityId, "status" to o.status, "status_label" to statusLabel(o)))
    return ok(message)
}

fun Shop.verifyDeliveryOrder(r: J): J {
    val o = deliveryOrder(r)
    if (r.req("otp_code").trim() != o.deliveryCode) throw ApiError("Invalid delivery code")
    return delivered(o, "Order delivered")
}

fun Shop.verifyDelivery(r: J): J {
    val o = deliveryOrder(r)
    o.deliveryPayment = r.str("payment_option").orEmpty()
    o.deliveryInfo = r.str("add_info").orEmpty()
    if (o.deliveryPayment.isNotEmpty()) o.paid = true
    return delivered(o, "Delivery confirmed")
}

fun Shop.partialDeliver(r: J): J {
    val o = deliveryOrder(r)
    o.partial = true
    o.deliveryCode = sendCode(o.customer.mobile, "delivery_code", what = "delivery code")
    return ok("Partial delivery recorded. A new delivery code was sent to the customer")
}
