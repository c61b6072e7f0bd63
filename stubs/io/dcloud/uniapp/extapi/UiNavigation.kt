// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): page navigation, navigation bar title, tab bar and exit.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.RemoveTabBarBadgeOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.SetTabBarBadgeOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.host.PageStack
import io.dcloud.uts.UTSPromise

fun navigateTo(options: NavigateToOptions) {
    PageStack.navigateTo(options.url, PageStack.Callbacks(options.success, options.fail, options.complete))
}

fun navigateBack(options: NavigateBackOptions? = null) {
    PageStack.navigateBack(options?.delta?.toInt() ?: 1, PageStack.Callbacks(options?.success, options?.fail, options?.complete))
}

fun redirectTo(options: RedirectToOptions) {
    PageStack.redirectTo(options.url, PageStack.Callbacks(options.success, options.fail, options.complete))
}

fun reLaunch(options: ReLaunchOptions) {
    PageStack.reLaunch(options.url, PageStack.Callbacks(options.success, options.fail, options.complete))
}

fun switchTab(options: SwitchTabOptions) {
    PageStack.switchTab(options.url, PageStack.Callbacks(options.success, options.fail, options.complete))
}

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    (PageStack.loading ?: PageStack.current())?.title = options.title
    PageStack.Callbacks(options.success, options.fail, options.complete).ok("setNavigationBarTitle:ok")
}

fun setTabBarBadge(options: SetTabBarBadgeOptions) {
    PageStack.badges[options.index.toInt()] = options.text
    PageStack.Callbacks(options.success, options.fail, options.complete).ok("setTabBarBadge:ok")
}

fun removeTabBarBadge(options: RemoveTabBarBadgeOptions) {
    PageStack.badges.remove(options.index.toInt())
    PageStack.Callbacks(options.success, options.fail, options.complete).ok("removeTabBarBadge:ok")
}

/**
 * Options are ignored, so no success, fail or complete callback runs, unlike uni-app, which calls
 * them.
 */
fun showTabBar(options: Any? = null): UTSPromise<Unit>? {
    PageStack.tabBarVisible = true
    return UTSPromise { resolve, _ -> resolve(Unit) }
}

/**
 * As in showTabBar, options and their callbacks are ignored.
 */
fun hideTabBar(options: Any? = null): UTSPromise<Unit>? {
    PageStack.tabBarVisible = false
    return UTSPromise { resolve, _ -> resolve(Unit) }
}

/**
 * Options are ignored here; uni-app's exit calls their success, fail or complete callbacks.
 */
fun exit(options: Any? = null) {
    PageStack.exit()
}
