package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.createWebviewContext as uni_createWebviewContext
import io.dcloud.uniapp.extapi.getFileSystemManager as uni_getFileSystemManager
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniFormSubmitEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniWebViewLoadingEvent
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.normalizeCssStyles as _nCS
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.padStyleMapOf as _pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString as _tD
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass as _nC
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nS
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniCreateWebviewContext.WebviewContext
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileSuccessResult
import uts.sdk.modules.DCloudUniMedia.ChooseImageFail
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniUsercapturescreen.OnUserCaptureScreenCallbackResult
import uts.sdk.modules.uniUsercapturescreen.onUserCaptureScreen as uni_onUserCaptureScreen
import uts.sdk.modules.utsGetNativeView.canWebViewGoBack
import uts.sdk.modules.utsGetNativeView.canWebViewGoForward
import uts.sdk.modules.waClipboard.setClipboardData
import uts.sdk.modules.waShare.shareText

open class GenPagesGetProductComponent : Page {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
    onReady(fun(){
      this.fs = uni_getFileSystemManager()
      this.webviewContext = uni_createWebviewContext("web-view", this)
    }
    , __ins)
    onLoad(fun(options: OnLoadOptions) {
      // a screenshot taken by the user is offered as the picture of the product
      uni_onUserCaptureScreen(CaptureScreenHandler(this))
      if (uni_getStorageSync("carNumber") != null && uni_getStorageSync("carNumber") != "") {
        this.carNumber = uni_getStorageSync("carNumber") as Number
      }
      this.safeTop = uni_getSystemInfoSync().statusBarHeight
      if (uni_getStorageSync("merchant") != null && uni_getStorageSync("merchant") != "") {
        this.currentMerchant = (uni_getStorageSync("merchant") ?: UTSJSONObject()) as UTSJSONObject
        var support_text = this.getSupportText(this.currentMerchant)
        uni_showModal(ShowModalOptions(title = support_text, showCancel = false, confirmText = "我已知晓"))
      }
      if (uni_getStorageSync("product_url") != null && uni_getStorageSync("product_url") != "") {
        val product_url = uni_getStorageSync("product_url") as String
        uni_removeStorageSync("product_url")
        this.src = product_url
      } else if (options["url"] != null) {
        this.src = options["url"]!!.trim()
        val url = (this.APIURL as UTSJSONObject)["research_merchant"] as String
        uni_request<UTSJSONObject>(RequestOptions(url = url, method = "GET", header = object : UTSJSONObject() {
          var token = this@GenPagesGetProductComponent.token
        }
        , data = object : UTSJSONObject() {
          var url = this@GenPagesGetProductComponent.src
        }
        , success = fun(res: RequestSuccess<UTSJSONObject>) {
          if (numberEquals(res.statusCode, 200)) {
            this.currentMerchant = res.data!!.getJSON("data")!!
            var support_text = this.getSupportText(this.currentMerchant)
            uni_showModal(ShowModalOptions(title = support_text, showCancel = false, confirmText = "我已知晓"))
          }
        }
        ))
      } else {
        this.src = this.currentMerchant["website"] as String
      }
      uni_removeStorageSync("merchant")
    }
    , __ins)
    onPageShow(fun(){
    }
    , __ins)
    onBeforeUnmount(fun(){
      uni_removeStorageSync("merchant")
      GenPagesGetProductComponentOnUnmount()
    }
    , __ins)
  }
  open var currentUrl: String by `$data`
  open var currentTitle: String by `$data`
  open var canGoBack: Boolean by `$data`
  open var canGoForward: Boolean by `$data`
  open var isSystemExist: Boolean by `$data`
  open var carNumber: Number by `$data`
  open var safeTop: Number by `$data`
  open var token: Any? by `$data`
  open var APIURL: Any? by `$data`
  open var Keys: UTSArray<UTSJSONObject> by `$data`
  open var currentMerchant: UTSJSONObject by `$data`
  open var src: String by `$data`
  open var daimai: Boolean by `$data`
  open var uploading: Boolean by `$data`
  open var webview_styles: UTSJSONObject by `$data`
  open var specialGoods_name: String by `$data`
  open var specialGoods_url: String by `$data`
  open var specialGoods_spec: String by `$data`
  open var specialGoods_price: String by `$data`
  open var specialGoods_picture: String by `$data`
  open var enable: Boolean by `$data`
  open var webviewContext: WebviewContext? by `$data`
  open var loadError: Boolean by `$data`
  open var horizontalScrollBarAccess: Boolean by `$data`
  open var verticalScrollBarAccess: Boolean by `$data`
  open var fs: FileSystemManager? by `$data`
  open var eventLoading: UTSJSONObject? by `$data`
  open var eventLoad: UTSJSONObject? by `$data`
  open var eventError: UTSJSONObject? by `$data`
  open var product_content: String by `$data`
  open var product_url: String by `$data`
  open var goods_list: UTSArray<UTSJSONObject> by `$data`
  open var goods: UTSJSONObject by `$data`
  open var selected_good_id: String by `$data`
  open var selected_vice: String by `$data`
  open var canSubmit: Boolean by `$data`
  open var confirmName: String by `$data`
  @Suppress("USELESS_CAST")
  override fun data(): Map<String, Any?> {
    return utsMapOf("currentUrl" to "", "currentTitle" to "", "canGoBack" to false, "canGoForward" to false, "isSystemExist" to true, "carNumber" to 0, "safeTop" to 0, "token" to (uni_getStorageSync("token") ?: ""), "APIURL" to uni.UNIA1FF230.APIURL, "Keys" to KEYS, "currentMerchant" to UTSJSONObject(), "src" to "", "daimai" to false, "uploading" to false, "webview_styles" to object : UTSJSONObject() {
    }
    , "specialGoods_name" to "", "specialGoods_url" to "", "specialGoods_spec" to "", "specialGoods_price" to "", "specialGoods_picture" to "", "enable" to false, "webviewContext" to null as WebviewContext?, "loadError" to false, "horizontalScrollBarAccess" to true, "verticalScrollBarAccess" to true, "fs" to null as FileSystemManager?, "eventLoading" to null as UTSJSONObject?, "eventLoad" to null as UTSJSONObject?, "eventError" to null as UTSJSONObject?, "product_content" to "", "product_url" to "", "goods_list" to UTSArray<UTSJSONObject>(), "goods" to UTSJSONObject(), "selected_good_id" to "", "selected_vice" to "", "canSubmit" to computed<Boolean>(fun(): Boolean {
      return this.confirmName == "确定"
    }
    ), "confirmName" to computed<String>(fun(): String {
      // the first spec of the first product that has no selection yet is asked for
      if (this.isSystemExist && this.goods_list.length > 0) {
        val good = this.goods_list[0]
        if (good["allSpecs"] != null) {
          val allSpecs = good["allSpecs"] as UTSArray<String>
          var i: Number = 0
          while (i < allSpecs.length) {
            if (good["selected_" + allSpecs[i]] == "") {
              return "请选择" + this.getSpecName(allSpecs[i] + "_list")
            }
            i++
          }
        }
      }
      return "确定"
    }
    ))
  }
  override fun `$initMethods`() {
    this.onFormSubmit = fun(e: UniFormSubmitEvent) {
      var formdata = e.detail.value
      var body_data = UTSJSONObject()
      body_data.set("product_id", 0)
      body_data.set("time", Date().getTime())
      body_data.set("business_id", (this.currentMerchant)["id"])
      body_data.set("merchant_name", (this.currentMerchant)["name"])
      body_data.set("business_name", (this.currentMerchant)["name"])
      body_data.set("name", formdata["productName"])
      body_data.set("website", formdata["url"])
      body_data.set("spec", formdata["spec"])
      body_data.set("number", 1)
      body_data.set("price", formdata["price"])
      body_data.set("discounted_price", formdata["price"])
      body_data.set("picture", this.specialGoods_picture)
      body_data.set("currency", this.currentMerchant["currency"])
      body_data.set("country", this.currentMerchant["country"])
      body_data.set("currency_sysmbol", this.currentMerchant["currency_sysmbol"])
      body_data.set("single_service_rate", this.currentMerchant["single_service_rate"])
      body_data.set("buyer_service_rate", this.currentMerchant["buyer_service_rate"])
      body_data.set("single_fixed_amount", this.currentMerchant["single_fixed_amount"])
      body_data.set("buyer_fixed_amount", this.currentMerchant["buyer_fixed_amount"])
      body_data.set("availability", 1)
      uni_request<UTSJSONObject>(RequestOptions(url = (this.APIURL as UTSJSONObject)["add_to_cart"] as String, method = "POST", header = object : UTSJSONObject() {
        var token = this@GenPagesGetProductComponent.token
      }
      , data = object : UTSJSONObject() {
        var data = body_data
      }
      , success = fun(res: RequestSuccess<UTSJSONObject>) {
        if (numberEquals(res.statusCode, 200)) {
          uni_showToast(ShowToastOptions(title = "加入待买清单成功", icon = "none"))
          ((this.`$refs`["daimaiPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup)).close()
        }
      }
      ))
    }
    this.getSupportText = fun(merchant: UTSJSONObject): String {
      var merchant_name = merchant["name"] as String
      if (merchant.get("selected_product_crawling") == "1" && merchant.get("shopping_cart_crawling") == "1") {
        return "" + merchant_name + " 支持从商品详情页和商家购物车加入待买清单。请在相关页面加载完毕后选择合适的规格后点击加入待买清单发布任务。"
      } else if (merchant.get("selected_product_crawling") == "1") {
        return "" + merchant_name + " 支持从商品详情页加入待买清单。请在相关页面加载完毕后选择合适的规格后点击加入待买清单发布任务。"
      } else if (merchant.get("shopping_cart_crawling") == "1") {
        return "" + merchant_name + " 支持从商家购物车加入待买清单。请在相关页面加载完毕后选择合适的规格后点击加入待买清单发布任务。"
      } else {
        this.daimai = true
        return "" + merchant_name + " 暂不支持一键加入商品信息到待买清单，客户可用手机截图商品自动填入，补充名称规格和价格信息来处理"
      }
    }
    this.chooseImage = fun(){
      uni_chooseImage(ChooseImageOptions(sourceType = utsArrayOf(
        "album"
      ), success = GenPagesGetProductComponentChooseImageHandler(this), fail = fun(_: ChooseImageFail) {
      }
      ))
    }
    this.swiperChange = fun(item: String, spec: String, goods: UTSJSONObject){
      console.log("swiper-change", item, spec, goods)
      GenPagesGetProductComponentSelectSpec()(item, spec, goods)
    }
    this.closePopup = fun(){
      ((this.`$refs`["loginPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup)).close()
    }
    this.refresh = fun(){
      this.webviewContext?.reload()
      ((this.`$refs`["morePopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup)).close()
    }
    this.share = fun() {
      shareText(this.currentUrl, this.currentTitle)
    }
    this.setSpecialGoodsUrl = fun(){
      if (this.enable) {
        this.webviewContext?.evalJS("uni.postMessage({\n\t\t\t\t\t\tdata:{\n\t\t\t\t\t\t\ttype:'getUrl',\n\t\t\t\t\t\t\turl:window.location.href,\n\t\t\t\t\t\t}\n\t\t\t\t\t})")
      } else {
        this.specialGoods_url = this.currentUrl
      }
    }
    this.copyUrl = fun() {
      if (this.enable) {
        this.webviewContext?.evalJS("uni.postMessage({\n\t\t\t\t\t\tdata:{\n\t\t\t\t\t\t\ttype:'copyUrl',\n\t\t\t\t\t\t\turl:window.location.href,\n\t\t\t\t\t\t}\n\t\t\t\t\t})")
      } else {
        setClipboardData(this.currentUrl)
        uni_showToast(ShowToastOptions(title = "复制成功", icon = "none"))
      }
    }
    this.showMore = fun(){
      ((this.`$refs`["morePopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup)).open()
    }
    this.closeMore = fun(){
      ((this.`$refs`["morePopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup)).close()
    }
    this.goBack = fun(){
      this.webviewContext?.back()
    }
    this.goForward = fun(){
      this.webviewContext?.forward()
    }
    this.navTo = fun(index: Number){
      uni_navigateTo(NavigateToOptions(url = "/pages/GetProduct/helpPages/index?index=" + index))
    }
    this.getSpecName = fun(value: String): String {
      val _spec_obj = this.Keys.find(fun(item: UTSJSONObject): Boolean {
        return item["value"] == value
      }
      )
      if (_spec_obj != null) {
        return _spec_obj["name"] as String
      } else {
        return ""
      }
    }
    this.swiperUniqueChange = fun(item: UTSJSONObject) {
      this.selected_good_id = item["id"] as String
    }
    this.swiperViceChange = fun(vice: String) {
      this.selected_vice = vice
    }
    this.generateSpec = fun(): UTSJSONObject {
      var _obj = UTSJSONObject()
      if (this.goods["unique_param"] != "") {
        _obj.set((this.goods["unique_param"] as String).replace("_list", ""), (this.goods[this.goods["unique_param"] as String] as UTSJSONObject)["value"])
      }
      _obj.set(this.goods["vice_param"] as String? ?: "", this.selected_vice)
      return _obj
    }
    this.addToCart = fun() {
      var body_data_array = UTSArray<UTSJSONObject>()
      for (good in this.goods_list) {
        var _obj = UTSJSONObject()
        var i: Number = 0
        while (i < ((good["allSpecs"] as UTSArray<String>?)?.length ?: 0)) {
          val spec = (good["allSpecs"] as UTSArray<String>)[i]
          _obj.set(spec, good["selected_" + spec])
          i++
        }
        good.set("spec", JSON.stringify(_obj))
        var body_data = UTSJSONObject()
        if (!numberEquals(good["id"], 0)) {
          body_data.set("good_id", good["id"])
          body_data.set("merchant_id", (this.currentMerchant)["id"])
          body_data.set("number", parseInt(good["product_num"] as String))
          body_data.set("spec", good["spec"] as String)
        } else {
          body_data.set("product_id", 0)
          body_data.set("time", Date().getTime())
          body_data.set("business_id", (this.currentMerchant)["id"])
          body_data.set("merchant_name", (this.currentMerchant)["name"])
          body_data.set("business_name", (this.currentMerchant)["name"])
          body_data.set("name", good["name"] as String)
          body_data.set("website", good["product_url"] as String)
          body_data.set("spec", good["spec"] as String)
          body_data.set("number", parseInt(good["product_num"] as String))
          body_data.set("price", good["price"])
          body_data.set("discounted_price", good["discounted_price"])
          body_data.set("picture", good["cover_image"])
          body_data.set("currency", this.currentMerchant["currency"])
          body_data.set("country", this.currentMerchant["country"])
          body_data.set("currency_sysmbol", this.currentMerchant["currency_sysmbol"])
          body_data.set("single_service_rate", this.currentMerchant["single_service_rate"])
          body_data.set("buyer_service_rate", this.currentMerchant["buyer_service_rate"])
          body_data.set("single_fixed_amount", this.currentMerchant["single_fixed_amount"])
          body_data.set("buyer_fixed_amount", this.currentMerchant["buyer_fixed_amount"])
          body_data.set("availability", good["availibility"])
        }
        body_data_array.push(body_data)
      }
      uni_showLoading(ShowLoadingOptions(title = ""))
      uni_request<Any>(RequestOptions(url = (this.APIURL as UTSJSONObject)["add_to_cart"] as String, method = "POST", header = object : UTSJSONObject() {
        var token = this@GenPagesGetProductComponent.token
      }
      , data = object : UTSJSONObject() {
        var data = body_data_array
      }
      , success = GetProductRequestHandler(this), fail = fun(_: RequestFail) {
        uni_hideLoading()
        uni_showModal(ShowModalOptions(title = "加入失败，请重新尝试或联系客服", showCancel = false))
      }
      ))
    }
    this.cancelAdd = fun(){
      ((this.`$refs`["uxPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup)).close()
    }
    this.showTicket = fun() {
    }
    this.insertCart = fun() {
      if (this.daimai) {
        this.setSpecialGoodsUrl()
        ((this.`$refs`["daimaiPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup)).open()
      } else {
        this.token = uni_getStorageSync("token") ?: ""
        if (this.token == "") {
          // not logged in yet: the login popup is opened
          if (this.enable) {
            this.webviewContext?.evalJS("uni.postMessage({\n\t\t\t\t\t\t\t\tdata:{\n\t\t\t\t\t\t\t\t\ttype:'login',\n\t\t\t\t\t\t\t\t\turl:window.location.href,\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t})")
          } else {
            ((this.`$refs`["loginPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup)).open()
          }
        } else {
          if (!this.enable) {
            uni_showToast(ShowToastOptions(title = "请等待页面完全加载", icon = "none"))
          } else {
            this.webviewContext?.evalJS("uni.postMessage({\n\t\t\t\t\t\t\tdata:{\n\t\t\t\t\t\t\t\treal:true,\n\t\t\t\t\t\t\t\turl:window.location.href,\n\t\t\t\t\t\t\t\tcontent:document.body.innerHTML\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t})")
          }
        }
      }
    }
    this.message = fun(event: UniWebViewMessageEvent){
      val msg = event.detail.data[0] as UTSJSONObject
      if (msg.get("type") == "login") {
        this.currentUrl = msg["url"] as String
        ((this.`$refs`["loginPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup)).open()
      } else if (msg.get("type") == "getTitle") {
        if ((msg["title"] as String) != "") {
          this.currentTitle = msg["title"] as String
          uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = msg["title"] as String))
        }
      } else if (msg.get("type") == "getUrl") {
        this.specialGoods_url = msg["url"] as String
      } else if (msg.get("type") == "copyUrl") {
        this.currentUrl = msg["url"] as String
        setClipboardData(this.currentUrl)
        uni_showToast(ShowToastOptions(title = "复制成功", icon = "none"))
      } else if (msg.get("real") as Boolean) {
        this.currentUrl = msg["url"] as String
        this.product_url = msg["url"] as String
        this.product_content = msg["content"] as String
        uni_showLoading(ShowLoadingOptions(title = ""))
        val url = (this.APIURL as UTSJSONObject)["research_url"] as String
        uni_request<Any>(RequestOptions(url = url, method = "POST", header = object : UTSJSONObject() {
          var token = this@GenPagesGetProductComponent.token
        }
        , data = object : UTSJSONObject() {
          var content = this@GenPagesGetProductComponent.product_content
          var product_url = this@GenPagesGetProductComponent.product_url
        }
        , success = GenPagesGetProductComponentGoodsLoaded(this), fail = fun(_: RequestFail) {
          uni_showToast(ShowToastOptions(title = "商品信息加载失败", icon = "none"))
        }
        ))
      } else {
        this.enable = false
      }
    }
    this.loading = fun(e: UniWebViewLoadingEvent) {
      this.currentUrl = e.detail.src
      this.canGoBack = canWebViewGoBack("web-view")
      this.canGoForward = canWebViewGoForward("web-view")
      var webviewJs = "\n\t\t\t  uni.postMessage({\n\t\t\t  \tdata:{\n\t\t\t  \t\ttype:'getTitle',\n\t\t\t  \t\ttitle:document.title\n\t\t\t  \t}\n\t\t\t  })"
      // the uni webview bridge is read from the app package and injected together with the script
      this.fs?.readFile(ReadFileOptions(encoding = "utf-8", filePath = "/hybrid/html/uni.webview.1.5.5.js", success = fun(res: ReadFileSuccessResult){
        this.webviewContext?.evalJS(res.data.toString() + ";" + webviewJs)
      }
      , fail = fun(_: IFileSystemManagerFail){
      }
      ))
    }
    this.load = fun() {
      var webviewJs = "window.addEventListener('beforeunload', function(event) {\n\t\t\t\t\tuni.postMessage({\n\t\t\t\t\t\tdata:{\n\t\t\t\t\t\t\treal:false\n\t\t\t\t\t\t}\n\t\t\t\t\t})\n\t\t\t\t});\n\t\t\t\t"
      this.enable = false
      this.fs?.readFile(ReadFileOptions(encoding = "utf-8", filePath = "/hybrid/html/uni.webview.1.5.5.js", success = fun(res: ReadFileSuccessResult){
        this.webviewContext?.evalJS(res.data.toString() + ";" + webviewJs)
        this.enable = true
      }
      , fail = fun(_: IFileSystemManagerFail){
      }
      ))
    }
    this.showProductSpec = fun(item: UTSJSONObject): String {
      if (item["type"] != null) {
        return "" + item["name"] + " - " + item["type"]
      }
      return "" + item["name"]
    }
    this.showProductName = fun(item: UTSJSONObject): String {
      if (item["type"] != null) {
        return "" + item["type"] + ""
      }
      return "" + item["name"] + ""
    }
    this.saveHistory = fun() {
      uni_request<UTSJSONObject>(RequestOptions(url = (this.APIURL as UTSJSONObject)["cart_list"] as String, method = "POST", data = UTSJSONObject(), header = object : UTSJSONObject() {
        var token = this@GenPagesGetProductComponent.token
      }
      ))
    }
  }
  open lateinit var onFormSubmit: (e: UniFormSubmitEvent) -> Unit
  open lateinit var getSupportText: (merchant: UTSJSONObject) -> String
  open lateinit var chooseImage: () -> Unit
  open lateinit var swiperChange: (item: String, spec: String, goods: UTSJSONObject) -> Unit
  open lateinit var closePopup: () -> Unit
  open lateinit var refresh: () -> Unit
  open lateinit var share: () -> Unit
  open lateinit var setSpecialGoodsUrl: () -> Unit
  open lateinit var copyUrl: () -> Unit
  open lateinit var showMore: () -> Unit
  open lateinit var closeMore: () -> Unit
  open lateinit var goBack: () -> Unit
  open lateinit var goForward: () -> Unit
  open lateinit var navTo: (index: Number) -> Unit
  open lateinit var getSpecName: (value: String) -> String
  open lateinit var swiperUniqueChange: (item: UTSJSONObject) -> Unit
  open lateinit var swiperViceChange: (vice: String) -> Unit
  open lateinit var generateSpec: () -> UTSJSONObject
  open lateinit var addToCart: () -> Unit
  open lateinit var cancelAdd: () -> Unit
  open lateinit var showTicket: () -> Unit
  open lateinit var insertCart: () -> Unit
  open lateinit var message: (event: UniWebViewMessageEvent) -> Unit
  open lateinit var loading: (e: UniWebViewLoadingEvent) -> Unit
  open lateinit var load: () -> Unit
  open lateinit var showProductSpec: (item: UTSJSONObject) -> String
  open lateinit var showProductName: (item: UTSJSONObject) -> String
  open lateinit var saveHistory: () -> Unit
  override fun `$render`(): Any? {
    val _ctx = this
    val _cache = this.`$`.renderCache
    val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
    val _component_LOGIN = resolveComponent("LOGIN")
    val _component_form = resolveComponent("form")
    return _cE("view", utsMapOf("class" to "uni-container", "style" to _nS(utsMapOf("padding" to "0"))), _uA(
      _cE("web-view", utsMapOf("id" to "web-view", "class" to "uni-flex-item", "src" to _ctx.src, "webview-styles" to _ctx.webview_styles, "horizontalScrollBarAccess" to _ctx.horizontalScrollBarAccess, "onLoading" to _ctx.loading, "verticalScrollBarAccess" to _ctx.verticalScrollBarAccess, "onMessage" to _ctx.message, "onLoad" to _ctx.load), null, 40, _uA(
        "src",
        "webview-styles",
        "horizontalScrollBarAccess",
        "onLoading",
        "verticalScrollBarAccess",
        "onMessage",
        "onLoad"
      )),
      _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("padding" to "0px", "height" to "51px", "background" to "#F8F8F8"))), _uA(
        _cE("image", utsMapOf("mode" to "aspectFit", "class" to _nC(_uA(
          "browser-image",
          utsMapOf("disabled" to !_ctx.canGoBack)
        )), "style" to _nS(utsMapOf("width" to "60px", "height" to "30px", "margin-left" to "5px")), "onClick" to _ctx.goBack, "src" to "/static/browserback.png"), null, 14, _uA(
          "onClick"
        )),
        _cE("image", utsMapOf("mode" to "aspectFit", "class" to _nC(_uA(
          "browser-image",
          utsMapOf("disabled" to !_ctx.canGoForward)
        )), "style" to _nS(utsMapOf("width" to "60px", "height" to "30px")), "onClick" to _ctx.goForward, "src" to "/static/browserforward.png"), null, 14, _uA(
          "onClick"
        )),
        _cE("image", utsMapOf("mode" to "aspectFit", "onClick" to _ctx.showMore, "src" to "/static/more.png", "style" to _nS(utsMapOf("width" to "60px", "height" to "30px"))), null, 12, _uA(
          "onClick"
        )),
        _cE("button", utsMapOf("class" to _nC(_uA(
          "theme-button no-border-radius",
          utsMapOf("disabled" to (!_ctx.enable && !_ctx.daimai))
        )), "style" to _nS(utsMapOf("width" to "180px", "height" to "51px", "line-height" to "51px")), "type" to "primary", "onClick" to _ctx.insertCart), _tD(if (_ctx.daimai) {
          "指定代买"
        } else {
          "加入待买清单"
        }), 15, _uA(
          "onClick"
        ))
      ), 4),
      _cV(_component_ux_popup, utsMapOf("ref" to "morePopup", "pos" to "bottom"), utsMapOf("default" to _withSlotCtx(fun(): UTSArray<Any> {
        return _uA(
          _cE("view", utsMapOf("style" to _nS(utsMapOf("width" to "100%", "height" to "100%", "background" to "white"))), _uA(
            _cE("view", utsMapOf("style" to _nS(utsMapOf("padding" to "20px 0"))), _uA(
              _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("justify-content" to "center", "align-items" to "center"))), _uA(
                _cE("text", null, "更多操作")
              ), 4),
              _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("padding" to "20px 15px"))), _uA(
                _cE("view", null, _uA(
                  _cE("view", utsMapOf("onClick" to _ctx.copyUrl, "class" to "more-button", "style" to _nS(utsMapOf("justify-content" to "center", "align-items" to "center"))), _uA(
                    _cE("image", utsMapOf("mode" to "aspectFit", "src" to "/static/link.png", "style" to _nS(utsMapOf("width" to "40px", "height" to "40px"))), null, 4)
                  ), 12, _uA(
                    "onClick"
                  )),
                  _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("justify-content" to "center", "align-items" to "center", "margin-top" to "10px"))), _uA(
                    _cE("text", null, "复制链接")
                  ), 4)
                )),
                _cE("view", null, _uA(
                  _cE("view", utsMapOf("onClick" to _ctx.share, "class" to "more-button", "style" to _nS(utsMapOf("justify-content" to "center", "align-items" to "center"))), _uA(
                    _cE("image", utsMapOf("mode" to "aspectFit", "src" to "/static/share.png", "style" to _nS(utsMapOf("width" to "40px", "height" to "40px"))), null, 4)
                  ), 12, _uA(
                    "onClick"
                  )),
                  _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("justify-content" to "center", "align-items" to "center", "margin-top" to "10px"))), _uA(
                    _cE("text", null, "分享")
                  ), 4)
                )),
                _cE("view", null, _uA(
                  _cE("view", utsMapOf("onClick" to _ctx.refresh, "class" to "more-button", "style" to _nS(utsMapOf("justify-content" to "center", "align-items" to "center"))), _uA(
                    _cE("image", utsMapOf("mode" to "aspectFit", "src" to "/static/refresh.png", "style" to _nS(utsMapOf("width" to "40px", "height" to "40px"))), null, 4)
                  ), 12, _uA(
                    "onClick"
                  )),
                  _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("justify-content" to "center", "align-items" to "center", "margin-top" to "10px"))), _uA(
                    _cE("text", null, "刷新")
                  ), 4)
                )),
                _cE("view", null, _uA(
                  _cE("view", utsMapOf("onClick" to fun() {
                    _ctx.closeMore()
                    uni_switchTab(SwitchTabOptions(url = "/pages/tabBar/cart"))
                  }
                  , "class" to "more-button", "style" to _nS(utsMapOf("justify-content" to "center", "align-items" to "center"))), _uA(
                    _cE("view", utsMapOf("style" to _nS(utsMapOf("position" to "relative", "overflow" to "visible"))), _uA(
                      _cE("image", utsMapOf("src" to "/static/cart-bag.png", "style" to _nS(utsMapOf("width" to "40px", "height" to "40px"))), null, 4),
                      withDirectives(_cE("view", utsMapOf("class" to "badge", "style" to _nS(utsMapOf("top" to "2px", "right" to "-5px", "position" to "absolute"))), _uA(
                        _cE("text", utsMapOf("style" to _nS(utsMapOf("font-size" to "10px", "color" to "#ffffff", "position" to "relative", "top" to "2px"))), _tD(_ctx.carNumber), 5)
                      ), 4), _uA(
                        _uA(
                          vShow,
                          _ctx.carNumber > 0
                        )
                      ))
                    ), 4)
                  ), 12, _uA(
                    "onClick"
                  )),
                  _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("justify-content" to "center", "align-items" to "center", "margin-top" to "10px"))), _uA(
                    _cE("text", null, "待买清单")
                  ), 4)
                ))
              ), 4),
              _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("padding" to "20px 15px"))), _uA(
                _cE("button", utsMapOf("class" to "confirm-button", "onClick" to fun() {
                  _ctx.closeMore()
                }
                ), "关 闭", 8, _uA(
                  "onClick"
                ))
              ), 4)
            ), 4)
          ), 4)
        )
      }
      ), "_" to 1), 512),
      _cV(_component_ux_popup, utsMapOf("ref" to "uxPopup", "pos" to "bottom"), utsMapOf("default" to _withSlotCtx(fun(): UTSArray<Any> {
        return _uA(
          if (isTrue(_ctx.isSystemExist)) {
            _cE("view", utsMapOf("key" to 0, "style" to _nS(utsMapOf("width" to "100%", "height" to "100%", "background" to "#fafafa"))), _uA(
              _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("padding" to "25px 20px 20px", "border-bottom" to "1px solid #f5f5f5", "align-items" to "center", "justify-content" to "flex-start"))), _uA(
                _cE("image", utsMapOf("mode" to "aspectFit", "src" to _ctx.currentMerchant["flag"], "style" to _nS(utsMapOf("width" to "40rpx", "height" to "19px", "margin-right" to "5px"))), null, 12, _uA(
                  "src"
                )),
                _cE("text", utsMapOf("style" to _nS(utsMapOf("color" to "black", "font-size" to "16px", "font-weight" to "bold"))), _tD(_ctx.currentMerchant["name"]), 5)
              ), 4),
              _cE("view", utsMapOf("style" to _nS(utsMapOf("padding" to "20px"))), _uA(
                _cE("scroll-view", utsMapOf("show-scrollbar" to false, "style" to _nS(utsMapOf("max-height" to "700px"))), _uA(
                  _cE(Fragment, null, RenderHelpers.renderList(_ctx.goods_list, fun(good, index, __index, _cached): Any {
                    return _cE("view", utsMapOf("key" to index, "style" to _nS(utsMapOf("margin-top" to "5px"))), _uA(
                      _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("height" to "80px"))), _uA(
                        _cE("image", utsMapOf("mode" to "aspectFit", "class" to "no-border-radius", "style" to _nS(utsMapOf("border" to "0px", "height" to "80px", "width" to "80px")), "src" to good["cover_image"]), null, 12, _uA(
                          "src"
                        )),
                        _cE("view", utsMapOf("style" to _nS(utsMapOf("margin" to "0 10px", "flex" to "1"))), _uA(
                          _cE("text", utsMapOf("style" to _nS(utsMapOf("color" to "rgb(34, 34, 34)", "font-size" to "14px"))), _tD(good["name"]), 5),
                          _cE("text", utsMapOf("style" to _nS(utsMapOf("color" to "rgb(34, 34, 34)", "font-size" to "12px", "margin-top" to "5px"))), _tD(good["sub_name"]), 5)
                        ), 4)
                      ), 4),
                      _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("color" to "rgb(150, 150, 150)", "font-size" to "12px", "padding" to "15px 20px"))), _uA(
                        _cE("text", null, _tD(good["product_num"]) + "件", 1),
                        _cE("text", null, _tD(good["currency_sysmbol"]) + _tD(good["price"]), 1)
                      ), 4),
                      _cE(Fragment, null, RenderHelpers.renderList(good["allSpecs"] as UTSArray<String>? ?: UTSArray<String>(), SpecRowRenderer(_ctx, good)), 128)
                    ), 4)
                  }
                  ), 256)
                ), 4),
                _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("padding" to "25px 0 0"))), _uA(
                  _cE("button", utsMapOf("disabled" to !_ctx.canSubmit, "class" to _nC(_uA(
                    "confirm-button",
                    utsMapOf("disabled" to !_ctx.canSubmit)
                  )), "onClick" to _ctx.addToCart), _tD(_ctx.confirmName), 11, _uA(
                    "disabled",
                    "onClick"
                  ))
                ), 4)
              ), 4)
            ), 4)
          } else {
            _cE("view", utsMapOf("key" to 1, "style" to _nS(utsMapOf("background" to "#fafafa"))), _uA(
              _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("padding" to "25px 20px 20px", "border-bottom" to "1px solid #f5f5f5", "align-items" to "center", "justify-content" to "flex-start"))), _uA(
                _cE("image", utsMapOf("mode" to "aspectFit", "src" to _ctx.currentMerchant["flag"], "style" to _nS(utsMapOf("width" to "40rpx", "height" to "18px", "margin-right" to "5px"))), null, 12, _uA(
                  "src"
                )),
                _cE("text", utsMapOf("style" to _nS(utsMapOf("color" to "black", "font-size" to "15px", "font-weight" to "bold"))), _tD(_ctx.currentMerchant["name"]), 5)
              ), 4),
              _cE("scroll-view", utsMapOf("show-scrollbar" to false, "style" to _nS(utsMapOf("max-height" to "300px"))), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.goods_list, fun(good, index, __index, _cached): Any {
                  return _cE("view", utsMapOf("key" to index, "style" to _nS(utsMapOf("display" to "flex", "padding" to "11px 17px", "background" to "white", "border-bottom" to "1px solid #f5f5f5", "justify-content" to "space-between"))), _uA(
                    _cE("view", utsMapOf("style" to _nS(utsMapOf("display" to "flex", "align-items" to "center"))), _uA(
                      _cE("image", utsMapOf("mode" to "aspectFit", "src" to good["cover_image"], "style" to _nS(utsMapOf("width" to "40rpx", "height" to "40rpx", "margin-right" to "5px"))), null, 12, _uA(
                        "src"
                      )),
                      _cE("view", utsMapOf("style" to _nS(utsMapOf("display" to "flex", "flex-direction" to "column", "flex" to "1"))), _uA(
                        _cE("text", utsMapOf("style" to _nS(utsMapOf("color" to "#2b85e4", "font-size" to "14px"))), _tD(_ctx.showProductName(good)), 5),
                        _cE("text", utsMapOf("style" to _nS(utsMapOf("color" to "#898989", "font-size" to "12px"))), _tD(good["spec"]), 5)
                      ), 4)
                    ), 4),
                    _cE("view", utsMapOf("style" to _nS(utsMapOf("display" to "flex", "flex-direction" to "column", "align-items" to "flex-end"))), _uA(
                      _cE("view", utsMapOf("style" to _nS(utsMapOf("color" to "#2b85e4", "font-size" to "10px"))), _uA(
                        _cE("text", null, _tD(_ctx.currentMerchant["currency"]), 1)
                      ), 4),
                      _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("color" to "red", "font-size" to "18px"))), _uA(
                        _cE("text", null, _tD(_ctx.currentMerchant["currency_sysmbol"]), 1),
                        _cE("text", null, _tD(good["price"]), 1)
                      ), 4)
                    ), 4)
                  ), 4)
                }
                ), 128)
              ), 4),
              _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("padding" to "10px 20px", "background-color" to "white"))), _uA(
                _cE("button", utsMapOf("class" to "confirm-button", "onClick" to _ctx.addToCart), _tD("确 定"), 8, _uA(
                  "onClick"
                ))
              ), 4)
            ), 4)
          }
        )
      }
      ), "_" to 1), 512),
      _cV(_component_ux_popup, utsMapOf("ref" to "loginPopup", "pos" to "bottom"), utsMapOf("default" to _withSlotCtx(fun(): UTSArray<Any> {
        return _uA(
          _cV(_component_LOGIN, utsMapOf<String, Any>("onClosePop" to _ctx.closePopup, "onRefresh" to _ctx.refresh), null, 8, _uA(
            "onClosePop",
            "onRefresh"
          ))
        )
      }
      ), "_" to 1), 512),
      _cV(_component_ux_popup, utsMapOf("ref" to "daimaiPopup", "pos" to "bottom"), utsMapOf("default" to _withSlotCtx(fun(): UTSArray<Any> {
        return _uA(
          _cV(_component_form, utsMapOf("onSubmit" to _ctx.onFormSubmit), utsMapOf("default" to _withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
              _cE("view", utsMapOf("style" to _nS(utsMapOf("padding" to "20px", "background" to "white"))), _uA(
                _cE("text", utsMapOf("style" to _nS(utsMapOf("font-size" to "16px", "margin" to "30px 0 10px"))), " 加入待买清单", 4),
                _cE("view", utsMapOf("style" to _nS(utsMapOf("height" to "160px")), "onClick" to _ctx.chooseImage), _uA(
                  _cE("image", utsMapOf("style" to _nS(utsMapOf("width" to "100%", "height" to "100%")), "mode" to "aspectFit", "src" to _ctx.specialGoods_picture), null, 12, _uA(
                    "src"
                  ))
                ), 12, _uA(
                  "onClick"
                )),
                _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("width" to "100%", "justify-content" to "center", "align-items" to "center"))), _uA(
                  _cE("button", utsMapOf("style" to _nS(utsMapOf("width" to "100%", "background" to "transparent", "color" to "#ff9000", "font-weight" to "bold")), "class" to "no-border-radius", "loading" to _ctx.uploading, "disabled" to _ctx.uploading, "onClick" to _ctx.chooseImage), " 选择图片识别 ", 12, _uA(
                    "loading",
                    "disabled",
                    "onClick"
                  ))
                ), 4),
                _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("align-items" to "center", "margin-top" to "10px"))), _uA(
                  _cE("text", utsMapOf("style" to _nS(utsMapOf("width" to "80px"))), "商品名称", 4),
                  _cE("input", utsMapOf("name" to "productName", "value" to _ctx.specialGoods_name, "onInput" to fun(e: UniInputEvent) {
                    _ctx.specialGoods_name = e.detail.value
                  }
                  ), null, 40, _uA(
                    "value",
                    "onInput"
                  ))
                ), 4),
                _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("align-items" to "center", "margin-top" to "10px"))), _uA(
                  _cE("text", utsMapOf("style" to _nS(utsMapOf("width" to "80px"))), "商品规格", 4),
                  _cE("input", utsMapOf("name" to "spec", "value" to _ctx.specialGoods_spec, "onInput" to fun(e: UniInputEvent) {
                    _ctx.specialGoods_spec = e.detail.value
                  }
                  ), null, 40, _uA(
                    "value",
                    "onInput"
                  ))
                ), 4),
                _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("align-items" to "center", "margin-top" to "10px"))), _uA(
                  _cE("text", utsMapOf("style" to _nS(utsMapOf("width" to "80px"))), "参考售价", 4),
                  _cE("input", utsMapOf("name" to "price", "value" to _ctx.specialGoods_price, "onInput" to fun(e: UniInputEvent) {
                    _ctx.specialGoods_price = e.detail.value
                  }
                  ), null, 40, _uA(
                    "value",
                    "onInput"
                  ))
                ), 4),
                _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("align-items" to "center", "margin-top" to "10px"))), _uA(
                  _cE("text", utsMapOf("style" to _nS(utsMapOf("width" to "80px"))), "商品链接", 4),
                  _cE("input", utsMapOf("name" to "url", "value" to _ctx.specialGoods_url, "onInput" to fun(e: UniInputEvent) {
                    _ctx.specialGoods_url = e.detail.value
                  }
                  ), null, 40, _uA(
                    "value",
                    "onInput"
                  ))
                ), 4),
                _cE("view", utsMapOf("class" to "flex-view", "style" to _nS(utsMapOf("padding" to "10px", "justify-content" to "flex-end"))), _uA(
                  _cE("button", utsMapOf("style" to _nS(utsMapOf("color" to "#ff9000", "background" to "transparent")), "type" to "default", "onClick" to fun() {
                    ((_ctx.`$refs`["daimaiPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup)).close()
                  }
                  ), " 取消 ", 12, _uA(
                    "onClick"
                  )),
                  _cE("button", utsMapOf("type" to "primary", "form-type" to "submit", "style" to _nS(utsMapOf("font-weight" to "bold", "margin-left" to "5px"))), " 确认 ", 4)
                ), 4)
              ), 4)
            )
          }
          ), "_" to 1), 8, _uA(
            "onSubmit"
          ))
        )
      }
      ), "_" to 1), 512)
    ), 4)
  }
  companion object {
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      GenPagesGetProductComponentStyles()
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return utsMapOf("custom-navbar" to _pS(utsMapOf("display" to "flex", "height" to 44, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "#000000", "color" to "#ffffff")))
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = utsMapOf()
    var emits: Map<String, Any?> = utsMapOf()
    var props = normalizePropsOptions(utsMapOf())
    var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
    var components: Map<String, CreateVueComponent> = utsMapOf("LOGIN" to GenComponentsLoginLoginComClass)
  }
}
