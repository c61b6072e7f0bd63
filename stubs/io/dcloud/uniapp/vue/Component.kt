// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): component instances, component classes, $data/$props.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.reflect.KProperty

/** A page or component class as the app registers it: its class, its options and how to make one. */
open class CreateVueComponent(
    val clazz: Class<*>,
    val options: () -> VueComponentOptions,
    val factory: (ComponentInternalInstance) -> Any
) {
    private var cachedOptions: VueComponentOptions? = null

    /** The options, read once. */
    fun resolvedOptions(): VueComponentOptions {
        var o = cachedOptions
        if (o == null) {
            o = options()
            cachedOptions = o
        }
        return o
    }
}

/** The app component class (GenApp). */
open class CreateVueAppComponent(
    clazz: Class<*>,
    options: () -> VueComponentOptions,
    factory: (ComponentInternalInstance) -> Any
) : CreateVueComponent(clazz, options, factory)

class VueComponentOptions(
    val type: String = "component",
    val name: String = "",
    val inheritAttrs: Boolean = true,
    val inject: Map<String, out Any?> = Map<String, Any?>(),
    val props: Map<String, out Any?> = Map<String, Any?>(),
    val propsNeedCastKeys: UTSArray<String> = UTSArray(),
    val emits: Map<String, out Any?> = Map<String, Any?>(),
    val components: Map<String, CreateVueComponent> = Map(),
    val styles: Map<String, out Map<String, out Map<String, out Any?>>> = Map<String, Map<String, Map<String, Any?>>>()
)

/**
 * The runtime side of one page, component or app instance: hooks, data, props, slots, refs and the
 * child components it made (kept across renders). Only `renderCache` is read by the app.
 */
open class ComponentInternalInstance(
    val component: CreateVueComponent?,
    val parent: ComponentInternalInstance?,
    page: ComponentInternalInstance? = null
) {
    val renderCache: UTSArray<Any?> = UTSArray()

    /** The page this instance belongs to (itself for a page). */
    val page: ComponentInternalInstance = page ?: parent?.page ?: this

    /** The page/component/app object made by the factory. */
    var proxy: Any? = null

    val hooks: java.util.LinkedHashMap<String, MutableList<Any>> = java.util.LinkedHashMap()
    val dataMap: java.util.LinkedHashMap<String, Any?> = java.util.LinkedHashMap()
    val propsMap: java.util.LinkedHashMap<String, Any?> = java.util.LinkedHashMap()

    /** Everything the parent passed in the vnode props (incl. on* handlers, class, ref). */
    var vnodeProps: kotlin.collections.Map<String, Any?> = emptyMap()
    var slots: Map<String, Any?> = Map()
    val refs: Map<String, Any?> = Map()

    /** Child components made by this instance's render (or by its slot contents), by identity key. */
    val children: java.util.LinkedHashMap<String, ComponentInternalInstance> = java.util.LinkedHashMap()
    val seenKeys: java.util.HashSet<String> = java.util.HashSet()
    val keyCounters: java.util.HashMap<String, Int> = java.util.HashMap()

    var isMounted: Boolean = false
    var isUnmounted: Boolean = false

    // Page state (only used on page instances).
    var route: String = ""
    var query: Map<String, String?> = Map()
    var loaded: Boolean = false
    var shown: Boolean = false
    var ready: Boolean = false
    var title: String = ""

    /** Per-page scratch values kept by the host (web-view srcs already loaded, ...). */
    val hostState: java.util.HashMap<String, Any?> = java.util.HashMap()

    fun addHook(name: String, hook: Any) {
        hooks.getOrPut(name) { ArrayList() }.add(hook)
    }

    fun hookList(name: String): List<Any> = ArrayList(hooks[name] ?: emptyList())

    /** This instance and every live child component below it, parents first. */
    fun tree(): List<ComponentInternalInstance> {
        val out = ArrayList<ComponentInternalInstance>()
        fun walk(i: ComponentInternalInstance) {
            out.add(i)
            for (c in ArrayList(i.children.values)) walk(c)
        }
        walk(this)
        return out
    }

    override fun toString(): String = "ComponentInternalInstance(" + (component?.clazz?.simpleName ?: "?") + ")"
}

/** `computed<T>(getter)` inside data(): evaluated each time the property is read. */
class ComputedRef<T>(val getter: () -> T) {
    val value: T
        get() = getter()
}

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

fun <T> toRaw(v: T): T = v

fun <T> reactive(v: T): T = v

inline fun <reified T> UTSArray<T>.toTypedArray(): Array<T> {
    val out = arrayOfNulls<T>(this.size)
    for (i in 0 until this.size) out[i] = this.get(i)
    @Suppress("UNCHECKED_CAST")
    return out as Array<T>
}

/** `by $data`: reads and writes the instance's data map; computed values are evaluated on read. */
class DataDelegate(private val ins: ComponentInternalInstance) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T {
        val v = ins.dataMap[property.name]
        return (if (v is ComputedRef<*>) v.value else v) as T
    }

    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        ins.dataMap[property.name] = value
    }
}

/** `by $props`: the props the parent passed (or the declared defaults). */
class PropsDelegate(private val ins: ComponentInternalInstance) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = ins.propsMap[property.name] as T

    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        ins.propsMap[property.name] = value
    }
}

/**
 * Base of every component (and, through Page/BaseApp, of pages and the app). Every member is
 * `$`-named, because the app's subclasses declare plain names without `override`.
 */
open class VueComponent(__ins: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = __ins
    val `$data`: DataDelegate = DataDelegate(__ins)
    val `$props`: PropsDelegate = PropsDelegate(__ins)
    val `$refs`: Map<String, Any?>
        get() = `$`.refs
    val `$slots`: Map<String, Any?>
        get() = `$`.slots
    val `$options`: VueComponentOptions?
        get() = `$`.component?.resolvedOptions()

    init {
        __ins.proxy = this
    }

    open fun `$render`(): Any? = null

    open fun data(): Map<String, *> = Map<String, Any?>()

    open fun `$initMethods`() {}

    /** Calls the parent's `on<Event>` prop (matched ignoring case and '-'). */
    fun `$emit`(event: String, vararg args: Any?) {
        RuntimeHooks.emit(`$`, event, args.toList())
    }

    fun `$nextTick`(cb: () -> Unit) {
        io.dcloud.uts.HostQueue.post(cb)
    }

    fun `$forceUpdate`() {}
}

/** Lifecycle hook registration shared by the framework package. */
object RuntimeHooks {
    /** The instance whose render (or slot) is running; resolveComponent and createVNode read it. */
    @JvmStatic
    var currentInstance: ComponentInternalInstance? = null

    /** Set by the host: called once a component made during a render is set up (for late page hooks). */
    var onComponentCreated: ((ComponentInternalInstance) -> Unit)? = null

    fun register(name: String, hook: Any, target: ComponentInternalInstance?) {
        val t = target ?: currentInstance ?: return
        t.addHook(name, hook)
    }

    fun emit(ins: ComponentInternalInstance, event: String, args: List<Any?>) {
        ComponentManager.emit(ins, event, args)
    }

    fun <T> withInstance(ins: ComponentInternalInstance?, body: () -> T): T {
        val prev = currentInstance
        currentInstance = ins
        try {
            return body()
        } finally {
            currentInstance = prev
        }
    }
}

fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance? = null) {
    RuntimeHooks.register("onBeforeUnmount", hook, target)
}

fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = null) {
    RuntimeHooks.register("onUnmounted", hook, target)
}

fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = null) {
    RuntimeHooks.register("onMounted", hook, target)
}
