// Stand-in for the app's backend: the server's in-memory state, seeded from seed.json.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

object Seed {
    /** seed.json from the classpath (stubs/ is a resource root), or from stubs/backend/ under the working folder. */
    fun load(): JsonObject {
        val text = Seed::class.java.getResourceAsStream("/backend/seed.json")?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: java.io.File("stubs/backend/seed.json").readText()
        return JsonParser.parseString(text).asJsonObject
    }
}

class User(val id: Int, var mobile: String, var type: String) {
    var firstName = ""
    var lastName = ""
    var email = ""
    var emailActive = 0
    /** An e-mail waiting for its code (verify_email_request, then verify_email). */
    var pendingEmail = ""
    var userName = ""
    /** The password's text (the app sends it encoded; Auth.plain reads it back). */
    var password = ""
    /** "1" active, "8" blocked (deactivated by the user; the app asks such a user to activate the account again). */
    var status = "1"
    var forceChangePassword = 0
    var gender = ""
    var birthDate = ""
    var wallet = 0.0
    var points = 0.0
    var creditLimit = 0.0
    var currentBalance = 0.0
    var marketingSms = "1"
    var emailNotification = "1"
    var promotionNotification = "1"
    var groupId = "1"
    var channelId = "1"
    var companyName = ""
    var crNo = ""
    var vatNo = ""
    /** A corporate customer's company profile (address, channel, division, payment term, sales contacts). */
    var companyProfile = JsonObject()
    var registered = now()
    var waterDrops = 0
    var coupons = 0
    var stcTamayouz = false
    var fursanMembership = ""
    var registration: JsonObject? = null
    var playerVote = ""
    val walletLog = ArrayList<JsonObject>()
    val pointsLog = ArrayList<JsonObject>()
    val dropsLog = ArrayList<JsonObject>()
    /** Gifts bought with points that go out with the next order. */
    val giftsDue = ArrayList<JsonObject>()

    val name get() = listOf(firstName, lastName).filter { it.isNotEmpty() }.joinToString(" ")
    val isCorporate get() = type == "corporate"

    /** The user as LoginResponse / OtpVerificationResponse carry it (login.User). */
    fun toJson(token: String) = obj(
        "account_type_id" to if (isCorporate) "2" else "1", "activeStatus" to status, "add_address" to "1",
        "auth_key" to token, "status" to status, "birth_date" to birthDate, "channel_id" to channelId,
        "city_id" to "", "client_sub_type" to "", "client_type" to if (isCorporate) "corporate" else "home",
        "company_name" to companyName, "credit_limit" to money(creditLimit), "email" to email, "email_active" to emailActive,
        "endPointArn" to "", "first_name" to firstName, "frist_name" to firstName, "gender" to gender,
        "group_id" to groupId, "hide_price" to "0", "identity_num" to "", "image" to "", "last_name" to lastName,
        "location_code" to "", "login_id" to id.toString(), "mobile" to mobile, "mobile_active" to "1",
        "mobile_active_code" to "", "force_change_password" to forceChangePassword.toString(),
        "notification" to "1", "pass" to "", "phone" to mobile, "random" to "", "register_date" to registered,
        "sap_userId" to "SAP$id", "sms_rand" to "", "sub_channel_id" to "", "toicArn" to "", "unique_id" to id.toString(),
        "marketing_sms_allowed" to marketingSms, "allow_email_notification" to emailNotification,
        "allow_promotion_notification" to promotionNotification, "user_id" to id.toString(), "user_name" to userName
    )

    /** The user as the profile answers carry it (profile.Rows and the e-mail verification Rows). */
    fun profileJson(token: String) = obj(
        "account_type_id" to if (isCorporate) 2 else 1, "add_address" to 1, "agent_id" to 0, "auth_key" to token,
        "channel" to channelId.toInt(), "city_id" to "", "client_sub_type" to "", "client_type" to if (isCorporate) "corporate" else "home",
        "created_at" to registered, "customer_id" to id, "email" to email, "email_active" to emailActive, "erp_id" to null,
        "first_name" to firstName, "hide_price" to 0, "last_name" to lastName, "location_code" to "", "login_id" to id,
        "mobile" to mobile, "mobile_active" to 1, "mobile_active_code" to 0, "name" to name, "notification" to 1, "otp" to 0,
        "preferred_communication_id" to 1, "preferred_language_id" to "en", "register_date" to registered,
        "sap_userId" to "SAP$id", "sms_rand" to "", "source" to 1, "staff_id" to 0, "status" to status.toInt(),
        "toicArn" to "", "token" to token, "unique_id" to id, "update_customer_sync" to 0, "user_id" to id,
        "force_change_password" to forceChangePassword, "channel_id" to channelId.toInt(), "credit_limit" to creditLimit,
        "group_id" to groupId.toInt(), "identity_num" to 0, "pass" to "", "phone" to mobile,
        "show_registration_form" to if (registration == null) 1 else 0, "sub_channel_id" to 0
    )
}

