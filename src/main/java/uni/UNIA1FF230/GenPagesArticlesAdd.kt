package uni.UNIA1FF230

import androidx.appcompat.widget.AppCompatEditText
import kotlin.jvm.internal.Ref

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.match
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesArticlesAdd : Page {
    open var cursorPosition: Number by `$data`
    open var showTags: Boolean by `$data`
    open lateinit var insertTag: (t: String) -> Unit
    open lateinit var checkFocus: () -> Unit
    open lateinit var checkInputTag: (e: UniInputEvent) -> Unit
    open lateinit var keyboardheightchangehandler: (e: UniInputKeyboardHeightChangeEvent) -> Unit
    open lateinit var deleteRelationGoods: (index: Number) -> Unit
    open lateinit var openGoods: () -> Unit
    open lateinit var publishArticle: () -> Unit
    open lateinit var bindPickerChange: (e: UniPickerViewChangeEvent) -> Unit
    open lateinit var openVisible: () -> Unit
    open lateinit var confirmVisible: () -> Unit
    open lateinit var cancelVisible: () -> Unit
    open var visibleValue: UTSArray<Number> by `$data`
    open var visible_types: UTSArray<UTSJSONObject> by `$data`
    open var indicatorStyle: String by `$data`
    open var arrowUpIcon: String by `$data`
    open var arrowDownIcon: String by `$data`
    open var replyContent: String by `$data`
    open var tid: String by `$data`
    open var uid: String by `$data`
    open var title: String by `$data`
    open var tags: UTSArray<String> by `$data`
    open var focus_content: Boolean by `$data`
    open var MAX_imagecount: Number by `$data`
    open var statusList: UTSArray<UTSJSONObject> by `$data`
    open var token: Any? by `$data`
    open var loading: Boolean by `$data`
    open var APIURL: Any? by `$data`
    open var article: UTSJSONObject by `$data`
    open var article_title: String by `$data`
    open var article_content: String by `$data`
    open var article_images: UTSArray<UTSJSONObject> by `$data`
    open var article_goods: UTSArray<UTSJSONObject> by `$data`
    open var arrowRightIcon: String by `$data`
    open var location: UTSJSONObject by `$data`
    open var article_id: String by `$data`
    open lateinit var chooseImage: () -> Unit
    open lateinit var previewImage: (img: UTSJSONObject, index: Number) -> Unit
    open lateinit var deleteImage: (index: Number) -> Unit
    open lateinit var longPressHandler: (img: UTSJSONObject, index: Number) -> Unit
    override fun data(): Map<String, Any?> {
        val token = uni_getStorageSync("token")
        return utsMapOf("visibleValue" to utsArrayOf(
            0
        ), "visible_types" to utsArrayOf(
            object : UTSJSONObject() {
                var value = 0
                var text = "公开"
            },
            object : UTSJSONObject() {
                var value = 1
                var text = "粉丝可见"
            },
            object : UTSJSONObject() {
                var value = 2
                var text = "仅自己可见"
            }
        ), "indicatorStyle" to "height: 50px;", "arrowUpIcon" to "/static/icons/arrow-up.png", "arrowDownIcon" to "/static/icons/arrow-down.png", "replyContent" to "", "tid" to "", "uid" to "", "title" to "", "tags" to UTSArray<String>(), "MAX_imagecount" to 9, "statusList" to (STATUS as UTSArray<UTSJSONObject>), "token" to (token ?: ""), "loading" to false, "APIURL" to uni.UNIA1FF230.APIURL, "article" to object : UTSJSONObject() {
            var visibility: Number = 0
        }, "article_title" to "", "article_content" to "", "article_images" to UTSArray<UTSJSONObject>(), "article_goods" to UTSArray<UTSJSONObject>(), "arrowRightIcon" to "/static/icons/arrow-right.png", "location" to UTSJSONObject(), "showTags" to false, "focus_content" to false, "cursorPosition" to 0, "article_id" to "");
    }
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(options: OnLoadOptions) {
            val tagsRequest = RequestOptions<Any?>(
                url = (this.APIURL as UTSJSONObject)["get_articles_tags"] as String,
                header = ArticlesAddTagsHeader(this),
                method = "POST",
                success = TagsResponseHandler(this)
            )
            uni_request<Any?>(tagsRequest)
            val locationRequest = RequestOptions<Any?>(
                url = (this.APIURL as UTSJSONObject)["get_ip_city"] as String,
                header = ArticlesAddLocationHeader(this),
                method = "GET",
                success = LocationResponseHandler(this)
            )
            uni_request<Any?>(locationRequest)
            // An article saved for editing is loaded once and then dropped from storage
            val userdata = uni_getStorageSync("article");
            if (userdata != "" && userdata != null) {
                userdata as UTSJSONObject
                this.article_title = userdata["title"] as String
                this.article_content = userdata["content"] as String
                this.article_images = userdata["media_list"] as UTSArray<UTSJSONObject>
                this.article_id = (userdata["post_id"] as Number).toString(10)
                this.article_goods = UTSArray<UTSJSONObject>()
                for (item in userdata["good_list"] as UTSArray<UTSJSONObject>) {
                    this.article_goods.push(object : UTSJSONObject() {
                        var id = item["id"]
                        var name = item["name"]
                        var display_name = item["display_name"]
                    })
                }
                uni_removeStorageSync("article")
            }
        }, __ins)
        onPageShow(fun() {
            var article_goods = uni_getStorageSync("article_goods");
            if (article_goods != null && article_goods != "") {
                val article_good = this.article_goods.find(fun(item: UTSJSONObject): Boolean {
                    return item["id"] == (article_goods as UTSJSONObject)["id"]
                })
                if (article_good == null) {
                    this.article_goods.push(article_goods as UTSJSONObject)
                }
                uni_removeStorageSync("article_goods")
            }
        }, __ins)
        onPageHide(fun() {
            uni_removeStorageSync("article_goods")
        }, __ins)
    }
    override fun `$initMethods`() {
        this.deleteImage = {
            index: Number ->
            if (this.article_images.length > 1) {
                this.article_images.splice(index, 1)
            } else {
                uni_showToast(ShowToastOptions(
                    title = "不能删除最后一张图",
                    icon = "none",
                    duration = 2000
                ))
            }
            ;
        }
        this.longPressHandler = fun(img: UTSJSONObject, index: Number) {
            img.set("showOP", true)
        }
        this.previewImage = {
            img: UTSJSONObject,
            index: Number ->
            img.set("showOP", false)
            uni_previewImage(PreviewImageOptions(
                current = index,
                urls = this.article_images.map(fun(item: UTSJSONObject): String {
                    return item["url"] as String
                })
            ))
        }
        this.insertTag = {
            t: String ->
            val contentLength = this.article_content.length
            if (this.cursorPosition < contentLength) {
                val front = this.article_content.substring(0, this.cursorPosition)
                val back = this.article_content.substring(this.cursorPosition, contentLength)
                this.article_content = "$front#$t $back"
            } else if (numberEquals(this.cursorPosition, contentLength)) {
                this.article_content = "${this.article_content}#$t "
            } else if (numberEquals(this.cursorPosition, 0)) {
                this.article_content = "#$t ${this.article_content}"
            }
            // Move the cursor past "#", the tag and the trailing space
            this.cursorPosition = this.cursorPosition + 1 + 1 + t.length
            this.focus_content = false
            setTimeout(fun() {
                this.focus_content = true
            }, 50)
        }
        this.checkFocus = {
            uni_getElementById("article_content")?.let {
                el ->
                val textarea = el.getAndroidView() as AppCompatEditText?;
                if (textarea != null) {
                    setTimeout(fun() {
                        this.cursorPosition = textarea.selectionStart
                    }, 500)
                }
                ;
            }
            Unit
        }
        this.checkInputTag = {
            e: UniInputEvent ->
            this.cursorPosition = e.detail.cursor
            if (numberEquals(e.detail.keyCode, 35)) {
                this.showTags = true
            }
            ;
        }
        this.keyboardheightchangehandler = {
            e: UniInputKeyboardHeightChangeEvent ->
            if (numberEquals(e.detail.height, 0)) {
                this.showTags = false
            }
            ;
        }
        this.deleteRelationGoods = {
            index: Number ->
            this.article_goods = this.article_goods.filter(fun(_: UTSJSONObject, i: Number): Boolean {
                return !numberEquals(i, index)
            })
        }
        this.openGoods = NavigateToGoodsPick
        this.publishArticle = {
            val tagRegExp = UTSRegExp("#[^\\s]+(?=\\s)", "g")
            val tag_list = this.article_content.match(tagRegExp)
            if (!this.loading) {
                if (this.article_title == "") {
                    uni_showToast(ShowToastOptions(
                        title = "请输入标题",
                        icon = "none",
                        duration = 2000
                    ))
                } else if (this.article_content == "") {
                    uni_showToast(ShowToastOptions(
                        title = "请输入内容",
                        icon = "none",
                        duration = 2000
                    ))
                } else if (numberEquals(this.article_images.length, 0)) {
                    uni_showToast(ShowToastOptions(
                        title = "请选择图片",
                        icon = "none",
                        duration = 2000
                    ))
                } else {
                    var mediaList = Ref.ObjectRef<UTSArray<UTSJSONObject>>()
                    mediaList.element = UTSArray<UTSJSONObject>()
                    for (item in this.article_images) {
                        mediaList.element.push(ArticleImageItem(item))
                    }
                    var goodList = Ref.ObjectRef<UTSArray<UTSJSONObject>>()
                    goodList.element = UTSArray<UTSJSONObject>()
                    for (item in this.article_goods) {
                        goodList.element.push(object : UTSJSONObject() {
                            var id = item["id"]
                        })
                    }
                    val data = ArticleData(this, mediaList, goodList, this)
                    if (tag_list != null && (tag_list.length > 0)) {
                        val arr = tag_list.map(fun(tag: String?): String {
                            return tag!!.substring(1)
                        })
                        data.set("tag_name_list", Set(arr).slice())
                    }
                    var APIURL = (this.APIURL as UTSJSONObject)["add_article"] as String;
                    if (this.article_id != "") {
                        data.set("post_id", this.article_id)
                        APIURL = (this.APIURL as UTSJSONObject)["update_article"] as String
                    }
                    console.log("submit", data)
                    this.loading = true
                    val submitRequest = RequestOptions<Any>(
                        url = APIURL,
                        data = data,
                        header = AuthTokenData(this),
                        method = "POST",
                        success = ArticleSubmitHandler(this),
                        fail = fun(_: RequestFail) {
                            this.loading = false
                        }
                    )
                    uni_request<Any>(submitRequest)
                    ;
                }
            }
        }
        this.bindPickerChange = {
            e: UniPickerViewChangeEvent ->
            this.visibleValue = (e.detail as UniPickerViewChangeEventDetail).value
        }
        this.openVisible = {
            val dialogRef = this.`$refs`["visibleDialog"] as GenUniModulesUxPopupComponentsUxPopupUxPopup
            dialogRef.open()
        }
        this.confirmVisible = {
            this.article["visibility"] = this.visibleValue[0]
            val dialogRef = this.`$refs`["visibleDialog"] as GenUniModulesUxPopupComponentsUxPopupUxPopup
            dialogRef.close()
        }
        this.cancelVisible = {
            val dialogRef = this.`$refs`["visibleDialog"] as GenUniModulesUxPopupComponentsUxPopupUxPopup
            dialogRef.close()
        }
        this.chooseImage = {
            uni_chooseImage(ChooseImageOptions(
                count = this.MAX_imagecount - this.article_images.length,
                sourceType = utsArrayOf("album"),
                success = ChooseImageHandler(this),
                fail = fun(err) {
                    console.log(err)
                }
            ))
        }
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        val _easycom_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "uni-container"), utsArrayOf(
                createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "95%")), "show-scrollbar" to false), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex-view article_images_wrapper"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(this.article_images, fun(img, index, __index, _cached): Any {
                            return createElementVNode("view", utsMapOf("class" to "article_images", "key" to index), utsArrayOf(
                                createElementVNode("image", utsMapOf("mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%")), "src" to img["url"], "onClick" to fun() {
                                    this.previewImage(img, index)
                                }, "onLongpress" to fun() {
                                    this.longPressHandler(img, index)
                                }), null, 44, utsArrayOf(
                                    "src",
                                    "onClick",
                                    "onLongpress"
                                )),
                                if (img["showOP"] == true) {
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view article_images_delete", "onClick" to withModifiers(fun() {
                                        this.deleteImage(index)
                                    }, utsArrayOf(
                                        "stop"
                                    )), "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "center"))), utsArrayOf(
                                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "12px", "color" to "white"))), "删 除", 4)
                                    ), 12, utsArrayOf(
                                        "onClick"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        }
                        ), 128),
                        if (this.article_images.length < this.MAX_imagecount) {
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view article_images empty", "onClick" to this.chooseImage), utsArrayOf(
                                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background" to "#ccc", "height" to "100%", "width" to "100%", "align-items" to "center", "justify-content" to "center"))), utsArrayOf(
                                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "30px", "color" to "white"))), "+", 4)
                                ), 4)
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ), 0),
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin" to "20px 0"))), utsArrayOf(
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-bottom" to "10px"))), utsArrayOf(
                            createElementVNode("input", utsMapOf("modelValue" to this.article_title, "onInput" to fun(event: UniInputEvent){
                                this.article_title = event.detail.value
                            }, "placeholder" to "添加标题"), null, 40, utsArrayOf(
                                "modelValue",
                                "onInput"
                            ))
                        ), 4),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("textarea", utsMapOf("focus" to this.focus_content, "id" to "article_content", "onClick" to this.checkFocus, "modelValue" to this.article_content, "onInput" to utsArrayOf(
                                fun(event: UniInputEvent){
                                    this.article_content = event.detail.value
                                },
                                this.checkInputTag
                            ), "style" to normalizeStyle(utsMapOf("height" to "150px")), "placeholder" to "添加内容", "onKeyboardheightchange" to this.keyboardheightchangehandler), null, 44, utsArrayOf(
                                "focus",
                                "onClick",
                                "modelValue",
                                "onInput",
                                "onKeyboardheightchange"
                            ))
                        ))
                    ), 4),
                    createElementVNode("scroll-view", utsMapOf("direction" to "horizontal", "style" to normalizeStyle(utsMapOf("margin" to "10px 0"))), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start", "flex-wrap" to "nowrap"))), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(this.tags, fun(t, __key, __index, _cached): Any {
                                return createElementVNode("view", utsMapOf("class" to "flex-view article_tag", "onClick" to fun() {
                                    this.insertTag(t)
                                }), utsArrayOf(
                                    createElementVNode("text", null, "#" + toDisplayString(t), 1)
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            }
                            ), 256)
                        ), 4)
                    ), 4),
                    withDirectives(createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background" to "white", "height" to "50px"))), " 1111 ", 4), utsArrayOf(
                        utsArrayOf(
                            vShow,
                            this.showTags
                        )
                    )),
                    createElementVNode("view", utsMapOf("class" to "article_goods"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("height" to "50rpx", "margin" to "10rpx 0 0", "align-items" to "center")), "onClick" to this.openGoods), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("align-items" to "center"))), utsArrayOf(
                                createElementVNode("image", utsMapOf("src" to "/static/relagoods.png", "class" to "uni-icon-size", "style" to normalizeStyle(utsMapOf("width" to "18px", "height" to "18px", "margin-right" to "5px", "position" to "relative", "top" to "-1px"))), null, 4),
                                createElementVNode("text", null, "关联商品")
                            ), 4),
                            createElementVNode("image", utsMapOf("src" to this.arrowRightIcon, "class" to "uni-icon-size", "style" to normalizeStyle(utsMapOf("width" to "16px", "height" to "16px", "position" to "relative", "top" to "-4px"))), null, 12, utsArrayOf(
                                "src"
                            ))
                        ), 12, utsArrayOf(
                            "onClick"
                        )),
                        if (this.article_goods.length > 0) {
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view article_goods_wrapper"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(this.article_goods, fun(goods, index, __index, _cached): Any {
                                    return createElementVNode("view", utsMapOf("class" to "flex-view article_goods_item", "style" to normalizeStyle(utsMapOf("padding" to "15px 10rpx"))), utsArrayOf(
                                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "80%", "overflow" to "hidden"))), utsArrayOf(
                                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "white", "font-size" to "14px", "overflow" to "hidden", "text-overflow" to "ellipsis", "white-space" to "nowrap"))), toDisplayString(if (goods["display_name"] != null) {
                                                goods["display_name"]
                                            } else {
                                                goods["name"]
                                            }
                                            ), 5)
                                        ), 4),
                                        createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("text-align" to "center", "justify-content" to "center", "align-items" to "center", "width" to "20%", "border-left" to "1px solid #7a7a7a")), "onClick" to fun() {
                                            this.deleteRelationGoods(index)
                                        }), utsArrayOf(
                                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "white", "font-size" to "14px", "font-weight" to "bold", "text-align" to "center"))), "x", 4)
                                        ), 12, utsArrayOf(
                                            "onClick"
                                        ))
                                    ), 4)
                                }
                                ), 256)
                            ), 0)
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ), 0),
                    createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("height" to "50rpx", "margin" to "15px 0 0", "align-items" to "center")), "onClick" to this.openVisible), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("align-items" to "center"))), utsArrayOf(
                            if (numberEquals((this.visible_types[this.article["visibility"] as Number] as UTSJSONObject)["value"], 0)) {
                                createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/unlock.png", "class" to "uni-icon-size", "style" to normalizeStyle(utsMapOf("width" to "18px", "height" to "18px", "margin-right" to "5px", "position" to "relative", "top" to "-1px"))), null, 4)
                            } else {
                                createElementVNode("image", utsMapOf("key" to 1, "src" to "/static/lock.png", "class" to "uni-icon-size", "style" to normalizeStyle(utsMapOf("width" to "18px", "height" to "18px", "margin-right" to "5px", "position" to "relative", "top" to "-1px"))), null, 4)
                            },
                            createElementVNode("text", null, toDisplayString((this.visible_types[this.article["visibility"] as Number] as UTSJSONObject)["text"]), 1)
                        ), 4),
                        createElementVNode("image", utsMapOf("src" to this.arrowRightIcon, "class" to "uni-icon-size", "style" to normalizeStyle(utsMapOf("width" to "16px", "height" to "16px", "position" to "relative", "top" to "-4px"))), null, 12, utsArrayOf(
                            "src"
                        ))
                    ), 12, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("height" to "50rpx", "margin" to "15px 0 0", "align-items" to "center"))), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "flex-start"))), utsArrayOf(
                            createElementVNode("image", utsMapOf("src" to "/static/map.png", "class" to "uni-icon-size", "style" to normalizeStyle(utsMapOf("width" to "18px", "height" to "18px", "margin-right" to "5px", "position" to "relative", "top" to "-1px"))), null, 4),
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "90%", "overflow" to "hidden", "text-overflow" to "ellipsis"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("overflow" to "hidden", "text-overflow" to "ellipsis", "white-space" to "nowrap"))), toDisplayString(this.location["name"]), 5)
                            ), 4)
                        ), 4)
                    ), 4),
                    createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("position" to "fixed", "bottom" to "15rpx", "width" to "100%", "padding" to "0 15px"))), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "bottom-button wholeWidth theme-button", "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "center")), "onClick" to this.publishArticle), utsArrayOf(
                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "white"))), "发 布", 4)
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    ), 4)
                ), 4)
            )),
            createVNode(_easycom_ux_popup, utsMapOf("ref" to "visibleDialog", "pos" to "bottom"), utsMapOf("default" to withSlotCtx(RenderPickerView(_component_picker_view, this, _component_picker_view_column)), "_" to 1), 512)
        ), 64)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            ArticlesAddStylesProvider()
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("picker-view" to padStyleMapOf(utsMapOf("width" to "100%", "height" to 320, "marginTop" to 10)), "item" to padStyleMapOf(utsMapOf("height" to 50)), "text" to padStyleMapOf(utsMapOf("lineHeight" to "50px", "textAlign" to "center")))
            }
    }
}
