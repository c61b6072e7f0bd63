// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): keeping component instances across renders, props, refs, $emit, calling handlers.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * Keeps component instances alive across renders, fills their props and refs, runs unmount hooks
 * and dispatches $emit for the rest of this package. Unlike Vue, which reuses instances by
 * patching the previous vnode tree, this stub finds an instance again by its owner, class, ref
 * name, key prop and how often that combination has already come up in the current pass. For that
 * to work, beginPass must run before each render and endPass after it, and endPass unmounts
 * children that were not seen again. Its emit matches on* props ignoring case, '-' and '_',
 * whereas Vue looks up only the exact and camelized on-handler names.
 */
object ComponentManager {

    /** Finds (or makes, once) the component instance for this place in the owner's render. */
    fun mount(
        owner: ComponentInternalInstance?,
        type: CreateVueComponent,
        props: kotlin.collections.Map<String, Any?>,
        slots: Any?
    ): ComponentInternalInstance {
        val refName = props["ref"]?.toString()
        val refFor = truthy(props["ref_for"])
        val keyPart = props["key"]?.toString() ?: ""
        var ins: ComponentInternalInstance? = null
        var key: String? = null
        if (owner != null) {
            val base = type.clazz.name + "|" + (refName ?: "") + "|" + keyPart
            val n = owner.keyCounters[base] ?: 0
            owner.keyCounters[base] = n + 1
            key = base + "#" + n
            owner.seenKeys.add(key)
            val existing = owner.children[key]
            if (existing != null && !existing.isUnmounted) ins = existing
        }
        val isNew = ins == null
        if (ins == null) ins = ComponentInternalInstance(type, owner)
        ins.vnodeProps = props
        ins.slots = slotsOf(slots)
        applyProps(ins, type, props)
        if (isNew) {
            if (owner != null && key != null) owner.children[key] = ins
            val vm = RuntimeHooks.withInstance(ins) { type.factory(ins) }
            ins.proxy = vm
            if (vm is VueComponent) {
                RuntimeHooks.withInstance(ins) {
                    for ((k, v) in vm.data()) ins.dataMap[k] = v
                    vm.`$initMethods`()
                }
            }
            ins.isMounted = true
            RuntimeHooks.onComponentCreated?.invoke(ins)
        }
        if (owner != null && refName != null) {
            if (refFor) {
                @Suppress("UNCHECKED_CAST")
                val arr = (owner.refs[refName] as? UTSArray<Any?>) ?: UTSArray<Any?>().also { owner.refs[refName] = it }
                if (!arr.contains(ins.proxy)) arr.add(ins.proxy)
            } else {
                owner.refs[refName] = ins.proxy
            }
        }
        return ins
    }

    private fun slotsOf(slots: Any?): Map<String, Any?> {
        val out = Map<String, Any?>()
        if (slots is kotlin.collections.Map<*, *>) {
            for ((k, v) in slots) if (k is String && k != "_") out[k] = v
        } else if (slots != null) {
            out["default"] = slots
        }
        return out
    }

    fun camelize(s: String): String {
        val sb = StringBuilder()
        var up = false
        for (c in s) {
            if (c == '-') {
                up = true
            } else {
                sb.append(if (up) c.uppercaseChar() else c)
                up = false
            }
        }
        return sb.toString()
    }

    private fun applyProps(ins: ComponentInternalInstance, type: CreateVueComponent, props: kotlin.collections.Map<String, Any?>) {
        val declared = try {
            type.resolvedOptions().props
        } catch (e: Throwable) {
            null
        }
        val byCamel = HashMap<String, Any?>()
        for ((k, v) in props) byCamel[camelize(k)] = v
        ins.propsMap.clear()
        if (declared != null) {
            for ((name, spec) in declared) {
                if (name == null) continue
                val n = name.toString()
                if (byCamel.containsKey(camelize(n))) {
                    ins.propsMap[n] = byCamel[camelize(n)]
                } else {
                    var d = (spec as? kotlin.collections.Map<*, *>)?.get("default")
                    if (d is Function0<*>) d = d()
                    ins.propsMap[n] = d
                }
            }
        }
    }

    /** The component that `name` names in the instance's (or its class's) `components`. */
    fun findComponent(ins: ComponentInternalInstance?, name: String): CreateVueComponent? {
        var i = ins
        while (i != null) {
            val comps: kotlin.collections.Map<*, *>? = try {
                i.component?.resolvedOptions()?.components
            } catch (e: Throwable) {
                null
            } ?: companionComponents(i.proxy)
            if (comps != null) {
                val c = comps[name] ?: comps[camelize(name)] ?: comps[name.uppercase()]
                if (c is CreateVueComponent) return c
            }
            i = null
        }
        return null
    }