class Address(val id: Int, val userId: Int) {
    var type = 1
    var name = ""
    var detail = ""
    var street = ""
    var floor = ""
    var block = ""
    var building = ""
    var lat = ""
    var lng = ""
    var areaId = 0
    var cityId = 0
    var countryId = 1
    var label = ""
    var googleAddress = ""
    var routeId = ""

    /** As address.Row (newaddress) and login.Addres carry it. */
    fun toJson() = obj(
        "add_id" to id.toString(), "sap_id" to "SAPA$id", "user_id" to userId.toString(), "add_area" to areaId,
        "add_name" to name, "add_detail" to detail, "add_street_name" to street, "add_latitude" to lat,
        "add_longitude" to lng, "add_building" to building, "add_block" to (block.toIntOrNull() ?: 0), "add_floor" to floor,
        "add_google_address" to googleAddress, "add_city" to cityId.toString(), "add_type" to type,
        "add_country" to countryId.toString(), "route_id" to routeId, "lable" to label, "label" to label
    )
}

class OrderLine(val productId: String, val count: Int, val price: Double, val priceVat: Double, val product: JsonObject?, val gift: Boolean = false) {
    val total get() = price * count
}

class Order(val id: Int, val userId: Int) {
    var number = ""
    var status = Orders.PLACED
    val lines = ArrayList<OrderLine>()
    var addressId = 0
    var addType = 1
    var areaId = 0
    var cityId = 0
    var subtotal = 0.0
    var discount = 0.0
    var delivery = 0.0
    var vat = 0.0
    var total = 0.0
    var walletUsed = 0.0
    var paymentType = ""
    var paymentRef = ""
    var promoCode = ""
    var date = now()
    var preferredDate = ""
    var preferredTime = ""
    var recurring = "0"
    var note = ""
    var receiverNo = ""
    var favourite = false
    var rating: JsonObject? = null
    var cancelReason = ""
    var refundTo = ""
    var invoice: JsonObject? = null
    val log = ArrayList<Pair<Int, String>>()
}

class Ticket(val id: Int, val userId: Int, val categoryId: Int, val orderId: Int, val body: String) {
    var status = 1
    val created = now()
    val replies = ArrayList<JsonObject>()
}

/** Codes texted to numbers, kept as a phone keeps its messages. */
class SmsBox {
    private val last = HashMap<String, String>()
    fun send(mobile: String, code: String) { last[mobileKey(mobile)] = code }
    fun lastFor(mobile: String): String? = last[mobileKey(mobile)]
    fun clear(mobile: String) { last.remove(mobileKey(mobile)) }
}

/**
 * Accounts, tokens, orders and codes live only in these in-memory collections, built anew from the
 * seed for each State, so nothing outlasts the process, unlike the real backend's stored data.
 */
class State(val seed: JsonObject) {
    /**
     * The fixed seed makes every run hand out the same sequence of codes, tokens and checkout ids,
     * where the real server's codes are not repeated from run to run.
     */
    val random = Random(20240601)
    val users = LinkedHashMap<Int, User>()
    val tokens = HashMap<String, Int>()
    val addresses = LinkedHashMap<Int, Address>()
    val orders = LinkedHashMap<Int, Order>()
    val tickets = LinkedHashMap<Int, Ticket>()
    val sms = SmsBox()
    val otpTries = HashMap<String, Int>()
    val mails = HashMap<String, String>()
    val resetCodes = HashMap<String, String>()
    val usedVouchers = HashSet<String>()
    val stcApplied = HashSet<Int>()
    /** "companyId:mobile" -> partner points, and the OTP tokens of a partner redemption. */
    val partnerPoints = HashMap<String, Double>()
    val partnerOtps = HashMap<String, String>()
    /** Mobile (last nine digits) -> the time its block after wrong SMS codes ends. */
    val blockedUntil = HashMap<String, Long>()
    val paidCheckouts = HashSet<String>()
    /** Checkout id -> what it is for (amount, user, order draft). */
    val checkouts = LinkedHashMap<String, JsonObject>()
    val noServiceReports = ArrayList<JsonObject>()
    val invoices = ArrayList<JsonObject>()
    val cards = ArrayList<JsonObject>()
    var nextId = 5000

