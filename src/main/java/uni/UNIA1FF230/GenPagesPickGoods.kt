package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.gson.reflect.TypeToken

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

open class GenPagesPickGoods : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_: OnLoadOptions) {
            
        }
        , __ins)
        onPageShow(fun() {
            val recentlyGoods = getStorageSync("history_article_goods");
            if (recentlyGoods != null && recentlyGoods != "") {
                this.hItems = recentlyGoods as UTSArray<UTSJSONObject>;
            }
        }
        , __ins);
    }
    open var token: Any? by `$data`
    open var APIURL: Any? by `$data`
    open var searchWord: String by `$data`
    open var goodsList: UTSArray<UTSJSONObject> by `$data`
    open var loading: Boolean by `$data`
    open var scrollLower: Boolean by `$data`
    open var current: Number by `$data`
    open lateinit var deleteHistory: () -> Unit
    open var hItems: UTSArray<UTSJSONObject> by `$data`
    open lateinit var pickGoods: (goods: UTSJSONObject, isFromList: Boolean) -> Unit
    open lateinit var showProductName: (p: UTSJSONObject) -> String
    open lateinit var getGoods: (page: Number, limit: Number, type: String, key: String, init: Boolean, mid: UTSArray<String>, bid: UTSArray<String>) -> Unit
    override fun data(): Map<String, Any?> {
        return utsMapOf("token" to (getStorageSync("token") ?: ""), "APIURL" to uni.UNIA1FF230.APIURL, "searchWord" to "", "goodsList" to utsArrayOf<UTSJSONObject>(), "loading" to false, "scrollLower" to false, "current" to 1, "hItems" to utsArrayOf<UTSJSONObject>());
    }
    override fun `$initMethods`() {
        this.deleteHistory = fun() {
            removeStorageSync("history_article_goods");
            this.hItems = utsArrayOf();
        }
        this.pickGoods = fun(goods: UTSJSONObject, isFromList: Boolean) {
            if (isFromList) {
                val exists = this.hItems.find(fun(i): Boolean {
                    return numberEquals(i.get("id"), goods.get("id"));
                }
                );
                if (exists == null) {
                    this.hItems.push(goods);
                }
                setStorageSync("history_article_goods", this.hItems);
            }
            setStorageSync("article_goods", goods);
            navigateBack(NavigateBackOptions(1));
        }
        this.showProductName = fun(p: UTSJSONObject): String {
            return if (p.get("brand_prefix_cn") != null && p.get("brand_prefix_cn") != "") {
                if (p.get("name_cn") != null && p.get("name_cn") != "") {
                    if (!numberEquals((p.get("name_cn") as String).toLowerCase().indexOf((p.get("brand_prefix_cn") as String).toLowerCase()), 0)) {
                        "" + (p.get("brand_prefix_cn") as String) + " " + (p.get("name_cn") as String);
                    } else {
                        p.get("name_cn") as String;
                    }
                } else {
                    p.get("name") as String;
                }
            } else {
                if (p.get("name_cn") != null && p.get("name_cn") != "") {
                    p.get("name_cn") as String;
                } else {
                    p.get("name") as String;
                }
            };
        }
        this.getGoods = fun(page: Number, limit: Number, type: String, key: String, init: Boolean, mid: UTSArray<String>, bid: UTSArray<String>) {
            if (init) {
                this.current = 1;
            } else {
                this.current = (page.plus(1));
                this.scrollLower = true;
            }
            val url = ((this@GenPagesPickGoods.APIURL as UTSJSONObject).get("search_product_list") as String) + "&page=" + this.current.toString(10) + "&limit=" + limit.toString(10);
            val data = object : UTSJSONObject() {
                var order_type = "desc";
            }
            if (key != "") {
                data["keyword"] = key;
            }
            val options = RequestOptions<Any>(url = url, data = data, header = object : UTSJSONObject() {
                var token = this@GenPagesPickGoods.token
            }, method = "POST", success = fun(res: RequestSuccess<Any>){
                this@GenPagesPickGoods.scrollLower = false;
                val resData = res.data as UTSJSONObject;
                if (resData.get("status") == "ok") {
                    val result = resData.get("result") as UTSArray<UTSJSONObject>;
                    result.forEach(fun(e){
                        e["display_name"] = this@GenPagesPickGoods.showProductName(e);
                    }
                    );
                    if (init) {
                        this@GenPagesPickGoods.goodsList = utsArrayOf(
                        );
                    }
                    this@GenPagesPickGoods.goodsList.push(*(toRaw(result) as Collection<UTSJSONObject>).toTypedArray());
                }
            }, fail = fun(_: RequestFail){
                this@GenPagesPickGoods.scrollLower = false;
                this@GenPagesPickGoods.current = page;
            }
            );
            // the response is parsed as an untyped value
            val resultType: Type = object : TypeToken<Any>() {}.type;
            val resultClassName = object : TypeToken<Any>() {}.rawType.name;
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, resultType, resultClassName));
        }
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("class" to "uni-container", "style" to normalizeStyle(utsMapOf("padding" to "15px 0 0"))), utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding" to "0 15px", "position" to "relative"))), utsArrayOf(
                createElementVNode("input", utsMapOf("class" to "uni-input search", "placeholder" to "输入商品名称 货号 网址 颜色 品牌", "modelValue" to _ctx.searchWord, "onInput" to fun(event: UniInputEvent) {
                    _ctx.searchWord = event.detail.value;
                }
                , "confirm-type" to "search", "onConfirm" to fun(){
                    _ctx.getGoods(_ctx.current, 6, "", _ctx.searchWord, true, utsArrayOf(
                    ), utsArrayOf(
                    ));
                }
                ), null, 40, utsArrayOf(
                    "modelValue",
                    "onInput",
                    "onConfirm"
                )),
                createElementVNode("image", utsMapOf("mode" to "aspectFit", "src" to "/static/search.png", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px", "position" to "absolute", "left" to "20px", "top" to "8px"))), null, 4),
                withDirectives(createElementVNode("image", utsMapOf("onClick" to fun(){
                    _ctx.searchWord = "";
                }
                , "mode" to "aspectFit", "src" to "/static/clear.png", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px", "position" to "absolute", "right" to "20px", "top" to "8px"))), null, 12, utsArrayOf(
                    "onClick"
                )), utsArrayOf(
                    utsArrayOf(
                        vShow,
                        _ctx.searchWord != ""
                    )
                ))
            ), 4),
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding" to "0 15px", "margin-top" to "20rpx"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("align-items" to "center", "margin-bottom" to "24rpx"))), utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#333", "font-size" to "30rpx", "position" to "relative", "top" to "2px"))), "历史记录", 4),
                    createElementVNode("image", utsMapOf("src" to "/static/delete.png", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px")), "onClick" to _ctx.deleteHistory), null, 12, utsArrayOf(
                        "onClick"
                    ))
                ), 4),
                if (_ctx.hItems.length > 0) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("flex-wrap" to "wrap", "justify-content" to "flex-start"))), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.hItems, fun(item, __key, __index, _cached): Any {
                            return createElementVNode("view", utsMapOf("class" to "flex-view history-item", "onClick" to fun(){
                                _ctx.pickGoods(item, false);
                            }
                            ), utsArrayOf(
                                if (item.get("type") == "link") {
                                    createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/link.png", "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px", "margin-right" to "5rpx", "opacity" to "0.6"))), null, 4);
                                } else {
                                    createCommentVNode("v-if", true);
                                },
                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#999", "font-size" to "26rpx"))), toDisplayString(item.get("display_name")), 5)
                            ), 8, utsArrayOf(
                                "onClick"
                            ));
                        }
                        ), 256)
                    ), 4);
                } else {
                    createCommentVNode("v-if", true);
                }
            ), 4),
            createElementVNode("scroll-view", utsMapOf("show-scrollbar" to false, "style" to normalizeStyle(utsMapOf("height" to "90%")), "onScrolltolower" to fun(){
                _ctx.getGoods(_ctx.current, 6, "", _ctx.searchWord, false, utsArrayOf(
                ), utsArrayOf(
                ));
            }
            ), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("flex-wrap" to "wrap"))), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.goodsList, fun(item, index, __index, _cached): Any {
                        return createElementVNode("view", utsMapOf("key" to index, "class" to normalizeClass(utsArrayOf(
                            "product_wrapper",
                            utsMapOf("odd" to numberEquals(index % 2, 1))
                        )), "onClick" to fun(){
                            _ctx.pickGoods(item, true);
                        }
                        ), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "image_wrapper"), utsArrayOf(
                                if (item.get("enable_alternate_images") == "1") {
                                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                        if ((item.get("alternate_image_list") as UTSArray<UTSJSONObject>).length > 0) {
                                            createElementVNode("image", utsMapOf("key" to 0, "mode" to "aspectFit", "src" to (item.get("alternate_image_list") as UTSArray<UTSJSONObject>).get(0).get("small"), "style" to normalizeStyle(utsMapOf("width" to "300rpx", "height" to "300rpx"))), null, 12, utsArrayOf(
                                                "src"
                                            ));
                                        } else {
                                            createElementVNode("view", utsMapOf("key" to 1, "style" to normalizeStyle(utsMapOf("position" to "relative", "width" to "300rpx", "height" to "300rpx"))), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "plh_img", "style" to normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf(
                                                    createElementVNode("image", utsMapOf("class" to "plh_img_walk", "mode" to "scaleToFill", "src" to (item.get(item.get("unique_param") as String) as UTSJSONObject).get("color_image_url")), null, 8, utsArrayOf(
                                                        "src"
                                                    ))
                                                ), 4)
                                            ), 4);
                                        }
                                    ), 64);
                                } else {
                                    createElementVNode("image", utsMapOf("key" to 1, "mode" to "aspectFit", "src" to (item.get("cover_image") as UTSJSONObject).get("small"), "style" to normalizeStyle(utsMapOf("width" to "300rpx", "height" to "300rpx"))), null, 12, utsArrayOf(
                                        "src"
                                    ));
                                }
                            )),
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("justify-content" to "flex-start", "width" to "300rpx", "height" to "70rpx", "margin-top" to "10rpx"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#333", "font-size" to "24rpx", "text-align" to "center", "line-height" to "35rpx"))), toDisplayString(item.get("display_name")), 5)
                            ), 4)
                        ), 10, utsArrayOf(
                            "onClick"
                        ));
                    }
                    ), 128)
                ), 4),
                if (isTrue(_ctx.scrollLower)) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "center", "margin-top" to "10px"))), utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to "/static/loading.gif", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px"))), null, 4)
                    ), 4);
                } else {
                    createCommentVNode("v-if", true);
                }
            ), 44, utsArrayOf(
                "onScrolltolower"
            ))
        ), 4);
    }
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(),
                utsArrayOf(
                    GenApp.styles
                )
            );
        }
    }
}
