// Stand-in for the uni-app x host (io.dcloud.uniapp.host): renders the current page to indented text and delivers taps, input and other events to its handlers.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniFormSubmitEvent
import io.dcloud.uniapp.runtime.UniFormSubmitEventDetail
import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputBlurEventDetail
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputConfirmEventDetail
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniInputFocusEvent
import io.dcloud.uniapp.runtime.UniInputFocusEventDetail
import io.dcloud.uniapp.runtime.UniPickerViewChangeEvent
import io.dcloud.uniapp.runtime.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniRadioGroupChangeEvent
import io.dcloud.uniapp.runtime.UniRadioGroupChangeEventDetail
import io.dcloud.uniapp.runtime.UniRichTextItemClickEvent
import io.dcloud.uniapp.runtime.UniRichTextItemClickEventDetail
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniScrollEventDetail
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEventDetail
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEventDetail
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.runtime.UniWebViewLoadEvent
import io.dcloud.uniapp.runtime.UniWebViewLoadEventDetail
import io.dcloud.uniapp.runtime.UniWebViewLoadingEvent
import io.dcloud.uniapp.runtime.UniWebViewLoadingEventDetail
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.runtime.UniWebViewMessageEventDetail
import io.dcloud.uniapp.vue.CommentType
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComponentManager
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.FragmentType
import io.dcloud.uniapp.vue.Handlers
import io.dcloud.uniapp.vue.RuntimeHooks
import io.dcloud.uniapp.vue.SlotFunction
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.HostQueue
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniCreateWebviewContext.WebviewContext

object Screen {
    /** One rendered element (or a "#text" node). */
    class Node(val tag: String, val props: kotlin.collections.Map<String, Any?>, val parent: Node?) {
        val children = ArrayList<Node>()
        var text: String = ""
        var number = 0
        fun prop(name: String): Any? = props[name]
        fun handler(name: String): Any? = props[name]?.takeIf { Handlers.isHandler(it) }
        fun ancestors(): Sequence<Node> = generateSequence(this) { it.parent }
        fun ownText(): String = if (tag == "#text") text else children.filter { it.tag == "#text" }.joinToString("") { it.text }
        fun walk(): Sequence<Node> = sequence {
            yield(this@Node)
            for (c in children) yieldAll(c.walk())
        }
    }

    private var root: Node? = null
    private var numbered = ArrayList<Node>()
    private var renderError: String? = null

    fun reset() {
        root = null
        numbered = ArrayList()
        renderError = null
    }

    // ---- building the tree ----------------------------------------------------------------------

    /** Renders the current page again (components are kept), numbering the nodes that act. */
    fun build() {
        val page = PageStack.current()
        if (page == null) {
            root = null
            numbered = ArrayList()
            return
        }
        val top = Node("#page", emptyMap(), null)
        renderError = null
        try {
            ComponentManager.beginPass(page)
            val vm = page.proxy as? VueComponent
            val v = RuntimeHooks.withInstance(page) { vm?.`$render`() }
            expand(v, top)
            ComponentManager.endPass(page)
        } catch (e: Throwable) {
            renderError = e.toString()
            HostQueue.onError(e)
        }
        root = top
        val nums = ArrayList<Node>()
        for (n in top.walk()) {
            if (n.tag == "#text" || n.tag == "#page") continue
            if (acts(n)) {
                nums.add(n)
                n.number = nums.size
            }
        }
        numbered = nums
        PageStack.afterRender(page)
        loadWebViews(page, top)
    }

    private fun expand(x: Any?, parent: Node) {
        when (x) {
            null, Unit -> {}
            is VNode -> expandVNode(x, parent)
            is SlotFunction -> expand(x.render(), parent)
            is List<*> -> for (c in ArrayList(x)) expand(c, parent)
            is Array<*> -> for (c in x) expand(c, parent)
            is kotlin.collections.Map<*, *> -> expand(x["default"], parent)
            is Function0<*> -> expand(x(), parent)
            else -> {
                val t = Node("#text", emptyMap(), parent)
                t.text = toDisplayString(x)
                if (t.text.isNotEmpty()) parent.children.add(t)
            }
        }
    }

