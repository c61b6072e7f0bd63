package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesProductDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(options: OnLoadOptions){
            // opened with ?pid= (NavigateToProductDetail) or with ?id=&collection_config_id=&category= (products tab)
            val id = options.get("id") ?: options.get("pid") ?: ""
            val units = uni_getStorageSync("units")
            if (units != null && units != "") {
                this.units = units as UTSArray<UTSJSONObject>
            }
            val carNumber = uni_getStorageSync("carNumber")
            if (carNumber != null && carNumber != "") {
                this.carNumber = carNumber as Number
            }
            uni_showLoading(ShowLoadingOptions(title = ""))
            this.get_category_list(id)
        }
        , __ins)
        onPageShow(GenPagesProductDetailSwitchCurrency(this), __ins)
        onReady(GenPagesProductDetailNoOp, __ins)
        onUnload(GenPagesProductDetailShowTabBar, __ins)
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
        return createElementVNode("view", utsMapOf("class" to "detail-page"), utsArrayOf(
            if (isTrue(_ctx.goodsDetail.get("images") != null)) {
                createElementVNode("scroll-view", utsMapOf("key" to 0, "show-scrollbar" to false, "style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                    createElementVNode("swiper", utsMapOf("indicator-dots" to true, "circular" to true, "style" to normalizeStyle(utsMapOf("width" to "750rpx", "height" to "750rpx"))), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList((if (_ctx.selectGoodsInfo != null) {
                            (_ctx.selectGoodsInfo ?: UTSJSONObject()).get("images")
                        } else {
                            _ctx.goodsDetail.get("images")
                        }) as UTSArray<String>, fun(item, index, __index, _cached): Any {
                            return createElementVNode("swiper-item", utsMapOf("key" to index), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "detail-image", "mode" to "aspectFit", "src" to item), null, 8, utsArrayOf(
                                    "src"
                                ))
                            ))
                        }
                        ), 128)
                    ), 4),
                    createElementVNode("view", utsMapOf("class" to "detail-block"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "detail-title"), toDisplayString(_ctx.showProductName(_ctx.goodsDetail)), 1),
                        createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("margin-top" to "20rpx", "align-items" to "center"))), utsArrayOf(
                            if (isTrue(_ctx.currentPriceInfo.discounted_price == "" || _ctx.currentPriceInfo.discounted_price == "--")) {
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "detail-price"), " -- ")
                            } else {
                                createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start", "align-items" to "center"))), utsArrayOf(
                                    if (_ctx.currentPriceInfo.price != _ctx.currentPriceInfo.discounted_price) {
                                        createElementVNode("text", utsMapOf("key" to 0, "class" to "detail-old-price"), utsArrayOf(
                                            if (isTrue(_ctx.isShowRMB)) {
                                                createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(toDisplayString(_ctx.currentPriceInfo.rmb_currency_symbol) + toDisplayString(_ctx.currentPriceInfo.rmb_price)), 64)
                                            } else {
                                                createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(toDisplayString(_ctx.currentPriceInfo.currency_symbol) + toDisplayString(_ctx.currentPriceInfo.price)), 64)
                                            }
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                    ,
                                    createElementVNode("text", utsMapOf("class" to "detail-price"), utsArrayOf(
                                        if (isTrue(_ctx.isShowRMB)) {
                                            createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(toDisplayString(_ctx.currentPriceInfo.rmb_currency_symbol) + toDisplayString(_ctx.currentPriceInfo.rmb_discounted_price)), 64)
                                        } else {
                                            createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(toDisplayString(_ctx.currentPriceInfo.currency_symbol) + toDisplayString(_ctx.currentPriceInfo.discounted_price)), 64)
                                        }
                                    )),
                                    createElementVNode("text", utsMapOf("class" to "detail-currency"), toDisplayString(if (isTrue(_ctx.isShowRMB)) {
                                        _ctx.currentPriceInfo.rmb_currency
                                    } else {
                                        _ctx.currentPriceInfo.currency
                                    }), 1)
                                ), 4)
                            }
                            ,
                            createElementVNode("view", utsMapOf("class" to "currency-switch", "onClick" to RenderSwitchCurrencyClick(_ctx)), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "currency-switch-text"), toDisplayString(if (isTrue(_ctx.isShowRMB)) {
                                    "显示原币"
                                } else {
                                    "显示人民币"
                                }), 1)
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        ), 4),
                        if (_ctx.selectMerchant != null) {
                            createElementVNode("text", utsMapOf("key" to 0, "class" to "detail-merchant"), "商家: " + toDisplayString((_ctx.selectMerchant ?: UTSJSONObject()).get("name")), 1)
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    )),
                    if (isTrue(_ctx.groupName != "" && _ctx.groupBehind)) {
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "detail-block"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "block-title"), toDisplayString(_ctx.getSpecName(_ctx.groupName)), 1),
                            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("flex-wrap" to "wrap", "justify-content" to "flex-start"))), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.groups, RenderGroupTab(_ctx)), 128)
                            ), 4)
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                    ,
                    if (isTrue(_ctx.sameGoods.length > 0 && _ctx.goodsDetail.get("unique_param") != "")) {
                        createElementVNode("view", utsMapOf("key" to 2, "class" to "detail-block"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("align-items" to "center"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "block-title"), toDisplayString(_ctx.getSpecName((_ctx.goodsDetail.get("unique_param") as String).replace("_list", ""))), 1),
                                if (isTrue(_ctx.canHidden)) {
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "show-all", "onClick" to ToggleShowAllHandler(_ctx)), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "show-all-text"), toDisplayString(if (isTrue(_ctx.isShowAll)) {
                                            "隐藏无货"
                                        } else {
                                            "显示全部"
                                        }), 1)
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ), 4),
                            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("flex-wrap" to "wrap", "justify-content" to "flex-start"))), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(if (_ctx.groupName != "") {
                                    _ctx.sameGoods.filter(GenPagesProductDetailGroupMatch(_ctx))
                                } else {
                                    _ctx.sameGoods
                                }, RenderGoodsItem(_ctx)), 128)
                            ), 4)
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                    ,
                    if (isTrue(_ctx.groupName != "" && !_ctx.groupBehind)) {
                        createElementVNode("view", utsMapOf("key" to 3, "class" to "detail-block"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "block-title"), toDisplayString(_ctx.getSpecName(_ctx.groupName)), 1),
                            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("flex-wrap" to "wrap", "justify-content" to "flex-start"))), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.groups, RenderGroupTab(_ctx)), 128)
                            ), 4)
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                    ,
                    if (_ctx.selectGoodsInfo != null) {
                        createElementVNode(Fragment, utsMapOf("key" to 4), RenderHelpers.renderList(_ctx.vice_arr, RenderSpecGroup(_ctx)), 128)
                    } else {
                        createCommentVNode("v-if", true)
                    }
                    ,
                    if (_ctx.sizeImg != "") {
                        createElementVNode("view", utsMapOf("key" to 5, "class" to "detail-block"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "block-title"), "尺码表"),
                            createElementVNode("image", utsMapOf("class" to "size-image", "mode" to "widthFix", "src" to _ctx.sizeImg), null, 8, utsArrayOf(
                                "src"
                            ))
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                    ,
                    createElementVNode("view", utsMapOf("class" to "detail-block"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "block-title"), "商家"),
                        if (isTrue(_ctx.goodDetailReady)) {
                            createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.merchantList, GenPagesProductDetailShownMerchantRender(_ctx)), 128),
                                if (_ctx.merchantList.filter(fun(m: UTSJSONObject): Boolean {
                                    return m.get("isShow") != true
                                }).length > 0) {
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "other-merchant flex-view", "onClick" to GenPagesProductDetailToggleShowOtherM(_ctx)), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "other-merchant-text"), "未上架商家 (" + toDisplayString(_ctx.merchantList.filter(fun(m: UTSJSONObject): Boolean {
                                            return m.get("isShow") != true
                                        }).length) + ")", 1),
                                        createElementVNode("image", utsMapOf("mode" to "aspectFit", "src" to if (isTrue(_ctx.isShowOtherM)) {
                                            "/static/icons/arrow-down.png"
                                        } else {
                                            "/static/icons/arrow-right.png"
                                        }, "style" to normalizeStyle(utsMapOf("width" to "16px", "height" to "16px"))), null, 12, utsArrayOf(
                                            "src"
                                        ))
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                                ,
                                if (isTrue(_ctx.isShowOtherM)) {
                                    createElementVNode(Fragment, utsMapOf("key" to 1), RenderHelpers.renderList(_ctx.merchantList.filter(fun(m: UTSJSONObject): Boolean {
                                        return m.get("isShow") != true
                                    }), OtherMerchantItemRenderer(_ctx)), 128)
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        } else {
                            createElementVNode("image", utsMapOf("key" to 1, "src" to "/static/loading.gif", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px"))), null, 4)
                        }
                    ))
                ), 4)
            } else {
                createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("flex" to "1", "align-items" to "center", "justify-content" to "center"))), utsArrayOf(
                    if (isTrue(_ctx.loaded)) {
                        createCommentVNode("v-if", true)
                    } else {
                        createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/loading.gif", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px"))), null, 4)
                    }
                ), 4)
            }
            ,
            createElementVNode("view", utsMapOf("class" to "bottom-bar flex-view"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "cart-entry", "onClick" to _ctx.toCart), utsArrayOf(
                    createElementVNode("image", utsMapOf("mode" to "aspectFit", "src" to "/static/cart-bag.png", "style" to normalizeStyle(utsMapOf("width" to "26px", "height" to "26px"))), null, 4),
                    if (_ctx.carNumber > 0) {
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "cart-badge"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "cart-badge-text"), toDisplayString(_ctx.carNumber), 1)
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 8, utsArrayOf(
                    "onClick"
                )),
                createElementVNode("button", utsMapOf("class" to "bottom-button", "disabled" to !_ctx.goodDetailReady, "onClick" to fun(){
                    _ctx.openPopup("cart")
                }
                ), "加入待买清单", 8, utsArrayOf(
                    "disabled",
                    "onClick"
                )),
                createElementVNode("button", utsMapOf("class" to "bottom-button buy-button", "disabled" to !_ctx.goodDetailReady, "onClick" to fun(){
                    _ctx.openPopup("buy")
                }
                ), "立即购买", 8, utsArrayOf(
                    "disabled",
                    "onClick"
                ))
            )),
            createVNode(_component_ux_popup, utsMapOf("ref" to "uxPopup", "pos" to "bottom"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "popup-content"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "popup-image", "mode" to "aspectFit", "src" to ((((_ctx.selectGoodsInfo ?: _ctx.goodsDetail).get("images") ?: utsArrayOf<String>()) as UTSArray<String>).find(fun(s: String): Boolean {
                                return s != ""
                            }) ?: "")), null, 8, utsArrayOf(
                                "src"
                            )),
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-left" to "20rpx", "flex" to "1"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "popup-name"), toDisplayString(_ctx.showProductName(_ctx.goodsDetail)), 1),
                                createElementVNode("text", utsMapOf("class" to "detail-price"), if (isTrue(_ctx.currentPriceInfo.discounted_price == "" || _ctx.currentPriceInfo.discounted_price == "--")) {
                                    " -- "
                                } else if (isTrue(_ctx.isShowRMB)) {
                                    toDisplayString(_ctx.currentPriceInfo.rmb_currency_symbol) + toDisplayString(_ctx.currentPriceInfo.rmb_discounted_price)
                                } else {
                                    toDisplayString(_ctx.currentPriceInfo.currency_symbol) + toDisplayString(_ctx.currentPriceInfo.discounted_price)
                                }, 1),
                                createElementVNode("text", utsMapOf("class" to "popup-spec"), "已选: " + toDisplayString(UTSJSONObject.keys(_ctx.getSelectSpec()).map(fun(k: String): String {
                                    return (_ctx.getSelectSpec().get(k) ?: "").toString()
                                }).join(" / ")), 1),
                                createElementVNode("text", utsMapOf("class" to "popup-spec"), "商家: " + toDisplayString((_ctx.selectMerchant ?: UTSJSONObject()).get("name")), 1)
                            ), 4)
                        ), 4),
                        if (_ctx.popupType == "cart") {
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("padding" to "40rpx 0 0"))), utsArrayOf(
                                createElementVNode("button", utsMapOf("class" to "confirm-button", "onClick" to _ctx.addToCart), "加入待买清单", 8, utsArrayOf(
                                    "onClick"
                                ))
                            ), 4)
                        } else {
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("padding" to "40rpx 0 0"))), utsArrayOf(
                                createElementVNode("button", utsMapOf("class" to "confirm-button", "onClick" to fun(){
                                    _ctx.buy("1")
                                }
                                ), "下单", 8, utsArrayOf(
                                    "onClick"
                                )),
                                createElementVNode("button", utsMapOf("class" to "confirm-button", "onClick" to fun(){
                                    _ctx.buy("2")
                                }
                                ), "下单+转运", 8, utsArrayOf(
                                    "onClick"
                                ))
                            ), 4)
                        }
                    ))
                )
            }
            ), "_" to 1), 512)
        ))
    }
    open var token: Any? by `$data`
    open var APIURL: Any? by `$data`
    open var goodsDetail: UTSJSONObject by `$data`
    open var vice_arr: UTSArray<String> by `$data`
    open var units: UTSArray<UTSJSONObject> by `$data`
    open var groupName: String by `$data`
    open var groupBehind: Boolean by `$data`
    open var curGroupName: String by `$data`
    open var groups: UTSArray<String> by `$data`
    open var sameGoods: UTSArray<UTSJSONObject> by `$data`
    open var totalMerList: UTSArray<UTSJSONObject> by `$data`
    open var merchantList: UTSArray<UTSJSONObject> by `$data`
    open var selectGoodsInfo: UTSJSONObject? by `$data`
    open var selectMerchant: UTSJSONObject? by `$data`
    open var selectMerchant_ID: String by `$data`
    open var goodDetailReady: Boolean by `$data`
    open var loaded: Boolean by `$data`
    open var sizeImg: String by `$data`
    open var sizeVolumn: UTSArray<UTSJSONObject> by `$data`
    open var sizeVolumnRes: Number by `$data`
    open var validT: UTSJSONObject by `$data`
    open var cd: Number by `$data`
    open var reqs: UTSArray<RequestTask> by `$data`
    open var otherMerchantReqs: UTSArray<RequestTask> by `$data`
    open var multipleStockMetrix: UTSJSONObject by `$data`
    open var cur_vice: UTSJSONObject by `$data`
    open var isShowRMB: Boolean by `$data`
    open var isShowAll: Boolean by `$data`
    open var isShowOtherM: Boolean by `$data`
    open var carNumber: Number by `$data`
    open var popupType: String by `$data`
    open var canHidden: Boolean by `$data`
    open var merchantPriceInfo: (m: UTSJSONObject) -> PriceInfo by `$data`
    open var currentPriceInfo: PriceInfo by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return utsMapOf("token" to (uni_getStorageSync("token") ?: ""), "APIURL" to uni.UNIA1FF230.APIURL, "goodsDetail" to UTSJSONObject(), "vice_arr" to UTSArray<String>(), "units" to UTSArray<UTSJSONObject>(), "groupName" to "", "groupBehind" to false, "curGroupName" to "", "groups" to UTSArray<String>(), "sameGoods" to UTSArray<UTSJSONObject>(), "totalMerList" to UTSArray<UTSJSONObject>(), "merchantList" to UTSArray<UTSJSONObject>(), "selectGoodsInfo" to null as UTSJSONObject?, "selectMerchant" to null as UTSJSONObject?, "selectMerchant_ID" to "", "goodDetailReady" to false, "loaded" to false, "sizeImg" to "", "sizeVolumn" to UTSArray<UTSJSONObject>(), "sizeVolumnRes" to 1, "validT" to UTSJSONObject(), "cd" to 0, "reqs" to UTSArray<RequestTask>(), "otherMerchantReqs" to UTSArray<RequestTask>(), "multipleStockMetrix" to UTSJSONObject(), "cur_vice" to UTSJSONObject(), "isShowRMB" to true, "isShowAll" to false, "isShowOtherM" to false, "carNumber" to 0, "popupType" to "cart", "canHidden" to computed<Boolean>(fun(): Boolean {
            // tiles can be hidden once some goods is not listed by the selected merchant
            return this.sameGoods.filter(GenPagesProductDetailNotInShop).length > 0
        }
        ), "merchantPriceInfo" to computed<(m: UTSJSONObject) -> PriceInfo>(fun(): (m: UTSJSONObject) -> PriceInfo {
            return GenPagesProductDetailPriceMapper(this)
        }
        ), "currentPriceInfo" to computed<PriceInfo>(fun(): PriceInfo {
            return this.merchantPriceInfo(this.selectMerchant ?: UTSJSONObject())
        }
        ))
    }
    override fun `$initMethods`() {
        this.get_category_list = fun(id: String) {
            uni_request<Any>(RequestOptions(url = (this.APIURL as UTSJSONObject).get("category_list") as String, header = SizeVolumnTokenParams(this), method = "GET", success = SizeVolumnCallback(this), complete = fun(_) {
                // the detail reads the categories (size or volume), so it is asked for once they are in
                this.getGoodsDetail(id)
            }
            ))
        }
        this.getGoodsDetail = fun(id: String) {
            val exFlag = Ref.ObjectRef<Number>()
            exFlag.element = 1
            val goodsId = id
            uni_request<Any>(RequestOptions(url = (this.APIURL as UTSJSONObject).get("goods_detail") as String, data = object : UTSJSONObject() {
                var id = goodsId
            }, header = GoodsDetailTokenJson(this), method = "GET", success = GoodsDetailResult(this, exFlag, id)))
        }
        // walks the category tree along c_list (category keys) and reads the flag of the last match; 1 means size
        this.sizeVolumnJudge = fun(c_list: UTSArray<String>): Number {
            try {
                var i: Number = 0
                var list = this.sizeVolumn
                var o = UTSJSONObject()
                while(i < c_list.length){
                    val key = c_list[i]
                    o = list.find(fun(item: UTSJSONObject): Boolean {
                        return item.get("key") == key
                    }
                    ) ?: UTSJSONObject()
                    if (o.get("children") != null && !numberEquals(i, c_list.length - 1)) {
                        list = o.get("children") as UTSArray<UTSJSONObject>
                    }
                    i++
                }
                return parseInt(o.get("size_or_volumn") as String)
            }
             catch (e: Throwable) {
                return 1
            }
        }
        this.getSizeMap = fun(brandId: String) {
            uni_request<Any>(RequestOptions(url = (this.APIURL as UTSJSONObject).get("size_map") as String, data = object : UTSJSONObject() {
                var brand_id = brandId
            }, header = DetailTokenParams(this), method = "GET", success = SizeImgResult(this)))
        }
        this.getSameGoods = fun(id: String) {
            val goodsId = id
            uni_request<Any>(RequestOptions(url = (this.APIURL as UTSJSONObject).get("same_goods") as String, data = object : UTSJSONObject() {
                var id = goodsId
            }, header = DetailTokenJson(this), method = "GET", success = SameGoodsLoadCallback(this, id)))
        }
        this.setPrimarySpec = fun(goods: UTSJSONObject, needRequest: Boolean, isInit: Boolean) {
            this.selectGoodsInfo = goods
            if (isInit) {
                this.merchantList = this.totalMerList
            }
            // a merchant row shows when the merchant lists this goods; the others are the merchants that don't
            val merchants = goods.get("merchant_info_list") as UTSArray<UTSJSONObject>
            this.merchantList.forEach(fun(m: UTSJSONObject){
                m.set("isShow", merchants.findIndex(fun(i: UTSJSONObject): Boolean {
                    return numberEquals(i.get("id"), m.get("id"))
                }
                ) > -1)
            }
            )
            this.updateCurVice()
            if (!isInit) {
                // the selected merchant does not list this goods: its default merchant is chosen
                val cur = this.merchantList.find(SelectedMerchantMatcher(this))
                if (cur == null || cur.get("isShow") != true) {
                    val def = this.merchantList.find(DefaultMerchantMatcher(this))
                    if (def != null) {
                        this.handleSelectMerchant(def)
                    }
                }
            }
            if (needRequest) {
                AbortRequestsCallback(this)()
            }
        }
        this.updateCurVice = fun() {
            val i = Ref.ObjectRef<Number>()
            i.element = 0
            var cur: UTSJSONObject? = null
            val sel = this.selectGoodsInfo ?: UTSJSONObject()
            while(i.element < this.vice_arr.length){
                val v = (sel.get("real_" + this.vice_arr[i.element] + "_list") as UTSArray<UTSJSONObject>).find(GenPagesProductDetailViceMatch(this, i))
                if (v != null) {
                    cur = v
                }
                i.element = i.element + 1
            }
            this.cur_vice = cur ?: UTSJSONObject()
        }
        this.changeGoods = fun(item: UTSJSONObject) {
            if (this.checkActiveGoods(item)) {
                return
            }
            PrimarySpecClickHandler(this, item)()
        }
        this.checkActiveGoods = fun(item: UTSJSONObject): Boolean {
            return this.selectGoodsInfo != null && (this.selectGoodsInfo ?: UTSJSONObject()).get("id") == item.get("id")
        }
        this.changeGroup = fun(group: String) {
            if (this.curGroupName == group) {
                return
            }
            this.curGroupName = group
            val first = this.sameGoods.find(GenPagesProductDetailGroupMatch(this))
            if (first != null) {
                this.changeGoods(first)
            }
        }
        this.getSpecName = fun(dim: String): String {
            if (dim == "size") {
                return if (numberEquals(this.sizeVolumnRes, 1)) {
                    "尺码"
                } else {
                    "容量"
                }
            }
            val k = KEYS.find(fun(k: UTSJSONObject): Boolean {
                return k.get("key") == dim
            }
            )
            return if (k != null) {
                k.get("name") as String
            } else {
                dim
            }
        }
        this.getViceClass = fun(vice: UTSJSONObject, dim: String): Any {
            return utsMapOf("active" to ((this.selectGoodsInfo ?: UTSJSONObject()).get("select_" + dim) == vice.get("showValue")), "notAvailable" to (vice.get("available") == false))
        }
        this.getViceTextClass = fun(vice: UTSJSONObject, dim: String): Any {
            return utsMapOf("active-text" to ((this.selectGoodsInfo ?: UTSJSONObject()).get("select_" + dim) == vice.get("showValue")), "notAvailable-text" to (vice.get("available") == false))
        }
        this.setSpec = fun(dim: String, vice: UTSJSONObject) {
            if (this.selectGoodsInfo == null) {
                return
            }
            val sel = this.selectGoodsInfo ?: UTSJSONObject()
            sel.set("select_" + dim, vice.get("showValue"))
            // the price mapper reads the selection under the whole vice_param ("a|b"), so the joined values are kept there too
            sel.set("select_" + (this.goodsDetail.get("vice_param") as String), this.vice_arr.map(fun(d: String): String {
                return (sel.get("select_" + d) ?: "").toString()
            }
            ).join("|"))
            this.updateCurVice()
            AbortRequestsCallback(this)()
        }
        this.handleSelectMerchant = fun(merchant: UTSJSONObject) {
            merchant.set("loadStatus", true)
            uni_request<Any>(RequestOptions(url = (this.APIURL as UTSJSONObject).get("merchant_detail") as String, data = MerchantGoodObj(merchant, this), header = MerchantDetailTokenJson(this), method = "GET", success = SelectMerchantHandler(this, GenPagesProductDetailSetMerchant(this, merchant))))
        }
        this.setMerchant = fun(merchant: UTSJSONObject) {
            this.selectMerchant_ID = merchant.get("id") as String
            this.handleRequest(merchant, true, true)
        }
        this.getStyle = fun(merchant: UTSJSONObject): Any {
            return if (numberEquals(merchant.get("id"), (this.selectMerchant ?: UTSJSONObject()).get("id"))) {
                utsMapOf("border" to "1px solid #333333", "background-color" to "#f5f5f5")
            } else {
                utsMapOf("border" to "1px solid #eeeeee")
            }
        }
        this.switchCurrency = fun(init: Boolean) {
            if (init) {
                val settings = uni_getStorageSync("settings")
                if (settings != null && settings != "") {
                    this.isShowRMB = (settings as UTSJSONObject).get("currency") == "人民币"
                }
            } else {
                this.isShowRMB = !this.isShowRMB
            }
        }
        // live stock and prices of one merchant: the selected merchant is asked for every sku of the group, the others for the selected sku
        this.handleRequest = fun(m: UTSJSONObject, needRealViceList: Boolean, needConfirmInshop: Boolean) {
            if (this.selectGoodsInfo == null) {
                return
            }
            val sel = this.selectGoodsInfo ?: UTSJSONObject()
            m.set("loadStatus", true)
            val specKey = (sel.get("select_" + (this.goodsDetail.get("vice_param") as String)) ?: "") as String
            val skulist = Ref.ObjectRef<UTSArray<String>>()
            val obj = Ref.ObjectRef<UTSJSONObject>()
            val url = (this.APIURL as UTSJSONObject).get("get_stock_data") as String
            if (numberEquals(m.get("id"), (this.selectMerchant ?: UTSJSONObject()).get("id"))) {
                skulist.element = this.sameGoods.map(fun(g: UTSJSONObject): String {
                    return g.get("sku") as String
                }
                )
                val isInSkuList = Ref.BooleanRef()
                isInSkuList.element = skulist.element.indexOf(sel.get("sku") as String) > -1
                obj.element = object : UTSJSONObject() {
                    var merchant_id = m.get("id")
                    var good_id = sel.get("id")
                    var sku_list = skulist.element
                    var spec = specKey
                }
                val handleDBData = HandleDBDataCallback(isInSkuList, m, this, skulist, if (specKey != "") {
                    specKey
                } else {
                    null
                }, needRealViceList)
                val task = uni_request<Any>(RequestOptions(url = url, data = obj.element, header = TokenPayload(this), method = "POST", success = handleDBData, fail = DbDataRetryHandler(obj, this, handleDBData)))
                if (task != null) {
                    this.reqs.push(task)
                }
            } else {
                skulist.element = utsArrayOf(sel.get("sku") as String)
                obj.element = object : UTSJSONObject() {
                    var merchant_id = m.get("id")
                    var good_id = sel.get("id")
                    var sku_list = skulist.element
                    var spec = specKey
                }
                val handleOtherMerchant = OtherMerchantHandler(m, this, specKey, needConfirmInshop)
                val task = uni_request<Any>(RequestOptions(url = url, data = obj.element, header = TokenPayload(this), method = "POST", success = OtherMerchantSuccessHandler(handleOtherMerchant), fail = OtherMerchantRetryHandler(obj, this, handleOtherMerchant)))
                if (task != null) {
                    this.reqs.push(task)
                }
            }
        }
        this.showProductName = fun(goods: UTSJSONObject): String {
            return (if (goods.get("name_cn") != null && goods.get("name_cn") != "") {
                goods.get("name_cn") as String
            } else {
                (goods.get("name") ?: "--") as String
            }).replace("&#39;", "'").replace("&gt;", ">").replace("&lt;", "<").replace("&amp;", "+").replace("&quot;", "\"")
        }
        this.getSelectSpec = fun(): UTSJSONObject {
            // the spec of the selection: the goods' own value(s), then each chosen option
            val spec = UTSJSONObject()
            val sel = this.selectGoodsInfo ?: UTSJSONObject()
            val unique = (this.goodsDetail.get("unique_param") ?: "") as String
            if (unique != "" && sel.get(unique) != null && (sel.get(unique) as UTSArray<UTSJSONObject>).length > 0) {
                spec.set(unique.replace("_list", ""), (sel.get(unique) as UTSArray<UTSJSONObject>)[0].get("value"))
            }
            if (this.groupName != "" && sel.get(this.groupName) != null) {
                spec.set(this.groupName, sel.get(this.groupName))
            }
            this.vice_arr.forEach(fun(d: String){
                if (sel.get("select_" + d) != null && sel.get("select_" + d) != "") {
                    val v = (sel.get("real_" + d + "_list") as UTSArray<UTSJSONObject>).find(fun(r: UTSJSONObject): Boolean {
                        return r.get("showValue") == sel.get("select_" + d)
                    }
                    )
                    spec.set(d, if (v != null) {
                        v.get("value")
                    } else {
                        sel.get("select_" + d)
                    })
                }
            }
            )
            return spec
        }
        this.checkSpec = fun(): Boolean {
            var i: Number = 0
            val sel = this.selectGoodsInfo ?: UTSJSONObject()
            while(i < this.vice_arr.length){
                if (sel.get("select_" + this.vice_arr[i]) == null || sel.get("select_" + this.vice_arr[i]) == "") {
                    uni_showToast(ShowToastOptions(title = "请选择" + this.getSpecName(this.vice_arr[i]), icon = "none"))
                    return false
                }
                i++
            }
            if (this.cur_vice.get("available") == false || this.currentPriceInfo.discounted_price == "" || this.currentPriceInfo.discounted_price == "--") {
                uni_showToast(ShowToastOptions(title = "当前规格暂时无货", icon = "none"))
                return false
            }
            return true
        }
        this.openPopup = fun(type: String) {
            this.popupType = type
            (this.`$refs`["uxPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).open()
        }
        this.addToCart = fun() {
            if (!this.checkSpec()) {
                return
            }
            val ref = Ref.ObjectRef<UTSJSONObject>()
            ref.element = this.getSelectSpec()
            uni_showLoading(ShowLoadingOptions(title = ""))
            uni_request<Any>(RequestOptions(url = (this.APIURL as UTSJSONObject).get("add_to_cart") as String, data = GoodPayload(this, ref), header = AddToCartTokenJson(this), method = "POST", success = AddToCartSuccessHandler(this)))
        }
        // the order for pay confirm: this merchant and this one goods
        this.buy = fun(service_type: String) {
            if (!this.checkSpec()) {
                return
            }
            val ref = Ref.ObjectRef<UTSJSONObject>()
            ref.element = this.getSelectSpec()
            val good = Ref.ObjectRef<UTSJSONObject>()
            good.element = GoodPayload(this, ref)
            uni_setStorageSync("buyerPreview", MerchantParamPayload(service_type, this, good))
            uni_setStorageSync("buyerMerchant", this.selectMerchant)
            (this.`$refs`["uxPopup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).close()
            uni_navigateTo(NavigateToOptions(url = "/pages/pay/payconfirm"))
        }
        this.toCart = fun() {
            uni_switchTab(SwitchTabOptions(url = "/pages/tabBar/cart"))
        }
    }
    open lateinit var get_category_list: (id: String) -> Unit
    open lateinit var getGoodsDetail: (id: String) -> Unit
    open lateinit var sizeVolumnJudge: (c_list: UTSArray<String>) -> Number
    open lateinit var getSizeMap: (brandId: String) -> Unit
    open lateinit var getSameGoods: (id: String) -> Unit
    open lateinit var setPrimarySpec: (goods: UTSJSONObject, needRequest: Boolean, isInit: Boolean) -> Unit
    open lateinit var updateCurVice: () -> Unit
    open lateinit var changeGoods: (item: UTSJSONObject) -> Unit
    open lateinit var checkActiveGoods: (item: UTSJSONObject) -> Boolean
    open lateinit var changeGroup: (group: String) -> Unit
    open lateinit var getSpecName: (dim: String) -> String
    open lateinit var getViceClass: (vice: UTSJSONObject, dim: String) -> Any
    open lateinit var getViceTextClass: (vice: UTSJSONObject, dim: String) -> Any
    open lateinit var setSpec: (dim: String, vice: UTSJSONObject) -> Unit
    open lateinit var handleSelectMerchant: (merchant: UTSJSONObject) -> Unit
    open lateinit var setMerchant: (merchant: UTSJSONObject) -> Unit
    open lateinit var getStyle: (merchant: UTSJSONObject) -> Any
    open lateinit var switchCurrency: (init: Boolean) -> Unit
    open lateinit var handleRequest: (m: UTSJSONObject, needRealViceList: Boolean, needConfirmInshop: Boolean) -> Unit
    open lateinit var showProductName: (goods: UTSJSONObject) -> String
    open lateinit var getSelectSpec: () -> UTSJSONObject
    open lateinit var checkSpec: () -> Boolean
    open lateinit var openPopup: (type: String) -> Unit
    open lateinit var addToCart: () -> Unit
    open lateinit var buy: (service_type: String) -> Unit
    open lateinit var toCart: () -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesProductDetailStyles()
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("detail-page" to padStyleMapOf(utsMapOf("flex" to 1, "backgroundColor" to "#ffffff")), "detail-image" to padStyleMapOf(utsMapOf("width" to "750rpx", "height" to "750rpx")), "detail-block" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")), "detail-title" to padStyleMapOf(utsMapOf("fontSize" to "32rpx", "color" to "#333333", "fontWeight" to "bold")), "detail-price" to padStyleMapOf(utsMapOf("fontSize" to "36rpx", "color" to "#dd524d")), "detail-old-price" to padStyleMapOf(utsMapOf("fontSize" to "26rpx", "color" to "#aaaaaa", "textDecorationLine" to "line-through", "marginRight" to "10rpx")), "detail-currency" to padStyleMapOf(utsMapOf("fontSize" to "22rpx", "color" to "#333333", "marginLeft" to "6rpx")), "detail-merchant" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#666666", "marginTop" to "10rpx")), "currency-switch" to padStyleMapOf(utsMapOf("marginLeft" to "20rpx", "paddingTop" to "4rpx", "paddingRight" to "12rpx", "paddingBottom" to "4rpx", "paddingLeft" to "12rpx", "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#333333", "borderRadius" to "6rpx")), "currency-switch-text" to padStyleMapOf(utsMapOf("fontSize" to "22rpx", "color" to "#333333")), "block-title" to padStyleMapOf(utsMapOf("fontSize" to "28rpx", "color" to "#333333", "fontWeight" to "bold")), "show-all" to padStyleMapOf(utsMapOf("marginLeft" to "20rpx")), "show-all-text" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#007aff")), "unique-params-item" to padStyleMapOf(utsMapOf("width" to "160rpx", "marginTop" to "20rpx", "marginRight" to "20rpx", "alignItems" to "center", "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#eeeeee")), "active" to padStyleMapOf(utsMapOf("borderColor" to "#333333")), "unique-params-item-image" to padStyleMapOf(utsMapOf("width" to "160rpx", "height" to "160rpx")), "notAvailable" to padStyleMapOf(utsMapOf("opacity" to 0.4)), "good_detail_img" to padStyleMapOf(utsMapOf("width" to "160rpx", "height" to "160rpx")), "plh_img" to padStyleMapOf(utsMapOf("width" to "160rpx", "alignItems" to "center", "justifyContent" to "center")), "plh_img_walk" to padStyleMapOf(utsMapOf("width" to "80rpx", "height" to "80rpx")), "unique-params-text" to padStyleMapOf(utsMapOf("fontSize" to "22rpx", "color" to "#333333")), "vice-params-item" to padStyleMapOf(utsMapOf("minWidth" to "100rpx", "height" to "60rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "alignItems" to "center", "justifyContent" to "center", "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#eeeeee")), "vice-params-item-text" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#333333")), "active-text" to padStyleMapOf(utsMapOf("fontWeight" to "bold")), "notAvailable-text" to padStyleMapOf(utsMapOf("color" to "#bbbbbb")), "size-image" to padStyleMapOf(utsMapOf("width" to "690rpx", "marginTop" to "20rpx")), "merchant-item" to padStyleMapOf(utsMapOf("position" to "relative", "height" to "90rpx", "marginTop" to "20rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "alignItems" to "center", "borderRadius" to "8rpx")), "merchant-nostock" to padStyleMapOf(utsMapOf("position" to "absolute", "top" to 0, "right" to 0, "paddingLeft" to "8rpx", "paddingRight" to "8rpx", "backgroundColor" to "#999999")), "other-merchant" to padStyleMapOf(utsMapOf("marginTop" to "20rpx", "alignItems" to "center")), "other-merchant-text" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#666666")), "bottom-bar" to padStyleMapOf(utsMapOf("height" to "110rpx", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "alignItems" to "center", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee", "backgroundColor" to "#ffffff")), "cart-entry" to padStyleMapOf(utsMapOf("position" to "relative", "width" to "80rpx")), "cart-badge" to padStyleMapOf(utsMapOf("position" to "absolute", "top" to -6, "right" to 4, "minWidth" to 16, "height" to 16, "borderRadius" to 8, "backgroundColor" to "#dd524d", "alignItems" to "center")), "cart-badge-text" to padStyleMapOf(utsMapOf("fontSize" to 10, "color" to "#ffffff")), "bottom-button" to padStyleMapOf(utsMapOf("flex" to 1, "marginLeft" to "20rpx", "fontSize" to "28rpx", "backgroundColor" to "#333333", "color" to "#ffffff")), "buy-button" to padStyleMapOf(utsMapOf("backgroundColor" to "#dd524d")), "popup-content" to padStyleMapOf(utsMapOf("paddingTop" to "40rpx", "paddingRight" to "30rpx", "paddingBottom" to "40rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#ffffff")), "popup-image" to padStyleMapOf(utsMapOf("width" to "160rpx", "height" to "160rpx")), "popup-name" to padStyleMapOf(utsMapOf("fontSize" to "28rpx", "color" to "#333333")), "popup-spec" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#666666", "marginTop" to "8rpx")), "confirm-button" to padStyleMapOf(utsMapOf("flex" to 1, "marginLeft" to "10rpx", "marginRight" to "10rpx", "backgroundColor" to "#333333", "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
