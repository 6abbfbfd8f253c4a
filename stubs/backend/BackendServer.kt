// Stand-in for the app's backend and the outside services it calls (Google geocode and places, BLS, HyperPay, Tamara): a loopback HTTP server.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/**
 * The stand-in server. start() loads a fresh state from seed.json, listens on a free loopback port and points the
 * app's settings at it; stop() ends it. Every path lives on the one port:
 *   /api/...                              the app's backend (URLHelper.BASE_URL)
 *   /maps/api/geocode/json                Google reverse geocoding (AppService.GEOCODE_API_URL)
 *   /maps/api/place/nearbysearch/json     Google nearby search (the host of AppService.create1)
 *   /bls/point_api_ajax/                  BLS address lookup (URLHelper.BLS_BASE_URL)
 *   /mosque_api_ajax/                     BLS mosque lookup (URLHelper.BLS_MOSQUES_BASE_URL)
 *   /hyperpay/v1/checkouts/{id}/payment   HyperPay payment status (URLHelper.hyperPaymentStatus)
 *   /tamara/checkout                      Tamara checkout (the tamara_url the cart parameters hand out)
 * Tests read what a user would read outside the app (the SMS and e-mail codes) and play the outside world
 * (a delivered order, a support reply) through the members below.
 */
object BackendServer {
    /** The token the app sends while no user is logged in (AppModule's interceptor). */
    const val GUEST_TOKEN = "YOUR_DEFAULT_API_TOKEN"

    private var server: HttpServer? = null
    private var pool: java.util.concurrent.ExecutorService? = null

    /** The state of the running server; a new one is seeded by every start(). */
    @Volatile
    lateinit var state: State
        private set

    /** http://127.0.0.1:port/ while running. */
    var root: String = ""
        private set

    /**
     * Starts the server with a fresh state from the seed, points the app's settings at it (AppSettings) and returns the
     * app's base URL (…/api/). Start it before the app builds its clients (before the activity is launched).
     */
    @Synchronized
    fun start(): String {
        stop()
        state = State(Seed.load())
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/") { ex -> handle(ex) }
        pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        s.executor = pool
        s.start()
        server = s
        root = "http://127.0.0.1:${s.address.port}/"
        AppSettings.pointAt(root)
        return root + "api/"
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        pool?.shutdownNow()
        pool = null
    }

    // ---- what a test reads or does from outside the app ----

    /** The last code texted to this mobile number (any form: with or without "+" and country code), or null. */
    fun smsCode(mobile: String): String? = synchronized(state) { state.sms.lastFor(mobile) }

    /** The last code e-mailed to this address, or null. */
    fun emailCode(email: String): String? = synchronized(state) { state.mails[email.trim().lowercase()] }

    /** The last code the server sent for a forgotten password of this corporate user name, or null. */
    fun passwordResetCode(userName: String): String? = synchronized(state) { state.resetCodes[userName.trim().lowercase()] }

    /** The delivery side: the order reaches the given status (Orders.CONFIRMED, SHIPPED, DELIVERED...). */
    fun setOrderStatus(orderId: Int, status: Int) = synchronized(state) { state.orders[orderId]?.let { Orders.setStatus(state, it, status) } }

    /**
     * An order the user placed earlier, through save_order_new as the app sends it: these products (id to count) to the
     * user's first address, paid by this method (Orders.CASH, Orders.WALLET). Returns the order's id.
     */
    fun placeOrder(mobile: String, payment: String, vararg items: Pair<String, Int>): Int = synchronized(state) {
        val user = state.userByMobile(mobile)!!
        val address = state.addresses.values.first { it.userId == user.id }
        val subtotal = items.sumOf { (id, count) -> Products.price(state, address.areaId, id)!! * count }
        val vat = Math.round(subtotal * state.vatRate()) / 100.0
        val body = obj("addressData" to obj("address_id" to address.id.toString()), "payment_type" to payment,
            "cart" to items.map { (id, count) -> obj("dish_id" to id, "count" to count) },
            "amount_vat" to vat, "amount" to subtotal + vat + Cart.deliveryFee(state, items.sumOf { it.second }))
        val answer = Orders.place(state, user, body)
        answer.str("id").toIntOrNull() ?: throw IllegalStateException(answer.str("message"))
    }

    /** The ids of the orders placed so far, oldest first. */
    fun orderIds(): List<Int> = synchronized(state) { state.orders.keys.toList() }

    /** The support team's side: a reply to a ticket. */
    fun replyToTicket(ticketId: Int, message: String) = synchronized(state) { Tickets.reply(state, ticketId, message) }

    // ---- HTTP ----

