package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.clearStorageSync as uni_clearStorageSync
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.normalizeCssStyles as _nCS
import io.dcloud.uniapp.vue.normalizePropsOptions as _nP
import io.dcloud.uniapp.vue.toDisplayString as _tD
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.waMiniprogram.navToMiniProgram
import uts.sdk.modules.waMiniprogram.navToMiniProgramWithQuery

open class GenPagesTabBarUser : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_: OnLoadOptions){
            version = uni_getSystemInfoSync().appVersion
            uni_showLoading(ShowLoadingOptions(title = ""))
            uni_request<Any>(RequestOptions(
                url = (this.APIURL as UTSJSONObject)["get_user_info"] as String,
                header = object : UTSJSONObject() {
                    var token = this@GenPagesTabBarUser.token
                },
                method = "GET",
                success = fun(res: RequestSuccess<Any>){
                    uni_hideLoading()
                    if (numberEquals(res.statusCode, 401)) { // 没有发起过登录
                        uni_reLaunch(ReLaunchOptions(
                            url = "/pages/login/index"
                        ))
                    } else {
                        val data = res.data as UTSJSONObject
                        if (data.get("status") == "ok") {
                            userinfo = data.get("result") as UTSJSONObject
                            console.log("temp2", userinfo);
                            if ((userinfo)["profile_picture"] as String != "") {
                                avatar_url = (userinfo)["profile_picture"] as String;
                            }
                        }
                    }
                },
                fail = fun(_: RequestFail){
                    uni_hideLoading()
                },
            ))
        }, __ins)
        onPageShow(fun(){

        }, __ins)
        onPageHide(fun(){

        }, __ins)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(), utsArrayOf(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = _nP(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    open var env: String by `$data`
    open var token: Any? by `$data`
    open var APIURL: Any? by `$data`
    open var userinfo: UTSJSONObject by `$data`
    open var version: String by `$data`
    open var avatar_url: String by `$data`
    open var arrowRightIcon: String by `$data`
    open lateinit var deleteUser: () -> Unit
    open lateinit var navToMini: (type: Number) -> Unit
    open lateinit var navToOrders: () -> Unit
    open lateinit var showLogout: () -> Unit
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "env" to ENV,
            "token" to (uni_getStorageSync("token") ?: ""),
            "APIURL" to uni.UNIA1FF230.APIURL,
            "userinfo" to UTSJSONObject(),
            "version" to "",
            "avatar_url" to "/static/avatar.png",
            "arrowRightIcon" to "/static/icons/arrow-right.png"
        )
    }
    override fun `$initMethods`() {
        this.deleteUser = fun() {
            uni_showModal(ShowModalOptions(title = "注销后账户相关数据无法恢复，确定要注销吗？", showCancel = true, success = fun(res){
                if (res.confirm) {
                    uni_showLoading(ShowLoadingOptions(title = ""))
                    uni_request<Any>(RequestOptions(
                        url = (this.APIURL as UTSJSONObject)["delete_user"] as String,
                        header = object : UTSJSONObject() {
                            var token = this@GenPagesTabBarUser.token
                        },
                        method = "POST",
                        success = fun(res: RequestSuccess<Any>){
                            uni_hideLoading()
                            val data = res.data as UTSJSONObject
                            console.log("delete", data)
                            if (data.get("status") == "ok") {
                                uni_showToast(ShowToastOptions(title = "注销成功", icon = "none"))
                                uni_clearStorageSync()
                                uni_setStorageSync("showPrivacy", false)
                                uni_reLaunch(ReLaunchOptions("/pages/tabBar/merchant"))
                            } else {
                                uni_showToast(ShowToastOptions(title = "注销失败", icon = "none"))
                            }
                        },
                        fail = fun(_: RequestFail){
                            uni_hideLoading()
                            uni_showToast(ShowToastOptions(title = "注销失败", icon = "none"))
                        },
                    ))
                }
            }))
        }
        this.navToMini = fun(type: Number) {
            if (numberEquals(type, 10)) {
                uni_switchTab(SwitchTabOptions(
                    url = "/pages/tabBar/cart"
                ))
            } else if (numberEquals(type, 0)) {
                navToMiniProgram("page/profile/user/user", this.env)
            } else if (numberEquals(type, 1)) {
                navToMiniProgram("pages/order/order", this.env)
            } else if (numberEquals(type, 2)) {
                navToMiniProgramWithQuery("pages/logs/logs", "t=5", this.env)
            } else if (numberEquals(type, 3)) {
                navToMiniProgram("page/profile/address/address", this.env)
            } else if (numberEquals(type, 4)) {
                navToMiniProgram("page/profile/idcard/idcard", this.env)
            } else if (numberEquals(type, 5)) {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/policy/helper?src=https://www.store.example/helpcenter"
                ))
            } else if (numberEquals(type, 6)) {
                navToMiniProgramWithQuery("pages/profile/profile", "contact=1", this.env)
            } else if (numberEquals(type, 7)) {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/tickets/list"
                ))
            } else if (numberEquals(type, 8)) {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/policy/policy1?url=2"
                ))
            }
        }
        this.navToOrders = fun() {
            uni_navigateTo(NavigateToOptions(
                url = "/pages/orders/list"
            ))
        }
        this.showLogout = fun() {
            uni_showModal(ShowModalOptions(title = "是否退出登录", success = fun(res){
                if (res.confirm) {
                    uni_removeStorageSync("token")
                    uni_removeStorageSync("settings")
                    uni_reLaunch(
                        ReLaunchOptions(
                            "/pages/tabBar/merchant"
                        )
                    )
                }
            }))
        }
    }
    @Suppress("USELESS_CAST")
    open override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("scroll-view", utsMapOf("style" to _nS(utsMapOf("flex" to "1"))), utsArrayOf(
            _cE("view", utsMapOf("class" to "uni-container", "style" to _nS(utsMapOf("padding" to "0", "background-color" to "#f5f5f5"))), utsArrayOf(
                _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("padding" to "20px", "background" to "white")), "onClick" to fun(){
                    _ctx.navToMini(0)
                }), utsArrayOf(
                    _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                        _cE("view", utsMapOf("style" to _nS(utsMapOf("width" to "70px", "height" to "70px", "border-radius" to "35px", "background" to "#e6e6e6", "margin-right" to "20px"))), utsArrayOf(
                            _cE("image", utsMapOf("src" to _ctx.avatar_url, "mode" to "aspectFit", "style" to _nS(utsMapOf("width" to "70px", "height" to "70px"))), null, 12, utsArrayOf(
                                "src"
                            ))
                        ), 4 /* STYLE */),
                        _cE("view", null, utsArrayOf(
                            _cE("text", utsMapOf("style" to _nS(utsMapOf("font-weight" to "bold"))), _tD(_ctx.userinfo.get("username")), 5 /* TEXT, STYLE */)
                        ))
                    ), 4 /* STYLE */),
                    _cE("image", utsMapOf("src" to _ctx.arrowRightIcon, "class" to "uni-icon-size", "style" to _nS(utsMapOf("width" to "25px", "height" to "25px"))), null, 12, utsArrayOf(
                        "src"
                    ))
                ), 12, utsArrayOf(
                    "onClick"
                )),
                _cE("view", utsMapOf("style" to _nS(utsMapOf("padding-left" to "15px", "background-color" to "white"))), utsArrayOf(
                    _cE("view", utsMapOf("class" to "flex-view profile-item", "onClick" to fun(){
                        _ctx.navToMini(10)
                    }), utsArrayOf(
                        _cE("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                            _cE("image", utsMapOf("mode" to "aspectFit", "style" to _nS(utsMapOf("width" to "34rpx", "margin-right" to "20rpx", "height" to "40rpx")), "src" to "/static/cart-bag.png"), null, 4 /* STYLE */),
                            _cE("text", utsMapOf("class" to "profile-item-text"), "待买清单")
                        )),
                        _cE("image", utsMapOf("src" to _ctx.arrowRightIcon, "class" to "uni-icon-size", "style" to _nS(utsMapOf("width" to "25px", "height" to "25px"))), null, 12, utsArrayOf(
                            "src"
                        ))
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    _cE("view", utsMapOf("class" to "flex-view profile-item", "onClick" to fun(){
                        _ctx.navToMini(1)
                    }), utsArrayOf(
                        _cE("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                            _cE("image", utsMapOf("mode" to "aspectFit", "style" to _nS(utsMapOf("width" to "34rpx", "margin-right" to "20rpx", "height" to "40rpx")), "src" to "/static/orders.png"), null, 4 /* STYLE */),
                            _cE("text", utsMapOf("class" to "profile-item-text"), "我的任务")
                        )),
                        _cE("image", utsMapOf("src" to _ctx.arrowRightIcon, "class" to "uni-icon-size", "style" to _nS(utsMapOf("width" to "25px", "height" to "25px"))), null, 12, utsArrayOf(
                            "src"
                        ))
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    _cE("view", utsMapOf("class" to "flex-view profile-item", "onClick" to _ctx.navToOrders), utsArrayOf(
                        _cE("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                            _cE("image", utsMapOf("mode" to "aspectFit", "style" to _nS(utsMapOf("width" to "34rpx", "margin-right" to "20rpx", "height" to "40rpx")), "src" to "/static/orders.png"), null, 4 /* STYLE */),
                            _cE("text", utsMapOf("class" to "profile-item-text"), "任务列表")
                        )),
                        _cE("image", utsMapOf("src" to _ctx.arrowRightIcon, "class" to "uni-icon-size", "style" to _nS(utsMapOf("width" to "25px", "height" to "25px"))), null, 12, utsArrayOf(
                            "src"
                        ))
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    _cE("view", utsMapOf("class" to "flex-view profile-item", "style" to _nS(utsMapOf("border-bottom" to "none")), "onClick" to fun(){
                        _ctx.navToMini(2)
                    }), utsArrayOf(
                        _cE("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                            _cE("text", utsMapOf("style" to _nS(utsMapOf("width" to "34rpx", "margin-right" to "20rpx", "font-weight" to "bold", "font-size" to "16px", "transform" to "scale(1.3)", "position" to "relative", "left" to "6px"))), "¥", 4 /* STYLE */),
                            _cE("text", utsMapOf("class" to "profile-item-text"), "分享返现")
                        )),
                        _cE("image", utsMapOf("src" to _ctx.arrowRightIcon, "class" to "uni-icon-size", "style" to _nS(utsMapOf("width" to "25px", "height" to "25px"))), null, 12, utsArrayOf(
                            "src"
                        ))
                    ), 12, utsArrayOf(
                        "onClick"
                    ))
                ), 4 /* STYLE */),
                _cE("view", utsMapOf("style" to _nS(utsMapOf("margin-top" to "20rpx", "background" to "white", "padding-left" to "16px"))), utsArrayOf(
                    _cE("view", utsMapOf("class" to "flex-view profile-subitem", "onClick" to fun(){
                        _ctx.navToMini(3)
                    }), utsArrayOf(
                        _cE("text", utsMapOf("class" to "profile-subitem-text"), "收货地址"),
                        _cE("image", utsMapOf("src" to _ctx.arrowRightIcon, "class" to "uni-icon-size", "style" to _nS(utsMapOf("width" to "20px", "height" to "20px"))), null, 12, utsArrayOf(
                            "src"
                        ))
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    _cE("view", utsMapOf("class" to "flex-view profile-subitem", "onClick" to fun(){
                        _ctx.navToMini(4)
                    }), utsArrayOf(
                        _cE("text", utsMapOf("class" to "profile-subitem-text"), "清关证件"),
                        _cE("image", utsMapOf("src" to _ctx.arrowRightIcon, "class" to "uni-icon-size", "style" to _nS(utsMapOf("width" to "20px", "height" to "20px"))), null, 12, utsArrayOf(
                            "src"
                        ))
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    _cE("view", utsMapOf("class" to "flex-view profile-subitem", "onClick" to fun(){
                        _ctx.navToMini(6)
                    }), utsArrayOf(
                        _cE("text", utsMapOf("class" to "profile-subitem-text"), "联系客服"),
                        _cE("image", utsMapOf("src" to _ctx.arrowRightIcon, "class" to "uni-icon-size", "style" to _nS(utsMapOf("width" to "20px", "height" to "20px"))), null, 12, utsArrayOf(
                            "src"
                        ))
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    _cE("view", utsMapOf("class" to "flex-view profile-subitem", "onClick" to fun(){
                        _ctx.navToMini(7)
                    }), utsArrayOf(
                        _cE("text", utsMapOf("class" to "profile-subitem-text"), "工单列表"),
                        _cE("image", utsMapOf("src" to _ctx.arrowRightIcon, "class" to "uni-icon-size", "style" to _nS(utsMapOf("width" to "20px", "height" to "20px"))), null, 12, utsArrayOf(
                            "src"
                        ))
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    _cE("view", utsMapOf("class" to "flex-view profile-subitem", "onClick" to fun(){
                        _ctx.navToMini(5)
                    }), utsArrayOf(
                        _cE("text", utsMapOf("class" to "profile-subitem-text"), "帮助中心"),
                        _cE("image", utsMapOf("src" to _ctx.arrowRightIcon, "class" to "uni-icon-size", "style" to _nS(utsMapOf("width" to "20px", "height" to "20px"))), null, 12, utsArrayOf(
                            "src"
                        ))
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    _cE("view", utsMapOf("class" to "flex-view profile-subitem", "onClick" to fun(){
                        _ctx.navToMini(8)
                    }), utsArrayOf(
                        _cE("text", utsMapOf("class" to "profile-subitem-text"), "隐私协议"),
                        _cE("image", utsMapOf("src" to _ctx.arrowRightIcon, "class" to "uni-icon-size", "style" to _nS(utsMapOf("width" to "20px", "height" to "20px"))), null, 12, utsArrayOf(
                            "src"
                        ))
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    _cE("view", utsMapOf("class" to "flex-view profile-subitem", "style" to _nS(utsMapOf("border-bottom" to "none")), "onClick" to _ctx.deleteUser), utsArrayOf(
                        _cE("text", utsMapOf("class" to "profile-subitem-text"), "注销账号"),
                        _cE("image", utsMapOf("src" to _ctx.arrowRightIcon, "class" to "uni-icon-size", "style" to _nS(utsMapOf("width" to "20px", "height" to "20px"))), null, 12, utsArrayOf(
                            "src"
                        ))
                    ), 12, utsArrayOf(
                        "onClick"
                    ))
                ), 4 /* STYLE */),
                _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("border-top" to "40rpx solid #f5f5f5", "background" to "white"))), utsArrayOf(
                    _cE("button", utsMapOf("class" to "uni-flex-item white-button", "style" to _nS(utsMapOf("border" to "none", "border-radius" to "0px")), "onClick" to _ctx.showLogout), "退出登录", 12, utsArrayOf(
                        "onClick"
                    ))
                ), 4 /* STYLE */),
                _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("position" to "absolute", "bottom" to "10px", "width" to "100%", "justify-content" to "center"))), utsArrayOf(
                    _cE("text", null, "v" + _tD(_ctx.version), 1)
                ), 4 /* STYLE */)
            ), 4 /* STYLE */)
        ), 4 /* STYLE */)
    }
}