    private fun expandVNode(v: VNode, parent: Node) {
        if (!v.visible) return
        val type = v.type
        when {
            type === CommentType -> {}
            type === FragmentType -> expand(v.children, parent)
            type is CreateVueComponent -> {
                val c = v.component ?: return
                if (c.isUnmounted) return
                val vm = c.proxy as? VueComponent ?: return
                val r = RuntimeHooks.withInstance(c) { vm.`$render`() }
                expand(r, parent)
            }
            else -> {
                val n = Node(type.toString(), v.props ?: emptyMap(), parent)
                parent.children.add(n)
                expand(v.children, n)
            }
        }
    }

    private fun isPickerItem(n: Node): Boolean = n.parent?.tag == "picker-view-column"

    private fun formOf(n: Node): Node? = n.ancestors().firstOrNull { it.tag == "form" }

    private fun isSubmitButton(n: Node): Boolean =
        n.tag == "button" && (n.prop("form-type") == "submit" || n.prop("formType") == "submit") && formOf(n) != null

    /** Events that no tap sets off (they get no number of their own). */
    private val passive = setOf("onSubmit", "onLoad", "onLoading", "onMessage", "onError", "onChange", "onKeyboardheightchange", "onBlur")

    private fun radioGroupOf(n: Node): Node? = n.ancestors().firstOrNull { it.tag == "radio-group" }

    private fun acts(n: Node): Boolean {
        if (n.props.any { (k, v) -> k.startsWith("on") && k.length > 2 && k !in passive && Handlers.isHandler(v) }) return true
        if (isSubmitButton(n)) return true
        if (isPickerItem(n)) return true
        if (n.tag == "input" || n.tag == "textarea") return true
        if (n.tag == "swiper-item" && n.parent?.handler("onChange") != null) return true
        if (n.tag == "radio" && radioGroupOf(n)?.handler("onChange") != null) return true
        return false
    }

    // ---- web-views ----------------------------------------------------------------------------

    private fun loadWebViews(page: ComponentInternalInstance, top: Node) {
        for (n in top.walk()) {
            if (n.tag != "web-view") continue
            val key = webKey(n)
            val src = n.prop("src")?.toString() ?: ""
            if (src.isEmpty() || page.hostState[key] == src) continue
            page.hostState[key] = src
            webGo(page, key, n, src)
        }
    }

    /** Where a page keeps what its web-view node n loaded: by id, else by its place among the page's web-views. */
    private fun webKey(n: Node): String =
        "webview:" + (n.prop("id")?.toString() ?: root?.walk()?.filter { it.tag == "web-view" }?.indexOf(n).toString())

    /** Loads url in the web-view node n as a new history entry, then tells the page (loading, load). */
    private fun webGo(page: ComponentInternalInstance, key: String, n: Node, url: String) {
        HostDriver.print("web-view: load " + url)
        webView(page, key)?.let {
            it.loadUrl(url)
            org.robolectric.Shadows.shadowOf(it).pushEntryToHistory(url)
        }
        webEvents(n, url)
    }

    private fun webEvents(n: Node, url: String) {
        val onLoading = n.handler("onLoading")
        val onLoad = n.handler("onLoad")
        HostQueue.post {
            if (onLoading != null) PageStack.guarded("onLoading") { Handlers.call(onLoading, listOf(UniWebViewLoadingEvent("loading", UniWebViewLoadingEventDetail(url)))) }
            if (onLoad != null) PageStack.guarded("onLoad") { Handlers.call(onLoad, listOf(UniWebViewLoadEvent("load", UniWebViewLoadEventDetail(url)))) }
        }
    }

    /** `webgo URL`: a link followed inside the page's web-view. */
    fun webGoAction(url: String): String? {
        val page = PageStack.current() ?: return "no page"
        val n = root?.walk()?.firstOrNull { it.tag == "web-view" } ?: return "no web-view on this page"
        webGo(page, webKey(n), n, url)
        return null
    }

    private fun webNode(id: String): Node? = root?.walk()?.firstOrNull { it.tag == "web-view" && it.prop("id")?.toString() == id }

    /** back()/forward() of web-view id: moves through its history and tells the page the address it shows. */
    private fun webStep(id: String, back: Boolean) {
        val view = webView(PageStack.current(), "webview:$id") ?: return
        if (if (back) !view.canGoBack() else !view.canGoForward()) return
        if (back) view.goBack() else view.goForward()
        webEvents(webNode(id) ?: return, view.url ?: "")
    }

