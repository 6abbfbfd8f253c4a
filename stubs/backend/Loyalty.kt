// Stand-in for the app's backend: the loyalty program, points history and the gift shop.
package backend

import com.google.gson.JsonObject

object Loyalty {
    fun register(r: Router) {
        r.user("loyalty_program_data") { program(BackendServer.state, it) }
        r.user("get_loyalty_details") { points(BackendServer.state, it) }
        r.open("get_gift_products_byloc") { giftProducts(BackendServer.state, it) }
        r.user("buy_gift_items") { buy(BackendServer.state, it) }
    }

    /** What the user bought in delivered or open orders. */
    fun purchases(st: State, user: User) = st.orders.values.filter { it.userId == user.id && it.status != Orders.CANCELLED }.sumOf { it.total }

    /** The segment purchases of this total reach (the seed's segments, lowest first). */
    fun segment(st: State, total: Double): JsonObject {
        val segments = st.seed.obj("loyalty").objs("segments")
        return segments.lastOrNull { total >= it.dbl("min_purchase") } ?: segments.first()
    }

    fun program(st: State, req: Req): JsonObject {
        val u = req.me
        val loyalty = st.seed.obj("loyalty")
        val total = purchases(st, u)
        val s = segment(st, total)
        val company = st.seed.obj("company")
        return ok("message_en" to "", "message_ar" to "", "data" to obj(
            "club_name_en" to loyalty.str("club_name_en"), "club_name_ar" to loyalty.str("club_name_ar"), "color" to s.obj("color"),
            "delivery_text_en" to s.str("delivery_text_en"), "delivery_text_ar" to s.str("delivery_text_ar"),
            "foc_gift_count" to loyalty.objs("foc_items").size + loyalty.objs("gift_items").size,
            "loyalty_foc_items" to loyalty.objs("foc_items"), "loyalty_gift_items" to loyalty.objs("gift_items"),
            "loyalty_points" to money(u.points), "point_text_en" to "You have ${money(u.points)} points", "point_text_ar" to "لديك ${money(u.points)} نقطة",
            "redeem_point_factor" to company.str("redeem_point_factor"), "segment_name_en" to s.str("name_en"), "segment_name_ar" to s.str("name_ar"),
            "stars" to s.int("stars"), "stct_text_en" to "", "stct_text_ar" to "", "total_purchase" to money(total), "wallet_balance" to u.wallet))
    }

    fun points(st: State, req: Req): JsonObject {
        val u = req.me
        val credit = u.pointsLog.filter { it.str("type") == "credit" }.sumOf { it.dbl("points") }
        val debit = u.pointsLog.filter { it.str("type") == "debit" }.sumOf { it.dbl("points") }
        return ok("message_en" to "", "message_ar" to "", "points_expire_message_en" to "", "points_expire_message_ar" to "",
            "data" to obj("current_points" to money(u.points), "points_history" to u.pointsLog,
                "total_credit_points" to money(credit), "total_debit_points" to money(debit)))
    }

    private fun shopAnswer(st: State, user: User?, rows: List<JsonObject>): JsonObject {
        val company = st.seed.obj("company")
        val points = user?.points ?: 0.0
        return obj("Code" to 200, "code" to 200, "Message" to "Success", "message_en" to "", "message_ar" to "",
            "customer_points" to points, "loyalty_points_message_en" to "You have ${money(points)} points",
            "loyalty_points_message_ar" to "لديك ${money(points)} نقطة", "loyalty_wallet" to money(points * company.dbl("redeem_point_factor")),
            "redeem_point_factor" to company.str("redeem_point_factor"), "rows" to rows, "wallet_balance" to (user?.wallet ?: 0.0))
    }

    /** The gift shop of the area: products bought with points. */
    fun giftProducts(st: State, req: Req): JsonObject {
        val area = st.area(req.s("area_id").toIntOrNull() ?: 0)
        val rows = st.seed.objs("products").filter { it.str("gift_points").isNotEmpty() && (area == null || area.objs("products").any { p -> p.str("id") == it.str("id") } || it.str("gift_only") == "1") }.map { p ->
            val row = p.without("donation", "gift_points", "coupon", "gift_only", "image")
            row.addProperty("img", p.str("image")); row.addProperty("is_point", "1"); row.addProperty("points", p.str("gift_points"))
            row.addProperty("cat_en", ""); row.addProperty("cat_ar", ""); row.addProperty("cat_kw", "")
            row.addProperty("name_kw", p.str("name_ar")); row.addProperty("description_kw", p.str("description_ar"))
            row.addProperty("price", "0.00"); row.addProperty("price_vat", "0.00"); row.addProperty("before_discount", "0.00"); row.addProperty("status", "1")
            row
        }
        return shopAnswer(st, req.user, rows)
    }

    /** buy_gift_items: the gifts' points come off the user's points; the gifts go out with the next delivery. */
    fun buy(st: State, req: Req): JsonObject {
        val u = req.me
        val cart = req.body.objs("cart").filter { it.int("quantity") > 0 }
        if (cart.isEmpty()) return refuse(403, "Please choose a gift", "يرجى اختيار هدية")
        var cost = 0.0
        for (c in cart) {
            val p = st.product(c.str("product_id"))?.takeIf { it.str("gift_points").isNotEmpty() }
                ?: return refuse(403, "This gift is not available", "هذه الهدية غير متوفرة")
            cost += p.dbl("gift_points") * c.int("quantity")
        }
        if (cost > u.points) return refuse(403, "You don't have enough points", "ليس لديك نقاط كافية")
        st.addPoints(u, -cost, "debit")
        u.giftsDue.addAll(cart.map { it.deepCopy() })
        return ok("message_en" to "Your gift will be delivered with your next order", "message_ar" to "سيتم توصيل هديتك مع طلبك القادم")
    }
}
