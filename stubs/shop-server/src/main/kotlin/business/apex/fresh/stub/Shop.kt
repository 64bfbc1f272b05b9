// Stand-in for the shop backend that can't be had here, written from the app's calls:
// the in-memory state (seeded from seed.json) and the sums the endpoints share.
package business.apex.fresh.stub

import com.squareup.moshi.Moshi
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.random.Random

typealias J = Map<String, Any?>

/** A business error: answered as the endpoint's own failure shape, or with [status] when the shape can't hold one. */
class ApiError(message: String, val status: Int = 200) : Exception(message)

val moshi: Moshi = Moshi.Builder().build()
val jsonAdapter = moshi.adapter(Any::class.java)

@Suppress("UNCHECKED_CAST")
fun parseJson(text: String): J = if (text.isBlank()) emptyMap() else (jsonAdapter.fromJson(text) as? J ?: emptyMap())

fun J.str(key: String): String? = when (val v = this[key]) {
    null -> null
    is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
    else -> v.toString()
}
fun J.req(key: String): String = str(key) ?: throw ApiError("$key is required", 400)
fun J.int(key: String): Int? = str(key)?.toDoubleOrNull()?.toInt()
fun J.dbl(key: String): Double = str(key)?.toDoubleOrNull() ?: 0.0
@Suppress("UNCHECKED_CAST")
fun J.list(key: String): List<J> = (this[key] as? List<*>)?.filterIsInstance<Map<*, *>>()?.map { it as J } ?: emptyList()
@Suppress("UNCHECKED_CAST")
fun J.obj(key: String): J = this[key] as? J ?: emptyMap()

fun money(d: Double): String = String.format(Locale.US, "%.2f", d)
val stamp: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
fun now(): String = LocalDateTime.now().format(stamp)

class Customer(
    val id: String, var firstname: String, var lastname: String, var email: String, val mobile: String,
    var password: String, val group: String, var kycStatus: String, var shopName: String, var shopLocation: String,
    val truckNumber: String = "", val kyc: MutableMap<String, String> = mutableMapOf(),
) {
    var profileImage = ""
    var uuId = ""
    var fcmToken = ""
    val recentSearches = mutableListOf<String>()
    val fullName get() = "$firstname $lastname".trim()
}

class Address(
    val id: Int, val userId: String, var firstname: String, var lastname: String, var shopName: String,
    var street: String, var area: String, var city: String, var state: String, var zip: String,
    var gumastaNumber: String, var gumastaImage: String, var shopImage: String,
) { var isDefault = false }

class Category(val id: String, val parent: String, val name: String, val icon: String)
class Variant(val type: String, val setQty: Int, val price: Double)
class Product(
    val id: String, val sku: String, val name: String, val brandId: String, val brand: String, val categoryId: String,
    val weight: String, val mrp: Double, var stock: Int, val moq: Int, val label: String, val dealType: String?,
    val description: String, val variants: List<Variant>,
) {
    /** Its picture's path under the server root (Shop.pic gives the URL). */
    val image get() = "pub/media/catalog/product/${sku.lowercase()}.png"
    fun variant(type: String?): Variant? =
        if (type.isNullOrEmpty()) variants.first() else variants.firstOrNull { it.type.equals(type, true) }
}

class CartLine(val itemId: Int, val product: Product, var variant: Variant, var qty: Int, var dealType: String? = null) {
    val pcs get() = qty * variant.setQty
}
class Cart(val id: Int) {
    val lines = mutableListOf<CartLine>()
    var coupon: String? = null
}

class Tier(val cartValue: Double, val discount: Double)
class Coupon(val code: String, val title: String, val description: String, val expires: String, val tiers: List<Tier>) {
    val expired get() = LocalDate.parse(expires).isBefore(LocalDate.now())
    fun discountFor(subtotal: Double) = tiers.filter { subtotal >= it.cartValue }.maxOfOrNull { it.discount } ?: 0.0
}

