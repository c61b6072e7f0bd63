// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue.shared): style/class normalisation and JS truthiness.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.Map

/** A style map (kebab or camel keys) or a style string, kept as given. */
fun normalizeStyle(value: Any?): Any {
    if (value == null) return Map<String, Any?>()
    if (value is List<*>) {
        val out = Map<String, Any?>()
        for (v in value) {
            val n = normalizeStyle(v)
            if (n is kotlin.collections.Map<*, *>) for ((k, x) in n) out[k.toString()] = x
        }
        return out
    }
    return value
}

/** Class names from a string, an array (nested) or a map of name to condition, space-separated. */
fun normalizeClass(value: Any?): String {
    val parts = ArrayList<String>()
    fun add(v: Any?) {
        when (v) {
            null -> {}
            is String -> if (v.isNotBlank()) parts.add(v.trim())
            is List<*> -> for (x in v) add(x)
            is kotlin.collections.Map<*, *> -> for ((k, c) in v) if (isTrue(c) && k != null) parts.add(k.toString())
            is io.dcloud.uts.UTSJSONObject -> for ((k, c) in v.toMap()) if (isTrue(c)) parts.add(k)
            else -> parts.add(v.toString())
        }
    }
    add(value)
    return parts.joinToString(" ")
}

/** JS truthiness. */
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is String -> value.isNotEmpty()
    is Number -> {
        val d = value.toDouble()
        d != 0.0 && !d.isNaN()
    }
    else -> true
}
