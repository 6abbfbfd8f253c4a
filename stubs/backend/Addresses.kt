// Stand-in for the app's backend: a user's saved delivery addresses (newaddress, edit_address, delete_address).
package backend

import com.google.gson.JsonObject

object Addresses {
    fun register(r: Router) {
        r.user("newaddress") { add(BackendServer.state, it) }
        r.user("edit_address") { edit(BackendServer.state, it) }
        r.user("delete_address") { delete(BackendServer.state, it) }
    }

    /** Copies the fields of a request or seed record (either naming) into an address. */
    fun fill(a: Address, o: JsonObject) {
        fun pick(vararg keys: String) = keys.map { o.str(it) }.firstOrNull { it.isNotEmpty() }
        pick("add_type")?.toIntOrNull()?.let { a.type = it }
        pick("add_name", "addressName")?.let { a.name = it }
        pick("add_detail", "details")?.let { a.detail = it }
        pick("add_street_name")?.let { a.street = it }
        pick("add_floor")?.let { a.floor = it }
        pick("add_block")?.let { a.block = it }
        pick("add_building")?.let { a.building = it }
        pick("add_latitude", "lat")?.let { a.lat = it }
        pick("add_longitude", "lng")?.let { a.lng = it }
        pick("add_area", "areaId", "area_id")?.toIntOrNull()?.let { a.areaId = it }
        pick("add_city", "cityId", "city_id")?.toIntOrNull()?.let { a.cityId = it }
        pick("add_country", "country_id")?.toIntOrNull()?.let { a.countryId = it }
        pick("lable", "label")?.let { a.label = it }
        pick("add_google_address")?.let { a.googleAddress = it }
        pick("route_id")?.let { a.routeId = it }
    }

    /** Puts the address in a covered area: the one it names, else the one its coordinates fall in; null when neither. */
    fun locate(st: State, a: Address): JsonObject? {
        val area = st.area(a.areaId)?.takeIf { it.int("area_active") == 1 }
            ?: Geo.areaAt(st, a.lat.toDoubleOrNull() ?: return null, a.lng.toDoubleOrNull() ?: return null)
            ?: return null
        a.areaId = area.int("area_id"); a.cityId = area.int("area_city_id"); a.countryId = area.int("area_country_id")
        if (a.routeId.isEmpty()) a.routeId = area.str("route_id")
        return area
    }

    /** An address given with an order or a request (address_id or a new one), saved for the user. */
    fun save(st: State, user: User, o: JsonObject): Address? {
        val existing = st.addresses[o.str("address_id").toIntOrNull() ?: o.str("add_id").toIntOrNull() ?: -1]
        if (existing != null && existing.userId == user.id) return existing
        val a = Address(st.newId(), user.id)
        fill(a, o)
        if (locate(st, a) == null) return null
        st.addresses[a.id] = a
        return a
    }

    fun rows(st: State, user: User) = st.addresses.values.filter { it.userId == user.id }.map { it.toJson() }

    fun add(st: State, req: Req): JsonObject {
        val a = Address(st.newId(), req.me.id)
        fill(a, req.body)
        if (a.lat.isEmpty() || a.lng.isEmpty()) return refuse(403, "Please choose the location on the map", "يرجى تحديد الموقع على الخريطة")
        locate(st, a) ?: return refuse(403, "Sorry, we don't deliver to this area yet", "عذراً، لا نقوم بالتوصيل إلى هذه المنطقة حالياً")
        st.addresses[a.id] = a
        return ok("message_en" to "Address saved", "message_ar" to "تم حفظ العنوان", "add_id" to a.id.toString(), "rows" to rows(st, req.me))
    }

    fun edit(st: State, req: Req): JsonObject {
        val a = st.addresses[req.s("id").toIntOrNull() ?: -1]?.takeIf { it.userId == req.me.id }
            ?: return refuse(404, "Address not found", "العنوان غير موجود")
        val b = req.body
        fun set(value: String, apply: (String) -> Unit) { if (value.isNotEmpty()) apply(value) }
        set(req.s("title")) { a.name = it }
        set(req.s("lable")) { a.label = it }
        set(req.s("building")) { a.building = it }
        set(req.s("block")) { a.block = it }
        set(req.s("floor")) { a.floor = it }
        b.str("countryId").toIntOrNull()?.let { a.countryId = it }
        return ok("message_en" to "Address updated", "message_ar" to "تم تحديث العنوان", "status" to "True", "rows" to rows(st, req.me))
    }

    fun delete(st: State, req: Req): JsonObject {
        val id = req.s("id").toIntOrNull() ?: -1
        val a = st.addresses[id]?.takeIf { it.userId == req.me.id }
            ?: return refuse(404, "Address not found", "العنوان غير موجود", "status" to "False")
        st.addresses.remove(a.id)
        return ok("Message" to "Address deleted", "message_en" to "Address deleted", "message_ar" to "تم حذف العنوان", "status" to "True")
    }
}
