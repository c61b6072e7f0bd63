// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): vnodes and the render helpers the generated $render calls.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/** One node of a render tree. `type` is a tag name, [Fragment], [Comment] or a [CreateVueComponent]. */
class VNode(
    val type: Any?,
    val props: kotlin.collections.Map<String, Any?>?,
    val children: Any?
) {
    /** The component instance, for a component vnode. */
    var component: ComponentInternalInstance? = null

    /** The instance whose render (or slot) made this vnode. */
    var owner: ComponentInternalInstance? = null

    /** False when a v-show directive hides it. */
    var visible: Boolean = true

    override fun toString(): String = "VNode(" + (if (type is CreateVueComponent) type.clazz.simpleName else type) + ")"
}

object FragmentType {
    override fun toString(): String = "Fragment"
}

object CommentType {
    override fun toString(): String = "Comment"
}

@JvmField
val Fragment: Any = FragmentType

fun getFragment(): Any = Fragment

/** The v-show directive value. */
object vShow

/** A slot function bound to the instance whose template wrote it. */
class SlotFunction(val owner: ComponentInternalInstance?, val fn: () -> Any?) {
    fun render(): Any? = RuntimeHooks.withInstance(owner) { fn() }
}

/** A handler wrapped by withModifiers (e.g. `.stop`). */
class ModifiedHandler(val handler: Any?, val modifiers: List<String>)

@Suppress("UNCHECKED_CAST")
private fun propsOf(props: kotlin.collections.Map<String, *>?): kotlin.collections.Map<String, Any?>? =
    props as kotlin.collections.Map<String, Any?>?

fun createElementVNode(
    type: Any,
    props: kotlin.collections.Map<String, *>? = null,
    children: Any? = null,
    patchFlag: Number = 0,
    dynamicProps: UTSArray<String>? = null
): VNode {
    val v = VNode(type, propsOf(props), children)
    v.owner = RuntimeHooks.currentInstance
    return v
}

fun createCommentVNode(text: String = "", asBlock: Boolean = false): VNode = VNode(CommentType, null, text)

/**
 * A component (made once per place in its owner's render and kept) or a built-in element given by
 * name (form, picker-view, radio...), whose slots are its children.
 */
fun createVNode(
    type: Any?,
    props: kotlin.collections.Map<String, *>? = null,
    children: Any? = null,
    patchFlag: Number = 0,
    dynamicProps: UTSArray<String>? = null
): VNode {
    val p = propsOf(props)
    val owner = RuntimeHooks.currentInstance
    if (type is CreateVueComponent) {
        val v = VNode(type, p, children)
        v.owner = owner
        v.component = ComponentManager.mount(owner, type, p ?: emptyMap(), children)
        return v
    }
    val v = VNode(type ?: "unknown", p, children)
    v.owner = owner
    return v
}

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>?, render: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        if (source == null) return out
        var i = 0
        for (item in ArrayList(source)) {
            out.add(render(item, i, i, null))
            i++
        }
        return out
    }

    /** The same for render objects written against the Java interface kotlin.jvm.functions.Function4. */
    @JvmName("renderListJava")
    fun <T> renderList(source: UTSArray<T>?, render: kotlin.jvm.functions.Function4<T, Number, Number, Any?, Any?>): UTSArray<Any?> =
        renderList(source) { a: T, b: Number, c: Number, d: Any? -> render.invoke(a, b, c, d) }
}

fun withSlotCtx(fn: () -> Any?): Any = SlotFunction(RuntimeHooks.currentInstance, fn)

fun renderSlot(slots: kotlin.collections.Map<String, Any?>?, name: String): Any? {
    val s = slots?.get(name) ?: return null
    val content = when (s) {
        is SlotFunction -> s.render()
        is Function0<*> -> s()
        else -> s
    }
    return VNode(Fragment, null, content)
}

fun withDirectives(vnode: VNode, directives: UTSArray<*>): VNode {
    for (d in directives) {
        if (d is List<*> && d.isNotEmpty() && d[0] === vShow) {
            vnode.visible = vnode.visible && truthy(if (d.size > 1) d[1] else null)
        }
    }
    return vnode
}

fun withModifiers(handler: Any, modifiers: UTSArray<String>): Any = ModifiedHandler(handler, ArrayList(modifiers))

/** A built-in component by name, or one named in the rendering instance's `components`. */
fun resolveComponent(name: String): Any {
    val ins = RuntimeHooks.currentInstance
    val found = ComponentManager.findComponent(ins, name)
    return found ?: name
}

fun resolveEasyComponent(name: String, component: CreateVueComponent): Any = component

fun toDisplayString(value: Any?): String = displayString(value)

internal fun displayString(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Double, is Float -> {
        val d = (value as Number).toDouble()
        if (d == Math.floor(d) && !d.isInfinite() && Math.abs(d) < 1e15) d.toLong().toString() else d.toString()
    }
    is Number, is Boolean -> value.toString()
    is Map<*, *>, is io.dcloud.uts.UTSJSONObject, is List<*> -> try {
        io.dcloud.uts.JSON.stringify(value)
    } catch (e: Throwable) {
        value.toString()
    }
    else -> value.toString()
}

internal fun truthy(v: Any?): Boolean = when (v) {
    null -> false
    is Boolean -> v
    is String -> v.isNotEmpty()
    is Number -> {
        val d = v.toDouble()
        d != 0.0 && !d.isNaN()
    }
    else -> true
}

/** Merges style tables (parent first); the value type follows the caller's (some write Any, some Any?). */
@Suppress("UNCHECKED_CAST")
fun <T> normalizeCssStyles(
    styles: UTSArray<out Map<String, out Map<String, out Map<String, out T>>>>,
    parentStyles: UTSArray<out Map<String, out Map<String, out Map<String, out T>>>>? = null
): Map<String, Map<String, Map<String, T>>> {
    val out = Map<String, Map<String, Map<String, T>>>()
    if (parentStyles != null) for (m in parentStyles) out.putAll(m as kotlin.collections.Map<String, Map<String, Map<String, T>>>)
    for (m in styles) out.putAll(m as kotlin.collections.Map<String, Map<String, Map<String, T>>>)
    return out
}

fun <V> padStyleMapOf(style: Map<String, V>): Map<String, Map<String, V>> {
    val out = Map<String, Map<String, V>>()
    out[""] = style
    return out
}

/** Each prop's options map; the result is typed as the map of maps that pages declare. */
@Suppress("UNCHECKED_CAST")
fun normalizePropsOptions(props: Map<String, Any?>): Map<String, Map<String, Any?>> = props as Map<String, Map<String, Any?>>
