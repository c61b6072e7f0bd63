package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request

open class GenPagesProductList : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onReady(fun(){
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            this.rates = uni_getStorageSync("rates") as UTSArray<UTSJSONObject>;
            this.type = options.get("type") ?: "";
            this.searchWord = options.get("searchWord") ?: "";
            if (options.get("mid") != null) {
                this.mid = utsArrayOf(
                    options.get("mid") as String
                );
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = options.get("mname") as String));
            }
            if (options.get("bid") != null) {
                this.bid = utsArrayOf(
                    options.get("bid") as String
                );
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = options.get("bname") as String));
            }
            this.get_category_list();
            this.getGoods(1, 6, this.type, this.searchWord, true, this.mid, this.bid);
        }
        , __ins)
        onPageShow(fun(){
            val settings = uni_getStorageSync("settings");
            if (settings != null && settings != "") {
                this.isShowRMB = (settings as UTSJSONObject).get("currency") == "人民币";
            }
        }
        , __ins)
        onBeforeUnmount(fun(){
        }
        , __ins)
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("class" to "uni-container", "style" to normalizeStyle(utsMapOf("padding" to "15px 0 0"))), utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding" to "0 15px", "position" to "relative"))), utsArrayOf(
                createElementVNode("input", utsMapOf("class" to "uni-input search", "placeholder" to "输入商品名称 货号 网址 颜色 品牌", "modelValue" to _ctx.searchWord, "onInput" to fun(`$event`: UniInputEvent){
                    _ctx.searchWord = `$event`.detail.value
                }
                , "onClick" to _ctx.showHistory, "onConfirm" to _ctx.searchProduct), null, 40, utsArrayOf("modelValue", "onInput", "onClick", "onConfirm")),
                createElementVNode("image", utsMapOf("mode" to "aspectFit", "src" to "/static/search.png", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px", "position" to "absolute", "left" to "20px", "top" to "8px"))), null, 4),
                withDirectives(createElementVNode("image", utsMapOf("onClick" to fun(){
                    _ctx.searchWord = ""
                }
                , "mode" to "aspectFit", "src" to "/static/clear.png", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px", "position" to "absolute", "right" to "20px", "top" to "8px"))), null, 12, utsArrayOf("onClick")), utsArrayOf(
                    utsArrayOf(vShow, _ctx.searchWord != "")
                ))
            ), 4),
            createElementVNode("scroll-view", utsMapOf("show-scrollbar" to false, "style" to normalizeStyle(utsMapOf("margin-top" to "10px", "height" to "90%")), "onScrolltolower" to fun(){
                _ctx.getGoods(_ctx.current, 6, _ctx.type, _ctx.searchWord, false, _ctx.mid, _ctx.bid)
            }
            ), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("flex-wrap" to "wrap"))), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.good_list, fun(item, index, __index, _cached): Any {
                        return createElementVNode("view", utsMapOf("key" to index, "class" to normalizeClass(utsArrayOf("product_wrapper", utsMapOf("odd" to numberEquals(index % 2, 1)))), "onClick" to fun(){
                            _ctx.navToDetail(item)
                        }
                        ), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "image_wrapper"), utsArrayOf(
                                if (item.get("enable_alternate_images") == "1") {
                                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                        if ((item.get("alternate_image_list") as UTSArray<UTSJSONObject>).length > 0) {
                                            createElementVNode("image", utsMapOf("key" to 0, "mode" to "aspectFit", "src" to (item.get("alternate_image_list") as UTSArray<UTSJSONObject>)[0].get("small"), "style" to normalizeStyle(utsMapOf("width" to "300rpx", "height" to "300rpx"))), null, 12, utsArrayOf("src"))
                                        } else {
                                            createElementVNode("view", utsMapOf("key" to 1, "style" to normalizeStyle(utsMapOf("position" to "relative", "width" to "300rpx", "height" to "300rpx"))), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "plh_img", "style" to normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf(
                                                    createElementVNode("image", utsMapOf("class" to "plh_img_walk", "mode" to "scaleToFill", "src" to (item.get(item.get("unique_param") as String) as UTSJSONObject).get("color_image_url")), null, 8, utsArrayOf("src"))
                                                ), 4)
                                            ), 4)
                                        }
                                    ), 64)
                                } else {
                                    createElementVNode("image", utsMapOf("key" to 1, "mode" to "aspectFit", "src" to (item.get("cover_image") as UTSJSONObject).get("small"), "style" to normalizeStyle(utsMapOf("width" to "300rpx", "height" to "300rpx"))), null, 12, utsArrayOf("src"))
                                }
                                ,
                                if (parseInt(item.get("spu_number") as String) > 1) {
                                    createElementVNode("view", utsMapOf("key" to 2, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("padding" to "5px 0", "width" to "300rpx", "background" to "white", "position" to "absolute", "bottom" to "0", "justify-content" to "center"))), utsArrayOf(
                                        createElementVNode("view", null, utsArrayOf(
                                            createElementVNode("image", utsMapOf("mode" to "aspectFit", "src" to "/static/muticolor.png", "style" to normalizeStyle(utsMapOf("width" to "10px", "height" to "10px", "opacity" to "0.6", "margin-right" to "3px"))), null, 4)
                                        )),
                                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "10px"))), toDisplayString(item.get("spu_number") as String + "种" + _ctx.getPrimaryText(item)), 5)
                                    ), 4)
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            )),
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("justify-content" to "flex-start", "width" to "300rpx", "height" to "70rpx", "margin-top" to "10rpx"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#333", "font-size" to "24rpx", "text-align" to "center", "line-height" to "35rpx"))), toDisplayString(_ctx.showProductName(item)), 5)
                            ), 4),
                            if (isTrue(!numberEquals(item.get("discounted_price"), -9999) && item.get("discounted_price") as String != "" && parseInt(item.get("discounted_price") as String) > 0)) {
                                createElementVNode("view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("margin-top" to "10rpx", "justify-content" to "center", "width" to "300rpx", "flex-direction" to "row", "align-items" to "center"))), utsArrayOf(
                                    if (item.get("discounted_price") as String != item.get("price") as String) {
                                        createElementVNode("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("color" to "#aaa", "margin" to "0 2px", "font-size" to "18rpx"))), utsArrayOf(
                                            if (isTrue(_ctx.isShowRMB)) {
                                                createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(toDisplayString(item.get("rmb_currency_symbol")) + toDisplayString(item.get("rmb_price"))), 64)
                                            } else {
                                                createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(toDisplayString(item.get("currency_symbol")) + toDisplayString(item.get("price"))), 64)
                                            }
                                        ), 4)
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                    ,
                                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "24rpx")), "class" to normalizeClass(utsMapOf("discounted_price_text" to (item.get("discounted_price") as String != item.get("price") as String)))), utsArrayOf(
                                        if (isTrue(_ctx.isShowRMB)) {
                                            createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(toDisplayString(item.get("rmb_currency_symbol")) + toDisplayString(item.get("rmb_discounted_price"))), 64)
                                        } else {
                                            createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(toDisplayString(item.get("currency_symbol")) + toDisplayString(item.get("discounted_price"))), 64)
                                        }
                                    ), 6),
                                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "18rpx"))), utsArrayOf(
                                        if (isTrue(_ctx.isShowRMB)) {
                                            createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(toDisplayString(item.get("rmb_currency"))), 64)
                                        } else {
                                            createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(toDisplayString(item.get("currency"))), 64)
                                        }
                                    ), 4)
                                ), 4)
                            } else {
                                createElementVNode("view", utsMapOf("key" to 1, "style" to normalizeStyle(utsMapOf("margin-top" to "10rpx", "justify-content" to "center", "width" to "300rpx"))), utsArrayOf(
                                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("text-align" to "center"))), " -- ", 4)
                                ), 4)
                            }
                        ), 10, utsArrayOf("onClick"))
                    }
                    ), 128)
                ), 4),
                if (isTrue(_ctx.scrollLower)) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "center", "margin-top" to "10px"))), utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to "/static/loading.gif", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px"))), null, 4)
                    ), 4)
                } else {
                    createCommentVNode("v-if", true)
                }
            ), 44, utsArrayOf("onScrolltolower"))
        ), 4)
    }
    open var token: Any? by `$data`
    open var APIURL: Any? by `$data`
    open var searchWord: String by `$data`
    open var mid: UTSArray<String> by `$data`
    open var bid: UTSArray<String> by `$data`
    open var sizeVolumn: UTSArray<UTSJSONObject> by `$data`
    open var good_list: UTSArray<UTSJSONObject> by `$data`
    open var current: Number by `$data`
    open var type: String by `$data`
    open var rates: UTSArray<UTSJSONObject> by `$data`
    open var scrollLower: Boolean by `$data`
    open var isShowRMB: Boolean by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return utsMapOf("token" to (uni_getStorageSync("token") ?: ""), "APIURL" to uni.UNIA1FF230.APIURL, "searchWord" to "", "mid" to UTSArray<String>(), "bid" to UTSArray<String>(), "sizeVolumn" to UTSArray<UTSJSONObject>(), "good_list" to UTSArray<UTSJSONObject>(), "current" to 1, "type" to "", "rates" to UTSArray<UTSJSONObject>(), "scrollLower" to false, "isShowRMB" to true)
    }
    override fun `$initMethods`() {
        this.showHistory = navigateToHistory
        this.searchProduct = fun() {
            this.type = "";
            if (this.searchWord != "") {
                val historyItems = uni_getStorageSync("historyItems") as? UTSArray<UTSJSONObject> ?: UTSArray<UTSJSONObject>();
                val arr = historyItems.filter(MatchesSearchItem(this));
                if (numberEquals(arr.length, 0)) {
                    // the history keeps at most 20 entries, newest first
                    if (numberEquals(historyItems.length, 20)) {
                        historyItems.pop();
                    }
                    historyItems.unshift(ProductListSearchEntry(this));
                    uni_setStorageSync("historyItems", historyItems);
                }
            }
            this.getGoods(1, 6, this.type, this.searchWord, true, this.mid, this.bid);
        }
        this.navToDetail = NavigateToProductDetail
        this.getGoods = fun(page: Number, limit: Number, type: String, keyword: String, init: Boolean, mid: UTSArray<String>, bid: UTSArray<String>) {
            if (init) {
                this.current = 1;
            } else {
                this.current = page + 1;
                this.scrollLower = true;
            }
            var url: String = (this.APIURL as UTSJSONObject).get("search_product_list") as String + "&page=" + this.current.toString(10) + "&limit=" + limit.toString(10);
            var dataObj: UTSJSONObject = object : UTSJSONObject() {};
            if (keyword != "") {
                dataObj.set("keyword", keyword);
            }
            if (type != "") {
                dataObj.set("collection_config_id_list", utsArrayOf(type));
            }
            if (mid.length > 0) {
                dataObj.set("merchant_id_list", mid);
            }
            if (bid.length > 0) {
                dataObj.set("brand_id_list", bid);
            }
            uni_request<Any>(RequestOptions(url = url, data = dataObj, header = object : UTSJSONObject() {
                var token = this@GenPagesProductList.token
            }, method = "POST", success = ProductListGoodsLoaded(this, init)));
        }
        this.get_category_list = fun() {
            var url: String = (this.APIURL as UTSJSONObject).get("category_list") as String;
            uni_request<Any>(RequestOptions(url = url, header = object : UTSJSONObject() {
                var token = this@GenPagesProductList.token
            }, method = "GET", success = SizeVolumnHandler(this)));
        }
        // walks the category tree along c_list and reads the flag of the last match; 1 means size
        this.sizeVolumnJudge = fun(c_list: UTSArray<UTSJSONObject>): Number {
            try {
                var i: Number = 0;
                var category = UTSJSONObject();
                var list = this.sizeVolumn;
                while(i < c_list.length){
                    category = list.find(fun(item: UTSJSONObject): Boolean {
                        return item.get("sys_category_id") == c_list[i].get("sys_category_id");
                    }
                    ) ?: UTSJSONObject();
                    if (category.get("children") != null && !numberEquals(i, c_list.length - 1)) {
                        list = category.get("children") as UTSArray<UTSJSONObject>;
                    }
                    i++;
                }
                return parseInt(category.get("size_or_volumn") as String);
            }
             catch (e: Throwable) {
                return 1;
            }
        }
        this.getPrimaryText = fun(m: UTSJSONObject): String {
            var text: String = "尺码";
            val unique_param = m.get("unique_param") as String;
            when (unique_param) {
                "color_list" -> 
                    text = "颜色";
                "size_list" -> 
                    {
                        if (m.get("category_list") != null && (m.get("category_list") as UTSArray<UTSJSONObject>).length > 0) {
                            text = if (numberEquals(this.sizeVolumnJudge(m.get("category_list") as UTSArray<UTSJSONObject>), 1)) {
                                "尺码";
                            } else {
                                "容量";
                            }
                        }
                    }
            }
            return text;
        }
        this.showProductName = fun(item: UTSJSONObject): String {
            return (if (item.get("product_name") as String == "") {
                "--";
            } else {
                item.get("product_name") as String;
            }).replace("&#39;", "'").replace("&gt;", ">").replace("&lt;", "<").replace("&amp;", "+").replace("&quot;", "\"");
        }
        this.saveHistory = fun() {
            uni_request<Any>(RequestOptions(url = (this.APIURL as UTSJSONObject).get("cart_list") as String, data = UTSJSONObject(), header = object : UTSJSONObject() {
                var token = this@GenPagesProductList.token
            }, method = "POST"));
        }
    }
    open lateinit var showHistory: () -> Unit
    open lateinit var searchProduct: () -> Unit
    open lateinit var navToDetail: (item: UTSJSONObject) -> Unit
    open lateinit var getGoods: (page: Number, limit: Number, type: String, keyword: String, init: Boolean, mid: UTSArray<String>, bid: UTSArray<String>) -> Unit
    open lateinit var get_category_list: () -> Unit
    open lateinit var sizeVolumnJudge: (c_list: UTSArray<UTSJSONObject>) -> Number
    open lateinit var getPrimaryText: (m: UTSJSONObject) -> String
    open lateinit var showProductName: (item: UTSJSONObject) -> String
    open lateinit var saveHistory: () -> Unit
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
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