    init {
        for (u in seed.objs("users")) {
            val user = User(u.int("user_id"), u.str("mobile"), u.str("type").ifEmpty { "home" })
            user.firstName = u.str("first_name"); user.lastName = u.str("last_name"); user.email = u.str("email")
            user.emailActive = u.int("email_active"); user.userName = u.str("user_name")
            user.password = u.str("password"); user.status = u.str("status").ifEmpty { "1" }
            user.forceChangePassword = u.int("force_change_password"); user.gender = u.str("gender")
            user.wallet = u.dbl("wallet"); user.points = u.dbl("points"); user.creditLimit = u.dbl("credit_limit")
            user.currentBalance = u.dbl("current_balance"); user.companyName = u.str("company_name")
            user.crNo = u.str("cr_no"); user.vatNo = u.str("vat_no"); user.waterDrops = u.int("water_drops")
            user.coupons = u.int("coupons"); user.stcTamayouz = u.str("stc_tamayouz") == "1"
            user.registered = u.str("register_date").ifEmpty { user.registered }
            u.obj("company_profile")?.let { user.companyProfile = it }
            if (user.wallet > 0) user.walletLog.add(walletEntry(user, user.wallet, "credit", "Opening balance", "رصيد افتتاحي", ""))
            if (user.points > 0) user.pointsLog.add(obj("type" to "credit", "points" to money(user.points), "start_date" to user.registered, "expiry_date" to "2099-12-31"))
            users[user.id] = user
            nextId = maxOf(nextId, user.id + 1)
        }
        for (a in seed.objs("addresses")) {
            val ad = Address(a.int("add_id"), a.int("user_id"))
            Addresses.fill(ad, a)
            addresses[ad.id] = ad
            nextId = maxOf(nextId, ad.id + 1)
        }
        seed.objs("invoices").forEach { invoices.add(it.deepCopy()) }
        seed.objs("partner_points").forEach { partnerPoints["${it.str("company_id")}:${mobileKey(it.str("mobile"))}"] = it.dbl("points") }
        seed.objs("cards").forEach { cards.add(it.deepCopy()) }
    }

    fun newId() = nextId++

    /** A code of n digits, as an SMS or e-mail would carry it. */
    fun code(n: Int = 4): String = (1..n).map { if (it == 1) '1' + random.nextInt(9) else '0' + random.nextInt(10) }.joinToString("")

    fun newToken(user: User): String {
        val t = "tk" + java.lang.Long.toHexString(random.nextLong()) + user.id
        tokens[t] = user.id
        return t
    }

    fun tokenOf(user: User): String = tokens.entries.lastOrNull { it.value == user.id }?.key ?: newToken(user)

    fun userByMobile(mobile: String): User? {
        val key = mobileKey(mobile)
        return if (key.length < 9) null else users.values.firstOrNull { !it.isCorporate && mobileKey(it.mobile) == key }
    }

    /** The invoice details of the user's last order that carried them, or null. */
    fun lastInvoice(user: User): JsonObject? = orders.values.lastOrNull { it.userId == user.id && it.invoice != null }?.invoice

    /** Signs the user out everywhere. */
    fun dropTokens(user: User) { tokens.entries.removeIf { it.value == user.id } }

    fun userByName(name: String): User? = users.values.firstOrNull { it.userName.isNotEmpty() && it.userName.equals(name.trim(), true) }

    fun area(id: Int): JsonObject? = seed.objs("areas").firstOrNull { it.int("area_id") == id }
    fun city(id: Int): JsonObject? = seed.objs("cities").firstOrNull { it.int("city_id") == id }
    fun product(id: String): JsonObject? = seed.objs("products").firstOrNull { it.str("id") == id }
    fun vatRate(): Double = seed.obj("company").dbl("vat", 15.0)

    fun walletEntry(user: User, amount: Double, type: String, en: String, ar: String, orderId: String, companyId: Int = 0): JsonObject = obj(
        "available_amount" to money(user.wallet), "amount" to money(amount), "company_id" to companyId,
        "order" to obj("order_id" to orderId, "order_number" to (orders[orderId.toIntOrNull() ?: -1]?.number ?: "")),
        "order_id" to orderId, "reason" to obj("ar" to ar, "en" to en, "kw" to ar), "reason_id" to 1,
        "reference" to "WT" + (user.walletLog.size + 1), "sdt" to now(), "tr_id" to user.walletLog.size + 1,
        "transaction_type" to type
    )

    /** Moves money in or out of a wallet and writes the history row get_wallet_details shows. */
    fun addWallet(user: User, amount: Double, en: String, ar: String, orderId: String = "", companyId: Int = 0) {
        user.wallet = Math.round((user.wallet + amount) * 100) / 100.0
        user.walletLog.add(0, walletEntry(user, Math.abs(amount), if (amount >= 0) "credit" else "debit", en, ar, orderId, companyId))
    }

    fun addPoints(user: User, points: Double, type: String) {
        user.points = Math.round((user.points + points) * 100) / 100.0
        user.pointsLog.add(0, obj("type" to type, "points" to money(Math.abs(points)), "start_date" to now(), "expiry_date" to "2099-12-31"))
    }
}

/** Numbers compare on their last nine digits, so "+966 5…", "9665…" and "05…" are one phone. */
fun mobileKey(m: String) = m.filter { it.isDigit() }.takeLast(9)

fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
