// Stand-in for the app's backend: company settings (companysetting) and the about pages (page).
package backend

import com.google.gson.JsonObject

object Company {
    fun register(r: Router) {
        r.open("companysetting") { settings(BackendServer.state, it) }
        r.open("page") { page(BackendServer.state, it) }
    }

    /**
     * The settings rows. Cities and areas are sent only when the app's last_area_updated_date (location_date) differs
     * from the server's, as the splash stores them only when both lists are there. feedback_order names the user's
     * latest delivered order that has no rating yet.
     */
    fun settings(st: State, req: Req): JsonObject {
        val rows = st.seed.obj("company")!!.deepCopy()
        val countries = st.seed.objs("countries")
        val countryId = req.s("country_id").toIntOrNull() ?: countries.first().int("country_id")
        val country = countries.firstOrNull { it.int("country_id") == countryId } ?: countries.first()
        // A country may keep its own date of the last change to its areas (the app keeps the date of the lists it holds).
        country.str("last_area_updated_date").takeIf { it.isNotEmpty() }?.let { rows.addProperty("last_area_updated_date", it) }
        val fresh = req.s("location_date") != rows.str("last_area_updated_date")
        rows.add("countries", arr(countries))
        rows.add("country", country)
        rows.addProperty("country_code", country.str("country_code"))
        rows.add("cities", arr(if (fresh) st.seed.objs("cities").filter { it.int("city_country_id") == country.int("country_id") }.map { it.without("outline") } else emptyList()))
        rows.add("areas", arr(if (fresh) st.seed.objs("areas").filter { it.int("area_country_id") == country.int("country_id") }.map { it.without("polygon", "products", "min_qty") } else emptyList()))
        rows.add("pages", arr(st.seed.objs("pages").map { obj("en" to it.str("en"), "ar" to it.str("ar"), "kw" to it.str("ar"), "page_id" to it.int("page_id")) }))
        rows.add("ticket_categories", arr(st.seed.objs("ticket_categories").map {
            obj("id" to it.int("id"), "status" to 1, "title" to obj("ar" to it.str("title_ar"), "en" to it.str("title_en"), "kw" to it.str("title_ar")))
        }))
        rows.add("payment_methods", arr(st.seed.objs("payment_methods").map {
            obj("id" to it.str("id"), "title_en" to it.str("title_en"), "title_ar" to it.str("title_ar"), "title_kw" to it.str("title_ar"), "status" to it.str("status"))
        }))
        val user = req.user
        rows.addProperty("force_change_password", user?.forceChangePassword ?: 0)
        val unrated = user?.let { u -> st.orders.values.lastOrNull { it.userId == u.id && it.status == Orders.DELIVERED && it.rating == null } }
        rows.addProperty("feedback_order", unrated?.id?.toString() ?: "")
        rows.addProperty("feedback_order_number", unrated?.number ?: "")
        return ok("rows" to rows)
    }

    fun page(st: State, req: Req): JsonObject {
        val page = st.seed.objs("pages").firstOrNull { it.str("page_id") == req.s("page_id") }
            ?: return refuse(404, "Page not found", "الصفحة غير موجودة")
        return ok("page_en" to page.str("text_en"), "page_ar" to page.str("text_ar"))
    }
}
