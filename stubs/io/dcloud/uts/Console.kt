// Stand-in for the uni-app x runtime (io.dcloud.uts): console logging.
package io.dcloud.uts

object console {
    /** Where log lines go; the host may replace it to collect them. Default: System.out. */
    @Volatile var sink: (String) -> Unit = { line -> println(line) }

    private fun text(v: Any?): String = when (v) {
        null -> "null"
        is String -> v
        is Number -> jsNumberString(v)
        is UTSJSONObject, is kotlin.collections.Map<*, *>, is Collection<*> -> try { JSON.stringify(v) } catch (e: Exception) { v.toString() }
        else -> v.toString()
    }

    fun log(vararg args: Any?) {
        sink("console: " + args.joinToString(" ") { text(it) })
    }

    fun error(vararg args: Any?) {
        sink("console: [error] " + args.joinToString(" ") { text(it) })
    }
}
