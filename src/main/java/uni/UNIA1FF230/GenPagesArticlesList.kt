package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString as _tD
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

open class GenPagesArticlesList : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(options: OnLoadOptions) {
            if (options.get("t") != null) {
                this.current_tag = options.get("t") as String
            }
            if (options.get("type") != null) {
                this.type = options.get("type") as String
            }
            this.getTitle()
            this.getList(1, 6, true)
            this.getListCount()
        }
        , __ins)
        onPageShow(fun(){
        }
        , __ins)
        onPageHide(fun(){
        }
        , __ins)
    }
    open var arrowUpIcon: String by `$data`;
    open var arrowDownIcon: String by `$data`;
    open var replyContent: String by `$data`;
    open var tid: String by `$data`;
    open var uid: String by `$data`;
    open var title: String by `$data`;
    open var statusList: UTSArray<UTSJSONObject> by `$data`;
    open var token: Any? by `$data`;
    open var currentTab: Number by `$data`;
    open var currentPage: Number by `$data`;
    open var current: Number by `$data`;
    open var scrollLower: Boolean by `$data`;
    open var searchWord: String by `$data`;
    open var curStatus: String by `$data`;
    open var loading: Boolean by `$data`;
    open var loadingMore: Boolean by `$data`;
    open var articles: UTSArray<UTSJSONObject> by `$data`;
    open var total: Number by `$data`;
    open var APIURL: Any? by `$data`;
    open var current_tag: String by `$data`;
    open var type: String by `$data`;
    open var list_title: String by `$data`;
    open var arrowRightIcon: String by `$data`;
    override fun data(): Map<String, Any?> {
        return utsMapOf("arrowUpIcon" to "/static/icons/arrow-up.png", "arrowDownIcon" to "/static/icons/arrow-down.png", "replyContent" to "", "tid" to "", "uid" to "", "title" to "", "statusList" to (STATUS as UTSArray<UTSJSONObject>), "token" to ((getStorageSync("token")) ?: ""), "currentTab" to 0, "currentPage" to 1, "current" to 1, "scrollLower" to false, "searchWord" to "", "curStatus" to "", "loading" to true, "loadingMore" to false, "articles" to UTSArray<UTSJSONObject>(), "total" to 0, "APIURL" to uni.UNIA1FF230.APIURL, "current_tag" to "", "type" to "all", "list_title" to "", "arrowRightIcon" to "/static/icons/arrow-right.png");
    }
    open lateinit var getTitle: () -> Unit;
    open lateinit var navToDdetail: (a: UTSJSONObject) -> Unit;
    open lateinit var formateTime: (t: Number) -> String;
    open lateinit var getList: (page: Number, limit: Number, needRefresh: Boolean) -> Unit;
    open lateinit var getListCount: () -> Unit;
    open lateinit var openTicket: () -> Unit;
    override fun `$initMethods`() {
        this.getTitle = fun(){
            this.list_title = if (this.current_tag != "") {
                this.current_tag
            } else {
                if (this.type == "my") {
                    "我的帖子"
                } else if (this.type == "favorate") {
                    "我的收藏"
                } else {
                    "所有帖子"
                }
            }
        }
        ;
        this.navToDdetail = fun(a: UTSJSONObject){
            uni_navigateTo(NavigateToOptions(url = "/pages/articles/detail?id=" + a.get("post_id").toString(10)))
        }
        ;
        this.formateTime = fun(t: Number): String{
            val date = Date(t);
            return ((((((((((date.getFullYear().toString(10) + "-") + (if (date.getMonth() + 1 < 10) {
                "0" + (date.getMonth() + 1).toString(10)
            } else {
                (date.getMonth() + 1).toString(10)
            })) + "-") + (if (date.getDate() < 10) {
                "0" + date.getDate().toString(10)
            } else {
                date.getDate().toString(10)
            })) + " ") + (if (date.getHours() < 10) {
                "0" + date.getHours().toString(10)
            } else {
                date.getHours().toString(10)
            })) + ":") + (if (date.getMinutes() < 10) {
                "0" + date.getMinutes().toString(10)
            } else {
                date.getMinutes().toString(10)
            }))));
        }
        ;
        this.getList = fun(page: Number, limit: Number, needRefresh: Boolean){
            if (needRefresh) {
                this.current = 1;
            } else {
                if (this.current * limit >= this.total) {
                    return;
                }
                this.current = page + 1;
                this.scrollLower = true;
            }
            var params = ArticleListParams(this, limit);
            if (this.current_tag != "") {
                params.set("tag_name", this.current_tag);
            }
            var request_url = "";
            if (this.type == "favorate") {
                request_url = (this.APIURL as UTSJSONObject).get("get_my_favorate_list") as String;
            } else {
                if (this.type == "my") {
                    request_url = (this.APIURL as UTSJSONObject).get("get_my_post_list") as String;
                } else {
                    request_url = (this.APIURL as UTSJSONObject).get("get_all_articles") as String;
                }
            }
            console.log("params", params);
            var option = RequestOptions<Any>(url = request_url, data = params, header = ArticlesListHeader(this), method = "POST", success = fun(res){
                this.loading = false;
                this.scrollLower = false;
                hideLoading();
                console.log("list", res);
                if ((res.data as UTSJSONObject).get("status") == "ok") {
                    var result = (res.data as UTSJSONObject).get("result") as UTSArray<UTSJSONObject>;
                    if (needRefresh) {
                        this.articles = result;
                    } else {
                        this.articles.push(*toRaw(result).toTypedArray());
                    }
                }
            }
            );
            NetworkManager.getInstance().request(option, RequestNetworkListener<Any>(option, ListRequestTypeToken().type, ListRequestRawTypeToken().rawType.name));
        }
        ;
        this.getListCount = fun(){
            var params = UTSJSONObject();
            if (this.current_tag != "") {
                params.set("tag_name", this.current_tag);
            }
            var request_url = "";
            if (this.type == "favorate") {
                request_url = (this.APIURL as UTSJSONObject).get("get_my_favorate_count") as String;
            } else {
                if (this.type == "my") {
                    request_url = (this.APIURL as UTSJSONObject).get("get_my_post_count") as String;
                } else {
                    request_url = (this.APIURL as UTSJSONObject).get("get_all_articles_count") as String;
                }
            }
            var option = RequestOptions<Any>(url = request_url, data = params, header = ArticlesListCountHeader(this), method = "POST", success = fun(res){
                this.loading = false;
                if ((res.data as UTSJSONObject).get("status") == "ok") {
                    this.total = parseInt((res.data as UTSJSONObject).get("result") as String);
                }
            }
            );
            NetworkManager.getInstance().request(option, RequestNetworkListener<Any>(option, CountRequestTypeToken().type, CountRequestRawTypeToken().rawType.name));
        }
        ;
        this.openTicket = fun(){
            uni_navigateTo(NavigateToOptions(url = "/pages/articles/add"));
        }
        ;
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        return _cE("view", utsMapOf("class" to "uni-container", "style" to normalizeStyle(utsMapOf("padding-left" to "0", "padding-right" to "0"))), _uA(
            _cE("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding" to "0 10px 10px"))), _uA(
                _cE("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "20px"))), _tD(this.list_title), 5)
            ), 4),
            _cE("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding" to "0 10px 10px"))), _uA(
                _cE("text", null, _tD(this.total) + "条内容", 1)
            ), 4),
            if (this.articles.length > 0) {
                _cE("scroll-view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("height" to "85%", "background-color" to "#eee", "padding" to "10px")), "show-scrollbar" to false, "onScrolltolower" to fun(){
                    _ctx.getList(_ctx.current, 6, false);
                }
                ), _uA(
                    _cE("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("flex-wrap" to "wrap"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(this.articles, fun(a, index, __index, _cached): Any {
                            return _cE("view", utsMapOf("class" to "article-card", "key" to index, "onClick" to fun(){
                                _ctx.navToDdetail(a);
                            }
                            ), _uA(
                                _cE("image", utsMapOf("src" to (a.get("media_list") as UTSArray<UTSJSONObject>).getOrNull(0)?.get("url"), "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "200px")), "mode" to "aspectFit"), null, 12, _uA(
                                    "src"
                                )),
                                _cE("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding" to "5px"))), _uA(
                                    _cE("view", utsMapOf("class" to "article-title"), _uA(
                                        _cE("text", null, _tD(a.get("title")), 1)
                                    )),
                                    _cE("view", utsMapOf("class" to "flex-view"), _uA(
                                        _cE("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start", "align-items" to "center"))), _uA(
                                            if (a.get("account_profile") != "") {
                                                _cE("image", utsMapOf("key" to 0, "src" to a.get("account_profile"), "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "18px", "height" to "18px", "border-radius" to "9px"))), null, 12, _uA(
                                                    "src"
                                                ))
                                            } else {
                                                _cE("image", utsMapOf("key" to 1, "src" to "/static/avatar.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "18px", "height" to "18px", "border-radius" to "9px", "background-color" to "#eee"))), null, 4)
                                            },
                                            _cE("text", utsMapOf("style" to normalizeStyle(utsMapOf("margin-left" to "3px"))), _tD(a.get("account_name")), 5)
                                        ), 4),
                                        _cE("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start", "align-items" to "center"))), _uA(
                                            _cE("image", utsMapOf("src" to "/static/agree.png", "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px", "position" to "relative", "top" to "-1px"))), null, 4),
                                            if (a.get("likes_count") != "0") {
                                                _cE("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("margin-left" to "3px", "color" to "#aaa"))), _tD(a.get("likes_count")), 5)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 4)
                                    ))
                                ), 4)
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ), 4),
                    if (isTrue(this.scrollLower)) {
                        _cE("view", utsMapOf("key" to 0, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("align-items" to "center", "justify-content" to "center", "margin-top" to "10px"))), _uA(
                            _cE("image", utsMapOf("src" to "/static/loading.gif", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "20px", "height" to "20px"))), null, 4)
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    }
                ), 44, _uA(
                    "onScrolltolower"
                ))
            } else {
                _cE(Fragment, utsMapOf("key" to 1), _uA(
                    if (!this.loading) {
                        _cE("view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("justify-content" to "center", "align-items" to "center"))), _uA(
                            _cE("image", utsMapOf("mode" to "aspectFit", "src" to "/static/blankorder.png", "style" to normalizeStyle(utsMapOf("width" to "300rpx", "margin-top" to "80rpx"))), null, 4),
                            _cE("text", null, "你还没有帖子")
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            },
            _cE("view", utsMapOf("class" to "ctBtnAdd", "style" to normalizeStyle(utsMapOf("padding" to "10px"))), _uA(
                _cE("view", utsMapOf("class" to "bottom-button theme-button wholeWidth", "style" to normalizeStyle(utsMapOf("justify-content" to "center", "align-items" to "center")), "onClick" to this.openTicket), _uA(
                    _cE("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "white"))), "发表帖子", 4)
                ), 12, _uA(
                    "onClick"
                ))
            ), 4)
        ), 4);
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("picker-view" to padStyleMapOf(utsMapOf("width" to "100%", "height" to 320, "marginTop" to 10)), "item" to padStyleMapOf(utsMapOf("height" to 50)), "text" to padStyleMapOf(utsMapOf("lineHeight" to "50px", "textAlign" to "center")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
