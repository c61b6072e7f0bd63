// Stand-in for the uni-app x runtime (io.dcloud.uts): JS Map and Set, literal helpers, for-in iteration.
package io.dcloud.uts

/** JS Map: insertion-ordered. */
open class Map<K, V>() : java.util.LinkedHashMap<K, V>() {
    /** `new Map([[k, v], ...])` */
    constructor(entries: Iterable<kotlin.collections.List<Any?>>) : this() {
        @Suppress("UNCHECKED_CAST")
        for (e in entries) put(e[0] as K, (if (e.size > 1) e[1] else null) as V)
    }
}

/** JS Set: insertion-ordered. */
open class Set<E>() : java.util.LinkedHashSet<E>() {
    constructor(items: Iterable<E>) : this() {
        addAll(items)
    }

    /** The members as an array. */
    fun slice(): UTSArray<E> {
        val out = UTSArray<E>()
        out.addAll(this)
        return out
    }
}

fun <T> utsArrayOf(vararg elements: T): UTSArray<T> {
    val out = UTSArray<T>()
    for (e in elements) out.add(e)
    return out
}

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> {
    val out = Map<K, V>()
    for ((k, v) in pairs) out.put(k, v)
    return out
}

/** `for (k in obj)`: the object's keys. */
fun resolveUTSKeyIterator(obj: UTSJSONObject): Iterable<String> = UTSJSONObject.keys(obj)

/** `for (x in arr)`: the array's elements. */
fun <T> resolveUTSKeyIterator(array: UTSArray<T>): Iterable<T> = UTSArray<T>().also { it.addAll(array) }
