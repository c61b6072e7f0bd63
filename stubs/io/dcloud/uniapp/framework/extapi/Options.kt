// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework.extapi): option and result classes of the navigation, tab bar and app APIs.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uts.UTSJSONObject

/** The result handed to success/fail/complete of the navigation APIs. */
open class AsyncApiResult(val errMsg: String, val errCode: Number = 0) {
    override fun toString(): String = errMsg
}

class NavigateToOptions(
    val url: String,
    val events: Any? = null,
    val animationType: String? = null,
    val animationDuration: Number? = null,
    val success: ((AsyncApiResult) -> Unit)? = null,
    val fail: ((AsyncApiResult) -> Unit)? = null,
    val complete: ((AsyncApiResult) -> Unit)? = null
)

class NavigateBackOptions(
    val delta: Number? = 1,
    val animationType: String? = null,
    val animationDuration: Number? = null,
    val success: ((AsyncApiResult) -> Unit)? = null,
    val fail: ((AsyncApiResult) -> Unit)? = null,
    val complete: ((AsyncApiResult) -> Unit)? = null
)

class RedirectToOptions(
    val url: String,
    val success: ((AsyncApiResult) -> Unit)? = null,
    val fail: ((AsyncApiResult) -> Unit)? = null,
    val complete: ((AsyncApiResult) -> Unit)? = null
)

class ReLaunchOptions(
    val url: String,
    val success: ((AsyncApiResult) -> Unit)? = null,
    val fail: ((AsyncApiResult) -> Unit)? = null,
    val complete: ((AsyncApiResult) -> Unit)? = null
)

class SwitchTabOptions(
    val url: String,
    val success: ((AsyncApiResult) -> Unit)? = null,
    val fail: ((AsyncApiResult) -> Unit)? = null,
    val complete: ((AsyncApiResult) -> Unit)? = null
)

class SetNavigationBarTitleOptions(
    val title: String,
    val success: ((AsyncApiResult) -> Unit)? = null,
    val fail: ((AsyncApiResult) -> Unit)? = null,
    val complete: ((AsyncApiResult) -> Unit)? = null
)

class SetTabBarBadgeOptions(
    val index: Number,
    val text: String,
    val success: ((AsyncApiResult) -> Unit)? = null,
    val fail: ((AsyncApiResult) -> Unit)? = null,
    val complete: ((AsyncApiResult) -> Unit)? = null
)

class RemoveTabBarBadgeOptions(
    val index: Number,
    val success: ((AsyncApiResult) -> Unit)? = null,
    val fail: ((AsyncApiResult) -> Unit)? = null,
    val complete: ((AsyncApiResult) -> Unit)? = null
)

class OnLaunchOptions(val path: String = "", val query: UTSJSONObject = UTSJSONObject(), val appScheme: String? = null, val appLink: String? = null)

class OnShowOptions(val path: String = "", val query: UTSJSONObject = UTSJSONObject(), val appScheme: String? = null, val appLink: String? = null)
