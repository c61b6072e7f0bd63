/*
 * Shows shipment tracking for one order. On load it reads order_id and shipping_id from the page
 * options, shows a loading prompt and POSTs a tracking query to the "package_tracking" URL,
 * passing the response to GenPagesOrdersExpressLoadHandler. Render reads the `$data` fields:
 * tabItems builds a tab row that sets currentTab, and when mutipleInfo has a list under currentTab
 * + step, a second row picks one waybill into currentAWBInfo. The detail area draws either that
 * waybill's packages or the expressList entry at currentTab, with copy icons for waybill numbers
 * and URLs. Every handler is a lateinit lambda assigned in $initMethods.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSDate
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.waClipboard.setClipboardData

/**
 * The page keeps its state in `$data`-delegated properties declared after the render method, and
 * it registers both lifecycle hooks in the constructor against the component instance.
 */
open class GenPagesOrdersExpress : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onReady(fun(){
            
        }, __ins)
        // Both "as String" casts throw if order_id or shipping_id is missing from the options, so
        // the page must be opened with both query keys present.
        onLoad(fun(options: OnLoadOptions){
            this.order_id = options["order_id"] as String;
            this.shipping_id = options["shipping_id"] as String;
            // A loading prompt with an empty title covers the page while getExpress sends the
            // tracking query, which starts right after.
            showLoading(ShowLoadingOptions(
                title = ""
            ));
            this.getExpress();
        }, __ins)
    }
    override fun `$render`(): Any? {
        // The root container holds three children in order: the stage tab row, the optional
        // waybill row, and the detail area.
        return createElementVNode("view", utsMapOf("class" to "uni-container", "style" to normalizeStyle(utsMapOf("padding" to "15px 20rpx 0"))), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-view express-tabs hasTop"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(this.tabItems, fun(item, idx, __index, _cached): Any {
                    // The active tab's view and its text both get class "on". The tab counts as
                    // active when its renderList index equals currentTab.
                    return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                        "express-view",
                        if (numberEquals(this.currentTab, idx)) {
                            "on"
                        } else {
                            "off"
                        }
                    )), "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "center")), "onClick" to fun(){
                        // A tap passes the tabItems entry itself and its index to switchNav, which
                        // reads the entry's "text" as the new tab name.
                        this.switchNav(item, idx)
                    }
                    , "key" to idx), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                            "express-text",
                            if (!numberEquals(this.currentTab, idx)) {
                                "off"
                            } else {
                                "on"
                            }
                        ))), toDisplayString(item["text"]), 3)
                    ), 14, utsArrayOf(
                        "onClick"
                    ))
                }
                ), 128)
            )),
            if (this.mutipleInfo[this.currentTab + this.step] != null) {
                // This row appears only when mutipleInfo holds a list under currentTab + step. For
                // example, with step 0 and the third tab selected, it looks up key 2.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view express-tabs second"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(this.mutipleInfo[this.currentTab + this.step] as UTSArray<UTSJSONObject>, fun(item, idx, __index, _cached): Any {
                        // A waybill button is marked "on" when its AWB equals
                        // currentAWBInfo["AWB"], so the selection follows the waybill number, not
                        // the position. Labels count from one: idx 0 shows "包裹1".
                        return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                            "express-view",
                            if (numberEquals(this.currentAWBInfo["AWB"], item["AWB"])) {
                                "on"
                            } else {
                                "off"
                            }
                        )), "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "center")), "onClick" to fun(){
                            // switchAWB receives the array element itself, which it later finds
                            // again with indexOf in the same array.
                            this.switchAWB(item)
                        }
                        , "key" to idx), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                "express-text",
                                if (!numberEquals(this.currentAWBInfo["AWB"], item["AWB"])) {
                                    "off"
                                } else {
                                    "on"
                                }
                            ))), "包裹" + toDisplayString(idx + 1), 3)
                        ), 14, utsArrayOf(
                            "onClick"
                        ))
                    }
                    ), 128)
                ))
            } else {
                // When the waybill row is hidden, a comment node takes its child slot.
                createCommentVNode("v-if", true)
            }
            ,
            createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                "express",
                if (this.mutipleInfo[this.currentTab + this.step] != null) {
                    "moremargin"
                } else {
                    ""
                }
            ))), utsArrayOf(
                if (isTrue(this.order["service_type"] == "1" && this.express != "")) {
                    // The header shows only when the order's service_type is the string "1" and
                    // express is non-empty. It prints express followed by currentAWBInfo["AWB"] in
                    // multi-waybill mode, or by AWB otherwise, and its icon copies that same
                    // number.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                        if (this.mutipleInfo[this.currentTab + this.step] != null) {
                            createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#333"))), toDisplayString(this.express) + " " + toDisplayString(this.currentAWBInfo["AWB"]), 5),
                                createElementVNode("image", utsMapOf("src" to "/static/copy.png", "onClick" to this.copyforMul, "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px", "margin-left" to "5px", "position" to "relative", "top" to "-2px"))), null, 12, utsArrayOf(
                                    "onClick"
                                ))
                            ), 64)
                        } else {
                            createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#333"))), toDisplayString(this.express) + " " + toDisplayString(this.AWB), 5),
                                createElementVNode("image", utsMapOf("src" to "/static/copy.png", "onClick" to this.copy, "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px", "margin-left" to "5px", "position" to "relative", "top" to "-2px"))), null, 12, utsArrayOf(
                                    "onClick"
                                ))
                            ), 64)
                        }
                        
                    ), 4)
                } else {
                    // A comment node replaces the carrier header when the condition fails.
                    createCommentVNode("v-if", true)
                }
                ,
                if (isTrue(this.currentTabName == "终端物流" && this.isShowTerminalExpressName)) {
                    // This header shows only on the "终端物流" tab when isShowTerminalExpressName is
                    // true. The name comes from terminalExpress. The number comes from
                    // currentAWBInfo in multi-waybill mode, or from terminalExpress["no"]
                    // otherwise.
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                        if (this.mutipleInfo[this.currentTab + this.step] != null) {
                            createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#333"))), toDisplayString(this.terminalExpress["name"]) + " " + toDisplayString(this.currentAWBInfo["AWB"]), 5),
                                createElementVNode("image", utsMapOf("src" to "/static/copy.png", "onClick" to this.copyforMul, "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px", "margin-left" to "5px", "position" to "relative", "top" to "-2px"))), null, 12, utsArrayOf(
                                    "onClick"
                                ))
                            ), 64)
                        } else {
                            createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#333"))), toDisplayString(this.terminalExpress["name"]) + " " + toDisplayString(this.terminalExpress["no"]), 5),
                                createElementVNode("image", utsMapOf("src" to "/static/copy.png", "onClick" to this.copyterminal, "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px", "margin-left" to "5px", "position" to "relative", "top" to "-2px"))), null, 12, utsArrayOf(
                                    "onClick"
                                ))
                            ), 64)
                        }
                        
                    ), 4)
                } else {
                    createCommentVNode("v-if", true)
                }
                ,
                createElementVNode(Fragment, null, RenderHelpers.renderList(this.expressList, fun(item, index, __index, _cached): Any {
                    // Every expressList entry is visited, but only the one whose index equals
                    // currentTab produces a scroll-view. The others become comment nodes, so
                    // expressList must be indexed the same way as tabItems.
                    return createElementVNode(Fragment, null, utsArrayOf(
                        if (numberEquals(this.currentTab, index)) {
                            // scroll_hasTop is applied under the same condition as the carrier
                            // header, leaving room for it.
                            createElementVNode("scroll-view", utsMapOf("key" to 0, "class" to normalizeClass(utsMapOf("scroll_hasTop" to (this.order["service_type"] == "1" && this.express != ""))), "style" to normalizeStyle(utsMapOf("margin-top" to "15rpx"))), utsArrayOf(
                                if (isTrue(this.mutipleInfo[this.currentTab + this.step])) {
                                    // In the multi-waybill branch, the packages come from
                                    // currentAWBInfo["data"], not from this expressList entry.
                                    // Here the entry only decides that the tab is active.
                                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(this.currentAWBInfo["data"] as UTSArray<UTSJSONObject>, fun(packageItem, packageIndex, __index, _cached): Any {
                                            // Each package shows its logistics name, its
                                            // logisticsNo with a copy icon, and its track list
                                            // below.
                                            return createElementVNode(Fragment, null, utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "flex-view vertical", "style" to normalizeStyle(utsMapOf("align-items" to "flex-start"))), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "express-no"), "物流：" + toDisplayString(packageItem["logisticsName"]), 1),
                                                    if (isTrue(this.currentTabName == "终端物流")) {
                                                        // Both branches of this check build the same row
                                                        // with copyforMul. On either tab, the icon copies
                                                        // currentAWBInfo["AWB"] rather than the logisticsNo
                                                        // shown beside it.
                                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                                                            createElementVNode("view", utsMapOf("class" to "express-no"), "运单号：" + toDisplayString(packageItem["logisticsNo"]) + " ", 1),
                                                            createElementVNode("image", utsMapOf("src" to "/static/copy.png", "onClick" to this.copyforMul, "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px", "margin-left" to "5px", "position" to "relative", "top" to "2px"))), null, 12, utsArrayOf(
                                                                "onClick"
                                                            ))
                                                        ))
                                                    } else {
                                                        createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                                                            createElementVNode("view", utsMapOf("class" to "express-no"), "运单号：" + toDisplayString(packageItem["logisticsNo"]) + " ", 1),
                                                            createElementVNode("image", utsMapOf("src" to "/static/copy.png", "onClick" to this.copyforMul, "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px", "margin-left" to "5px", "position" to "relative", "top" to "2px"))), null, 12, utsArrayOf(
                                                                "onClick"
                                                            ))
                                                        ))
                                                    }
                                                    
                                                ), 4),
                                                createElementVNode("view", null, utsArrayOf(
                                                    createElementVNode(Fragment, null, RenderHelpers.renderList(packageItem["queryTrackList"] as UTSArray<UTSJSONObject>, fun(queryTrackListItem, queryTrackListIndex, __index, _cached): Any {
                                                        // Each track entry shows processContont and
                                                        // progressDate formatted by formateTime.
                                                        // progressDate must be a Number or the cast throws.
                                                        // The first entry gets 10rpx of top padding and
                                                        // later entries get 20rpx.
                                                        return createElementVNode(Fragment, null, utsArrayOf(
                                                            createElementVNode("view", utsMapOf("class" to "express-status", "style" to normalizeStyle(utsMapOf("z-index" to 2, "padding-top" to if (numberEquals(queryTrackListIndex, 0)) {
                                                                "10rpx"
                                                            } else {
                                                                "20rpx"
                                                            }
                                                            ))), utsArrayOf(
                                                                createElementVNode("view", utsMapOf("class" to "origin flex-view vertical"), utsArrayOf(
                                                                    createElementVNode("view", utsMapOf("class" to "text"), toDisplayString(queryTrackListItem["processContont"]), 1),
                                                                    createElementVNode("view", utsMapOf("class" to "time"), toDisplayString(this.formateTime(queryTrackListItem["progressDate"] as Number)), 1)
                                                                ))
                                                            ), 4),
                                                            createElementVNode("view", utsMapOf("class" to "express-line", "style" to normalizeStyle(utsMapOf("height" to "100%", "position" to "absolute", "z-index" to 1))), null, 4),
                                                            if (numberEquals(queryTrackListIndex, (packageItem["queryTrackList"] as UTSArray<UTSJSONObject>).length - 1)) {
                                                                // Only the last track entry gets the 30rpx spacer.
                                                                // With three entries, index 2 equals length - 1.
                                                                createElementVNode("view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("height" to "30rpx"))), null, 4)
                                                            } else {
                                                                createCommentVNode("v-if", true)
                                                            }
                                                        ), 64)
                                                    }
                                                    ), 256)
                                                ))
                                            ), 64)
                                        }
                                        ), 128),
                                        // Tracking link for merchant shipments that have no track data
                                        if (isTrue(this.currentTabName == "商家物流" && this.currentAWBInfo["AWB"] != "0" && this.currentAWBInfo["ship_url"] != "" && (this.currentAWBInfo["data"] == null || numberEquals((this.currentAWBInfo["data"] as UTSArray<UTSJSONObject>).length, 0)))) {
                                            // On "商家物流", the link needs the selected waybill to
                                            // have an AWB other than "0", a non-empty ship_url,
                                            // and null or empty data. The copy icon uses the
                                            // "stop" modifier so its tap does not also reach this
                                            // view's navToThird handler.
                                            createElementVNode("view", utsMapOf("key" to 0, "onClick" to fun(){
                                                this.navToThird()
                                            }
                                            ), utsArrayOf(
                                                createElementVNode("text", null, "物流跟踪"),
                                                createElementVNode("image", utsMapOf("src" to "/static/copy.png", "onClick" to withModifiers(this.copyExpressUrlForMul, utsArrayOf("stop")), "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px", "margin-left" to "5px"))), null, 12, utsArrayOf(
                                                    "onClick"
                                                ))
                                            ), 8, utsArrayOf(
                                                "onClick"
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                        ,
                                        if (isTrue(this.currentTabName == "商家物流" && this.currentAWBInfo["AWB"] == "0" && this.currentAWBInfo["ship_url"] == "" && (this.currentAWBInfo["data"] == null || numberEquals((this.currentAWBInfo["data"] as UTSArray<UTSJSONObject>).length, 0)) || this.currentTabName != "商家物流" && (this.currentAWBInfo["data"] == null || numberEquals((this.currentAWBInfo["data"] as UTSArray<UTSJSONObject>).length, 0)))) {
                                            // "暂无物流" shows in two cases: on "商家物流" when AWB is
                                            // "0", ship_url is empty and data is null or empty; or
                                            // on any other tab when data is null or empty.
                                            createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
                                                createElementVNode("text", null, "暂无物流")
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    ), 64)
                                } else {
                                    // In the single-waybill branch, the packages come from this
                                    // expressList entry. The merchant link and the empty notice
                                    // read the page-level AWB and ship_url instead of
                                    // currentAWBInfo.
                                    createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(item, fun(packageItem, packageIndex, __index, _cached): Any {
                                            // Both tab cases show the package's logisticsNo. The
                                            // "终端物流" icon copies terminalExpress["no"] through
                                            // copyterminal, and every other tab's icon copies AWB
                                            // through copy.
                                            return createElementVNode("view", utsMapOf("class" to "flex-view vertical", "style" to normalizeStyle(utsMapOf("align-items" to "flex-start"))), utsArrayOf(
                                                if (isTrue(this.currentTabName == "终端物流")) {
                                                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                                        createElementVNode("view", utsMapOf("class" to "express-no"), "物流：" + toDisplayString(packageItem["logisticsName"]), 1),
                                                        createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                                                            createElementVNode("view", utsMapOf("class" to "express-no"), "运单号：" + toDisplayString(packageItem["logisticsNo"]) + " ", 1),
                                                            createElementVNode("image", utsMapOf("src" to "/static/copy.png", "onClick" to this.copyterminal, "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px", "margin-left" to "5px", "position" to "relative", "top" to "2px"))), null, 12, utsArrayOf(
                                                                "onClick"
                                                            ))
                                                        ), 4)
                                                    ), 64)
                                                } else {
                                                    createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                                        createElementVNode("view", utsMapOf("class" to "express-no"), "物流：" + toDisplayString(packageItem["logisticsName"]), 1),
                                                        createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                                                            createElementVNode("view", utsMapOf("class" to "express-no"), "运单号：" + toDisplayString(packageItem["logisticsNo"]) + " ", 1),
                                                            createElementVNode("image", utsMapOf("src" to "/static/copy.png", "onClick" to this.copy, "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px", "margin-left" to "5px", "position" to "relative", "top" to "2px"))), null, 12, utsArrayOf(
                                                                "onClick"
                                                            ))
                                                        ), 4)
                                                    ), 64)
                                                }
                                                
                                            ), 4)
                                        }
                                        ), 128),
                                        if (isTrue(this.currentTabName == "商家物流" && this.AWB != "0" && this.ship_url != "" && numberEquals(item.length, 0))) {
                                            // This navigates like navToThird, but it appends the
                                            // page-level ship_url as the helper page's src
                                            // parameter.
                                            createElementVNode("view", utsMapOf("key" to 0, "onClick" to fun(){
                                                navigateTo(NavigateToOptions(
                                                    url = "/pages/policy/helper?src=" + this.ship_url
                                                ));
                                            }
                                            ), utsArrayOf(
                                                createElementVNode("text", null, "物流跟踪"),
                                                createElementVNode("image", utsMapOf("src" to "/static/copy.png", "onClick" to withModifiers(this.copyExpressUrl, utsArrayOf("stop")), "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px", "margin-left" to "5px"))), null, 12, utsArrayOf(
                                                    "onClick"
                                                ))
                                            ), 8, utsArrayOf(
                                                "onClick"
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                        ,
                                        if (isTrue(this.currentTabName == "商家物流" && this.AWB == "0" && this.ship_url == "" && numberEquals(item.length, 0) || this.currentTabName != "商家物流" && numberEquals(item.length, 0))) {
                                            // This follows the same rule as the multi-waybill
                                            // empty notice, tested with item.length == 0 and the
                                            // page-level AWB and ship_url.
                                            createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
                                                createElementVNode("text", null, "暂无物流")
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    ), 64)
                                }
                                
                            ), 6)
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ), 64)
                }
                ), 256)
            ), 2)
        ), 4)
    }
    /**
     * token is read from storage when data() runs, falling back to an empty string. getExpress
     * sends it as a request header.
     */
    open var token: Any? by `$data`
    /**
     * getExpress casts APIURL to a UTSJSONObject and reads its "package_tracking" entry as the
     * request URL.
     */
    open var APIURL: Any? by `$data`
    /**
     * step is added to currentTab to form every mutipleInfo key. data() sets it to 0, and none of
     * the lambdas assigned in $initMethods change it.
     */
    open var step: Number by `$data`
    /**
     * express is the carrier name in the top header, and the header stays hidden while it is
     * empty.
     */
    open var express: String by `$data`
    /**
     * AWB is the waybill number used outside multi-waybill mode. On "商家物流", the value "0" together
     * with an empty ship_url selects the empty notice.
     */
    open var AWB: String by `$data`
    /**
     * ship_url is the tracking address used outside multi-waybill mode. It is opened in the helper
     * page or copied by copyExpressUrl.
     */
    open var ship_url: String by `$data`
    /**
     * order_id is taken from the load options.
     */
    open var order_id: String by `$data`
    /**
     * Render reads only this object's "service_type", and only the string "1" enables the carrier
     * header.
     */
    open var order: UTSJSONObject by `$data`
    /**
     * shipping_id is taken from the load options. A "|" inside it switches the query to merge
     * mode.
     */
    open var shipping_id: String by `$data`
    /**
     * currentTab is the index of the selected tab, shared by tabItems and expressList.
     */
    open var currentTab: Number by `$data`
    /**
     * currentTabName is compared with literal labels to choose layouts, so it must match the tab's
     * text exactly. It starts as the first label.
     */
    open var currentTabName: String by `$data`
    /**
     * expressList holds one package list per tab, in tab order. Render draws only the list at
     * currentTab.
     */
    open var expressList: UTSArray<UTSArray<UTSJSONObject>> by `$data`
    /**
     * tabItems drives the tab row. Each entry needs a "text" value, which becomes the label and
     * currentTabName.
     */
    open var tabItems: UTSArray<UTSJSONObject> by `$data`
    /**
     * tabItems_o holds the three stage labels, in the same order as the layout checks use them.
     */
    open var tabItems_o: UTSArray<UTSJSONObject> by `$data`
    /**
     * isShowTerminalExpressName gates the terminal header together with the "终端物流" tab name.
     */
    open var isShowTerminalExpressName: Boolean by `$data`
    /**
     * terminalExpress's "name" is shown in the terminal header. Its "no" is shown there and copied
     * by copyterminal.
     */
    open var terminalExpress: UTSJSONObject by `$data`
    /**
     * Entries are keyed by currentTab + step: the waybills of that stage, one package's info each.
     */
    open var mutipleInfo: Map<Number, UTSArray<UTSJSONObject>> by `$data`
    /**
     * currentAWBInfo is the selected waybill. Render and the copy handlers read its "AWB",
     * "ship_url" and "data" keys, where "data" is a list of packages each holding queryTrackList.
     */
    open var currentAWBInfo: UTSJSONObject by `$data`
    /**
     * data() gives the initial state: empty strings, empty lists and maps, currentTab 0, and
     * currentTabName set to the first label so that tab 0 and the name agree.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf("token" to (getStorageSync("token") ?: ""), "APIURL" to uni.UNIA1FF230.APIURL, "step" to 0, "express" to "", "AWB" to "", "ship_url" to "", "order_id" to "", "order" to UTSJSONObject(), "shipping_id" to "", "currentTab" to 0, "currentTabName" to "终端物流", "expressList" to UTSArray<UTSArray<UTSJSONObject>>(), "tabItems" to UTSArray<UTSJSONObject>(), "tabItems_o" to utsArrayOf(
            object : UTSJSONObject() {
                var text = "终端物流"
            },
            object : UTSJSONObject() {
                var text = "转运物流"
            },
            object : UTSJSONObject() {
                var text = "商家物流"
            }
        ), "isShowTerminalExpressName" to false, "terminalExpress" to UTSJSONObject(), "mutipleInfo" to Map<Number, UTSArray<UTSJSONObject>>(), "currentAWBInfo" to UTSJSONObject())
    }
    /**
     * $initMethods is the only place the lateinit handlers get their lambdas. Calling one before
     * it runs throws UninitializedPropertyAccessException.
     */
    override fun `$initMethods`() {
        this.copy_order_no = fun() {
        }
        // navToThird opens the helper page with the selected waybill's ship_url as src. The cast
        // throws if that key is absent or null.
        this.navToThird = fun() {
            navigateTo(NavigateToOptions(
                url = "/pages/policy/helper?src=" + (this.currentAWBInfo["ship_url"] as String)
            ));
        }
        // formateTime treats time like a JavaScript timestamp in milliseconds and builds
        // "year-month-day hour:minute" without zero padding. For example, month index 2, day 7,
        // hour 9 and minute 5 give "-3-7 9:5" after the year, since getMonth counts from 0.
        this.formateTime = fun(time: Number): String {
            val date = UTSDate(time)
            return "" + date.getFullYear() + "-" + (date.getMonth() + 1) + "-" + date.getDate() + " " + date.getHours() + ":" + date.getMinutes()
        }
        // getExpress builds the POST request and hands it to NetworkManager. Results arrive only
        // through GenPagesOrdersExpressLoadHandler.
        this.getExpress = fun() {
            var isMultiple = false
            // A "|" in shipping_id marks several shipments in one request, so "12|34" sends
            // need_merge = true and "12" sends false.
            if (this.shipping_id.indexOf("|") > -1) {
                isMultiple = true
            }
            // The query body comes from GenPagesOrdersExpressTrackingQuery, built from this page
            // and the merge flag.
            val options = RequestOptions<Any>(
                url = (this.APIURL as UTSJSONObject)["package_tracking"] as String,
                // need_merge tells the server whether shipping_id holds one id or a "|"-joined list.
                data = GenPagesOrdersExpressTrackingQuery(this, isMultiple),
                header = object : UTSJSONObject() {
                    // Inside the object expression, a plain this would mean the header object, so
                    // the label selects the page's token.
                    var token = this@GenPagesOrdersExpress.token
                    // The body is sent form-encoded, with the token as a header.
                    var `content-type` = "application/x-www-form-urlencoded"
                },
                method = "POST",
                success = GenPagesOrdersExpressLoadHandler(this)
            )
            // Generic types are erased at runtime, so the type and its raw class name are passed
            // on to let the listener parse the body.
            val type = GenPagesOrdersExpressTypeToken().getType()
            val clzName = GenPagesOrdersExpressRawTypeToken().getRawType().name
            // request returns without waiting, so getExpress finishes before any response is
            // handled.
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, clzName));
        }
        // switchNav sets both the tab name and the index, which render and the layout checks read
        // together.
        this.switchNav = fun(item: UTSJSONObject, idx: Number) {
            this.currentTabName = item["text"] as String;
            this.currentTab = idx;
            // The first waybill of the new tab is selected only when the tab has several.
            // Otherwise currentAWBInfo keeps the value from the previously selected tab.
            if (this.mutipleInfo[this.currentTab + this.step] != null) {
                // When the new tab has several waybills, the first one (index 0) becomes the
                // selected waybill, so the second row starts on "包裹1".
                this.currentAWBInfo = (this.mutipleInfo[this.currentTab + this.step] as UTSArray<UTSJSONObject>)[0];
            }
        }
        // switchAWB works only when item is the same object held in mutipleInfo, as render passes
        // it, because indexOf compares elements.
        this.switchAWB = fun(item: UTSJSONObject) {
            var id = (this.mutipleInfo[this.currentTab + this.step] as UTSArray<UTSJSONObject>).indexOf(item);
            // The waybill's position in the current tab's array selects it.
            this.currentAWBInfo = (this.mutipleInfo[this.currentTab + this.step] as UTSArray<UTSJSONObject>)[id] as UTSJSONObject;
        }
        // copy puts the single-mode waybill number AWB on the clipboard.
        this.copy = fun() {
            setClipboardData(this.AWB)
        }
        // copyforMul copies the selected waybill's AWB and throws if that value is not a String.
        this.copyforMul = fun() {
            setClipboardData(this.currentAWBInfo["AWB"] as String)
        }
        // copyterminal copies terminalExpress["no"], which must be a String for the cast.
        this.copyterminal = fun() {
            setClipboardData(this.terminalExpress["no"] as String)
        }
        // copyExpressUrl copies the single-mode ship_url. Its icon's stop modifier keeps the tap
        // from also triggering navigation.
        this.copyExpressUrl = fun() {
            setClipboardData(this.ship_url)
        }
        // copyExpressUrlForMul copies the selected waybill's ship_url, used beside the
        // multi-waybill tracking link.
        this.copyExpressUrlForMul = fun() {
            setClipboardData(this.currentAWBInfo["ship_url"] as String)
        }
    }
    /**
     * These lambda fields stay unset until $initMethods runs. Render and the hooks call them only
     * through these names.
     */
    open lateinit var copy_order_no: () -> Unit
    open lateinit var navToThird: () -> Unit
    open lateinit var formateTime: (time: Number) -> String
    open lateinit var getExpress: () -> Unit
    open lateinit var switchNav: (item: UTSJSONObject, idx: Number) -> Unit
    open lateinit var switchAWB: (item: UTSJSONObject) -> Unit
    open lateinit var copy: () -> Unit
    open lateinit var copyforMul: () -> Unit
    open lateinit var copyterminal: () -> Unit
    open lateinit var copyExpressUrl: () -> Unit
    open lateinit var copyExpressUrlForMul: () -> Unit
    /**
     * The page declares no styles, injections, emits, props, cast keys or child components, and it
     * inherits attributes.
     */
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            utsMapOf<String, Map<String, Map<String, Any>>>()
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
