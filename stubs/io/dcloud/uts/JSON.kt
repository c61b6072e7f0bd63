// Stand-in for the uni-app x runtime (io.dcloud.uts): JSON.parse / JSON.stringify.
package io.dcloud.uts

import java.lang.reflect.Modifier

object JSON {
    /**
     * Parses JSON text: objects become UTSJSONObject, arrays UTSArray<Any?>, integers Int (Long when out of
     * range), other numbers Double. Throws IllegalArgumentException on malformed text, as JS throws SyntaxError.
     */
    fun parse(text: String): Any? = Parser(text).parseDocument()

    /** JSON text of any value, as JS's JSON.stringify prints it (compact). */
    fun stringify(value: Any?): String {
        // Only the compact form is made: JS's JSON.stringify also takes a replacer and an indent
        // argument, which this one does not.
        val sb = StringBuilder()
        write(sb, value, java.util.IdentityHashMap())
        return sb.toString()
    }

    private class Parser(val s: String) {
        var i = 0

        fun fail(what: String): Nothing =
            throw IllegalArgumentException("JSON.parse: $what at position $i")

        fun ws() {
            while (i < s.length && (s[i] == ' ' || s[i] == '\t' || s[i] == '\n' || s[i] == '\r')) i++
        }

        fun parseDocument(): Any? {
            ws()
            val v = value()
            ws()
            if (i != s.length) fail("unexpected character '${s[i]}'")
            return v
        }

        fun value(): Any? {
            ws()
            if (i >= s.length) fail("unexpected end")
            return when (val c = s[i]) {
                '{' -> obj()
                '[' -> arr()
                '"' -> str()
                't' -> lit("true", true)
                'f' -> lit("false", false)
                'n' -> lit("null", null)
                else -> if (c == '-' || c in '0'..'9') num() else fail("unexpected character '$c'")
            }
        }

        fun lit(word: String, v: Any?): Any? {
            if (!s.startsWith(word, i)) fail("bad literal")
            i += word.length
            return v
        }

        fun obj(): UTSJSONObject {
            val o = UTSJSONObject()
            i++
            ws()
            if (i < s.length && s[i] == '}') { i++; return o }
            while (true) {
                ws()
                if (i >= s.length || s[i] != '"') fail("expected a key")
                val k = str()
                ws()
                if (i >= s.length || s[i] != ':') fail("expected ':'")
                i++
                o[k] = value()
                ws()
                if (i >= s.length) fail("unexpected end")
                if (s[i] == ',') { i++; continue }
                if (s[i] == '}') { i++; return o }
                fail("expected ',' or '}'")
            }
        }

        fun arr(): UTSArray<Any?> {
            val a = UTSArray<Any?>()
            i++
            ws()
            if (i < s.length && s[i] == ']') { i++; return a }
            while (true) {
                a.add(value())
                ws()
                if (i >= s.length) fail("unexpected end")
                if (s[i] == ',') { i++; continue }
                if (s[i] == ']') { i++; return a }
                fail("expected ',' or ']'")
            }
        }

        fun str(): String {
            i++
            val sb = StringBuilder()
            while (true) {
                if (i >= s.length) fail("unterminated string")
                val c = s[i++]
                when {
                    c == '"' -> return sb.toString()
                    c == '\\' -> {
                        if (i >= s.length) fail("unterminated string")
                        when (val e = s[i++]) {
                            '"' -> sb.append('"'); '\\' -> sb.append('\\'); '/' -> sb.append('/')
                            'b' -> sb.append('\b'); 'f' -> sb.append('\u000C'); 'n' -> sb.append('\n')
                            'r' -> sb.append('\r'); 't' -> sb.append('\t')
                            'u' -> {
                                if (i + 4 > s.length) fail("bad \\u escape")
                                sb.append(s.substring(i, i + 4).toIntOrNull(16)?.toChar() ?: fail("bad \\u escape"))
                                i += 4
                            }
                            else -> fail("bad escape '\\$e'")
                        }
                    }
                    c < ' ' -> fail("control character in string")
                    else -> sb.append(c)
                }
            }
        }

        fun num(): Number {
            val start = i
            if (s[i] == '-') i++
            if (i >= s.length || s[i] !in '0'..'9') fail("bad number")
            if (s[i] == '0') i++ else while (i < s.length && s[i] in '0'..'9') i++
            var integral = true
            if (i < s.length && s[i] == '.') {
                integral = false
                i++
                if (i >= s.length || s[i] !in '0'..'9') fail("bad number")
                while (i < s.length && s[i] in '0'..'9') i++
            }
            if (i < s.length && (s[i] == 'e' || s[i] == 'E')) {
                integral = false
                i++
                if (i < s.length && (s[i] == '+' || s[i] == '-')) i++
                if (i >= s.length || s[i] !in '0'..'9') fail("bad number")
                while (i < s.length && s[i] in '0'..'9') i++
            }
            val t = s.substring(start, i)
            if (integral) {
                t.toIntOrNull()?.let { return it }
                t.toLongOrNull()?.let { return it }
            }
            return t.toDouble()
        }
    }

