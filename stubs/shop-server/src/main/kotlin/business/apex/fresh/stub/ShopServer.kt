// Stand-in for the shop backend that can't be had here, written from the app's calls (ApiService):
// serves its endpoints under http://127.0.0.1:PORT/rest/V1/ from in-memory state seeded from seed.json.
package business.apex.fresh.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** An endpoint: its HTTP method, what its failure adds to success=false and message, and the work. */
private class Route(val method: String, val failure: J = emptyMap(), val failStatus: Int = 200, val run: Shop.(J, Map<String, String>) -> J)

private fun post(failure: J = emptyMap(), run: Shop.(J) -> J) = Route("POST", failure) { r, _ -> run(r) }
private val noList = emptyList<Any>()

private val routes: Map<String, Route> = mapOf(
    "apex-customer-login" to post { login(it) },
    "signin-otp/verify" to post { signInVerifyOtp(it) },
    "apex-request-otp" to post { requestOtp(it) },
    "mobile-otp/verify" to post { verifyOtp(it) },
    "reset-password" to post { resetPassword(it) },
    "change-password" to post { changePassword(it) },
    "kycdata" to post(mapOf("data" to emptyMap<String, Any>())) { kycData(it) },
    "all-categories" to post(mapOf("categories" to noList, "products" to noList)) { allCategories(it) },
    "homepage/all-content-new" to post { homeContent(it) },
    "get-account-info" to Route("POST", failStatus = 404) { r, _ -> userInfo(r) },
    "product-search" to post(mapOf("categories" to noList)) { productSearch(it) },
    "product-search-suggestions" to post(mapOf("suggestions" to noList)) { productSuggestions(it) },
    "product-detail" to post { productDetails(it) },
    "search-recommendation" to post(mapOf("banners" to noList, "popular_products" to noList, "recent_searches" to noList)) { searchRecommendation(it) },
    "get-cart-items" to post { cartItems(it) },
    "update-cart-items" to post { updateCart(it) },
    "product-add-to-cart" to post { addToCart(it) },
    "customer-address-list" to post { addressList(it) },
    "apply-coupon" to post { applyCoupon(it) },
    "remove-coupon" to post { applyCoupon(it, remove = true) },
    "area-list" to post(mapOf("data" to noList)) { areaList(it) },
    "proceed-to-checkout" to post(mapOf("allow_checkout" to false)) { checkout(it) },
    "create-new-address" to post { addAddress(it) },
    "update-address" to post { updateAddress(it) },
    "delete-address" to post { deleteAddress(it) },
    "set-default-address" to post { setDefaultAddress(it) },
    "apex-edit-kyc" to post { editKyc(it) },
    "kycupdate" to post { kycUpdate(it) },
    "profile-pic-update" to post(mapOf("path" to "")) { profilePicUpdate(it) },
    "placeorder-new" to post(mapOf("order_no" to "", "entity_id" to "", "grand_total" to "", "customer_email" to "", "customer_phone" to "")) { placeOrder(it) },
    "order-info" to post { orderInfo(it) },
    "cancel-preview" to post { cancelPreview(it) },
    "cancel-order" to post { cancelOrder(it) },
    "cancel-order-items" to post { cancelOrderItems(it) },
    "customer-orders" to post(mapOf("data" to noList)) { customerOrders(it) },
    "search-orders" to post(mapOf("data" to noList)) { searchOrders(it) },
    "order-feedback" to post { orderFeedback(it) },
    "payment/apex-order-update" to post { orderUpdate(it) },
    "partial-deliver" to post { partialDeliver(it) },
    "verify-delivery" to post { verifyDelivery(it) },
    "verify-delivery-order" to post { verifyDeliveryOrder(it) },
    "apex-offers-marketing" to Route("GET") { _, _ -> offers() },
    "apex-sales-deal" to post { saleTimes() },
    "maintenance-activity" to post { maintenance() },
    "crazy-deals" to post { crazyDeals(it) },
    "apex-notification-icon-details" to Route("GET") { _, q -> notifications(q["user_id"]) },
)

class ShopServer(port: Int = 0, seed: String = ShopServer::class.java.getResource("/seed.json")!!.readText()) {
    /** The shop's state; guarded by itself. */
    val shop = Shop(seed)
    private val wantedPort = port
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null

    /** The bound port, once started. */
    val port: Int get() = server?.address?.port ?: error("not started")
    val baseUrl: String get() = "http://127.0.0.1:$port/rest/V1/"

    /** Starts on 127.0.0.1 only; port 0 takes any free port. Returns the port. */
    fun start(): Int {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), wantedPort), 0)
        s.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
        pool = Executors.newFixedThreadPool(4).also { s.executor = it }
        s.start()
        server = s
        synchronized(shop) { shop.mediaBase = "http://127.0.0.1:${s.address.port}/" }
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        pool?.shutdownNow()
        server = null
    }

    /** Everything the "SMS gateway" sent: OTPs, delivery codes, reset passwords. */
    val outbox: List<Sms> get() = synchronized(shop) { shop.outbox.toList() }

    /** The last code sent to [mobile] (for [event] when given: user_login, user_registration, delivery_code, reset_password). */
    fun lastOtp(mobile: String, event: String? = null): String? =
        outbox.lastOrNull { it.mobile == mobile && (event == null || it.event == event) }?.code

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (ex.requestMethod == "GET" && path.startsWith("/pub/media/")) {
            val bytes = synchronized(shop) { path.removePrefix("/").let { shop.media[it] ?: shop.invoicePdf(it) ?: shop.placeholder.takeIf { _ -> it in shop.pictures } } }
            return if (bytes == null) send(ex, 404, mapOf("message" to "Not found")) else {
                ex.responseHeaders.add("Content-Type", if (path.endsWith(".pdf")) "application/pdf" else if (path.endsWith(".png")) "image/png" else "image/jpeg"); ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.write(bytes)
            }
        }
        val route = routes[path.removePrefix("/rest/V1/")]
        if (route == null || !path.startsWith("/rest/V1/")) return send(ex, 404, mapOf("success" to false, "message" to "No such endpoint: $path"))
        if (route.method != ex.requestMethod) return send(ex, 405, mapOf("success" to false, "message" to "Use ${route.method}"))
        val query = ex.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val (status, body) = try {
            val request = parseJson(ex.requestBody.readBytes().toString(Charsets.UTF_8))
            200 to synchronized(shop) { route.run(shop, request, query) }
        } catch (e: ApiError) {
            (if (e.status != 200) e.status else route.failStatus) to mapOf("success" to false, "errors" to true, "error" to true, "status" to false, "message" to e.message) + route.failure
        } catch (e: java.io.IOException) {
            400 to mapOf("success" to false, "errors" to true, "error" to true, "status" to false, "message" to "Bad request: ${e.message}")
        } catch (e: Exception) {
            500 to mapOf("success" to false, "errors" to true, "error" to true, "status" to false, "message" to "Server error: $e")
        }
        send(ex, status, body)
    }

    private fun send(ex: HttpExchange, status: Int, body: Any?) {
        val bytes = jsonAdapter.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }
}

/** Starts the stub on the port given (default 8080), prints its base URL and every SMS it sends. */
fun main(args: Array<String>) {
    val server = ShopServer(args.firstOrNull()?.toInt() ?: 8080)
    server.shop.onSms = { println("SMS to ${it.mobile} [${it.event}]: ${it.text}") }
    server.start()
    println(server.baseUrl)
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
}