class OrderLine(val itemId: Int, val product: Product, val variant: Variant, val pcs: Int, val price: Double, val mrp: Double) {
    var canceledPcs = 0
    val activePcs get() = pcs - canceledPcs
}
class Order(
    val entityId: String, val incrementId: String, val customer: Customer, val address: Address,
    val lines: List<OrderLine>, var payment: String, val coupon: String?, val created: String,
) {
    var status = "pending"
    var deliveryCode = ""
    var deliveryUser: Customer? = null
    var paid = false
    var txnId = ""
    var partial = false
    var deliveryPayment = ""
    var deliveryInfo = ""
    var feedback: J? = null
}

class Sms(val mobile: String, val event: String, val code: String, val text: String)
class Notice(val userId: String?, val title: String, val content: String, val image: String, val time: String, val data: J)

/** One line of a bill: price and MRP per piece times pieces. */
class Line(val price: Double, val mrp: Double, val pcs: Int)

class Bill(
    val mrp: Double, val subtotal: Double, val coupon: Double, val shipping: Double, val shippingStrike: Double,
    val handling: Double, val grand: Double, val online: Double,
) {
    val regular get() = mrp - subtotal
    val savings get() = regular + coupon + (shippingStrike - shipping)
    val upi get() = grand - online
    val strike get() = mrp + shippingStrike + handling
}

class Shop(seedText: String) {
    private val seed = parseJson(seedText)
    val settings = seed.obj("settings")
    val areas = (seed["areas"] as List<*>).map { it.toString() }
    val customers = mutableListOf<Customer>()
    val addresses = mutableListOf<Address>()
    val categories = seed.list("categories").map { Category(it.req("id"), it.req("parent"), it.req("name"), it.req("icon")) }
    val products = seed.list("products").map { p ->
        Product(p.req("id"), p.req("sku"), p.req("name"), p.req("brand_id"), p.req("brand"), p.req("category"),
            p.req("weight"), p.dbl("mrp"), p.int("stock")!!, p.int("moq") ?: 1, p.str("label") ?: "", p.str("deal_type"),
            p.str("description") ?: "", p.list("variants").map { Variant(it.req("type"), it.int("set_qty")!!, it.dbl("price")) })
    }
    val home = seed.list("home")
    val searchBanners = seed.list("search_banners")
    val coupons = seed.list("coupons").map { c ->
        Coupon(c.req("code"), c.req("title"), c.req("description"), c.req("expires"),
            c.list("tiers").map { Tier(it.dbl("cart_value"), it.dbl("discount")) })
    }
    val notices = seed.list("notifications").map {
        Notice(it.str("user_id"), it.req("title"), it.req("content"), it.str("image") ?: "", it.req("time"), it.obj("data"))
    }.toMutableList()
    val carts = mutableMapOf<String, Cart>()
    val orders = mutableListOf<Order>()
    /** SMS gateway outbox: every OTP, delivery code and password sent, oldest first. */
    val outbox = mutableListOf<Sms>()
    var onSms: (Sms) -> Unit = {}
    private val otps = mutableMapOf<Pair<String, String>, String>()
    /** The catalogue's pictures (products, categories, banners, section backgrounds, offers) by path, each served as one plain placeholder image. */
    val pictures = (products.map { it.image } + categories.map { it.icon } + home.flatMap { it.list("banners") }.map { it.req("path") } +
        home.mapNotNull { it.str("layout_background") }.filterNot { it.startsWith("#") } +
        searchBanners.map { it.req("path") } + listOfNotNull(settings.str("offer_banner")) + notices.map { it.image }).filter { it.isNotEmpty() }.toSet()
    val placeholder: ByteArray = Shop::class.java.getResource("/placeholder.png")!!.readBytes()
    /** Uploaded images by path under the server root, served back as they were sent. */
    val media = mutableMapOf<String, ByteArray>()
    var mediaBase = "http://127.0.0.1/"
    /** The URL of a picture path under the server root; "" stays "". */
    fun pic(path: String?) = if (path.isNullOrEmpty()) path else mediaBase + path
    private var nextId = 1000
    val random = Random(System.nanoTime())