    /** The Android WebView behind a page's <web-view> (Robolectric keeps its history). */
    private fun webView(page: ComponentInternalInstance?, key: String): android.webkit.WebView? {
        val activity = io.dcloud.uts.UTSAndroid.uniActivity ?: return null
        return page?.hostState?.getOrPut("$key:view") { android.webkit.WebView(activity) } as android.webkit.WebView?
    }

    fun webviewContext(id: String): WebviewContext = object : WebviewContext {
        private fun short(js: String): String {
            val one = js.replace(Regex("\\s+"), " ").trim()
            return if (one.length > 160) one.substring(0, 160) + "... (" + js.length + " chars)" else one
        }

        // evalJS only prints the script, squeezed to one line and cut at 160 characters, and runs
        // none of it, whereas WebviewContext.evalJS in uni-app x runs the script inside the
        // web-view's page.
        override fun evalJS(js: String) = HostDriver.print("web-view $id: evalJS " + short(js))
        override fun reload() {
            HostDriver.print("web-view $id: reload")
            // reload does not reload the Android WebView here; it only prints a line and sends
            // onLoading and onLoad again with the address the WebView shows, unlike uni-app x's
            // reload, which loads the page again.
            webEvents(webNode(id) ?: return, webView(PageStack.current(), "webview:$id")?.url ?: "")
        }
        override fun back() {
            HostDriver.print("web-view $id: back")
            webStep(id, true)
        }
        override fun forward() {
            HostDriver.print("web-view $id: forward")
            webStep(id, false)
        }
        // stop only prints a line and halts nothing, unlike uni-app x's WebviewContext.stop, which
        // stops the page that is loading.
        override fun stop() = HostDriver.print("web-view $id: stop")
    }

    fun elementById(id: String): UniElement? {
        val n = root?.walk()?.firstOrNull { it.prop("id")?.toString() == id } ?: return null
        var view: Any? = null
        if (n.tag == "textarea" || n.tag == "input") {
            view = try {
                val activity = io.dcloud.uts.UTSAndroid.uniActivity
                if (activity == null) null else {
                    val cls = Class.forName("androidx.appcompat.widget.AppCompatEditText")
                    val et = cls.getConstructor(android.content.Context::class.java).newInstance(activity) as android.widget.EditText
                    val value = inputValue(n)
                    et.setText(value)
                    et.setSelection(((PageStack.current()?.hostState?.get("cursor:" + typedKey(n)) as? Int) ?: value.length).coerceIn(0, value.length))
                    et
                }
            } catch (e: Throwable) {
                null
            }
        }
        if (n.tag == "web-view") view = webView(PageStack.current(), "webview:$id")
        return UniElement(id, n.tag, n.props, view)
    }

    // ---- printing -----------------------------------------------------------------------------

    /** Where an input without v-model keeps what was typed into it (by name, else by place). */
    private fun typedKey(n: Node): String {
        val name = n.prop("name")?.toString()
        if (!name.isNullOrEmpty()) return "typed:" + name
        val all = root?.walk()?.filter { it.tag == "input" || it.tag == "textarea" }?.toList() ?: emptyList()
        return "typed:#" + all.indexOf(n)
    }

    private fun inputValue(n: Node): String {
        if (!n.props.containsKey("modelValue") && n.handler("onInput") == null) {
            val typed = PageStack.current()?.hostState?.get(typedKey(n))
            if (typed != null) return typed.toString()
        }
        return toDisplayString(n.prop("modelValue") ?: n.prop("value"))
    }

    private fun quote(s: String): String = "\"" + s.replace("\n", "⏎").replace(Regex("\\s+"), " ").trim() + "\""

    private fun classes(n: Node): String {
        val c = n.prop("class")?.toString()?.trim() ?: ""
        return if (c.isEmpty()) "" else "." + c.split(Regex("\\s+")).joinToString(".")
    }

    /** Whether an image path names a file that the app's static/ folder lacks. */
    fun missingStatic(src: String): Boolean {
        if (src.startsWith("http://") || src.startsWith("https://") || src.startsWith("data:")) return false
        val i = src.indexOf("static/")
        if (i >= 0) return !java.io.File("static", src.substring(i + "static/".length).substringBefore('?')).isFile
        val path = src.removePrefix("file://")
        if (path.startsWith("/")) return !java.io.File(path).exists()
        return false
    }

