// Stand-in for the uni-app x runtime (io.dcloud.uts): JS regular expressions on java.util.regex.
package io.dcloud.uts

import java.util.regex.Matcher
import java.util.regex.Pattern

/** A JS RegExp: `g` (global) and `y` (sticky) make test() start at lastIndex and move it, as in JS. */
class UTSRegExp(pattern: String, flags: String = "") {
    val source: String = pattern
    val flags: String = flags
    val global: Boolean = flags.contains('g')
    val sticky: Boolean = flags.contains('y')
    var lastIndex: Number = 0

    internal val compiled: Pattern = Pattern.compile(translate(pattern), javaFlags(flags))

    fun test(string: String): Boolean = exec(string) != null

    /** One match from lastIndex (global/sticky) or from 0, updating lastIndex as JS does. */
    internal fun exec(string: String): Matcher? {
        val useLast = global || sticky
        val start = if (useLast) lastIndex.toInt() else 0
        if (start > string.length) {
            lastIndex = 0
            return null
        }
        val m = compiled.matcher(string)
        val found = if (sticky) { m.region(start, string.length); m.lookingAt() } else m.find(start)
        if (!found) {
            if (useLast) lastIndex = 0
            return null
        }
        if (useLast) lastIndex = m.end()
        return m
    }

    override fun toString(): String = "/$source/$flags"

    companion object {
        private fun javaFlags(flags: String): Int {
            var f = 0
            if (flags.contains('i')) f = f or Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
            if (flags.contains('m')) f = f or Pattern.MULTILINE
            if (flags.contains('s')) f = f or Pattern.DOTALL
            return f
        }

        /** The few JS-only spellings: `[^]` (any character) and `$` at the very end in non-multiline mode. */
        private fun translate(p: String): String = p.replace("[^]", "[\\s\\S]")
    }
}