    init {
        for (c in seed.list("customers")) {
            val cu = Customer(c.req("id"), c.req("firstname"), c.req("lastname"), c.req("email"), c.req("mobile"),
                c.req("password"), c.req("group"), c.req("kyc_status"), c.str("shop_name") ?: "", c.str("shop_location") ?: "",
                c.str("truck_number") ?: "", c.obj("kyc").mapValues { it.value.toString() }.toMutableMap())
            customers += cu
            for (a in c.list("addresses")) {
                addresses += Address(++nextId, cu.id, a.req("firstname"), a.req("lastname"), a.req("shop_name"), a.req("street"),
                    a.req("area"), a.req("city"), a.req("state"), a.req("zip"), a.str("gumasta_number") ?: "", "", "")
                    .also { it.isDefault = a["default"] == true }
            }
        }
        for (o in seed.list("orders")) {
            val cu = customer(o.req("user_id"))
            val lines = o.list("lines").map { l ->
                val p = product(l.req("product")); val v = p.variant(l.req("type"))!!
                OrderLine(++nextId, p, v, l.int("qty")!! * v.setQty, v.price, p.mrp)
            }
            val order = newOrder(cu, defaultAddress(cu)!!, lines, o.req("payment"), null, o.req("date"))
            order.status = o.req("status")
            if (order.status == "cancel") lines.forEach { it.canceledPcs = it.pcs }
        }
    }

    fun newId() = ++nextId
    fun num(key: String) = settings.dbl(key)

    fun customer(id: String?): Customer =
        customers.firstOrNull { it.id == id } ?: throw ApiError("Customer not found. Please log in again.")
    fun byMobile(mobile: String) = customers.firstOrNull { it.mobile == mobile }
    fun product(id: String?): Product = products.firstOrNull { it.id == id || it.sku == id } ?: throw ApiError("Product not found")
    fun category(id: String?) = categories.firstOrNull { it.id == id }
    fun coupon(code: String?) = coupons.firstOrNull { it.code.equals(code?.trim(), true) }
    fun addressesOf(c: Customer) = addresses.filter { it.userId == c.id }
    fun defaultAddress(c: Customer) = addressesOf(c).let { l -> l.firstOrNull { it.isDefault } ?: l.firstOrNull() }
    fun cart(c: Customer) = carts.getOrPut(c.id) { Cart(newId()) }
    fun cartLine(c: Customer, p: Product) = carts[c.id]?.lines?.firstOrNull { it.product == p }

    /** Products in a category or any category under it. */
    fun productsIn(catId: String): List<Product> {
        val ids = mutableSetOf(catId)
        while (categories.any { it.parent in ids && ids.add(it.id) }) Unit
        return products.filter { it.categoryId in ids }
    }

    // --- messages -------------------------------------------------------------------------
    /** Sends a code by "SMS": the text holds no digits but the code, as the app's SMS reader keeps only digits. */
    fun sendCode(mobile: String, event: String, length: Int = 4, what: String = "OTP"): String {
        val code = (1..length).map { random.nextInt(10) }.joinToString("")
        val sms = Sms(mobile, event, code, "Your Apex Fresh $what is $code")
        outbox += sms
        onSms(sms)
        return code
    }
    fun sendOtp(mobile: String, event: String) { otps[mobile to event] = sendCode(mobile, event) }
    /** Checks and, when right, uses up the OTP last sent to [mobile] for [event]. */
    fun checkOtp(mobile: String, event: String, otp: String): Boolean =
        (otps[mobile to event] == otp.trim() && otp.isNotBlank()).also { if (it) otps.remove(mobile to event) }