    private fun stripHtml(s: String): String =
        s.replace(Regex("<br\\s*/?>", RegexOption.IGNORE_CASE), " ").replace(Regex("<[^>]*>"), " ")
            .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")
            .replace(Regex("\\s+"), " ").trim()

    private fun richText(nodes: Any?): String = when (nodes) {
        null -> ""
        is String -> stripHtml(nodes)
        else -> stripHtml(toDisplayString(nodes))
    }

    private fun describe(n: Node): String {
        val sb = StringBuilder()
        val cls = classes(n)
        val text = n.ownText()
        val hasElementChildren = n.children.any { it.tag != "#text" }
        if (n.tag == "text" && cls.isEmpty() && n.number == 0) {
            sb.append(quote(text))
            return sb.toString()
        }
        sb.append(n.tag).append(cls)
        n.prop("id")?.let { sb.append(" #").append(it) }
        if (n.number > 0) sb.append(" [").append(n.number).append("]")
        when (n.tag) {
            "image" -> {
                val src = n.prop("src")?.toString() ?: ""
                sb.append(" ").append(if (src.isEmpty()) "(no src)" else src)
                if (src.isNotEmpty() && missingStatic(src)) sb.append(" [missing]")
            }
            "input", "textarea" -> {
                val v = inputValue(n)
                if (n.prop("type") == "password" || n.prop("password") == true) sb.append(" (password)")
                sb.append(" value=").append(quote(v))
                val ph = n.prop("placeholder")?.toString()
                if (v.isEmpty() && !ph.isNullOrEmpty()) sb.append(" placeholder=").append(quote(ph))
                if (n.prop("disabled") == true) sb.append(" (disabled)")
            }
            "button" -> {
                if (n.prop("disabled") == true) sb.append(" (disabled)")
            }
            "radio", "checkbox", "switch" -> if (n.props.containsKey("checked")) sb.append(if (io.dcloud.uniapp.vue.shared.isTrue(n.prop("checked"))) " (checked)" else " (unchecked)")
            "picker-view" -> sb.append(" value=").append(toDisplayString(n.prop("value")))
            "web-view" -> {
                val src = n.prop("src")?.toString() ?: ""
                sb.append(" src=").append(src)
                webView(PageStack.current(), webKey(n))?.url?.takeIf { it != src }?.let { sb.append(" showing ").append(it) }
            }
            "rich-text" -> {
                val t = richText(n.prop("nodes"))
                sb.append(" ").append(quote(if (t.length > 300) t.substring(0, 300) + "..." else t))
            }
            "scroll-view" -> n.prop("scroll-into-view")?.toString()?.takeIf { it.isNotEmpty() }?.let { sb.append(" scrolled to #").append(it) }
            "swiper" -> n.prop("current")?.let { sb.append(" current=").append(toDisplayString(it)) }
        }
        if (text.isNotEmpty() && !hasElementChildren) sb.append(" ").append(quote(text))
        return sb.toString()
    }

    private fun printTree(n: Node, indent: Int, out: StringBuilder) {
        val mixed = n.children.any { it.tag != "#text" }
        for (c in n.children) {
            if (c.tag == "#text") {
                if (mixed) out.append("  ".repeat(indent)).append(quote(c.text)).append('\n')
                continue
            }
            val plain = (c.tag == "view" || c.tag == "scroll-view" && c.number == 0 || c.tag == "swiper-item" && c.number == 0) &&
                classes(c).isEmpty() && c.number == 0 && c.prop("id") == null
            if (plain) {
                if (c.children.isEmpty()) continue
                if (c.children.all { it.tag == "#text" }) out.append("  ".repeat(indent)).append(quote(c.ownText())).append('\n')
                else printTree(c, indent, out)
                continue
            }
            val onlyText = c.children.isNotEmpty() && c.children.all { it.tag == "#text" }
            if (c.children.isEmpty() && c.tag == "view" && c.number == 0) continue
            out.append("  ".repeat(indent)).append(describe(c)).append('\n')
            if (!onlyText) printTree(c, indent + 1, out)
        }
    }

