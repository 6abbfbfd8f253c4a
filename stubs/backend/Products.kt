// Stand-in for the app's backend: products, prices and promotions of a delivery area (get_products_byloc).
package backend

import com.google.gson.JsonObject

object Products {
    fun register(r: Router) {
        r.open("get_products_byloc") { byLocation(BackendServer.state, it) }
    }

    /** The area's price of a product before VAT, or null when the area doesn't sell it. */
    fun price(st: State, areaId: Int, productId: String): Double? =
        st.area(areaId).objs("products").firstOrNull { it.str("id") == productId }?.dbl("price")

    fun withVat(st: State, price: Double) = Math.round(price * (100 + st.vatRate())) / 100.0

    /** A product row as GetProductsRow reads it, priced for the area. */
    fun row(st: State, areaId: Int, p: JsonObject, price: Double): JsonObject {
        val cat = st.seed.objs("categories").firstOrNull { it.str("category_id") == p.str("category_id") }
        val row = p.without("donation", "gift_points")
        row.addProperty("price", money(price))
        row.addProperty("price_vat", money(withVat(st, price)))
        if (p.str("before_discount").isEmpty()) row.addProperty("before_discount", money(withVat(st, price)))
        row.addProperty("cat_en", cat.str("category_name_en"))
        row.addProperty("cat_ar", cat.str("category_name_ar"))
        row.addProperty("status", "1")
        row.add("img", arr(listOf(obj("image_path" to p.str("image"), "is_default" to 1, "product_gallery_id" to p.int("id"), "product_id" to p.int("id")))))
        return row
    }

    /** The minimum cart quantity for this user at this area. */
    fun minQty(st: State, user: User?, areaId: Int): String =
        if (user?.isCorporate == true) st.seed.obj("company").str("corp_min_qty").ifEmpty { "1" }
        else st.area(areaId).str("min_qty").ifEmpty { st.seed.obj("company").str("min_qty") }

    /** Promotions that run at the area (its id or its city's id in locations), for home (1) or mosque (2) orders. */
    fun promotions(st: State, area: JsonObject, donation: Boolean): List<JsonObject> =
        st.seed.objs(if (donation) "donation_promotions" else "promotions").filter { pr ->
            pr.int("status") == 1 && pr.str("end_date") >= today() &&
                pr.getAsJsonArray("areas").map { it.asInt }.let { it.isEmpty() || area.int("area_id") in it }
        }.map { it.without("areas") }

    /**
     * The area's products with its prices (a mosque address, add_type 2, gets the donation products), the promotions
     * running there, and the minimum quantity; an area without service answers 403 with the minimum.
     */
    fun byLocation(st: State, req: Req): JsonObject {
        val areaId = req.s("area_id").toIntOrNull() ?: 0
        val area = st.area(areaId)
        val user = req.user
        val donation = req.s("add_type") == "2"
        if (area == null || area.int("area_active") != 1)
            return refuse(403, "Sorry, we don't deliver to this area yet", "عذراً، لا نقوم بالتوصيل إلى هذه المنطقة حالياً",
                "min_qty" to minQty(st, user, areaId))
        val rows = area.objs("products").mapNotNull { ap ->
            st.product(ap.str("id"))?.takeIf { (it.str("donation") == "1") == donation }?.let { row(st, areaId, it, ap.dbl("price")) }
        }.sortedBy { it.int("product_sort_app") }
        val categoryIds = rows.map { it.str("category_id") }.toSet()
        val football = st.seed.obj("football")
        return ok(
            "Message" to "Success",
            "Categories" to st.seed.objs("categories").filter { it.str("category_id") in categoryIds },
            "rows" to rows,
            "promotions" to if (donation) emptyList() else promotions(st, area, false),
            "donation_promotion" to if (donation) promotions(st, area, true) else emptyList(),
            "min_qty" to minQty(st, user, areaId),
            "min_qty_products" to if (user?.isCorporate == true) "[1]" else null,
            "is_saaf_member" to "0",
            "sports_information" to if (user?.registration == null) football.obj("sports_information") else null
        )
    }
}
