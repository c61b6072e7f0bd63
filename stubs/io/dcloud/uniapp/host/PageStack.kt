// Stand-in for the uni-app x host (io.dcloud.uniapp.host): the app instance, the page stack with tab pages, and page/app lifecycles.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.extapi.AsyncApiResult
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComponentManager
import io.dcloud.uniapp.vue.Handlers
import io.dcloud.uniapp.vue.RuntimeHooks
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.HostQueue
import io.dcloud.uts.Map

object PageStack {
    /** success/fail/complete of an API call; each runs later, on the host queue. */
    class Callbacks(
        val success: ((AsyncApiResult) -> Unit)? = null,
        val fail: ((AsyncApiResult) -> Unit)? = null,
        val complete: ((AsyncApiResult) -> Unit)? = null
    ) {
        fun ok(msg: String) {
            val r = AsyncApiResult(msg)
            HostQueue.post {
                success?.invoke(r)
                complete?.invoke(r)
            }
        }

        fun fail(msg: String) {
            HostDriver.print(msg)
            val r = AsyncApiResult(msg, 4)
            HostQueue.post {
                fail?.invoke(r)
                complete?.invoke(r)
            }
        }
    }

    var nativeApp: IApp? = null
    var appInstance: ComponentInternalInstance? = null

    /** Open pages, bottom first. */
    val stack = ArrayList<ComponentInternalInstance>()

    /** Tab pages made so far (kept alive while the user switches tabs). */
    val tabPages = LinkedHashMap<String, ComponentInternalInstance>()
    val badges = HashMap<Int, String>()
    var tabBarVisible = true
    var exited = false

    fun reset() {
        nativeApp = null
        appInstance = null
        stack.clear()
        tabPages.clear()
        badges.clear()
        tabBarVisible = true
        exited = false
    }

    fun current(): ComponentInternalInstance? = stack.lastOrNull()

    // ---- hooks --------------------------------------------------------------------------------

    /** Runs hook `name` on every instance of the tree (page, then its components), reporting errors. */
    fun fire(root: ComponentInternalInstance, name: String, args: List<Any?> = emptyList()) {
        for (i in root.tree()) {
            if (i.isUnmounted && i !== root) continue
            for (h in i.hookList(name)) guarded(name) { Handlers.call(h, args) }
        }
    }

    fun guarded(what: String, body: () -> Unit) {
        try {
            body()
        } catch (e: Throwable) {
            HostQueue.onError(e)
        }
    }

    init {
        RuntimeHooks.onComponentCreated = { ins ->
            // A component made after its page loaded (or while it is shown) still gets onLoad/onPageShow.
            val page = ins.page
            if (ins.hookList("onMounted").isNotEmpty()) {
                HostQueue.post { if (!ins.isUnmounted) for (h in ins.hookList("onMounted")) guarded("onMounted") { Handlers.call(h, emptyList()) } }
            }
            if (page !== ins) {
                if (page.loaded && ins.hookList("onLoad").isNotEmpty()) {
                    val q = page.query
                    HostQueue.post { if (!ins.isUnmounted) for (h in ins.hookList("onLoad")) guarded("onLoad") { Handlers.call(h, listOf(q)) } }
                }
                if (page.shown && ins.hookList("onPageShow").isNotEmpty()) {
                    HostQueue.post { if (!ins.isUnmounted) for (h in ins.hookList("onPageShow")) guarded("onPageShow") { Handlers.call(h, emptyList()) } }
                }
            }
        }
    }

    // ---- app ----------------------------------------------------------------------------------

    fun launch(app: IApp, appIns: ComponentInternalInstance) {
        nativeApp = app
        appInstance = appIns
        val entry = __uniConfig.entryPagePath.ifEmpty { __uniRoutes.firstOrNull()?.path ?: "" }
        val path = entry.trimStart('/')
        fire(appIns, "onLaunch", listOf(OnLaunchOptions(path = path)))
        fire(appIns, "onAppShow", listOf(OnShowOptions(path = path)))
        val r = resolve(entry)
        if (r == null) {
            HostDriver.print("launch: entry page `$entry` is not found")
            return
        }
        openFresh(r.first, r.second)
    }

