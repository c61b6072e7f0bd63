// Stand-in for the uni-app x runtime (io.dcloud.uts): JS Math.
package io.dcloud.uts

object Math {
    /** Largest integer not above x (an Int when it fits). */
    fun floor(x: Number): Number {
        if (isIntegral(x)) return x
        val d = java.lang.Math.floor(x.toDouble())
        return if (d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) d.toInt() else d
    }
}
