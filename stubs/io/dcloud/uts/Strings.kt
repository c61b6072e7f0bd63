// Stand-in for the uni-app x runtime (io.dcloud.uts): JS string methods.
package io.dcloud.uts

import java.util.regex.Matcher

/** JS split on a literal separator. */
fun String.split(separator: String): UTSArray<String> {
    val out = UTSArray<String>()
    if (separator.isEmpty()) {
        for (c in this) out.add(c.toString())
        return out
    }
    var from = 0
    while (true) {
        val at = (this as java.lang.String).indexOf(separator, from)
        if (at < 0) break
        out.add(this.substring(from, at))
        from = at + separator.length
    }
    out.add(this.substring(from))
    return out
}

fun String.indexOf(searchString: String, position: Number = 0): Number =
    (this as java.lang.String).indexOf(searchString, position.toInt().coerceIn(0, length))

/** JS substring: arguments clamped to [0, length] and swapped when start > end. */
fun String.substring(start: Number, end: Number? = null): String {
    fun clamp(n: Number): Int {
        val d = n.toDouble()
        return if (d.isNaN()) 0 else d.coerceIn(0.0, length.toDouble()).toInt()
    }
    val s = clamp(start)
    val e = if (end == null) length else clamp(end)
    return (this as java.lang.String).substring(minOf(s, e), maxOf(s, e))
}

fun String.toLowerCase(): String = (this as java.lang.String).toLowerCase(java.util.Locale.ROOT)

/** JS replace with a RegExp: every match when it is global, else the first; `$1`, `$&`, `$<name>`, `$$` in the replacement. */
fun String.replace(regExp: UTSRegExp, replacement: String): String {
    val m = regExp.compiled.matcher(this)
    val sb = StringBuilder()
    var last = 0
    var pos = 0
    while (pos <= length && m.find(pos)) {
        sb.append(this, last, m.start())
        expand(sb, m, replacement, this)
        last = m.end()
        if (!regExp.global) break
        pos = if (m.end() == m.start()) m.end() + 1 else m.end()
    }
    if (regExp.global) regExp.lastIndex = 0
    sb.append(this, last, length)
    return sb.toString()
}

private fun expand(sb: StringBuilder, m: Matcher, r: String, input: String) {
    var i = 0
    while (i < r.length) {
        val c = r[i]
        if (c != '$' || i + 1 >= r.length) { sb.append(c); i++; continue }
        val n = r[i + 1]
        when {
            n == '$' -> { sb.append('$'); i += 2 }
            n == '&' -> { sb.append(m.group()); i += 2 }
            n == '`' -> { sb.append(input, 0, m.start()); i += 2 }
            n == '\'' -> { sb.append(input, m.end(), input.length); i += 2 }
            n.isDigit() -> {
                var g = n - '0'
                var len = 2
                if (i + 2 < r.length && r[i + 2].isDigit() && g * 10 + (r[i + 2] - '0') <= m.groupCount()) {
                    g = g * 10 + (r[i + 2] - '0'); len = 3
                }
                if (g in 1..m.groupCount()) { sb.append(m.group(g) ?: ""); i += len } else { sb.append(c); i++ }
            }
            n == '<' -> {
                val close = r.indexOf('>', i + 2)
                if (close < 0) { sb.append(c); i++ } else {
                    try { sb.append(m.group(r.substring(i + 2, close)) ?: "") } catch (e: IllegalArgumentException) { }
                    i = close + 1
                }
            }
            else -> { sb.append(c); i++ }
        }
    }
}

/** JS match: with `g`, every matched text (or null when none); without, the first match and its groups. */
fun String.match(regExp: UTSRegExp): UTSArray<String?>? {
    val m = regExp.compiled.matcher(this)
    val out = UTSArray<String?>()
    if (regExp.global) {
        regExp.lastIndex = 0
        var from = 0
        while (from <= length && m.find(from)) {
            out.add(m.group())
            from = if (m.end() == m.start()) m.end() + 1 else m.end()
        }
        return if (out.isEmpty()) null else out
    }
    if (!m.find()) return null
    for (g in 0..m.groupCount()) out.add(m.group(g))
    return out
}

/** JS encodeURIComponent: UTF-8 percent-encoding of all but A-Z a-z 0-9 - _ . ! ~ * ' ( ). */
fun encodeURIComponent(str: String): String? =
    java.net.URLEncoder.encode(str, "UTF-8").replace("+", "%20").replace("%21", "!").replace("%27", "'")
        .replace("%28", "(").replace("%29", ")").replace("%7E", "~")
