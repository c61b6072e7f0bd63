// Stand-in for the uni-app x runtime (io.dcloud.uts): Android bridge (the host's Activity, JS typeof).
package io.dcloud.uts

object UTSAndroid {
    /** The host's Activity; set by the host at start. */
    @Volatile var uniActivity: android.app.Activity? = null

    /** JS typeof. */
    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is String, is Char -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }
}
