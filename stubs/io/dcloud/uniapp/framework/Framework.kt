// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework): pages, the app, routes, app config and lifecycle hook registration.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RuntimeHooks
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

typealias OnLoadOptions = Map<String, String?>

typealias UniEvent = io.dcloud.uniapp.runtime.UniEvent
typealias UniInputEvent = io.dcloud.uniapp.runtime.UniInputEvent
typealias UniInputFocusEvent = io.dcloud.uniapp.runtime.UniInputFocusEvent
typealias UniInputBlurEvent = io.dcloud.uniapp.runtime.UniInputBlurEvent
typealias UniInputConfirmEvent = io.dcloud.uniapp.runtime.UniInputConfirmEvent
typealias UniFormSubmitEvent = io.dcloud.uniapp.runtime.UniFormSubmitEvent
typealias UniFormSubmitEventDetail = io.dcloud.uniapp.runtime.UniFormSubmitEventDetail
typealias UniPickerViewChangeEvent = io.dcloud.uniapp.runtime.UniPickerViewChangeEvent
typealias UniPickerViewChangeEventDetail = io.dcloud.uniapp.runtime.UniPickerViewChangeEventDetail
typealias UniSwiperChangeEvent = io.dcloud.uniapp.runtime.UniSwiperChangeEvent
typealias UniScrollEvent = io.dcloud.uniapp.runtime.UniScrollEvent
typealias NavigateToOptions = io.dcloud.uniapp.framework.extapi.NavigateToOptions

/** Base of every page class. */
open class Page(__ins: ComponentInternalInstance) : VueComponent(__ins)

/** Base of the app class (GenApp). Declares no `globalData`: the app's class does. */
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

/** The running app (a GenUniApp), set by VueApp.mount. */
var uniApp: Any? = null

/** The app's configuration, filled in by the app's defineAppConfig(). */
object __uniConfig {
    var entryPagePath: String = ""
    var globalStyle: Map<String, Any?> = Map()
    var getTabBarConfig: () -> Map<String, Any?> = { Map() }
    var tabBar: Map<String, Any?>? = null
    var conditionUrl: String = ""
    var uniIdRouter: Map<String, Any?> = Map()
    var themeConfig: Map<String, Map<String, Any?>> = Map()
    var ready: Boolean = false
}

class UniPageMeta(
    val isQuit: Boolean = false,
    val isEntry: Boolean = false,
    val isTabBar: Boolean = false,
    val tabBarIndex: Number = -1,
    val route: String = ""
)

class UniPageRoute(
    val path: String,
    val component: CreateVueComponent,
    val meta: UniPageMeta = UniPageMeta(),
    val style: Map<String, Any?> = Map()
)

/** The app's page routes; the app's definePageRoutes pushes into it. */
val __uniRoutes: UTSArray<UniPageRoute> = UTSArray()

/** The native app the host hands to the app's main(). */
interface IApp

/** Base of the app's GenUniApp. */
open class UniAppImpl {
    private var appVm: Any? = null

    fun getAppVm(): Any? = appVm

    internal fun attachAppVm(vm: Any?) {
        appVm = vm
    }
}

class VueApp(private val appComponent: CreateVueAppComponent) {
    /** Makes the app instance, runs onLaunch/onAppShow and opens the entry page. */
    fun mount(app: IApp, uniApp: UniAppImpl) {
        io.dcloud.uniapp.framework.uniApp = uniApp
        val ins = ComponentInternalInstance(appComponent, null)
        val vm = RuntimeHooks.withInstance(ins) { appComponent.factory(ins) }
        ins.proxy = vm
        uniApp.attachAppVm(vm)
        if (vm is VueComponent) {
            for ((k, v) in vm.data()) ins.dataMap[k] = v
            vm.`$initMethods`()
        }
        io.dcloud.uniapp.host.PageStack.launch(app, ins)
    }
}

fun createSSRApp(app: CreateVueAppComponent): VueApp = VueApp(app)

private fun reg(name: String, hook: Any, target: ComponentInternalInstance?) = RuntimeHooks.register(name, hook, target)

fun onLoad(hook: (OnLoadOptions) -> Unit, target: ComponentInternalInstance? = null) = reg("onLoad", hook, target)
fun onPageShow(hook: () -> Unit, target: ComponentInternalInstance? = null) = reg("onPageShow", hook, target)
fun onPageHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = reg("onPageHide", hook, target)
fun onReady(hook: () -> Unit, target: ComponentInternalInstance? = null) = reg("onReady", hook, target)
fun onUnload(hook: () -> Unit, target: ComponentInternalInstance? = null) = reg("onUnload", hook, target)
fun onBackPress(hook: (Any?) -> Boolean?, target: ComponentInternalInstance? = null) = reg("onBackPress", hook, target)
fun onLaunch(hook: (OnLaunchOptions) -> Unit, target: ComponentInternalInstance? = null) = reg("onLaunch", hook, target)
fun onAppShow(hook: (OnShowOptions) -> Unit, target: ComponentInternalInstance? = null) = reg("onAppShow", hook, target)
fun onAppHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = reg("onAppHide", hook, target)
fun onExit(hook: () -> Unit, target: ComponentInternalInstance? = null) = reg("onExit", hook, target)
fun onLastPageBackPress(hook: () -> Unit, target: ComponentInternalInstance? = null) = reg("onLastPageBackPress", hook, target)
