package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showTabBar as uni_showTabBar
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesGetProductHistory : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		onReady(fun() {
		}
		, __ins)
		onLoad(fun(_: OnLoadOptions) {
			console.log("onload", this.historyItems)
		}
		, __ins)
		onPageShow(fun() {
		}
		, __ins)
		onBeforeUnmount(fun() {
			uni_showTabBar(null)?.`catch`(fun(_: Any?) {}
			)
		}
		, __ins)
	}
	open var searchWord: String by `$data`
	open lateinit var deleteHistory: () -> Unit
	open var historyItems: UTSArray<UTSJSONObject> by `$data`
	open lateinit var historyNav: (item: UTSJSONObject) -> Unit
	open var hItems: UTSArray<UTSJSONObject> by `$data`
	open lateinit var search: () -> Unit
	override fun `$render`(): Any? {
		val _cache = this.`$`.renderCache
		with (this) {
			return _createElementVNode("view", utsMapOf("class" to "uni-container", "style" to _normalizeStyle(utsMapOf("padding" to "15px 0"))), utsArrayOf(
				_createElementVNode("view", utsMapOf("style" to _normalizeStyle(utsMapOf("padding" to "0 15px", "position" to "relative"))), utsArrayOf(
					_createElementVNode("input", utsMapOf("class" to "uni-input border search", "modelValue" to searchWord, "onInput" to fun(`$event`: UniInputEvent){
						searchWord = `$event`.detail.value
					}
					, "placeholder" to "输入商品名称 货号 网址 颜色 品牌", "confirm-type" to "search", "onConfirm" to search), null, 40, utsArrayOf(
						"modelValue",
						"onInput",
						"onConfirm"
					)),
					_createElementVNode("image", utsMapOf("mode" to "aspectFit", "src" to "/static/search.png", "style" to _normalizeStyle(utsMapOf("width" to "20px", "height" to "20px", "position" to "absolute", "left" to "20px", "top" to "8px"))), null, 4)
				), 4),
				_createElementVNode("view", utsMapOf("style" to _normalizeStyle(utsMapOf("padding" to "47rpx 15px 24rpx", "margin-top" to "20rpx"))), utsArrayOf(
					_createElementVNode("view", utsMapOf("class" to "flex-view", "style" to _normalizeStyle(utsMapOf("align-items" to "center", "margin-bottom" to "24rpx"))), utsArrayOf(
						_createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("color" to "#333", "font-size" to "30rpx", "position" to "relative", "top" to "2px"))), "历史记录", 4),
						_createElementVNode("image", utsMapOf("src" to "/static/delete.png", "style" to _normalizeStyle(utsMapOf("width" to "20px", "height" to "20px")), "onClick" to deleteHistory), null, 12, utsArrayOf(
							"onClick"
						))
					), 4),
					if (hItems.length > 0) {
						_createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view", "style" to _normalizeStyle(utsMapOf("flex-wrap" to "wrap", "justify-content" to "flex-start"))), utsArrayOf(
							_createElementVNode(Fragment, null, RenderHelpers.renderList(hItems, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
								return _createElementVNode("view", utsMapOf("class" to "flex-view history-item", "onClick" to fun(){
									historyNav(item)
								}
								), utsArrayOf(
									if (item["type"] == "link") {
										_createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/link.png", "style" to _normalizeStyle(utsMapOf("width" to "14px", "height" to "14px", "margin-right" to "5rpx", "opacity" to "0.6"))), null, 4)
									} else {
										_createCommentVNode("v-if", true)
									}
									,
									_createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("color" to "#999", "font-size" to "26rpx"))), _toDisplayString(item["name"]), 5)
								), 8, utsArrayOf(
									"onClick"
								))
							}), 256)
						), 4)
					} else {
						_createCommentVNode("v-if", true)
					}
				), 4)
			), 4)
		}
	}
	override fun data(): Map<String, Any?> {
		return utsMapOf("searchWord" to "", "historyItems" to (uni_getStorageSync("historyItems") as? UTSArray<UTSJSONObject> ?: UTSArray<UTSJSONObject>()), "hItems" to computed<UTSArray<UTSJSONObject>>(fun(): UTSArray<UTSJSONObject> {
			return this.historyItems.filter(fun(i: UTSJSONObject): Boolean {
				return i["type"] == "product"
			}
			)
		}
		))
	}
	override fun `$initMethods`() {
		this.search = fun() {
			if (numberEquals(this.historyItems.filter(fun(i: UTSJSONObject): Boolean {
					return i["name"] == this.searchWord && i["type"] == "product"
				}
			).length, 0)) {
				// keep at most 20 entries by dropping the oldest one
				if (numberEquals(this.historyItems.length, 20)) {
					this.historyItems.pop()
				}
				this.historyItems.unshift(object : UTSJSONObject() {
					var name = this@GenPagesGetProductHistory.searchWord
					var type = "product"
					var url = ""
				})
				uni_setStorageSync("historyItems", this.historyItems)
			}
			uni_navigateTo(NavigateToOptions("/pages/product/list?searchWord=" + this.searchWord))
		}
		this.deleteHistory = fun() {
			this.historyItems = UTSArray<UTSJSONObject>()
			uni_setStorageSync("historyItems", UTSArray<UTSJSONObject>())
		}
		this.historyNav = fun(item: UTSJSONObject) {
			if (item["type"] == "link") {
				uni_navigateTo(NavigateToOptions("/pages/getProduct/component?url=" + encodeURIComponent(item["name"] as String)))
			} else if (item["type"] == "merchant") {
				uni_navigateTo(NavigateToOptions("/pages/getProduct/component?url=" + item["url"] as String))
			} else if (item["type"] == "product") {
				uni_navigateTo(NavigateToOptions("/pages/product/list?searchWord=" + item["name"] as String))
			}
		}
	}
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
			normalizeCssStyles(utsArrayOf(
				styles0
			), utsArrayOf(
				GenApp.styles
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return utsMapOf("item" to padStyleMapOf(utsMapOf("marginBottom" to 12)))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys = utsArrayOf<String>()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
