// Stand-in for the app's backend (the server side of AppService): JSON helpers of the stand-in server.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** Builds a JSON object; values may be null, numbers, strings, booleans, JSON elements, maps or collections. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject {
    val o = JsonObject()
    for ((k, v) in pairs) o.add(k, json(v))
    return o
}

fun arr(items: Iterable<Any?>): JsonArray {
    val a = JsonArray()
    for (i in items) a.add(json(i))
    return a
}

fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Char -> JsonPrimitive(v.toString())
    is Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> o.add(k.toString(), json(x)) } }
    is Iterable<*> -> arr(v)
    is Array<*> -> arr(v.asIterable())
    else -> JsonPrimitive(v.toString())
}

/** A field as text: "" when missing or null; numbers without a trailing ".0" when whole. */
fun JsonObject?.str(key: String): String {
    val e = this?.get(key) ?: return ""
    if (e.isJsonNull) return ""
    if (e.isJsonPrimitive) {
        val p = e.asJsonPrimitive
        if (p.isNumber) {
            val d = p.asDouble
            return if (d == Math.floor(d) && !d.isInfinite() && Math.abs(d) < 1e15) d.toLong().toString() else p.asString
        }
        return p.asString
    }
    return e.toString()
}

fun JsonObject?.int(key: String, default: Int = 0): Int = str(key).trim().toDoubleOrNull()?.toInt() ?: default

fun JsonObject?.dbl(key: String, default: Double = 0.0): Double = str(key).trim().toDoubleOrNull() ?: default

fun JsonObject?.objs(key: String): List<JsonObject> {
    val e = this?.get(key) ?: return emptyList()
    return if (e.isJsonArray) e.asJsonArray.filter { it.isJsonObject }.map { it.asJsonObject } else emptyList()
}

fun JsonObject?.obj(key: String): JsonObject? {
    val e = this?.get(key) ?: return null
    return if (e.isJsonObject) e.asJsonObject else null
}

/** A deep copy without these keys, e.g. a seed record without the server's own fields (coverage, product lists). */
fun JsonObject.without(vararg keys: String): JsonObject = deepCopy().also { c -> keys.forEach { c.remove(it) } }

/** Money as the app shows it: two decimals. */
fun money(v: Double): String = String.format(java.util.Locale.US, "%.2f", v)