    private val routes: Map<String, Route> by lazy {
        val r = Router()
        Company.register(r); Geo.register(r); Products.register(r); Auth.register(r); Addresses.register(r)
        Cart.register(r); Orders.register(r); Payments.register(r); Tickets.register(r); Wallet.register(r)
        Loyalty.register(r); Profile.register(r); Corporate.register(r); Club.register(r)
        r.outside("images/*") { PNG }
        r.routes
    }

    private fun handle(ex: HttpExchange) {
        var status = 200
        val answer: Any = try {
            val path = ex.requestURI.path.trim('/')
            val route = routes[path] ?: routes.entries.firstOrNull { it.key.endsWith("*") && path.startsWith(it.key.dropLast(1)) }?.value
            if (route == null) {
                status = 404
                obj("Code" to 404, "code" to 404, "message" to "Not found: /$path")
            } else {
                val req = Req(ex, path)
                synchronized(state) {
                    if (route.api) {
                        val token = req.header("Authorization").removePrefix("Bearer ").trim()
                        if (token.isNotEmpty() && token != GUEST_TOKEN) {
                            req.user = state.tokens[token]?.let { state.users[it] }
                            if (req.user == null) return@synchronized Reply(unauthorized())
                        }
                        if (route.userOnly && req.user == null) return@synchronized Reply(unauthorized())
                    }
                    try {
                        Reply(route.handler(req))
                    } catch (r: Reply) {
                        r
                    }
                }.let { status = it.status; it.body }
            }
        } catch (e: Exception) {
            status = 500
            obj("Code" to 500, "code" to 500, "message" to e.toString())
        }
        val bytes = if (answer is ByteArray) answer else answer.toString().toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", if (answer is ByteArray) "image/png" else "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** Every image the server hands out (product, promotion and delivery photos) is this 1x1 picture. */
    private val PNG: ByteArray = java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")

    /** The answer to a token the server doesn't know, or to a guest on a user's endpoint. */
    fun unauthorized(): JsonObject = obj(
        "Code" to 401, "code" to 401, "status" to "error", "Message" to "Invalid Key!",
        "message" to "Invalid Key!", "message_en" to "Your session has ended, please log in again",
        "message_ar" to "انتهت جلستك، يرجى تسجيل الدخول مرة أخرى", "error" to "401"
    )
}

/** An answer: thrown by a handler to end early, or returned by the dispatcher. */
class Reply(val body: Any, val status: Int = 200) : RuntimeException(null, null, false, false)

class Route(val api: Boolean, val userOnly: Boolean, val handler: (Req) -> Any)

/** Collects the handlers of every area. */
class Router {
    val routes = HashMap<String, Route>()

    /** A backend path under /api/ for guests and users alike (an unknown token still gets 401). */
    fun open(name: String, handler: (Req) -> Any) { routes["api/$name"] = Route(true, false, handler) }

    /** A backend path under /api/ that needs a logged-in user's token. */
    fun user(name: String, handler: (Req) -> Any) { routes["api/$name"] = Route(true, true, handler) }

    /** A path of an outside service (no token); a trailing "*" matches any rest of the path. */
    fun outside(path: String, handler: (Req) -> Any) { routes[path.trim('/')] = Route(false, false, handler) }
}

/** One request: its query, JSON body and headers, and the user its token names (null for a guest). */
class Req(private val ex: HttpExchange, val path: String) {
    val query: Map<String, String> = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
        val i = it.indexOf('=')
        if (i < 0) URLDecoder.decode(it, "UTF-8") to "" else
            URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
    }
    val body: JsonObject = ex.requestBody.readBytes().toString(Charsets.UTF_8).let { text ->
        try {
            JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
        } catch (e: Exception) {
            JsonObject()
        }
    }
    var user: User? = null

    fun header(name: String): String = ex.requestHeaders.getFirst(name) ?: ""

    /** A body field as text ("" when missing). */
    fun s(key: String): String = body.str(key)

    fun q(key: String): String = query[key] ?: ""

    /** The logged-in user (the route is userOnly, so one is there). */
    val me: User get() = user ?: throw Reply(BackendServer.unauthorized())
}

/** A success answer: the code under both spellings the response classes use. */
fun ok(vararg pairs: Pair<String, Any?>): JsonObject = obj("Code" to 200, "code" to 200, *pairs)

/** A refusal with the code the screen checks and the message it shows in either language. */
fun refuse(code: Int, en: String, ar: String, vararg pairs: Pair<String, Any?>): JsonObject = obj(
    "Code" to code, "code" to code, "status" to "error", "message" to en, "Message" to en,
    "message_en" to en, "message_ar" to ar, "message_kw" to ar, "Message_en" to en, "Message_ar" to ar, *pairs
)