    fun exit() {
        if (exited) return
        HostDriver.print("app: exit")
        appInstance?.let { fire(it, "onAppHide") }
        appInstance?.let { fire(it, "onExit") }
        exited = true
    }

    /** The `back` key: back one page, or the app's onLastPageBackPress on the last page. */
    fun backKey() {
        val cur = current() ?: return
        for (h in cur.hookList("onBackPress")) {
            val r = try {
                Handlers.call(h, listOf(null))
            } catch (e: Throwable) {
                HostQueue.onError(e)
                null
            }
            if (r == true) return
        }
        if (stack.size > 1) {
            navigateBack(1, Callbacks())
            return
        }
        val app = appInstance
        if (app != null && app.hookList("onLastPageBackPress").isNotEmpty()) {
            fire(app, "onLastPageBackPress")
        } else {
            exit()
        }
    }

    // ---- routes -------------------------------------------------------------------------------

    private fun decode(s: String): String {
        if (!s.contains('%')) return s
        return try {
            java.net.URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")
        } catch (e: Exception) {
            s
        }
    }

    /** The route and query of a URL ("/pages/a/b?x=1"; relative to the current page when not absolute). */
    fun resolve(url: String): Pair<UniPageRoute, Map<String, String?>>? {
        val q = url.indexOf('?')
        var path = if (q >= 0) url.substring(0, q) else url
        val query = Map<String, String?>()
        if (q >= 0) {
            for (part in url.substring(q + 1).split("&")) {
                if (part.isEmpty()) continue
                val eq = part.indexOf('=')
                if (eq < 0) query[decode(part)] = "" else query[decode(part.substring(0, eq))] = decode(part.substring(eq + 1))
            }
        }
        if (!path.startsWith("/")) {
            val cur = current()?.route ?: ""
            val dir = if (cur.contains('/')) cur.substring(0, cur.lastIndexOf('/')) else ""
            val parts = ArrayList<String>()
            for (p in ("$dir/$path").split("/")) {
                when (p) {
                    "", "." -> {}
                    ".." -> if (parts.isNotEmpty()) parts.removeAt(parts.size - 1)
                    else -> parts.add(p)
                }
            }
            path = parts.joinToString("/")
        }
        path = path.trim('/')
        val route = __uniRoutes.firstOrNull { it.path.trim('/') == path } ?: return null
        return route to query
    }

    fun tabList(): List<kotlin.collections.Map<*, *>> {
        val list = __uniConfig.tabBar?.get("list") as? List<*> ?: return emptyList()
        return list.filterIsInstance<kotlin.collections.Map<*, *>>()
    }

    fun tabIndex(path: String): Int = tabList().indexOfFirst { (it["pagePath"]?.toString() ?: "").trim('/') == path.trim('/') }

    fun isTab(route: UniPageRoute): Boolean = tabIndex(route.path) >= 0

    // ---- page lifecycle -----------------------------------------------------------------------

    /** The page whose onLoad is running (not yet the current page). */
    var loading: ComponentInternalInstance? = null

    private fun createPage(route: UniPageRoute, query: Map<String, String?>): ComponentInternalInstance {
        val ins = ComponentInternalInstance(route.component, null)
        ins.route = route.path.trim('/')
        ins.query = query
        ins.title = (route.style["navigationBarTitleText"] ?: __uniConfig.globalStyle["navigationBarTitleText"] ?: "").toString()
        val vm = RuntimeHooks.withInstance(ins) { route.component.factory(ins) }
        ins.proxy = vm
        if (vm is VueComponent) {
            RuntimeHooks.withInstance(ins) {
                for ((k, v) in vm.data()) ins.dataMap[k] = v
                vm.`$initMethods`()
            }
        }
        ins.isMounted = true
        ins.loaded = true
        loading = ins
        try { fire(ins, "onLoad", listOf(query)) } finally { loading = null }
        if (isTab(route)) tabPages[ins.route] = ins
        return ins
    }

