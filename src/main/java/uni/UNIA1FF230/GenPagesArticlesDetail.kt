package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniRichTextItemClickEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSDate
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.match
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.jvm.internal.Ref
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesArticlesDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(options: OnLoadOptions){
            this.article_id = options["id"] as String
            this.getLocation()
        }, __ins)
        onPageShow(fun(){
            this.getDetail(this.article_id)
        }, __ins)
        onPageHide(fun(){
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "uni-container"), utsArrayOf(
                createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "95%")), "show-scrollbar" to false, "scroll-into-view" to _ctx.scrollIntoViewId, "onScroll" to fun(){
                    _ctx.scrollIntoViewId = ""
                }), utsArrayOf(
                    if (_ctx.article["media_list"] != null) {
                        createElementVNode("swiper", utsMapOf("key" to 0, "indicator-dots" to true, "autoplay" to (_ctx.totalBanner > 1), "interval" to 5000, "circular" to true, "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "400px", "position" to "relative"))), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.article["media_list"] as UTSArray<UTSJSONObject>, fun(item, index, __index, _cached): Any {
                                return createElementVNode("swiper-item", utsMapOf("key" to index), utsArrayOf(
                                    createElementVNode("image", utsMapOf("src" to item["url"], "class" to "uni-image", "mode" to "aspectFit"), null, 8, utsArrayOf(
                                        "src"
                                    ))
                                ))
                            }), 128)
                        ), 12, utsArrayOf(
                            "autoplay"
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(_ctx.article["good_list"] != null && (_ctx.article["good_list"] as UTSArray<UTSJSONObject>).length > 0)) {
                        createElementVNode("scroll-view", utsMapOf("key" to 1, "class" to "flex-view", "show-scrollbar" to false, "direction" to "horizontal", "style" to normalizeStyle(utsMapOf("margin" to "10px 0", "height" to "50px", "width" to "100%", "justify-content" to "flex-start", "align-items" to "center"))), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.article["good_list"] as UTSArray<UTSJSONObject>, fun(good, __key, __index, _cached): Any {
                                return createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("background" to "#eee", "color" to "#aaa", "margin-right" to "5px", "flex-shrink" to 0, "padding" to "5px", "height" to "30px", "border-radius" to "5px"))), utsArrayOf(
                                    createElementVNode("text", null, toDisplayString(good["name"]), 1)
                                ), 4)
                            }), 256)
                        ), 4)
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("margin" to "10px 0"))), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                            if (_ctx.article["account_profile"] != "") {
                                createElementVNode("image", utsMapOf("key" to 0, "src" to _ctx.article["account_profile"], "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "40px", "height" to "40px", "border-radius" to "20px", "margin-right" to "8px"))), null, 12, utsArrayOf(
                                    "src"
                                ))
                            } else {
                                createElementVNode("image", utsMapOf("key" to 1, "src" to "/static/avatar.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "40px", "height" to "40px", "border-radius" to "20px", "margin-right" to "8px", "background-color" to "#eee"))), null, 4)
                            },
                            createElementVNode("view", null, utsArrayOf(
                                createElementVNode("text", null, toDisplayString(_ctx.article["account_name"]), 1),
                                createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                                    createElementVNode("image", utsMapOf("src" to "/static/map.png", "class" to "uni-icon-size", "style" to normalizeStyle(utsMapOf("width" to "18px", "height" to "18px", "margin-right" to "5px", "position" to "relative", "top" to "-1px"))), null, 4),
                                    if (_ctx.article["location"] != null) {
                                        createElementVNode("text", utsMapOf("key" to 0), toDisplayString((_ctx.article["location"] as UTSJSONObject)["name"]), 1)
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                ), 4)
                            ))
                        )),
                        if (numberEquals(_ctx.article["account_id"], _ctx.userid)) {
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("padding" to "5px")), "onClick" to _ctx.openAction), utsArrayOf(
                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#333"))), "···", 4)
                            ), 12, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        if (isTrue(!numberEquals(_ctx.article["account_id"], _ctx.userid) && !_ctx.followed)) {
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("background" to "#333", "padding" to "5px", "border-radius" to "2px")), "onClick" to _ctx.toggleFollow), utsArrayOf(
                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("letter-spacing" to "5px", "color" to "white"))), "+关注", 4)
                            ), 12, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ), 4),
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin" to "10px 0 0"))), utsArrayOf(
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "20px", "font-weight" to "bold"))), toDisplayString(_ctx.article["title"]), 5)
                    ), 4),
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin" to "10px 0 -30px"))), utsArrayOf(
                        createElementVNode("rich-text", utsMapOf("nodes" to _ctx.article_content, "onItemclick" to _ctx.handleRichText), null, 40, utsArrayOf(
                            "nodes",
                            "onItemclick"
                        ))
                    ), 4),
                    createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("margin" to "0 0 10px", "justify-content" to "flex-start"))), utsArrayOf(
                        if (_ctx.article["create_time"] != null) {
                            createElementVNode("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("color" to "#aaa", "font-size" to "12px"))), toDisplayString(_ctx.formateDate(_ctx.article["create_time"] as String)) + " · ", 5)
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        if (_ctx.article["location"] != null) {
                            createElementVNode("text", utsMapOf("key" to 1, "style" to normalizeStyle(utsMapOf("color" to "#aaa", "font-size" to "12px"))), toDisplayString((_ctx.article["location"] as UTSJSONObject)["name"]), 5)
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ), 4),
                    createElementVNode("view", utsMapOf("id" to "comments_start", "style" to normalizeStyle(utsMapOf("border-top" to "1px solid #ccc", "padding" to "10px 0"))), utsArrayOf(
                        createElementVNode("text", null, toDisplayString(_ctx.article["comments_count"]) + "条评论", 1)
                    ), 4),
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.comments, fun(c, index, __index, _cached): Any {
                            return createElementVNode("view", utsMapOf("class" to "flex-view article-comment", "style" to normalizeStyle(utsMapOf("align-items" to "flex-start", "justify-content" to "flex-start"))), utsArrayOf(
                                if (c["account_profile"] != "") {
                                    createElementVNode("image", utsMapOf("key" to 0, "src" to c["account_profile"], "style" to normalizeStyle(utsMapOf("width" to "40px", "height" to "40px", "margin-right" to "8px")), "mode" to "aspectFit"), null, 12, utsArrayOf(
                                        "src"
                                    ))
                                } else {
                                    createElementVNode("image", utsMapOf("key" to 1, "src" to "/static/avatar.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "40px", "height" to "40px", "border-radius" to "20px", "margin-right" to "8px", "background-color" to "#eee"))), null, 4)
                                },
                                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-bottom" to "3px"))), utsArrayOf(
                                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#aaa"))), toDisplayString(c["account_name"]), 5)
                                    ), 4),
                                    createElementVNode("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                                        createElementVNode("text", null, toDisplayString(c["content"]), 1),
                                        if (numberEquals(c["account_id"], _ctx.userid)) {
                                            createElementVNode("view", utsMapOf("key" to 0, "onClick" to fun(){
                                                _ctx.deleteComment(c, index, "top")
                                            }), utsArrayOf(
                                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#333"))), "···", 4)
                                            ), 8, utsArrayOf(
                                                "onClick"
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("margin" to "5px 0px", "width" to "100%", "align-items" to "center"))), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#aaa", "font-size" to "12px"))), toDisplayString(_ctx.formateDate(c["create_time"] as String)) + " · ", 5),
                                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#aaa", "font-size" to "12px"))), toDisplayString((c["location"] as UTSJSONObject)["name"]), 5),
                                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "12px", "margin-left" to "5px")), "onClick" to fun(){
                                                _ctx.replyComment(c["account_name"] as String, c["comment_id"] as String, c["comment_id"] as String, index)
                                            }), "回复", 12, utsArrayOf(
                                                "onClick"
                                            ))
                                        ), 4),
                                        createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("width" to "80px"))), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start", "align-items" to "center")), "onClick" to fun(){
                                                _ctx.toggleLike(c, "comment")
                                            }), utsArrayOf(
                                                if (numberEquals(c["liked"], 0)) {
                                                    createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/agree.png", "style" to normalizeStyle(utsMapOf("width" to "15px", "height" to "15px", "margin-right" to "3px", "position" to "relative", "top" to "-1px")), "mode" to "aspectFit"), null, 4)
                                                } else {
                                                    createElementVNode("image", utsMapOf("key" to 1, "src" to "/static/agree-full.png", "style" to normalizeStyle(utsMapOf("width" to "15px", "height" to "15px", "margin-right" to "3px", "position" to "relative", "top" to "-1px"))), null, 4)
                                                },
                                                if (c["likes_count"] != "0") {
                                                    createElementVNode("text", utsMapOf("key" to 2, "style" to normalizeStyle(utsMapOf("color" to "#aaa", "font-size" to "12px"))), toDisplayString(c["likes_count"]), 5)
                                                } else {
                                                    createCommentVNode("v-if", true)
                                                }
                                            ), 12, utsArrayOf(
                                                "onClick"
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("width" to "40px", "height" to "16px", "align-items" to "center", "justify-content" to "flex-end")), "onClick" to fun(){
                                                _ctx.toggleDislike(c, "comment")
                                            }), utsArrayOf(
                                                if (numberEquals(c["disliked"], 0)) {
                                                    createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/dislike.png", "style" to normalizeStyle(utsMapOf("width" to "12px", "height" to "12px")), "mode" to "aspectFit"), null, 4)
                                                } else {
                                                    createElementVNode("image", utsMapOf("key" to 1, "src" to "/static/dislike-full.png", "style" to normalizeStyle(utsMapOf("width" to "12px", "height" to "12px")), "mode" to "aspectFit"), null, 4)
                                                }
                                            ), 12, utsArrayOf(
                                                "onClick"
                                            ))
                                        ), 4)
                                    ), 4),
                                    if (c["child_comments_count"] != "0") {
                                        createElementVNode(Fragment, utsMapOf("key" to 0), RenderHelpers.renderList(c["children"] as UTSArray<UTSJSONObject>, fun(child, __key, __index, _cached): Any {
                                            return createElementVNode("view", utsMapOf("class" to "flex-view article-comment"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "flex-column", "style" to normalizeStyle(utsMapOf("align-items" to "flex-start", "justify-content" to "flex-start"))), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                                                        if (child["account_profile"] != "") {
                                                            createElementVNode("image", utsMapOf("key" to 0, "src" to child["account_profile"], "style" to normalizeStyle(utsMapOf("width" to "30px", "height" to "30px", "margin" to "0 5px 0 10px")), "mode" to "aspectFit"), null, 12, utsArrayOf(
                                                                "src"
                                                            ))
                                                        } else {
                                                            createElementVNode("image", utsMapOf("key" to 1, "src" to "/static/avatar.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "30px", "height" to "30px", "border-radius" to "15px", "margin" to "5px 5px 5px 10px", "background-color" to "#eee"))))
                                                        },
                                                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                                                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-bottom" to "3px"))), utsArrayOf(
                                                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#aaa"))), toDisplayString(child["account_name"]), 5)
                                                            ), 4),
                                                            createElementVNode("text", null, toDisplayString(child["content"]), 1)
                                                        ))
                                                    ), 4),
                                                    createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("margin-top" to "10px", "width" to "100%", "align-items" to "center"))), utsArrayOf(
                                                        createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("width" to "40px"))), utsArrayOf(
                                                            createElementVNode("view", utsMapOf("class" to "flex-view", "onClick" to fun(){
                                                                _ctx.toggleLike(child, "comment")
                                                            }), utsArrayOf(
                                                                if (isTrue(child["liked"] == 0)) {
                                                                    createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/agree.png", "style" to normalizeStyle(utsMapOf("width" to "15px", "height" to "15px", "margin-right" to "3px", "position" to "relative", "top" to "-1px"))), null, 4)
                                                                } else {
                                                                    createElementVNode("image", utsMapOf("key" to 1, "src" to "/static/agree-full.png", "style" to normalizeStyle(utsMapOf("width" to "15px", "height" to "15px", "margin-right" to "3px", "position" to "relative", "top" to "-1px"))), null, 4)
                                                                },
                                                                if (isTrue(child["likes_count"] != "0")) {
                                                                    createElementVNode("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("color" to "#aaa", "font-size" to "12px"))), toDisplayString(child["likes_count"]), 5)
                                                                } else {
                                                                    createCommentVNode("v-if", true)
                                                                }
                                                            )),
                                                            createElementVNode("view", utsMapOf("class" to "flex-view", "onClick" to fun(){
                                                                _ctx.toggleDislike(child, "comment")
                                                            }), utsArrayOf(
                                                                if (isTrue(child["disliked"] == 0)) {
                                                                    createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/dislike.png", "style" to normalizeStyle(utsMapOf("width" to "12px", "height" to "12px"))), null, 4)
                                                                } else {
                                                                    createElementVNode("image", utsMapOf("key" to 1, "src" to "/static/dislike-full.png", "style" to normalizeStyle(utsMapOf("width" to "12px", "height" to "12px"))), null, 4)
                                                                }
                                                            ))
                                                        )),
                                                        createElementVNode("view", utsMapOf("class" to "flex-view"), utsArrayOf(
                                                            createElementVNode("text", utsMapOf("class" to "color-f2", "style" to normalizeStyle(utsMapOf("color" to "#aaa", "font-size" to "12px")), "onClick" to fun(){
                                                                _ctx.replyComment(child["account_name"] as String, child["top_comment_id"] as String, child["comment_id"] as String, index)
                                                            }), toDisplayString(_ctx.formateDate(child["create_time"] as String) + " " + _ctx.formateTime(child["create_time"] as String) + " · " + (child["location"] as UTSJSONObject)["name"] + " · 回复"), 13, utsArrayOf(
                                                                "onClick"
                                                            ))
                                                        ))
                                                    )),
                                                    createElementVNode("view", utsMapOf("class" to "flex-column"), utsArrayOf(
                                                        createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("align-items" to "flex-start", "justify-content" to "center"))), utsArrayOf(
                                                            createElementVNode("text", null, " ")
                                                        ), 4),
                                                        createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "flex-start"))), utsArrayOf(
                                                            createElementVNode("text", utsMapOf("class" to "content", "style" to normalizeStyle(utsMapOf("max-lines" to 10))), toDisplayString(child["content"]), 5),
                                                            if (isTrue(child["account_id"] == _ctx.userid)) {
                                                                createElementVNode("view", utsMapOf("key" to 0, "class" to "main-color flex-view", "onClick" to fun(){
                                                                    _ctx.deleteComment(child, __key, "second")
                                                                }, "style" to normalizeStyle(utsMapOf("width" to "40px"))), utsArrayOf(
                                                                    createElementVNode("image", utsMapOf("src" to "/static/delete.png", "style" to normalizeStyle(utsMapOf("width" to "15px", "height" to "15px"))), null, 4)
                                                                ), 12, utsArrayOf(
                                                                    "onClick"
                                                                ))
                                                            } else {
                                                                createCommentVNode("v-if", true)
                                                            }
                                                        ), 4)
                                                    ))
                                                ), 4)
                                            ))
                                        }), 256)
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                ), 4)
                            ), 4)
                        }), 256)
                    ))
                ), 44, utsArrayOf(
                    "scroll-into-view",
                    "onScroll"
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("position" to "fixed", "bottom" to "5px", "width" to "100%", "height" to "40px", "padding" to "10px 15px"))), utsArrayOf(
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background" to "#eee", "flex" to "1", "padding" to "5px", "border-radius" to "4px", "height" to "30px")), "onClick" to fun(){
                    _ctx.replyComment("", "0", "0", 0)
                }), utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#aaa"))), toDisplayString(if (_ctx.replyContent != "") {
                        _ctx.replyContent
                    } else {
                        "友善发言"
                    }), 5)
                ), 12, utsArrayOf(
                    "onClick"
                )),
                createElementVNode("view", utsMapOf("onClick" to fun(){
                    _ctx.toggleLike(_ctx.article, "post")
                }, "style" to normalizeStyle(utsMapOf("margin-left" to "15px", "align-items" to "center", "justify-content" to "center"))), utsArrayOf(
                    if (numberEquals(_ctx.liked, 0)) {
                        createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/agree.png", "style" to normalizeStyle(utsMapOf("width" to "25px", "height" to "25px"))), null, 4)
                    } else {
                        createElementVNode("image", utsMapOf("key" to 1, "src" to "/static/agree-full.png", "style" to normalizeStyle(utsMapOf("width" to "25px", "height" to "25px"))), null, 4)
                    },
                    if (_ctx.article["likes_count"] != "0") {
                        createElementVNode("text", utsMapOf("key" to 2, "style" to normalizeStyle(utsMapOf("font-size" to "12px"))), toDisplayString(_ctx.article["likes_count"]), 5)
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 12, utsArrayOf(
                    "onClick"
                )),
                createElementVNode("view", utsMapOf("onClick" to fun(){
                    _ctx.toggleFavorate()
                }, "style" to normalizeStyle(utsMapOf("margin-left" to "15px", "align-items" to "center", "justify-content" to "center"))), utsArrayOf(
                    if (numberEquals(_ctx.collectioned, 0)) {
                        createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/favorate.png", "style" to normalizeStyle(utsMapOf("width" to "22px", "height" to "22px"))), null, 4)
                    } else {
                        createElementVNode("image", utsMapOf("key" to 1, "src" to "/static/favorate-full.png", "style" to normalizeStyle(utsMapOf("width" to "22px", "height" to "22px"))), null, 4)
                    }
                ), 12, utsArrayOf(
                    "onClick"
                )),
                createElementVNode("view", utsMapOf("onClick" to _ctx.navToComments, "style" to normalizeStyle(utsMapOf("margin-left" to "15px", "align-items" to "center", "justify-content" to "center"))), utsArrayOf(
                    createElementVNode("image", utsMapOf("src" to "/static/comment.png", "style" to normalizeStyle(utsMapOf("width" to "22px", "height" to "22px"))), null, 4),
                    if (_ctx.article["comments_count"] != "0") {
                        createElementVNode("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("font-size" to "12px"))), toDisplayString(_ctx.article["comments_count"]), 5)
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 12, utsArrayOf(
                    "onClick"
                ))
            ), 4),
            createVNode(_component_ux_popup, utsMapOf("ref" to "replyDialog", "pos" to "bottom"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("background" to "white", "padding" to "15px", "width" to "100%"))), utsArrayOf(
                        createElementVNode("input", utsMapOf("auto-focus" to true, "placeholder" to if (_ctx.current_account != "") {
                            "回复" + _ctx.current_account
                        } else {
                            "友善发言"
                        }, "modelValue" to _ctx.replyContent, "onInput" to fun(`$event`: UniInputEvent){
                            _ctx.replyContent = `$event`.detail.value
                        }, "confirm-type" to "send", "onConfirm" to fun(){
                            _ctx.sendComments()
                        }, "style" to normalizeStyle(utsMapOf("background" to "#eee", "width" to "100%", "padding" to "5px", "border-radius" to "4px")), "cursor-spacing" to 60), null, 44, utsArrayOf(
                            "placeholder",
                            "modelValue",
                            "onInput",
                            "onConfirm"
                        ))
                    ), 4)
                )
            }), "_" to 1), 512)
        ), 64)
    }
    open var userid: Any? by `$data`
    open var arrowUpIcon: String by `$data`
    open var arrowDownIcon: String by `$data`
    open var replyContent: String by `$data`
    open var tid: String by `$data`
    open var uid: String by `$data`
    open var title: String by `$data`
    open var statusList: UTSArray<UTSJSONObject> by `$data`
    open var token: Any? by `$data`
    open var searchWord: String by `$data`
    open var loading: Boolean by `$data`
    open var APIURL: Any? by `$data`
    open var article: UTSJSONObject by `$data`
    open var comments: UTSArray<UTSJSONObject> by `$data`
    open var totalBanner: Number by `$data`
    open var location: UTSJSONObject by `$data`
    open var current_account: String by `$data`
    open var top_comment_id: String by `$data`
    open var parant_comment_id: String by `$data`
    open var comment_index: Number by `$data`
    open var scrollIntoViewId: String by `$data`
    open var collectioned: Number by `$data`
    open var liked: Number by `$data`
    open var disliked: Number by `$data`
    open var article_content: String by `$data`
    open var followed: Boolean by `$data`
    open var article_id: String by `$data`
    open var follows: UTSArray<UTSJSONObject> by `$data`
    open var arrowRightIcon: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("userid" to uni_getStorageSync("userid"), "arrowUpIcon" to "/static/icons/arrow-up.png", "arrowDownIcon" to "/static/icons/arrow-down.png", "replyContent" to "", "tid" to "", "uid" to "", "title" to "", "statusList" to STATUS as UTSArray<UTSJSONObject>, "token" to (uni_getStorageSync("token") ?: ""), "searchWord" to "", "loading" to true, "APIURL" to uni.UNIA1FF230.APIURL, "article" to UTSJSONObject(), "comments" to UTSArray<UTSJSONObject>(), "totalBanner" to 0, "location" to UTSJSONObject(), "current_account" to "", "top_comment_id" to "0", "parant_comment_id" to "0", "comment_index" to 0, "scrollIntoViewId" to "", "collectioned" to 0, "liked" to 0, "disliked" to 0, "article_content" to "", "followed" to false, "article_id" to "", "follows" to UTSArray<UTSJSONObject>(), "arrowRightIcon" to "/static/icons/arrow-right.png")
    }
    override fun `$initMethods`() {
        this.deleteComment = fun(c: UTSJSONObject, commentIndex: Number, type: String) {
            uni_showActionSheet(ShowActionSheetOptions(itemList = utsArrayOf("删除"), success = DeleteCommentSheetCallback(this, c, type, commentIndex)))
        }
        this.openAction = fun() {
            uni_showActionSheet(ShowActionSheetOptions(itemList = utsArrayOf("编辑", "删除"), success = ActionSheetHandler(this)))
        }
        this.getFollows = fun() {
            var url = (this.APIURL as UTSJSONObject)["get_follows"] as String
            var params = ArticlesDetailFollowsParams()
            val options = RequestOptions<Any?>(url = url, data = params, header = ArticlesDetailFollowsHeader(this), method = "POST", success = ArticlesDetailFollowsSuccessHandler(this))
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any?>(options, ArticlesDetailFollowsRequestType().type, ArticlesDetailFollowsRequestRawType().rawType.name))
        }
        this.handleRichText = ArticlesDetailOpenTagList
        this.toggleFollow = fun() {
            var url = ""
            var followdata: UTSJSONObject
            if (!this.followed) {
                url = (this.APIURL as UTSJSONObject)["add_follow"] as String
                followdata = ArticlesDetailAddFollowBody(this)
                this.followed = true
            } else {
                url = (this.APIURL as UTSJSONObject)["cancel_follow"] as String
                followdata = ArticlesDetailCancelFollowBody(this)
                this.followed = false
            }
            console.log("followdata", followdata)
            val options = RequestOptions<Any?>(url = url, data = followdata, header = ArticlesDetailFollowHeader(this), method = "POST", success = ArticlesDetailFollowSuccessHandler(this))
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any?>(options, ArticlesDetailFollowRequestType().type, ArticlesDetailFollowRequestRawType().rawType.name))
        }
        this.toggleFavorate = fun() {
            var url = ""
            if (numberEquals(this.collectioned, 1)) {
                this.collectioned = 0
                url = (this.APIURL as UTSJSONObject)["cancel_favorate"] as String
            } else {
                this.collectioned = 1
                url = (this.APIURL as UTSJSONObject)["add_favorate"] as String
            }
            val options = RequestOptions<Any?>(url = url, data = ArticlesDetailFavoriteBody(this), header = ArticlesDetailFavoriteHeader(this), method = "POST", success = ArticlesDetailFavoriteSuccessHandler(this))
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any?>(options, ArticlesDetailFavoriteRequestType().type, ArticlesDetailFavoriteRequestRawType().rawType.name))
        }
        this.navToComments = fun() {
            this.scrollIntoViewId = "comments_start"
        }
        this.getLocation = fun() {
            var url = (this.APIURL as UTSJSONObject)["get_ip_city"] as String
            val options = RequestOptions<Any?>(url = url, header = ArticlesDetailLocationHeader(this), method = "GET", success = ArticlesDetailLocationSuccessHandler(this))
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any?>(options, ArticlesDetailLocationRequestType().type, ArticlesDetailLocationRequestRawType().rawType.name))
        }
        this.toggleLike = fun(obj: UTSJSONObject, type: String) {
            var url = ""
            val comment_id = Ref.ObjectRef<String>()
            comment_id.element = ""
            if (type == "post") {
                comment_id.element = (obj["post_id"] as Number).toString(10)
                if (numberEquals(this.liked, 1)) {
                    this.liked = 0
                    url = (this.APIURL as UTSJSONObject)["cancel_like"] as String
                } else {
                    this.liked = 1
                    url = (this.APIURL as UTSJSONObject)["add_like"] as String
                }
            } else {
                comment_id.element = obj["comment_id"] as String
                if (numberEquals(obj["liked"], 1)) {
                    obj.set("liked", 0)
                    url = (this.APIURL as UTSJSONObject)["cancel_like"] as String
                } else {
                    obj.set("liked", 1)
                    url = (this.APIURL as UTSJSONObject)["add_like"] as String
                }
            }
            val options = RequestOptions<Any?>(url = url, data = ArticlesDetailLikeBody(type, comment_id), header = ArticlesDetailLikeHeader(this), method = "POST", success = ArticlesDetailLikeSuccessHandler(obj, type, this))
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any?>(options, ArticlesDetailLikeRequestType().type, ArticlesDetailLikeRequestRawType().rawType.name))
        }
        this.toggleDislike = fun(obj: UTSJSONObject, type: String) {
            var url = ""
            var comment_id = ""
            if (type == "post") {
                comment_id = (obj["post_id"] as Number).toString(10)
                if (numberEquals(this.disliked, 1)) {
                    this.disliked = 0
                    url = (this.APIURL as UTSJSONObject)["cancel_dislike"] as String
                } else {
                    this.disliked = 1
                    url = (this.APIURL as UTSJSONObject)["add_dislike"] as String
                }
            } else {
                comment_id = obj["comment_id"] as String
                if (numberEquals(obj["disliked"], 1)) {
                    obj.set("disliked", 0)
                    url = (this.APIURL as UTSJSONObject)["cancel_dislike"] as String
                } else {
                    obj.set("disliked", 1)
                    url = (this.APIURL as UTSJSONObject)["add_dislike"] as String
                }
            }
            val options = RequestOptions<Any>(url = url, data = VoteTargetJson(type, comment_id), header = VoteTokenJson(this), method = "POST", success = DislikeResultHandler(obj, type, this))
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, VoteResponseType().type, VoteRawType().rawType.name))
        }
        this.replyComment = fun(account_name: String, top_comment_id: String, parent_comment_id: String, comment_index: Number) {
            this.top_comment_id = top_comment_id
            this.parant_comment_id = parent_comment_id
            this.current_account = account_name
            this.comment_index = comment_index
            (this.`$refs`["replyDialog"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).open()
        }
        this.sendComments = fun() {
            uni_showLoading(ShowLoadingOptions(title = ""))
            (this.`$refs`["replyDialog"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).close()
            var url = (this.APIURL as UTSJSONObject)["add_article_comment"] as String
            val options = RequestOptions<Any>(url = url, data = ReplyDataJson(this), header = ReplyTokenJson(this), method = "POST", success = ReplyResultHandler(this))
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, ReplyResponseType().type, ReplyRawType().rawType.name))
        }
        this.formateDate = fun(date: String): String {
            var last_date = UTSDate(date)
            return last_date.getFullYear().toString() + "/" + (last_date.getMonth() + 1).toFixed(0) + "/" + last_date.getDate().toFixed(0)
        }
        this.formateTime = fun(date: String): String {
            var last_date = UTSDate(date)
            return (if (last_date.getHours() < 10) "0" else "") + last_date.getHours().toFixed(0) + ":" + (if (last_date.getMinutes() < 10) "0" else "") + last_date.getMinutes().toFixed(0)
        }
        this.getComments = fun(id: String, comment_id: String) {
            var url = (this.APIURL as UTSJSONObject)["get_articles_comments"] as String
            val options = RequestOptions<Any>(url = url, data = CommentsParams(id, comment_id), header = CommentsHeader(this), method = "POST", success = CommentsSuccessHandler(this))
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, CommentsRequestType().type, CommentsRequestRawType().rawType.name))
        }
        this.generateContent = fun(rawContent: String) {
            var content = this.escapeHtmlText(rawContent)
            var matches = (content.match(UTSRegExp("(?<!&)#[^\\s]+(?=\\s)", "g")) ?: UTSArray<String>()) as UTSArray<String>
            var arr = matches.map(fun(match): String {
                return match.replace(UTSRegExp("#", "g"), "")
            })
            var keywords = Set(arr).slice()
            console.log("matches", keywords)
            this.article_content = "<p>"
            if (numberEquals(matches.length, 0)) {
                this.article_content += content.replace(UTSRegExp("\\n", "g"), "<br />")
            } else {
                var updated_content = content.replace(UTSRegExp("\\n", "g"), "<br />")
                for(keyword in keywords){
                    updated_content = updated_content.replace(UTSRegExp("#" + keyword.replace(UTSRegExp("[.*+?^\${}()|\\[\\]\\\\]", "g"), "\\$&") + "(?=\\s|<)", "g"), "#<a class=\"rich-text-a\" href=\"" + keyword + "\">" + keyword + "</a>")
                }
                this.article_content += updated_content
            }
            this.article_content += "</p>"
        }
        this.getDetail = fun(id: String) {
            var url = (this.APIURL as UTSJSONObject)["get_articles_detail"] as String
            val options = RequestOptions<Any>(url = url, data = DetailParams(id), header = DetailHeader(this), method = "GET", success = DetailSuccessHandler(this, id))
            NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, DetailRequestType().type, DetailRequestRawType().rawType.name))
        }
        this.commentItemClick = fun(comment: UTSJSONObject, idx: Number) {
            DeleteSecondCommentAction(this, comment, idx)()
        }
        this.commentReplyClick = fun(comment: UTSJSONObject, root: UTSJSONObject, rootIndex: Number) {
            ReplyToSecondCommentAction(this, comment, root, rootIndex)()
        }
        this.commentLikeClick = fun(comment: UTSJSONObject) {
            LikeSecondCommentAction(this, comment)()
        }
        this.commentDislikeClick = fun(comment: UTSJSONObject) {
            DislikeSecondCommentAction(this, comment)()
        }
    }
    private fun escapeHtmlText(text: String): String {
        return text.replace(UTSRegExp("&", "g"), "&amp;").replace(UTSRegExp("<", "g"), "&lt;").replace(UTSRegExp(">", "g"), "&gt;").replace(UTSRegExp("\"", "g"), "&quot;").replace(UTSRegExp("'", "g"), "&#39;")
    }
    open lateinit var deleteComment: (c: UTSJSONObject, commentIndex: Number, type: String) -> Unit
    open lateinit var openAction: () -> Unit
    open lateinit var getFollows: () -> Unit
    open lateinit var handleRichText: (e: UniRichTextItemClickEvent) -> Unit
    open lateinit var toggleFollow: () -> Unit
    open lateinit var toggleFavorate: () -> Unit
    open lateinit var navToComments: () -> Unit
    open lateinit var getLocation: () -> Unit
    open lateinit var toggleLike: (obj: UTSJSONObject, type: String) -> Unit
    open lateinit var toggleDislike: (obj: UTSJSONObject, type: String) -> Unit
    open lateinit var replyComment: (account_name: String, top_comment_id: String, parent_comment_id: String, comment_index: Number) -> Unit
    open lateinit var sendComments: () -> Unit
    open lateinit var formateDate: (date: String) -> String
    open lateinit var formateTime: (date: String) -> String
    open lateinit var getComments: (id: String, comment_id: String) -> Unit
    open lateinit var generateContent: (content: String) -> Unit
    open lateinit var getDetail: (id: String) -> Unit
    open lateinit var commentItemClick: (comment: UTSJSONObject, idx: Number) -> Unit
    open lateinit var commentReplyClick: (comment: UTSJSONObject, root: UTSJSONObject, rootIndex: Number) -> Unit
    open lateinit var commentLikeClick: (comment: UTSJSONObject) -> Unit
    open lateinit var commentDislikeClick: (comment: UTSJSONObject) -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                utsMapOf("uni-container" to padStyleMapOf(utsMapOf("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "width" to "100%", "flex" to 1)), "article-comment" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)))
            ), utsArrayOf(
                utsMapOf("uni-row" to padStyleMapOf(utsMapOf("flexDirection" to "row")), "uni-column" to padStyleMapOf(utsMapOf("flex" to 1, "flexDirection" to "column")))
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
val GenPagesArticlesDetailStyles = GenPagesArticlesDetail.styles
val GenPagesArticlesDetailInheritAttrs = GenPagesArticlesDetail.inheritAttrs
val GenPagesArticlesDetailInject = GenPagesArticlesDetail.inject
val GenPagesArticlesDetailEmits = GenPagesArticlesDetail.emits
val GenPagesArticlesDetailProps = GenPagesArticlesDetail.props
val GenPagesArticlesDetailPropsNeedCastKeys = GenPagesArticlesDetail.propsNeedCastKeys
val GenPagesArticlesDetailComponents = GenPagesArticlesDetail.components
