// Stand-in for the app's backend: cart and checkout parameters, promotions, promo codes, STC Tamayouz and Al-Fursan.
package backend

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object Cart {
    fun register(r: Router) {
        r.user("get_cart_parameters_1") { parameters(BackendServer.state, it) }
        r.user("get_cart_parameters_2") { checkout(BackendServer.state, it) }
        r.user("corp/check_promotion") { corporatePromotion(BackendServer.state, it) }
        r.user("get_promo_discount") { promoCode(BackendServer.state, it) }
        r.user("is_stc_tamayouz_user") { stcUser(BackendServer.state, it) }
        r.user("validate_stc_tamayouz_otp") { stcOtp(BackendServer.state, it) }
        r.user("reversal_stc_tamayouz_discount") { req ->
            BackendServer.state.stcApplied.remove(req.me.id)
            ok("status" to "true", "message_en" to "The STC Tamayouz discount was removed", "message_ar" to "تم إلغاء خصم تميز STC")
        }
        r.user("verify_alfursan") { fursan(BackendServer.state, it) }
    }

    /** One cart line of a request, priced at the area (null price when the area doesn't sell it). */
    class Line(val productId: String, val count: Int, val price: Double?, val product: JsonObject?)

    fun lines(st: State, areaId: Int, cart: List<JsonObject>): List<Line> = cart.map {
        val id = it.str("dish_id").ifEmpty { it.str("product_id") }
        Line(id, it.int("count", it.int("quantity")), Products.price(st, areaId, id), st.product(id))
    }.filter { it.count > 0 }

    /** The delivery fee for a cart of this many items: the first range of the seed's fees that holds it, else none. */
    fun deliveryFee(st: State, quantity: Int): Double =
        st.seed.objs("delivery_fees").firstOrNull { quantity >= it.int("min") && quantity <= it.int("max") }?.dbl("delivery_fee") ?: 0.0

    /** Delivery days from tomorrow, each with the seed's time slots. */
    fun slots(st: State): List<JsonObject> {
        val f = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val c = Calendar.getInstance()
        return (1..st.seed.obj("company").int("delivery_days", 3)).map {
            c.add(Calendar.DAY_OF_MONTH, 1)
            obj("days" to f.format(c.time), "time" to st.seed.objs("delivery_slots").map { s ->
                obj("id" to s.int("id"), "time" to obj("en" to s.str("title_en"), "ar" to s.str("title_ar")))
            })
        }
    }

    /** The seed's delivery slots as both cart answers list them. */
    private fun deliverySlots(st: State): List<JsonObject> =
        st.seed.objs("delivery_slots").map { obj("id" to it.str("id"), "status" to "1", "title_ar" to it.str("title_ar"), "title_en" to it.str("title_en")) }

    /** The credit a corporate user has left to order with; none for a home user. */
    private fun creditLeft(user: User): Double = if (user.isCorporate) user.creditLimit - user.currentBalance else 0.0

    fun paymentMethods(st: State, user: User): List<JsonObject> =
        st.seed.objs("payment_methods").filter { pm ->
            val who = pm.str("for")
            pm.str("status") == "1" && (who.isEmpty() || who == if (user.isCorporate) "corporate" else "home")
        }.map { obj("id" to it.str("id"), "status" to it.str("status"), "title_ar" to it.str("title_ar"), "title_en" to it.str("title_en"), "title_kw" to it.str("title_ar"), "isChecked" to false) }

    fun partners(st: State, onCart: Boolean): List<JsonObject> =
        st.seed.objs("partner_companies").filter { !onCart || it.int("show_on_cart") == 1 }.map { it.without("points") }

    /** Why a cart can't be ordered at the area, or null when it can. */
    fun invalid(area: JsonObject?, lines: List<Line>): Pair<String, String>? = when {
        area == null || area.int("area_active") != 1 -> "Sorry, we don't deliver to this area yet" to "عذراً، لا نقوم بالتوصيل إلى هذه المنطقة حالياً"
        lines.isEmpty() -> "Your cart is empty" to "سلة المشتريات فارغة"
        lines.any { it.price == null } -> "Some products in your cart are not available in your area" to "بعض المنتجات في سلتك غير متوفرة في منطقتك"
        else -> null
    }

    /** get_cart_parameters_1: what the cart screen needs for the cart the request carries (the reward programs of its area). */
    fun parameters(st: State, req: Req): JsonObject {
        val user = req.me
        val areaId = req.s("area_id").toIntOrNull() ?: 0
        val area = st.area(areaId)
        val lines = lines(st, areaId, req.body.objs("cart"))
        val quantity = lines.sumOf { it.count }
        val why = invalid(area, lines)
        val company = st.seed.obj("company")
        val loyalty = st.seed.obj("loyalty")
        val inCart = lines.map { it.productId }.toSet()
        return ok(
            "is_valid_order" to if (why == null) 1 else 0,
            "Message_en" to (why?.first ?: ""), "Message_ar" to (why?.second ?: ""),
            "message_en" to (why?.first ?: ""), "message_ar" to (why?.second ?: ""),
            "client_wallet_balance" to user.wallet,
            "coupon" to obj("coupon_qty" to user.coupons, "products" to st.seed.objs("products").filter { it.str("coupon") == "1" }.map { it.int("id") }),
            "credit_limit" to creditLeft(user),
            "default_promo" to "", "promo_object" to null,
            "delivery_slots" to deliverySlots(st),
            "new_delivery_slots" to slots(st),
            "duplicate_orders" to "0", "enable_coupon" to if (user.coupons > 0) "1" else "0", "enable_wallet" to "1",
            "latest_orders" to st.orders.values.filter { it.userId == user.id }.takeLast(3).map { it.id.toString() },
            "payment_methods" to paymentMethods(st, user),
            "show_referral" to "0", "show_stc_tamayouz" to if (user.isCorporate) "0" else "1", "is_saff_member" to false,
            "stc_tamayouz_min_qty" to company.str("stc_tamayouz_min_qty"),
            "used_cards" to st.cards.filter { it.int("customer_id") == user.id }.map { obj("id" to it.int("id"), "last4" to it.str("last4"), "payment_type" to it.int("payment_type"), "reg_id" to it.str("reg_id"), "isChecked" to false) },
            "wallet_discount" to 0, "show_promo_field" to if (user.isCorporate) 0 else 1,
            "water_drops" to obj("drops_qty" to user.waterDrops, "gifts" to st.seed.objs("water_drop_gifts")),
            "loyalty_points" to money(user.points),
            "general_message" to obj("title_en" to "", "title_ar" to "", "message_en" to "", "message_ar" to "", "min_qty" to 0, "max_qty" to 0, "icon_en" to "", "icon_ar" to ""),
            "new_delivery_fee" to st.seed.objs("delivery_fees").map { obj("min" to it.int("min"), "max" to it.int("max"), "delivery_fee" to money(it.dbl("delivery_fee"))) },
            "delivery_charges" to deliveryFee(st, quantity),
            "loyalty_foc_items" to if (user.isCorporate) emptyList() else loyalty.objs("foc_items"),
            "loyalty_gift_items" to if (user.isCorporate) emptyList() else loyalty.objs("gift_items"),
            "reward_programs" to st.seed.objs("reward_programs").filter { it.getAsJsonArray("areas")?.any { a -> a.asInt == areaId } != false },
            "companies" to partners(st, true),
            "similar_products" to area.objs("products").map { it.str("id") }.filter { it !in inCart && st.product(it)?.str("donation") != "1" },
            "promotion_message" to null,
            "redeem_point_factor" to company.dbl("redeem_point_factor"),
            "is_company_user" to if (user.isCorporate) 1 else user.emailActive,
            "company_message_en" to "", "company_message_ar" to "", "checkout_msg_en" to "", "checkout_msg_ar" to "",
            "promo_image_en" to "", "promo_image_ar" to "", "stc_tamayouz_image_en" to "", "stc_tamayouz_image_ar" to "",
            "default_promotion_index" to null
        )
    }

    /**
     * get_cart_parameters_2: what the checkout screen needs (slots, payment methods, wallet, partners, Tamara).
     * add_new_address is "1" while the home delivery address is not one of the user's saved addresses. The wallet
     * ranges name what of the wallet an order of that size may use, at most what the user holds (the screen takes it
     * as the balance).
     */
    fun checkout(st: State, req: Req): JsonObject {
        val user = req.me
        val areaId = req.s("area_id").toIntOrNull() ?: 0
        val lines = lines(st, areaId, req.body.objs("cart"))
        val why = invalid(st.area(areaId), lines)
        val company = st.seed.obj("company")
        val lastInvoice = st.lastInvoice(user)
        val factor = company.dbl("redeem_point_factor")
        return ok(
            "is_valid_order" to if (why == null) 1 else 0,
            "Message_en" to (why?.first ?: ""), "Message_ar" to (why?.second ?: ""),
            "client_wallet_balance" to user.wallet,
            "companies" to partners(st, false),
            "credit_limit" to creditLeft(user),
            "delivery_charges" to money(deliveryFee(st, lines.sumOf { it.count })),
            "delivery_slots" to deliverySlots(st),
            "new_delivery_slots" to slots(st),
            "selected_time_slot" to 0, "show_delivery_day" to 1,
            "loyalty_points" to money(user.points), "loyalty_wallet" to money(user.points * factor),
            "loyalty_points_message_en" to "You have ${money(user.points)} points", "loyalty_points_message_ar" to "لديك ${money(user.points)} نقطة",
            "payment_methods" to paymentMethods(st, user),
            "range_wallet" to st.seed.objs("range_wallet").map { r -> r.deepCopy().also { it.addProperty("wallet", money(Math.min(r.dbl("wallet"), user.wallet))) } },
            "redeem_point_factor" to factor.toString(),
            "show_referral" to "0", "show_delivery_asap" to "1",
            "show_delivery_asap_text_en" to "As soon as possible", "show_delivery_asap_text_ar" to "في أقرب وقت ممكن", "show_delivery_asap_text_kw" to "في أقرب وقت ممكن",
            "add_new_address" to if (req.s("add_type") == "2" || st.addresses[req.s("address_id").toIntOrNull() ?: -1]?.userId == user.id) "0" else "1",
            "old_b2b_invoice" to (lastInvoice ?: obj("id" to "", "customer_id" to user.id.toString(), "status" to "0", "company_name" to "", "cr_number" to "", "vat_number" to "", "building_number" to "", "street" to "", "postal_code" to "", "district" to "", "city" to "")),
            "tamara_auth_token" to "stand-in-tamara-token", "tamara_public_key" to "stand-in-tamara-key",
            "tamara_url" to BackendServer.root + "tamara/", "tamara_min_qty" to company.str("tamara_min_qty"),
            "tamara_delviery_fee" to st.seed.objs("delivery_fees").map { obj("min" to it.str("min"), "max" to it.dbl("max"), "delivery_fee" to it.dbl("delivery_fee")) },
            "wallet_discount" to 0.0
        )
    }

    /** corp/check_promotion: the corporate customer's discounts on the cart lines (seed corp_promotions, percent per product). */
    fun corporatePromotion(st: State, req: Req): JsonObject {
        val areaId = req.s("area_id").toIntOrNull() ?: 0
        val rules = st.seed.objs("corp_promotions")
        var total = 0.0; var discount = 0.0
        val disc = ArrayList<JsonObject>(); val foc = ArrayList<JsonObject>()
        for (l in lines(st, areaId, req.body.objs("cart"))) {
            val price = l.price ?: continue
            total += price * l.count
            val rule = rules.firstOrNull { it.str("product_id") == l.productId && l.count >= it.int("min_qty", 1) } ?: continue
            val value = price * l.count * rule.dbl("discount_per") / 100
            discount += value
            disc.add(obj("discount_per" to money(rule.dbl("discount_per")), "discount_value" to money(value), "product_id" to l.productId.toInt()))
            if (rule.int("foc_every") > 0) foc.add(obj("product_id" to l.productId.toInt(), "qty" to l.count / rule.int("foc_every")))
        }
        val has = disc.isNotEmpty() || foc.any { it.int("qty") > 0 }
        return obj("code" to 200, "Code" to 200, "success" to has, "promotions" to obj(
            "disc_products" to disc, "discount_per" to if (total > 0) money(discount * 100 / total) else "0",
            "discount_value" to money(discount), "foc_items" to foc.filter { it.int("qty") > 0 }))
    }

    private fun promoRows(valid: Boolean, en: String, ar: String, p: JsonObject?) = obj(
        "after_vat" to (p?.str("after_vat") ?: "0"), "allowed_products" to (p?.getAsJsonArray("allowed_products") ?: arr(emptyList())),
        "discount_level" to (p?.str("discount_level") ?: ""), "is_promo_valid" to if (valid) "1" else "0",
        "message_en" to en, "message_ar" to ar, "type" to (p?.str("type") ?: ""), "value" to (p?.str("value") ?: "0"),
        "foc_product" to emptyList<Any>(), "cart_id" to "", "promo_min_qty_val" to (p?.str("min_qty") ?: "0")
    )

    /** get_promo_discount: the seed's promo code, checked for expiry, area, minimum quantity and value, and one use per user. */
    fun promoCode(st: State, req: Req): JsonObject {
        val code = req.s("promo_code").trim()
        val p = st.seed.objs("promo_codes").firstOrNull { it.str("code").equals(code, true) }
            ?: return ok("rows" to promoRows(false, "This promo code is not valid", "رمز الخصم غير صالح", null))
        val areaId = req.s("area_id").toIntOrNull() ?: 0
        val quantity = lines(st, areaId, req.body.objs("cart")).sumOf { it.count }
        val areas = p.getAsJsonArray("areas")?.map { it.asInt } ?: emptyList()
        val reason: Pair<String, String>? = when {
            p.str("valid_till") < today() -> "This promo code has expired" to "انتهت صلاحية رمز الخصم"
            areas.isNotEmpty() && areaId !in areas -> "This promo code is not valid in your area" to "رمز الخصم غير صالح في منطقتك"
            quantity < p.int("min_qty") -> "Add at least ${p.int("min_qty")} items to use this promo code" to "أضف ${p.int("min_qty")} منتجات على الأقل لاستخدام رمز الخصم"
            req.s("order_value").toDoubleOrNull() ?: 0.0 < p.dbl("min_order_value") -> "The order value is below the minimum for this promo code" to "قيمة الطلب أقل من الحد الأدنى لرمز الخصم"
            st.orders.values.any { it.userId == req.me.id && it.promoCode.equals(code, true) && it.status != Orders.CANCELLED } ->
                "You have already used this promo code" to "لقد استخدمت رمز الخصم من قبل"
            else -> null
        }
        if (reason != null) return ok("rows" to promoRows(false, reason.first, reason.second, p))
        return ok("rows" to promoRows(true, "", "", p))
    }

    /** is_stc_tamayouz_user: an STC Tamayouz member gets a code by SMS to confirm the discount. */
    fun stcUser(st: State, req: Req): JsonObject {
        val user = req.me
        val mobile = req.s("mobile").ifEmpty { user.mobile }
        if (!user.stcTamayouz) return obj("status" to "false", "otp_result" to "false", "success_en" to "", "success_ar" to "",
            "error_en" to "This number is not registered in STC Tamayouz", "error_ar" to "هذا الرقم غير مسجل في تميز STC")
        st.sms.send(mobile, st.code(4))
        return obj("status" to "true", "otp_result" to "true", "success_en" to "A verification code was sent", "success_ar" to "تم إرسال رمز التحقق",
            "error_en" to "", "error_ar" to "")
    }

    /** validate_stc_tamayouz_otp: the SMS code gives the STC Tamayouz discount. */
    fun stcOtp(st: State, req: Req): JsonObject {
        val user = req.me
        val mobile = req.s("mobile").ifEmpty { user.mobile }
        val stc = st.seed.obj("stc_tamayouz")
        val sent = st.sms.lastFor(mobile)
        val good = user.stcTamayouz && sent != null && sent == req.s("otp").trim()
        if (good) { st.sms.clear(mobile); st.stcApplied.add(user.id) }
        return obj("rows" to obj(
            "otp_result" to if (good) "true" else "false", "type" to stc.str("type"), "value" to stc.str("value"),
            "after_vat" to stc.str("after_vat"), "allowed_products" to (stc?.getAsJsonArray("allowed_products") ?: arr(emptyList())),
            "discount_level" to stc.str("discount_level"), "is_promo_valid" to if (good) "1" else "0",
            "message_en" to "", "message_ar" to "", "promo_min_qty_val" to stc.str("min_qty"), "stc_promo_code" to stc.str("code"),
            "stc_validation_error_en" to if (good) "" else "The verification code is incorrect",
            "stc_validation_error_ar" to if (good) "" else "رمز التحقق غير صحيح"))
    }

    /** verify_alfursan: a membership number the seed's Al-Fursan members hold is kept for the user's orders. */
    fun fursan(st: State, req: Req): JsonObject {
        val number = req.s("membership_no").trim()
        if (st.seed.getAsJsonArray("fursan_members")?.none { it.asString == number } != false)
            return refuse(403, "Please enter a valid Al-Fursan membership number", "يرجى إدخال رقم عضوية الفرسان صحيح")
        req.me.fursanMembership = number
        return ok("message_en" to "Your Al-Fursan membership was verified", "message_ar" to "تم التحقق من عضوية الفرسان")
    }
}