    private fun show(ins: ComponentInternalInstance) {
        if (ins.shown) return
        ins.shown = true
        fire(ins, "onPageShow")
        // Mounted before any later task (a reply, a timer) runs, so $refs are there for it.
        if (current() === ins) Screen.build()
    }

    private fun hide(ins: ComponentInternalInstance) {
        if (!ins.shown) return
        ins.shown = false
        fire(ins, "onPageHide")
    }

    private fun unload(ins: ComponentInternalInstance) {
        hide(ins)
        guarded("unmount") { ComponentManager.unmount(ins) }
        for (h in ins.hookList("onUnload")) guarded("onUnload") { Handlers.call(h, emptyList()) }
        tabPages.values.remove(ins)
    }

    /** Called by the screen after a page has been rendered: its first render is followed by onReady. */
    fun afterRender(ins: ComponentInternalInstance) {
        if (!ins.ready) {
            ins.ready = true
            HostQueue.post { if (!ins.isUnmounted) fire(ins, "onReady") }
        }
    }

    private fun openFresh(route: UniPageRoute, query: Map<String, String?>) {
        for (p in stack.reversed()) unload(p)
        for (p in ArrayList(tabPages.values)) unload(p)
        stack.clear()
        tabPages.clear()
        val p = createPage(route, query)
        stack.add(p)
        show(p)
    }

    // ---- navigation APIs (run on the queue, after the caller returns) ----------------------------

    fun navigateTo(url: String, cb: Callbacks) {
        HostQueue.post {
            val r = resolve(url)
            when {
                r == null -> cb.fail("navigateTo:fail page `$url` is not found")
                isTab(r.first) -> cb.fail("navigateTo:fail can not navigateTo a tabbar page")
                else -> {
                    current()?.let { hide(it) }
                    val p = createPage(r.first, r.second)
                    stack.add(p)
                    show(p)
                    cb.ok("navigateTo:ok")
                }
            }
        }
    }

    fun navigateBack(delta: Int, cb: Callbacks) {
        HostQueue.post {
            if (stack.size <= 1) {
                cb.fail("navigateBack:fail cannot navigate back at first page.")
            } else {
                val n = delta.coerceIn(1, stack.size - 1)
                repeat(n) {
                    val p = stack.removeAt(stack.size - 1)
                    if (tabPages.containsValue(p)) hide(p) else unload(p)
                }
                current()?.let { show(it) }
                cb.ok("navigateBack:ok")
            }
        }
    }

    fun redirectTo(url: String, cb: Callbacks) {
        HostQueue.post {
            val r = resolve(url)
            when {
                r == null -> cb.fail("redirectTo:fail page `$url` is not found")
                isTab(r.first) -> cb.fail("redirectTo:fail can not redirectTo a tabbar page")
                else -> {
                    val top = current()
                    if (top != null) {
                        stack.removeAt(stack.size - 1)
                        if (tabPages.containsValue(top)) hide(top) else unload(top)
                    }
                    val p = createPage(r.first, r.second)
                    stack.add(p)
                    show(p)
                    cb.ok("redirectTo:ok")
                }
            }
        }
    }

    fun reLaunch(url: String, cb: Callbacks) {
        HostQueue.post {
            val r = resolve(url)
            if (r == null) {
                cb.fail("reLaunch:fail page `$url` is not found")
            } else {
                openFresh(r.first, r.second)
                cb.ok("reLaunch:ok")
            }
        }
    }

    fun switchTab(url: String, cb: Callbacks) {
        HostQueue.post {
            val r = resolve(url.substringBefore('?'))
            when {
                r == null -> cb.fail("switchTab:fail page `$url` is not found")
                !isTab(r.first) -> cb.fail("switchTab:fail can not switch to no-tabBar page")
                else -> {
                    val path = r.first.path.trim('/')
                    for (p in stack.reversed()) if (!tabPages.containsValue(p)) unload(p) else if (p.route != path) hide(p)
                    stack.clear()
                    val p = tabPages[path] ?: createPage(r.first, r.second)
                    stack.add(p)
                    show(p)
                    cb.ok("switchTab:ok")
                }
            }
        }
    }
}