    /** The screen as text: title, page, prompts and the tab bar. */
    fun text(): String {
        val page = PageStack.current()
        val out = StringBuilder()
        if (PageStack.exited) out.append("(the app has exited)\n")
        if (page == null) {
            out.append("(no page)\n")
            return out.toString()
        }
        out.append("== ").append(page.route)
        if (page.title.isNotEmpty()) out.append("  \"").append(page.title).append("\"")
        out.append(" ==")
        if (PageStack.stack.size > 1) out.append("  (").append(PageStack.stack.size).append(" pages open)")
        out.append('\n')
        renderError?.let { out.append("!! render error: ").append(it).append('\n') }
        root?.let { printTree(it, 0, out) }
        for (l in Prompts.screenLines()) out.append(l).append('\n')
        val tabs = PageStack.tabList()
        val ti = PageStack.tabIndex(page.route)
        if (ti >= 0 && tabs.isNotEmpty() && PageStack.tabBarVisible) {
            val parts = tabs.mapIndexed { i, t ->
                val name = t["text"]?.toString() ?: ""
                val badge = PageStack.badges[i]?.let { " ($it)" } ?: ""
                "[tab $i] " + (if (i == ti) "*$name*" else name) + badge
            }
            out.append("-- ").append(parts.joinToString(" | ")).append(" --\n")
        }
        return out.toString()
    }

    // ---- actions ------------------------------------------------------------------------------

    private fun call(n: Node, prop: String, vararg args: Any?): Boolean {
        val h = n.handler(prop) ?: return false
        PageStack.guarded(prop) { Handlers.call(h, args.toList()) }
        return true
    }

    fun node(number: Int): Node? = numbered.getOrNull(number - 1)

    /** The first node (in document order) whose text contains `text`. */
    fun findText(text: String): Node? {
        val r = root ?: return null
        for (n in r.walk()) {
            if (n.tag == "#text" && n.text.contains(text)) return n
            if ((n.tag == "input" || n.tag == "textarea") && inputValue(n).contains(text) && text.isNotEmpty()) return n
            if (n.tag == "rich-text" && richText(n.prop("nodes")).contains(text)) return n
        }
        return null
    }

    /** `tap N` / `tap "text"`: the node's own action, else a click that bubbles up to the page. */
    fun tap(start: Node): String? {
        val control = start.ancestors().firstOrNull { it.tag == "button" || it.tag == "input" || it.tag == "textarea" }
        if (control?.prop("disabled") == true) return "it is disabled"
        if (start.tag != "#text" && start.handler("onClick") == null) {
            when {
                start.tag == "scroll-view" -> {
                    var any = call(start, "onScroll", UniScrollEvent("scroll", UniScrollEventDetail(scrollTop = 10000, scrollHeight = 10000)))
                    any = call(start, "onScrolltolower", UniScrollToLowerEvent("scrolltolower", UniScrollToLowerEventDetail("bottom"))) || any
                    if (any) return null
                }
                start.tag == "input" || start.tag == "textarea" -> {
                    if (call(start, "onFocus", UniInputFocusEvent("focus", UniInputFocusEventDetail(inputValue(start), 0)))) return null
                }
                start.tag == "rich-text" -> {
                    val html = start.prop("nodes")?.toString() ?: ""
                    val href = Regex("href\\s*=\\s*[\"']([^\"']*)[\"']").find(html)?.groupValues?.get(1)
                    val src = Regex("src\\s*=\\s*[\"']([^\"']*)[\"']").find(html)?.groupValues?.get(1)
                    if (call(start, "onItemclick", UniRichTextItemClickEvent("itemclick", UniRichTextItemClickEventDetail(src, href)))) return null
                }
                start.handler("onLongpress") != null -> {
                    call(start, "onLongpress", UniTouchEvent("longpress"))
                    return null
                }
            }
        }
        var fired = false
        for (n in start.ancestors()) {
            if (isPickerItem(n)) {
                pickerChange(n)
                return null
            }
            if (n.tag == "swiper-item") {
                val sw = n.parent
                if (sw != null && sw.handler("onChange") != null) {
                    val idx = sw.children.filter { it.tag == "swiper-item" }.indexOf(n)
                    call(sw, "onChange", UniSwiperChangeEvent("change", UniSwiperChangeEventDetail(idx)))
                    fired = true
                }
            }
            if (n.tag == "radio" || n.tag == "label") {
                val radio = if (n.tag == "radio") n else n.walk().firstOrNull { it.tag == "radio" }
                val group = radio?.let { radioGroupOf(it) }
                if (radio != null && group != null && group.handler("onChange") != null) {
                    val value = toDisplayString(radio.prop("value"))
                    call(group, "onChange", UniRadioGroupChangeEvent("change", UniRadioGroupChangeEventDetail(value)))
                    fired = true
                }
            }
            val h = n.handler("onClick") ?: n.handler("onTap")
            if (h != null) {
                val ev = UniPointerEvent("click")
                PageStack.guarded("onClick") { Handlers.call(h, listOf(ev)) }
                fired = true
                if (Handlers.hasStop(h) || ev.propagationStopped) break
            }
            if (isSubmitButton(n)) {
                submit(formOf(n)!!)
                fired = true
                break
            }
        }
        return if (fired) null else "nothing happens"
    }

