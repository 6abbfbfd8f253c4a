// Stand-in for Google reverse geocoding and nearby search, the BLS address and mosque lookups, and the backend's no_service_area.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** Places come from the seed's coverage: each area has a polygon in its city; an uncovered place has an outline (and the city it lies in, if any). */
object Geo {
    fun register(r: Router) {
        r.outside("maps/api/geocode/json") { geocode(BackendServer.state, it) }
        r.outside("maps/api/place/nearbysearch/json") { nearby(BackendServer.state, it) }
        r.outside("bls/point_api_ajax") { blsPoint(BackendServer.state, it) }
        r.outside("mosque_api_ajax") { blsMosques(BackendServer.state, it) }
        r.open("no_service_area") { req ->
            BackendServer.state.noServiceReports.add(req.body.deepCopy().also { it.addProperty("user_id", req.user?.id?.toString() ?: "") })
            ok("message_en" to "Thank you, we will let you know when we deliver to your area",
                "message_ar" to "شكراً لك، سنبلغك عندما يتوفر التوصيل إلى منطقتك")
        }
    }

    /** Ray casting over [lat, lng] vertices. */
    fun inside(lat: Double, lng: Double, polygon: JsonArray?): Boolean {
        if (polygon == null || polygon.size() < 3) return false
        var c = false
        var j = polygon.size() - 1
        for (i in 0 until polygon.size()) {
            val yi = polygon[i].asJsonArray[0].asDouble; val xi = polygon[i].asJsonArray[1].asDouble
            val yj = polygon[j].asJsonArray[0].asDouble; val xj = polygon[j].asJsonArray[1].asDouble
            if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) c = !c
            j = i
        }
        return c
    }

    fun areaAt(st: State, lat: Double, lng: Double): JsonObject? =
        st.seed.objs("areas").firstOrNull { it.int("area_active") == 1 && inside(lat, lng, it.getAsJsonArray("polygon")) }

    /** Metres between two points. */
    fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = 6371000.0
        val dLat = Math.toRadians(lat2 - lat1); val dLng = Math.toRadians(lng2 - lng1)
        val a = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2).let { it * it }
        return 2 * r * Math.asin(Math.sqrt(a))
    }

    private fun latLng(text: String): Pair<Double, Double>? {
        val p = text.split(',').map { it.trim().toDoubleOrNull() }
        return if (p.size == 2 && p[0] != null && p[1] != null) p[0]!! to p[1]!! else null
    }

    private fun component(name: String, short: String, vararg types: String) =
        obj("long_name" to name, "short_name" to short, "types" to types.toList())

    /**
     * Every result, even the locality, takes the asked point as its location, with ROOFTOP and a
     * viewport of 0.0013 degrees each way. Google gives each result its own centre, location type
     * and bounds.
     */
    private fun result(address: String, lat: Double, lng: Double, components: List<JsonObject>, type: String) = obj(
        "address_components" to components, "formatted_address" to address,
        "geometry" to obj("location" to obj("lat" to lat, "lng" to lng), "location_type" to "ROOFTOP",
            "viewport" to obj("northeast" to obj("lat" to lat + 0.0013, "lng" to lng + 0.0013),
                "southwest" to obj("lat" to lat - 0.0013, "lng" to lng - 0.0013))),
        "place_id" to "stand-in-" + String.format(java.util.Locale.US, "%.5f,%.5f", lat, lng) + "-" + type,
        "types" to listOf(type)
    )

    /**
     * Google's reverse geocoding: the area (sublocality) and city (locality) whose coverage holds the point, in the
     * language asked for ("ar" or English); an uncovered place gives only its locality; elsewhere ZERO_RESULTS.
     */
    fun geocode(st: State, req: Req): JsonObject {
        // A latlng that cannot be read gives INVALID_REQUEST, as Google does. Here the key and
        // filters such as result_type are never read, whereas Google checks the key and narrows
        // the results by those filters.
        val (lat, lng) = latLng(req.q("latlng")) ?: return obj("results" to JsonArray(), "status" to "INVALID_REQUEST")
        val ar = req.q("language").startsWith("ar")
        fun t(o: JsonObject?, base: String) = o.str(base + if (ar) "_ar" else "_en")
        val area = areaAt(st, lat, lng)
        val countries = st.seed.objs("countries")
        val country = countries.firstOrNull { it.int("country_id") == area.int("area_country_id") } ?: countries.first()
        val countryName = t(country, "country_name")
        val countryC = component(countryName, country.str("iso").ifEmpty { "SA" }, "country", "political")
        if (area != null) {
            val city = st.city(area.int("area_city_id"))
            val street = t(area, "street")
            val areaName = t(area, "area_title"); val cityName = t(city, "city_title")
            val sub = component(areaName, areaName, "political", "sublocality", "sublocality_level_1")
            val loc = component(cityName, cityName, "locality", "political")
            val region = component(t(city, "region"), t(city, "region"), "administrative_area_level_1", "political")
            val postal = component(area.str("postal_code"), area.str("postal_code"), "postal_code")
            val results = listOf(
                result("$street, $areaName, $cityName ${area.str("postal_code")}, $countryName", lat, lng,
                    listOf(component(street, street, "route"), sub, loc, region, countryC, postal), "street_address"),
                result("$areaName, $cityName, $countryName", lat, lng, listOf(sub, loc, region, countryC), "sublocality"),
                result("$cityName, $countryName", lat, lng, listOf(loc, region, countryC), "locality")
            )
            // plus_code carries an empty global_code here. Google fills global_code, and usually
            // compound_code, for the point.
            return obj("plus_code" to obj("global_code" to ""), "results" to results, "status" to "OK")
        }
        val place = st.seed.objs("uncovered_places").firstOrNull { inside(lat, lng, it.getAsJsonArray("outline")) }
            ?: return obj("results" to JsonArray(), "status" to "ZERO_RESULTS")
        val placeName = t(place, "name")
        val city = st.city(place.int("city_id"))
        if (city != null) {
            val cityName = t(city, "city_title")
            val sub = component(placeName, placeName, "political", "sublocality", "sublocality_level_1")
            val loc = component(cityName, cityName, "locality", "political")
            return obj("results" to listOf(result("$placeName, $cityName, $countryName", lat, lng, listOf(sub, loc, countryC), "sublocality")), "status" to "OK")
        }
        val loc = component(placeName, placeName, "locality", "political")
        // A place in a country that is not served names its own country.
        val own = if (place.has("country_en")) t(place, "country") else countryName
        val ownC = if (place.has("country_en")) component(own, place.str("iso"), "country", "political") else countryC
        return obj("results" to listOf(result("$placeName, $own", lat, lng, listOf(loc, ownC), "locality")), "status" to "OK")
    }

    /** Google's nearby search, as the app asks it (type mosque, radius in metres). */
    fun nearby(st: State, req: Req): JsonObject {
        val (lat, lng) = latLng(req.q("location")) ?: return obj("results" to JsonArray(), "status" to "INVALID_REQUEST")
        // A missing radius falls back to 1500 m here. Google's Nearby Search refuses a request
        // that has neither radius nor rankby=distance.
        val radius = req.q("radius").toDoubleOrNull() ?: 1500.0
        val ar = req.q("language").startsWith("ar")
        // Only the seeded mosques are searched, whatever type is asked for, and they come nearest
        // first in a single page. Google filters by the type given, ranks by prominence by default
        // and pages longer lists with next_page_token.
        val found = mosquesNear(st, lat, lng, radius).map { m ->
            obj("geometry" to obj("location" to obj("lat" to m.dbl("lat"), "lng" to m.dbl("lng"))),
                "name" to m.str(if (ar) "name_ar" else "name_en"), "vicinity" to m.str(if (ar) "vicinity_ar" else "vicinity_en"),
                "place_id" to "stand-in-mosque-" + m.str("id"), "rating" to m.dbl("rating", 4.5),
                "types" to listOf("mosque", "place_of_worship", "point_of_interest", "establishment"))
        }
        return obj("html_attributions" to JsonArray(), "results" to found, "status" to if (found.isEmpty()) "ZERO_RESULTS" else "OK")
    }

    fun mosquesNear(st: State, lat: Double, lng: Double, radius: Double): List<JsonObject> =
        st.seed.objs("mosques").map { it to distance(lat, lng, it.dbl("lat"), it.dbl("lng")) }
            .filter { it.second <= radius }.sortedBy { it.second }.map { it.first }

    /** BLS's address lookup: the covered area's ids and names, or error with a message. */
    fun blsPoint(st: State, req: Req): JsonObject {
        val lat = req.q("lat").toDoubleOrNull(); val lng = req.q("lon").toDoubleOrNull()
        val area = if (lat != null && lng != null) areaAt(st, lat, lng) else null
        if (area == null) return obj("error" to true, "message_en" to "Sorry, we don't deliver to this location yet",
            "message_ar" to "عذراً، لا نقوم بالتوصيل إلى هذا الموقع حالياً", "formatted_address" to "")
        val city = st.city(area.int("area_city_id"))
        val country = st.seed.objs("countries").first { it.int("country_id") == area.int("area_country_id") }
        return obj("error" to false, "formatted_address" to area.str("street_en") + ", ",
            "area_name_en" to area.str("area_title_en"), "area_name_ar" to area.str("area_title_ar"),
            "country_en" to country.str("country_name_en"), "country_ar" to country.str("country_name_ar"),
            "area_id" to area.str("area_id"), "country_id" to country.str("country_id"),
            "cityname_en" to city.str("city_title_en"), "cityname_ar" to city.str("city_title_ar"),
            "city_id" to area.str("area_city_id"), "route_id" to area.str("route_id"))
    }

    /** BLS's mosque lookup: the seeded mosques within 3 km. */
    fun blsMosques(st: State, req: Req): JsonObject {
        val lat = req.q("lat").toDoubleOrNull() ?: return obj("message" to JsonArray())
        val lng = req.q("lon").toDoubleOrNull() ?: return obj("message" to JsonArray())
        return obj("message" to mosquesNear(st, lat, lng, 3000.0).map {
            obj("lat" to it.dbl("lat"), "lon" to it.dbl("lng"), "name" to it.str("name_en"), "vicinity" to it.str("vicinity_en"))
        })
    }
}
