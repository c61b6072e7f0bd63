// Stand-in for the uni-app x runtime (io.dcloud.uts): JSON objects (dynamic keys plus a subclass's own fields).
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

/**
 * A JSON object. Keys set at run time live in an ordered map; the fields a subclass declares
 * (`object : UTSJSONObject() { var token = ... }`) are JSON fields too, read through reflection when used
 * (never at construction, as subclass fields are assigned after this constructor runs).
 * Key order: declared fields first (declaration order), then added keys (insertion order).
 */
open class UTSJSONObject() {
    private val `$entries` = LinkedHashMap<String, Any?>()

    constructor(map: kotlin.collections.Map<String, Any?>) : this() {
        for ((k, v) in map) `$entries`[k] = v
    }

    private fun `$fields`(): kotlin.collections.Map<String, Field> = reflectedFields(javaClass)

    operator fun get(key: String): Any? {
        if (`$entries`.containsKey(key)) return `$entries`[key]
        val f = `$fields`()[key] ?: return null
        return f.get(this)
    }

    operator fun set(key: String, value: Any?) {
        val f = `$fields`()[key]
        if (f != null) {
            try {
                f.set(this, value)
                `$entries`.remove(key)
                return
            } catch (e: IllegalArgumentException) {
                // the value does not fit the field's type: keep it as a dynamic key, which get() reads first
            }
        }
        `$entries`[key] = value
    }

    /** A key of any other type is read as JS does: converted to its string (numbers as JS prints them). */
    operator fun get(key: Any): Any? = get(propertyKey(key))

    operator fun set(key: Any, value: Any?) = set(propertyKey(key), value)

    private fun propertyKey(key: Any): String = if (key is Number) jsNumberString(key) else key.toString()

    fun getJSON(key: String): UTSJSONObject? = get(key) as? UTSJSONObject

    /** The fields and keys, in order, as a plain map. */
    fun toMap(): kotlin.collections.Map<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        for ((name, f) in `$fields`()) out[name] = f.get(this)
        out.putAll(`$entries`)
        return out
    }

    override fun toString(): String = JSON.stringify(this)

    companion object {
        private val cache = ConcurrentHashMap<Class<*>, kotlin.collections.Map<String, Field>>()

        internal fun reflectedFields(cls: Class<*>): kotlin.collections.Map<String, Field> =
            cache.getOrPut(cls) {
                val chain = ArrayList<Class<*>>()
                var c: Class<*>? = cls
                while (c != null && c != UTSJSONObject::class.java && c != Any::class.java) {
                    chain.add(0, c)
                    c = c.superclass
                }
                val out = LinkedHashMap<String, Field>()
                for (k in chain) for (f in k.declaredFields) {
                    if (Modifier.isStatic(f.modifiers) || f.isSynthetic || f.name.contains('$') || f.name.startsWith("__robo")) continue
                    f.isAccessible = true
                    out[f.name] = f // a redeclared name keeps its first position, the most derived field
                }
                out
            }

        fun keys(obj: UTSJSONObject): UTSArray<String> {
            val out = UTSArray<String>()
            out.addAll(obj.toMap().keys)
            return out
        }

        /** Object.assign: copies every key of each source into target and returns target. */
        fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject {
            for (s in sources) {
                when (s) {
                    is UTSJSONObject -> for ((k, v) in s.toMap()) target[k] = v
                    is kotlin.collections.Map<*, *> -> for ((k, v) in s) target[k.toString()] = v
                }
            }
            return target
        }
    }
}

/** Plain object base for UTS classes. */
open class UTSObject()

/** Marks a field that JSON must not leave null. */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull
