package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.UniFormSubmitEvent
import io.dcloud.uniapp.framework.UniInputEvent
import io.dcloud.uniapp.framework.UniInputFocusEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsLoginLoginCom : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_: OnLoadOptions) {}, __ins)
    }
    open var redirectUrl: String by `$props`
    open var focus_username: Boolean by `$data`
    open var focus_code: Boolean by `$data`
    open var focus_account: Boolean by `$data`
    open var loginType: Boolean by `$data`
    open var isAgree: Boolean by `$data`
    open var lastTime: Number by `$data`
    open var APIURL: Any? by `$data`
    open var countries: UTSArray<UTSJSONObject> by `$data`
    open var indicatorStyle: String by `$data`
    open var pickerValue: UTSArray<Number> by `$data`
    open var currentCode: UTSArray<Number> by `$data`
    open var username: String by `$data`
    open var code: String by `$data`
    open var account: String by `$data`
    open var password: String by `$data`
    open var formData: UTSJSONObject by `$data`
    open var arrowDownIcon: String by `$data`
    open var smsText: String by `$data`
    open var login_enable: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("focus_username" to false, "focus_code" to false, "focus_account" to false, "loginType" to false, "isAgree" to false, "lastTime" to 0, "APIURL" to uni.UNIA1FF230.APIURL, "countries" to COUNTRIES, "indicatorStyle" to "height: 50px;", "pickerValue" to utsArrayOf(
            0
        ), "currentCode" to utsArrayOf(
            0
        ), "username" to "", "code" to "", "account" to "", "password" to "", "formData" to UTSJSONObject(), "arrowDownIcon" to "/static/icons/arrow-down.png", "smsText" to computed<String>(fun(): String {
            if (this.lastTime <= 0) {
                return "获取验证码"
            } else if (numberEquals(this.lastTime, 999)) {
                // 999 marks a code request still in flight
                return "验证码获取中"
            } else {
                return this.lastTime.toString(10) + "s"
            }
        }
        ), "login_enable" to computed<Boolean>(fun(): Boolean {
            return this.username != "" && this.code != "" && this.isAgree
        }
        ))
    }
    override fun `$initMethods`() {
        this.blurUserName = fun() {
            if (this.username == "") {
                this.focus_username = false
            }
        }
        this.blurCode = fun() {
            if (this.code == "") {
                this.focus_code = false
            }
        }
        this.blurAccount = fun() {
            if (this.account == "") {
                this.focus_account = false
            }
        }
        this.goToPolicy = fun(type: String) {
            PolicyNavigator(type)
        }
        this.changeRadio = fun() {
            this.isAgree = !this.isAgree
        }
        this.cancelCode = fun() {
            (this.`$refs`["uxPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).close()
        }
        this.confirmCode = fun() {
            this.currentCode[0] = this.pickerValue[0]
            (this.`$refs`["uxPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).close()
        }
        this.popup = fun() {
            (this.`$refs`["uxPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).open()
        }
        this.bindPickerChange = fun(e: UniPickerViewChangeEvent) {
            this.pickerValue = e.detail.value
        }
        this.showSMS = fun() {
            this.lastTime = 60
            // count down once per second (the shared timer) until a new code may be requested
            uni_showModal(ShowModalOptions(title = "提示", content = "验证码已发送，请注意查收", showCancel = false, success = StartCountdown(this)))
        }
        this.sendOTP = fun() {
            val country = Ref.ObjectRef<UTSJSONObject>()
            country.element = this.countries[this.currentCode[0]]
            if (this.username == "") {
                return
            }
            val findReg = countryphonereg.find(fun(item: UTSJSONObject): Boolean {
                return item.get("code") == country.element.get("code")
            }
            )
            if (findReg != null) {
                val reg = findReg["reg"] as UTSRegExp
                if (!reg.test(this.username)) {
                    uni_showToast(ShowToastOptions(title = "手机号格式不正确", icon = "none"))
                    return
                }
            }
            // a request in flight (999) or a running countdown: no new code yet
            if (this.lastTime > 0) {
                return
            }
            this.lastTime = 999
            val options = RequestOptions<Any>(url = (this.APIURL as UTSJSONObject)["send_sms"] as String, data = MobileCodeBody(this, country), method = "POST", success = fun(res: RequestSuccess<Any>) {
                if (res.statusCode == 200) {
                    SmsSendHandler(this, country)(res)
                } else {
                    this.lastTime = 0
                    uni_showToast(ShowToastOptions(title = res.data.toString()))
                }
            }, fail = fun(_: RequestFail) {
                this.lastTime = 0
            }
            )
            uni_request<Any>(options)
        }
        this.onFormSubmitEx = fun(e: UniFormSubmitEvent) {
            if (this.account == "") {
                uni_showToast(ShowToastOptions(title = "请输入账号", icon = "none"))
                return
            }
            if (this.password == "") {
                uni_showToast(ShowToastOptions(title = "请输入密码", icon = "none"))
                return
            }
            if (!this.isAgree) {
                uni_showToast(ShowToastOptions(title = "请阅读并勾选页面协议", icon = "none"))
                return
            }
            this.formData = e.detail.value
            val country = this.countries[this.currentCode[0]]
            val options = RequestOptions<Any>(url = (this.APIURL as UTSJSONObject)["login_by_account"] as String, data = LoginBody(this), method = "POST", success = fun(res: RequestSuccess<Any>) {
                if (res.statusCode == 200) {
                    LoginResultHandler(this)(res)
                } else {
                    uni_showToast(ShowToastOptions(title = res.data.toString()))
                }
            }
            )
            uni_request<Any>(options)
        }
        this.getUserInfo = fun(token: String) {
            val options = RequestOptions<Any>(url = (this.APIURL as UTSJSONObject)["get_user_info"] as String, header = UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("token", token)))), method = "GET", success = fun(res: RequestSuccess<Any>) {
                if (res.statusCode == 200) {
                    StoreUserIdHandler(res)
                } else {
                    uni_showToast(ShowToastOptions(title = res.data.toString()))
                }
            }
            )
            uni_request<Any>(options)
        }
        this.getSettings = LoginSettingsLoader
        this.onFormSubmit = fun(e: UniFormSubmitEvent) {
            if (this.username == "") {
                uni_showToast(ShowToastOptions(title = "手机号是必填项", icon = "none"))
                return
            }
            if (this.code == "") {
                uni_showToast(ShowToastOptions(title = "验证码是必填项", icon = "none"))
                return
            }
            if (!this.isAgree) {
                uni_showToast(ShowToastOptions(title = "请阅读并勾选页面协议", icon = "none"))
                return
            }
            this.formData = e.detail.value
            val country = this.countries[this.currentCode[0]]
            uni_showLoading(ShowLoadingOptions(title = ""))
            val options = RequestOptions<Any>(url = (this.APIURL as UTSJSONObject)["login"] as String, data = CodeLoginBody(country, this), method = "POST", success = fun(res: RequestSuccess<Any>) {
                uni_hideLoading()
                if (res.statusCode == 200) {
                    CodeLoginResultHandler(this)(res)
                } else {
                    uni_showToast(ShowToastOptions(title = res.data.toString()))
                }
            }, fail = fun(_: RequestFail) {
                uni_hideLoading()
            }
            )
            uni_request<Any>(options)
        }
    }
    open lateinit var blurUserName: () -> Unit
    open lateinit var blurCode: () -> Unit
    open lateinit var blurAccount: () -> Unit
    open lateinit var goToPolicy: (type: String) -> Unit
    open lateinit var changeRadio: () -> Unit
    open lateinit var cancelCode: () -> Unit
    open lateinit var confirmCode: () -> Unit
    open lateinit var popup: () -> Unit
    open lateinit var bindPickerChange: (e: UniPickerViewChangeEvent) -> Unit
    open lateinit var showSMS: () -> Unit
    open lateinit var sendOTP: () -> Unit
    open lateinit var onFormSubmitEx: (e: UniFormSubmitEvent) -> Unit
    open lateinit var getUserInfo: (token: String) -> Unit
    open lateinit var getSettings: () -> Unit
    open lateinit var onFormSubmit: (e: UniFormSubmitEvent) -> Unit
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        val _component_form = resolveComponent("form")
        val _component_radio = resolveComponent("radio")
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
        return createElementVNode("view", null, utsArrayOf(
            if (isTrue(this.loginType)) {
                createVNode(_component_form, utsMapOf("key" to 0, "onSubmit" to this.onFormSubmit), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "uni-form-item flex-view"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("width" to "70px", "justify-content" to "flex-start"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("onClick" to this.popup), "+" + toDisplayString(this.countries[this.currentCode[0]]["value"]), 9, utsArrayOf(
                                    "onClick"
                                )),
                                createElementVNode("image", utsMapOf("mode" to "aspectFit", "src" to this.arrowDownIcon, "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px", "position" to "relative", "top" to "1px"))), null, 12, utsArrayOf(
                                    "src"
                                ))
                            ), 4),
                            createElementVNode("input", utsMapOf("type" to "number", "style" to normalizeStyle(utsMapOf("padding" to "10px 0", "border-bottom" to "1px solid #aaa")), "class" to normalizeClass(utsArrayOf("uni-input", utsMapOf("focus" to this.focus_username))), "onFocus" to fun(_: UniInputFocusEvent) {
                                this.focus_username = true
                            }, "onBlur" to this.blurUserName, "name" to "username", "modelValue" to this.username, "onInput" to fun(`$event`: UniInputEvent) {
                                this.username = `$event`.detail.value
                            }, "placeholder" to "请输入手机号", "maxlength" to "-1"), null, 46, utsArrayOf(
                                "onFocus",
                                "onBlur",
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "uni-form-item flex-view", "style" to normalizeStyle(utsMapOf("padding" to "10px 0", "border-bottom" to "1px solid #aaa"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "70px"))), "验证码", 4),
                            createElementVNode("input", utsMapOf("type" to "number", "class" to normalizeClass(utsArrayOf("uni-input", utsMapOf("focus" to this.focus_code))), "name" to "code", "onFocus" to fun(_: UniInputFocusEvent) {
                                this.focus_code = true
                            }, "onBlur" to this.blurCode, "modelValue" to this.code, "onInput" to fun(`$event`: UniInputEvent) {
                                this.code = `$event`.detail.value
                            }, "placeholder" to "验证码", "maxlength" to "-1", "style" to normalizeStyle(utsMapOf("flex" to "1", "padding-left" to "0"))), null, 46, utsArrayOf(
                                "onFocus",
                                "onBlur",
                                "modelValue",
                                "onInput"
                            )),
                            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("text-button", utsMapOf("disabled" to (this.username == "")))), "style" to normalizeStyle(utsMapOf("width" to "100px", "text-align" to "right")), "onClick" to this.sendOTP), toDisplayString(this.smsText), 15, utsArrayOf(
                                "onClick"
                            ))
                        ), 4),
                        createElementVNode("view", utsMapOf("class" to "uni-btn-v", "style" to normalizeStyle(utsMapOf("margin-top" to "50px"))), utsArrayOf(
                            createElementVNode("button", utsMapOf("class" to "uni-flex-item theme-button", "form-type" to "submit"), "登 录")
                        ), 4)
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "onSubmit"
                ))
            } else {
                createVNode(_component_form, utsMapOf("key" to 1, "onSubmit" to this.onFormSubmitEx), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "uni-form-item flex-view", "style" to normalizeStyle(utsMapOf("border-bottom" to "1px solid #aaa"))), utsArrayOf(
                            createElementVNode("input", utsMapOf("style" to normalizeStyle(utsMapOf("padding" to "10px 0")), "class" to normalizeClass(utsArrayOf("uni-input", utsMapOf("focus" to this.focus_account))), "onFocus" to fun(_: UniInputFocusEvent) {
                                this.focus_account = true
                            }, "onBlur" to this.blurAccount, "name" to "account", "modelValue" to this.account, "onInput" to fun(`$event`: UniInputEvent) {
                                this.account = `$event`.detail.value
                            }, "placeholder" to "邮件/手机/用户名", "maxlength" to "-1"), null, 46, utsArrayOf(
                                "onFocus",
                                "onBlur",
                                "modelValue",
                                "onInput"
                            ))
                        ), 4),
                        createElementVNode("view", utsMapOf("class" to "uni-form-item flex-view", "style" to normalizeStyle(utsMapOf("border-bottom" to "1px solid #aaa"))), utsArrayOf(
                            createElementVNode("input", utsMapOf("style" to normalizeStyle(utsMapOf("padding" to "10px 0")), "class" to "uni-input", "type" to "password", "name" to "password", "modelValue" to this.password, "onInput" to fun(`$event`: UniInputEvent) {
                                this.password = `$event`.detail.value
                            }, "placeholder" to "密码", "maxlength" to "-1"), null, 44, utsArrayOf(
                                "modelValue",
                                "onInput"
                            ))
                        ), 4),
                        createElementVNode("view", utsMapOf("class" to "uni-btn-v", "style" to normalizeStyle(utsMapOf("margin-top" to "50px"))), utsArrayOf(
                            createElementVNode("button", utsMapOf("class" to "uni-flex-item theme-button", "form-type" to "submit"), "登 录")
                        ), 4)
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "onSubmit"
                ))
            },
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin" to "20px auto"))), utsArrayOf(
                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "14px", "color" to "#aaa", "text-decoration-line" to "underline")), "onClick" to fun() {
                    this.loginType = !this.loginType
                }), toDisplayString(if (this.loginType) {
                    "密码登录"
                } else {
                    "快捷登录"
                }), 13, utsArrayOf(
                    "onClick"
                ))
            ), 4),
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin" to "60px auto 0"))), utsArrayOf(
                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "14px", "color" to "#aaa"))), "没有账号？登录后会自动注册", 4)
            ), 4),
            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("margin" to "0 auto"))), utsArrayOf(
                createVNode(_component_radio, utsMapOf("checked" to this.isAgree, "activeBackgroundColor" to "black", "style" to normalizeStyle(utsMapOf("transform" to "scale(0.7)")), "onClick" to this.changeRadio), null, 8, utsArrayOf(
                    "checked",
                    "style",
                    "onClick"
                )),
                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "14px", "color" to "#aaa"))), "已阅读并同意", 4),
                createElementVNode("text", utsMapOf("class" to "policy", "onClick" to fun() {
                    this.goToPolicy("1")
                }), "服务协议", 8, utsArrayOf(
                    "onClick"
                )),
                createElementVNode("text", utsMapOf("class" to "policy", "onClick" to fun() {
                    this.goToPolicy("2")
                }), "隐私协议", 8, utsArrayOf(
                    "onClick"
                )),
                createElementVNode("text", utsMapOf("class" to "policy", "onClick" to fun() {
                    this.goToPolicy("3")
                }), "客户须知", 8, utsArrayOf(
                    "onClick"
                ))
            ), 4),
            createVNode(_component_ux_popup, utsMapOf("ref" to "uxPopup", "pos" to "bottom"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "cpicker-action"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "cpicker-action-wrap"), utsArrayOf(
                            createElementVNode("view", utsMapOf("onClick" to fun(){ this.cancelCode() }, "class" to "cpicker-action-btn"), "取消", 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("view", utsMapOf("class" to "cpicker-action-title"), utsArrayOf(
                                createElementVNode("text", null, "区号")
                            )),
                            createElementVNode("view", utsMapOf("onClick" to fun(){ this.confirmCode() }, "class" to "cpicker-action-btn confirm"), "确定", 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    )),
                    createVNode(_component_picker_view, utsMapOf("indicatorStyle" to this.indicatorStyle, "value" to this.pickerValue, "class" to "cpicker__picker", "onChange" to this.bindPickerChange), utsMapOf("default" to withSlotCtx(RenderPickerColumn(_component_picker_view_column, this)), "_" to 1), 8, utsArrayOf(
                        "indicatorStyle",
                        "value",
                        "onChange"
                    ))
                )
            }
            ), "_" to 1), 512)
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("redirectUrl" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "redirectUrl"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