    internal fun quote(sb: StringBuilder, s: String) {
        sb.append('"')
        for (c in s) {
            when (c) {
                '"' -> sb.append("\\\"")
                '\\' -> sb.append("\\\\")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\t' -> sb.append("\\t")
                '\b' -> sb.append("\\b")
                '\u000C' -> sb.append("\\f")
                else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
            }
        }
        sb.append('"')
    }

    private fun skipped(v: Any?): Boolean = v is Function<*>

    private fun write(sb: StringBuilder, v: Any?, seen: java.util.IdentityHashMap<Any, Boolean>) {
        when (v) {
            null, Unit -> sb.append("null")
            is String -> quote(sb, v)
            is Char -> quote(sb, v.toString())
            is Boolean -> sb.append(v)
            is Number -> {
                val d = v.toDouble()
                if (d.isNaN() || d.isInfinite()) sb.append("null") else sb.append(jsNumberString(v))
            }
            is UTSDate -> quote(sb, v.toISOString())
            is Function<*> -> sb.append("null")
            is Enum<*> -> quote(sb, v.name)
            else -> {
                if (seen.put(v, true) != null) throw IllegalArgumentException("JSON.stringify: circular structure")
                try {
                    when (v) {
                        is UTSJSONObject -> writeObject(sb, v.toMap(), seen)
                        is kotlin.collections.Map<*, *> -> writeObject(sb, v, seen)
                        is Iterable<*> -> writeArray(sb, v, seen)
                        is Array<*> -> writeArray(sb, v.asIterable(), seen)
                        is IntArray -> writeArray(sb, v.asIterable(), seen)
                        is LongArray -> writeArray(sb, v.asIterable(), seen)
                        is DoubleArray -> writeArray(sb, v.asIterable(), seen)
                        else -> {
                            val raw = reactiveRaw(v)
                            // A toJSON method on a plain object is not called: its fields are
                            // written one by one, while JS writes what toJSON returns.
                            if (raw != null && raw !== v) write(sb, raw, seen) else writeObject(sb, plainFields(v), seen)
                        }
                    }
                } finally {
                    seen.remove(v)
                }
            }
        }
    }

    private fun writeObject(sb: StringBuilder, m: kotlin.collections.Map<*, *>, seen: java.util.IdentityHashMap<Any, Boolean>) {
        sb.append('{')
        var first = true
        for ((k, v) in m) {
            if (skipped(v)) continue
            if (!first) sb.append(',')
            first = false
            quote(sb, k.toString())
            sb.append(':')
            write(sb, v, seen)
        }
        sb.append('}')
    }

    private fun writeArray(sb: StringBuilder, a: Iterable<*>, seen: java.util.IdentityHashMap<Any, Boolean>) {
        sb.append('[')
        var first = true
        for (v in a) {
            if (!first) sb.append(',')
            first = false
            write(sb, v, seen)
        }
        sb.append(']')
    }

    /** A reactive proxy (one with a `__v_raw` property) is written as the object it wraps. */
    private fun reactiveRaw(v: Any): Any? = try {
        v.javaClass.getMethod("get__v_raw").invoke(v)
    } catch (e: Exception) {
        null
    }

    private fun isLibraryClass(c: Class<*>): Boolean {
        val n = c.name
        return n.startsWith("java.") || n.startsWith("javax.") || n.startsWith("kotlin.") || n.startsWith("android.")
    }

    /** A plain object's own fields (over its class chain, library classes left out), in declaration order. */
    internal fun plainFields(v: Any): kotlin.collections.Map<String, Any?> {
        val chain = ArrayList<Class<*>>()
        var c: Class<*>? = v.javaClass
        while (c != null && !isLibraryClass(c)) {
            chain.add(0, c)
            c = c.superclass
        }
        val out = LinkedHashMap<String, Any?>()
        for (k in chain) for (f in k.declaredFields) {
            if (Modifier.isStatic(f.modifiers) || f.isSynthetic || f.name.contains('$') || f.name.startsWith("__v_")) continue
            try {
                f.isAccessible = true
                out[f.name] = f.get(v)
            } catch (e: Exception) {
                // inaccessible: left out
            }
        }
        return out
    }
}
