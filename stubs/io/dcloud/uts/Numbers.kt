// Stand-in for the uni-app x runtime (io.dcloud.uts): JS number semantics on kotlin.Number.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

internal fun isIntegral(n: Any?): Boolean = n is Int || n is Long || n is Short || n is Byte

/** An integral result as Int when it fits, else Long. */
internal fun narrow(v: Long): Number = if (v >= Int.MIN_VALUE && v <= Int.MAX_VALUE) v.toInt() else v

private inline fun arith(a: Number, b: Number, exact: (Long, Long) -> Long, dbl: (Double, Double) -> Double): Number {
    if (isIntegral(a) && isIntegral(b)) {
        try {
            return narrow(exact(a.toLong(), b.toLong()))
        } catch (e: ArithmeticException) {
            // overflow: fall through to floating point, as JS would
        }
    }
    return dbl(a.toDouble(), b.toDouble())
}

/** JS string concatenation: `height + "px"`. */
operator fun Number.plus(other: String): String = jsNumberString(this) + other

operator fun Number.plus(other: Number): Number = arith(this, other, java.lang.Math::addExact) { x, y -> x + y }
operator fun Number.minus(other: Number): Number = arith(this, other, java.lang.Math::subtractExact) { x, y -> x - y }
operator fun Number.times(other: Number): Number = arith(this, other, java.lang.Math::multiplyExact) { x, y -> x * y }
operator fun Number.rem(other: Number): Number {
    if (isIntegral(this) && isIntegral(other) && other.toLong() != 0L) return narrow(this.toLong() % other.toLong())
    return this.toDouble() % other.toDouble()
}
operator fun Number.inc(): Number = this.plus(1)
operator fun Number.dec(): Number = this.minus(1)
operator fun Number.compareTo(other: Number): Int =
    if (isIntegral(this) && isIntegral(other)) this.toLong().compareTo(other.toLong())
    else this.toDouble().compareTo(other.toDouble())

/** JS `==` between numbers of any kind; other values compare with Kotlin equality. */
fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        if (isIntegral(a) && isIntegral(b)) return a.toLong() == b.toLong()
        return a.toDouble() == b.toDouble()
    }
    return a == b
}

/** JS parseInt(s): optional sign, digits (0x for hex); NaN when there are none. */
fun parseInt(string: String): Number {
    var s = string.trim()
    var sign = 1L
    if (s.startsWith("-")) { sign = -1; s = s.substring(1) } else if (s.startsWith("+")) s = s.substring(1)
    var radix = 10
    if (s.startsWith("0x") || s.startsWith("0X")) { radix = 16; s = s.substring(2) }
    var end = 0
    while (end < s.length && Character.digit(s[end], radix) >= 0) end++
    if (end == 0) return Double.NaN
    val digits = s.substring(0, end)
    val big = java.math.BigInteger(digits, radix).multiply(java.math.BigInteger.valueOf(sign))
    return if (big.bitLength() < 64) narrow(big.toLong()) else big.toDouble()
}

private val floatPrefix = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)")

/** JS parseFloat(s): the longest leading decimal literal; NaN when there is none. */
fun parseFloat(string: String): Number {
    val m = floatPrefix.find(string.trimStart()) ?: return Double.NaN
    val t = m.value
    return when {
        t.endsWith("Infinity") -> if (t.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
        else -> t.toDouble()
    }
}

/** JS Number.prototype.toFixed. */
fun Number.toFixed(digits: Number = 0): String {
    val d = this.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite() || java.lang.Math.abs(d) >= 1e21) return jsNumberString(this)
    val s = BigDecimal(d).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
    return if (d < 0 && BigDecimal(s).signum() == 0) "-$s" else s
}

/** JS Number.prototype.toString(radix). */
fun Number.toString(radix: Number): String {
    val r = radix.toInt()
    if (r == 10 || r < 2 || r > 36) return jsNumberString(this)
    if (isIntegral(this)) return java.lang.Long.toString(this.toLong(), r)
    val d = this.toDouble()
    if (d.isNaN() || d.isInfinite()) return jsNumberString(this)
    if (d == java.lang.Math.floor(d) && java.lang.Math.abs(d) < 9.0E18) return java.lang.Long.toString(d.toLong(), r)
    return jsNumberString(this)
}

/** toString(radix) on any value: numbers as JS prints them, null as "null", anything else by toString(). */
fun Any?.toString(radix: Number): String = when (this) {
    null -> "null"
    is Number -> this.toString(radix)
    else -> this.toString()
}

fun toString_number_nullable(value: Any?, radix: Number = 10): String = value.toString(radix)

/** A number as JavaScript prints it: 1.0 is "1", 0.5 is "0.5", 1e21 is "1e+21". */
internal fun jsNumberString(n: Number): String {
    if (isIntegral(n)) return n.toString()
    val d = n.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == 0.0) return "0"
    val a = java.lang.Math.abs(d)
    if (a >= 1e-6 && a < 1e21) {
        if (d == java.lang.Math.rint(d) && a < 9.0E15) return d.toLong().toString()
        return BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
    }
    val bd = BigDecimal(d.toString()).stripTrailingZeros()
    val unscaled = bd.unscaledValue().abs().toString()
    val exp = unscaled.length - 1 - bd.scale()
    val mant = if (unscaled.length > 1) unscaled[0] + "." + unscaled.substring(1) else unscaled
    return (if (d < 0) "-" else "") + mant + "e" + (if (exp >= 0) "+" else "-") + java.lang.Math.abs(exp)
}
