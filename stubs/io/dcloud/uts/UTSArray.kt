// Stand-in for the uni-app x runtime (io.dcloud.uts): JS arrays (a java.util.ArrayList).
package io.dcloud.uts

open class UTSArray<E>() : java.util.ArrayList<E>() {

    constructor(vararg items: E) : this() {
        for (x in items) add(x)
    }

    val length: Number
        get() = size

    /**
     * An index below 0 or at or past the size throws from ArrayList, while a JS array gives
     * undefined.
     */
    operator fun get(index: Number): E = get(index.toInt())

    operator fun set(index: Number, value: E) {
        val i = index.toInt()
        while (size <= i) @Suppress("UNCHECKED_CAST") add(null as E)
        set(i, value)
    }

    fun push(vararg items: E): Number {
        for (x in items) add(x)
        return size
    }

    fun pop(): E? = if (isEmpty()) null else removeAt(size - 1)

    fun unshift(vararg items: E): Number {
        addAll(0, items.toList())
        return size
    }

    private fun clampIndex(i: Number): Int {
        val d = i.toDouble()
        if (d.isNaN()) return 0
        val n = d.toLong()
        return (if (n < 0) maxOf(0L, size + n) else minOf(n, size.toLong())).toInt()
    }

    fun splice(start: Number, deleteCount: Number? = null, vararg items: E): UTSArray<E> {
        val s = clampIndex(start)
        val dc = if (deleteCount == null) size - s else deleteCount.toInt().coerceIn(0, size - s)
        val removed = UTSArray<E>()
        repeat(dc) { removed.add(removeAt(s)) }
        addAll(s, items.toList())
        return removed
    }

    fun slice(start: Number = 0, end: Number? = null): UTSArray<E> {
        val s = clampIndex(start)
        val e = if (end == null) size else clampIndex(end)
        val out = UTSArray<E>()
        for (i in s until e) out.add(get(i))
        return out
    }

    fun filter(callback: (E) -> Boolean): UTSArray<E> {
        val out = UTSArray<E>()
        for (x in ArrayList(this)) if (callback(x)) out.add(x)
        return out
    }

    fun filter(callback: (E, Number) -> Boolean): UTSArray<E> {
        val out = UTSArray<E>()
        for ((i, x) in ArrayList(this).withIndex()) if (callback(x, i)) out.add(x)
        return out
    }

    fun forEach(callback: (E) -> Unit) {
        for (x in ArrayList(this)) callback(x)
    }

    fun forEach(callback: (E, Number) -> Unit) {
        for ((i, x) in ArrayList(this).withIndex()) callback(x, i)
    }

    fun <R> map(callback: (E) -> R): UTSArray<R> {
        val out = UTSArray<R>()
        for (x in ArrayList(this)) out.add(callback(x))
        return out
    }

    fun find(callback: (E) -> Boolean): E? {
        for (x in ArrayList(this)) if (callback(x)) return x
        return null
    }

    fun findIndex(callback: (E) -> Boolean): Number {
        for ((i, x) in ArrayList(this).withIndex()) if (callback(x)) return i
        return -1
    }

    /**
     * Two NaN values are not equal under numberEquals, so NaN is never found here, while JS's
     * includes finds it.
     */
    fun includes(searchElement: E): Boolean = any { numberEquals(it, searchElement) }

    fun join(separator: String = ","): String =
        joinToString(separator) { if (it == null) "" else if (it is Number) jsNumberString(it) else it.toString() }

    /** JS concat: array arguments are spread, other values appended. */
    fun concat(vararg items: Any?): UTSArray<E> {
        val out = UTSArray<E>()
        out.addAll(this)
        @Suppress("UNCHECKED_CAST")
        for (x in items) if (x is List<*>) out.addAll(x as List<E>) else out.add(x as E)
        return out
    }

    /** JS sort with a comparator (stable); sorts in place and returns this array. */
    fun sort(compareFn: (E, E) -> Number): UTSArray<E> {
        val sorted = sortedWith { a, b -> compareFn(a, b).toDouble().let { if (it < 0) -1 else if (it > 0) 1 else 0 } }
        clear()
        addAll(sorted)
        return this
    }

    override fun toString(): String = join(",")
}