    fun notify(c: Customer, title: String, content: String, data: J) {
        notices += Notice(c.id, title, content, "", now(), data)
    }

    // --- money ----------------------------------------------------------------------------
    fun shipping(subtotal: Double): Double = when {
        subtotal <= 0 || subtotal >= num("free_shipping_amount") -> 0.0
        subtotal >= num("min_shipping_order_amount") -> num("max_shipping_charges")
        else -> num("min_shipping_charges")
    }

    fun bill(lines: List<Line>, couponCode: String?, online: Boolean): Bill {
        val mrp = lines.sumOf { it.mrp * it.pcs }
        val subtotal = lines.sumOf { it.price * it.pcs }
        val coupon = coupon(couponCode)?.discountFor(subtotal) ?: 0.0
        val handling = if (subtotal > 0) num("handling_charges") else 0.0
        val shipping = shipping(subtotal)
        val grand = subtotal - coupon + shipping + handling
        val onlineOff = if (online) grand * num("online_discount_percent") / 100 else 0.0
        return Bill(mrp, subtotal, coupon, shipping, if (subtotal > 0) num("max_shipping_charges") else 0.0, handling, grand, onlineOff)
    }
    fun cartBill(cart: Cart, online: Boolean = false) =
        bill(cart.lines.map { Line(it.variant.price, it.product.mrp, it.pcs) }, cart.coupon, online)

    fun paymentMethods(): List<J> = settings.list("payment_methods")
    fun isOnline(code: String) = paymentMethods().any { it.str("code") == code && it["online"] == true }

    // --- orders ---------------------------------------------------------------------------
    fun newOrder(c: Customer, a: Address, lines: List<OrderLine>, payment: String, coupon: String?, date: String = now()): Order {
        val n = orders.size + 1
        val o = Order((5000 + n).toString(), (100000000 + n).toString(), c, a, lines, payment, coupon, date)
        o.deliveryUser = customers.filter { it.group == "Delivery" }.minByOrNull { d -> orders.count { it.deliveryUser == d } }
        orders += o
        return o
    }
    fun orderBill(o: Order, active: (OrderLine) -> Int = { it.activePcs }) =
        bill(o.lines.map { Line(it.price, it.mrp, active(it)) }, o.coupon, isOnline(o.payment))

    /** The order as its customer, or the delivery person it is assigned to, may see it. */
    fun order(c: Customer, id: String?): Order =
        orders.firstOrNull { (it.entityId == id || it.incrementId == id) && (it.customer == c || it.deliveryUser == c) }
            ?: throw ApiError("Order not found")
    fun ordersOf(c: Customer) =
        (if (c.group == "Delivery") orders.filter { it.deliveryUser == c && it.status != "cancel" } else orders.filter { it.customer == c })
            .sortedByDescending { it.created }

    fun restock(l: OrderLine, pcs: Int) { l.product.stock += pcs; l.canceledPcs += pcs }

    fun statusLabel(o: Order) = when (o.status) {
        "pending" -> if (o.partial) "Partially Delivered" else if (isOnline(o.payment) && !o.paid) "Payment Pending" else "Pending"
        "complete" -> "Delivered"
        "cancel" -> "Cancelled"
        else -> o.status.replaceFirstChar { it.uppercase() }
    }

    // --- media ----------------------------------------------------------------------------
    /** Keeps a base64 upload and gives its URL; a URL or an empty value is kept as it is. */
    fun storeImage(data: String?, name: String): String? {
        if (data.isNullOrBlank()) return null
        if (data.startsWith("http") || data.startsWith("pub/")) return data
        val bytes = runCatching { java.util.Base64.getMimeDecoder().decode(data.substringAfter("base64,")) }.getOrNull() ?: return null
        val path = "pub/media/$name-${newId()}.jpg"
        media[path] = bytes
        return mediaBase + path
    }
}