    private fun companionComponents(proxy: Any?): kotlin.collections.Map<*, *>? {
        if (proxy == null) return null
        var c: Class<*>? = proxy.javaClass
        while (c != null && c != Any::class.java) {
            try {
                val f = c.getDeclaredField("components")
                if (java.lang.reflect.Modifier.isStatic(f.modifiers)) {
                    f.isAccessible = true
                    return f.get(null) as? kotlin.collections.Map<*, *>
                }
            } catch (e: NoSuchFieldException) {
            }
            try {
                val comp = c.getDeclaredField("Companion")
                comp.isAccessible = true
                val o = comp.get(null)
                val m = o.javaClass.getMethod("getComponents")
                return m.invoke(o) as? kotlin.collections.Map<*, *>
            } catch (e: Throwable) {
            }
            c = c.superclass
        }
        return null
    }

    /** Start of a render pass over a page: per-render counters and refs are reset. */
    fun beginPass(root: ComponentInternalInstance) {
        for (i in root.tree()) {
            i.keyCounters.clear()
            i.seenKeys.clear()
            i.refs.clear()
        }
    }

    /** End of a render pass: components that the pass did not make again are unmounted. */
    fun endPass(root: ComponentInternalInstance) {
        for (i in root.tree()) {
            if (i.isUnmounted) continue
            val gone = i.children.entries.filter { it.key !in i.seenKeys }
            for (e in gone) {
                i.children.remove(e.key)
                unmount(e.value)
            }
        }
    }

    /** onBeforeUnmount then onUnmounted for the instance and everything below it. */
    fun unmount(ins: ComponentInternalInstance) {
        val all = ins.tree()
        for (i in all) {
            if (i.isUnmounted) continue
            for (h in i.hookList("onBeforeUnmount")) Handlers.call(h, emptyList())
        }
        for (i in all.reversed()) {
            if (i.isUnmounted) continue
            i.isUnmounted = true
            for (h in i.hookList("onUnmounted")) Handlers.call(h, emptyList())
        }
    }

    private fun norm(s: String): String = s.replace("-", "").replace("_", "").lowercase()

    /** `$emit(event, args)`: the parent's `on<Event>` prop, matched ignoring case and '-'. */
    fun emit(ins: ComponentInternalInstance, event: String, args: List<Any?>) {
        val want = "on" + norm(event)
        for ((k, v) in ins.vnodeProps) {
            if (k.startsWith("on") && norm(k) == want && v != null) {
                Handlers.call(v, args)
            }
        }
    }
}

/** Calls a handler of any arity with as many of the arguments as it takes (arrays: each one). */
object Handlers {
    fun isHandler(h: Any?): Boolean = when (h) {
        null -> false
        is ModifiedHandler -> isHandler(h.handler)
        is List<*> -> h.any { isHandler(it) }
        is Function<*> -> true
        else -> false
    }

    /** The arity of the handler (the largest, for an array), -1 if it is none. */
    fun arity(h: Any?): Int = when (h) {
        null -> -1
        is ModifiedHandler -> arity(h.handler)
        is List<*> -> h.maxOfOrNull { arity(it) } ?: -1
        is Function0<*> -> 0
        is Function1<*, *> -> 1
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        is Function4<*, *, *, *, *> -> 4
        is Function<*> -> 1
        else -> -1
    }

    fun hasStop(h: Any?): Boolean = h is ModifiedHandler && (h.modifiers.contains("stop") || h.modifiers.contains("stopPropagation"))

    @Suppress("UNCHECKED_CAST")
    fun call(h: Any?, args: List<Any?>): Any? {
        fun a(i: Int): Any? = if (i < args.size) args[i] else null
        return when (h) {
            null -> null
            is ModifiedHandler -> call(h.handler, args)
            is List<*> -> {
                var r: Any? = null
                for (x in ArrayList(h)) r = call(x, args)
                r
            }
            is Function0<*> -> h()
            is Function1<*, *> -> (h as Function1<Any?, Any?>)(a(0))
            is Function2<*, *, *> -> (h as Function2<Any?, Any?, Any?>)(a(0), a(1))
            is Function3<*, *, *, *> -> (h as Function3<Any?, Any?, Any?, Any?>)(a(0), a(1), a(2))
            is Function4<*, *, *, *, *> -> (h as Function4<Any?, Any?, Any?, Any?, Any?>)(a(0), a(1), a(2), a(3))
            else -> null
        }
    }
}