    private fun pickerChange(item: Node) {
        val column = item.parent ?: return
        val picker = column.ancestors().firstOrNull { it.tag == "picker-view" } ?: return
        val columns = picker.walk().filter { it.tag == "picker-view-column" }.toList()
        val col = columns.indexOf(column)
        val idx = column.children.filter { it.tag != "#text" }.indexOf(item)
        val value = UTSArray<Number>()
        val cur = picker.prop("value") as? List<*>
        for (i in columns.indices) value.add((cur?.getOrNull(i) as? Number) ?: 0)
        if (col >= 0) value[col] = idx
        call(picker, "onChange", UniPickerViewChangeEvent("change", UniPickerViewChangeEventDetail(value)))
    }

    private fun submit(form: Node) {
        val v = UTSJSONObject()
        for (n in form.walk()) {
            val name = n.prop("name")?.toString() ?: continue
            if (name.isEmpty() || n === form) continue
            when (n.tag) {
                "input", "textarea" -> v[name] = inputValue(n)
                "switch", "checkbox", "radio" -> v[name] = io.dcloud.uniapp.vue.shared.isTrue(n.prop("checked"))
                "picker-view" -> v[name] = n.prop("value")
                else -> v[name] = n.prop("value") ?: n.prop("modelValue")
            }
        }
        call(form, "onSubmit", UniFormSubmitEvent("submit", UniFormSubmitEventDetail(v)))
    }

    /** `input N text`: focus, input (the whole new value), blur. */
    fun input(n: Node, text: String): String? {
        if (n.handler("onInput") == null && n.tag != "input" && n.tag != "textarea") return "[${n.number}] is not an input"
        if (!n.props.containsKey("modelValue") && n.handler("onInput") == null) PageStack.current()?.hostState?.put(typedKey(n), text)
        PageStack.current()?.hostState?.remove("cursor:" + typedKey(n))
        call(n, "onFocus", UniInputFocusEvent("focus", UniInputFocusEventDetail(inputValue(n), 0)))
        call(n, "onInput", UniInputEvent("input", UniInputEventDetail(text, text.length, 0)))
        call(n, "onBlur", UniInputBlurEvent("blur", UniInputBlurEventDetail(text, text.length)))
        return null
    }

    /** `cursor N C`: a tap into input N that puts the caret before character C. */
    fun cursor(n: Node, at: Int): String? {
        PageStack.current()?.hostState?.put("cursor:" + typedKey(n), at)
        return tap(n)
    }

    /** `longpress N`: a long press on the node or the nearest one above it that listens for it. */
    fun longpress(start: Node): String? {
        val n = start.ancestors().firstOrNull { it.handler("onLongpress") != null } ?: return "nothing happens"
        call(n, "onLongpress", UniTouchEvent("longpress"))
        return null
    }

    /** `confirm N`: the keyboard's confirm key on an input. */
    fun confirm(n: Node): String? {
        val ok = call(n, "onConfirm", UniInputConfirmEvent("confirm", UniInputConfirmEventDetail(inputValue(n))))
        return if (ok) null else "[${n.number}] has no confirm handler"
    }

    /** `webmsg {json}`: a message from the page inside the web-view. */
    fun webMessage(json: String): String? {
        val n = root?.walk()?.firstOrNull { it.tag == "web-view" } ?: return "no web-view on this page"
        val parsed = try {
            JSON.parse(json)
        } catch (e: Throwable) {
            return "bad JSON: " + e.message
        }
        val data = UTSArray<Any?>()
        if (parsed is List<*>) data.addAll(parsed) else data.add(parsed)
        return if (call(n, "onMessage", UniWebViewMessageEvent("message", UniWebViewMessageEventDetail(data)))) null else "the web-view has no message handler"
    }
}
