package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString as _tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

open class GenPagesArticlesIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(_: OnLoadOptions) {
            this.getList(1, 6, true)
            this.getListCount()
            this.getFansCount()
            this.getFollowCount()
            this.getArticleCount()
            this.getFavorateCount()
        }
        , __ins)
        onPageShow(ArticlesIndexShowNoOp, __ins)
        onPageHide(ArticlesIndexHideNoOp, __ins)
    }
    open var token: Any? by `$data`;
    open var APIURL: Any? by `$data`;
    open var current: Number by `$data`;
    open var total: Number by `$data`;
    open var loading: Boolean by `$data`;
    open var scrollLower: Boolean by `$data`;
    open var articles: UTSArray<UTSJSONObject> by `$data`;
    open var fansCount: String by `$data`;
    open var followCount: String by `$data`;
    open var articleCount: String by `$data`;
    open var favorateCount: String by `$data`;
    override fun data(): Map<String, Any?> {
        return utsMapOf("token" to ((getStorageSync("token")) ?: ""), "APIURL" to uni.UNIA1FF230.APIURL, "current" to 1, "total" to 0, "loading" to true, "scrollLower" to false, "articles" to UTSArray<UTSJSONObject>(), "fansCount" to "0", "followCount" to "0", "articleCount" to "0", "favorateCount" to "0");
    }
    open lateinit var openTicket: () -> Unit;
    open lateinit var getFansCount: () -> Unit;
    open lateinit var getFollowCount: () -> Unit;
    open lateinit var getArticleCount: () -> Unit;
    open lateinit var getFavorateCount: () -> Unit;
    open lateinit var navToFollowed: (type: String) -> Unit;
    open lateinit var navToList: (type: String) -> Unit;
    open lateinit var navToDdetail: (item: UTSJSONObject) -> Unit;
    open lateinit var formateTime: (timestamp: Number) -> String;
    open lateinit var getListCount: () -> Unit;
    open lateinit var getList: (page: Number, limit: Number, needRefresh: Boolean) -> Unit;
    override fun `$initMethods`() {
        this.openTicket = ArticlesIndexOpenAdd;
        this.getFansCount = fun(){
            var option = RequestOptions<Any>(url = (this.APIURL as UTSJSONObject).get("get_fans_count") as String, header = ArticlesIndexFansCountHeader(this), method = "POST", success = ArticlesIndexFansCountSuccessHandler(this));
            NetworkManager.getInstance().request(option, RequestNetworkListener<Any>(option, ArticlesIndexFansCountRequestType().type, ArticlesIndexFansCountRequestRawType().rawType.name));
        }
        ;
        this.getFollowCount = fun(){
            var option = RequestOptions<Any>(url = (this.APIURL as UTSJSONObject).get("get_follows_count") as String, header = ArticlesIndexFollowCountHeader(this), method = "POST", success = ArticlesIndexFollowCountSuccessHandler(this));
            NetworkManager.getInstance().request(option, RequestNetworkListener<Any>(option, ArticlesIndexFollowCountRequestType().type, ArticlesIndexFollowCountRequestRawType().rawType.name));
        }
        ;
        this.getArticleCount = fun(){
            var option = RequestOptions<Any>(url = (this.APIURL as UTSJSONObject).get("get_my_post_count") as String, header = ArticlesIndexPostCountHeader(this), method = "POST", success = ArticlesIndexPostCountSuccessHandler(this));
            NetworkManager.getInstance().request(option, RequestNetworkListener<Any>(option, ArticlesIndexPostCountRequestType().type, ArticlesIndexPostCountRequestRawType().rawType.name));
        }
        ;
        this.getFavorateCount = fun(){
            var option = RequestOptions<Any>(url = (this.APIURL as UTSJSONObject).get("get_my_favorate_count") as String, header = ArticlesIndexFavoriteCountHeader(this), method = "POST", success = ArticlesIndexFavoriteCountSuccessHandler(this));
            NetworkManager.getInstance().request(option, RequestNetworkListener<Any>(option, ArticlesIndexFavoriteCountRequestType().type, ArticlesIndexFavoriteCountRequestRawType().rawType.name));
        }
        ;
        this.navToFollowed = ArticlesIndexOpenFollowed;
        this.navToList = ArticlesIndexOpenList;
        this.navToDdetail = ArticlesIndexOpenDetail;
        this.formateTime = ArticlesIndexFormatTime;
        this.getListCount = fun(){
            var option = RequestOptions<Any>(url = (this.APIURL as UTSJSONObject).get("get_all_articles_count") as String, data = UTSJSONObject(), header = ArticlesIndexListCountHeader(this), method = "POST", success = ArticlesIndexListCountSuccessHandler(this));
            NetworkManager.getInstance().request(option, RequestNetworkListener<Any>(option, ArticlesIndexListCountRequestType().type, ArticlesIndexListCountRequestRawType().rawType.name));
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
            var option = RequestOptions<Any>(url = (this.APIURL as UTSJSONObject).get("get_all_articles") as String, data = ArticlesIndexListParams(this, limit), header = ArticlesIndexListHeader(this), method = "POST", success = ArticlesIndexListSuccessHandler(this, needRefresh));
            NetworkManager.getInstance().request(option, RequestNetworkListener<Any>(option, ArticlesIndexListRequestType().type, ArticlesIndexListRequestRawType().rawType.name));
        }
        ;
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        return _cE("view", utsMapOf("class" to "uni-container", "style" to normalizeStyle(utsMapOf("padding-left" to "0", "padding-right" to "0"))), _uA(
            _cE("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("padding" to "0 10px 10px"))), _uA(
                _cE("view", utsMapOf("class" to "index-count", "onClick" to fun(){
                    _ctx.navToFollowed("followed");
                }
                ), _uA(
                    _cE("text", utsMapOf("class" to "index-count-num"), _tD(this.followCount), 1),
                    _cE("text", utsMapOf("class" to "index-count-text"), "关注")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", utsMapOf("class" to "index-count", "onClick" to fun(){
                    _ctx.navToFollowed("fans");
                }
                ), _uA(
                    _cE("text", utsMapOf("class" to "index-count-num"), _tD(this.fansCount), 1),
                    _cE("text", utsMapOf("class" to "index-count-text"), "粉丝")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", utsMapOf("class" to "index-count", "onClick" to fun(){
                    _ctx.navToList("my");
                }
                ), _uA(
                    _cE("text", utsMapOf("class" to "index-count-num"), _tD(this.articleCount), 1),
                    _cE("text", utsMapOf("class" to "index-count-text"), "帖子")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", utsMapOf("class" to "index-count", "onClick" to fun(){
                    _ctx.navToList("favorate");
                }
                ), _uA(
                    _cE("text", utsMapOf("class" to "index-count-num"), _tD(this.favorateCount), 1),
                    _cE("text", utsMapOf("class" to "index-count-text"), "收藏")
                ), 8, _uA(
                    "onClick"
                ))
            ), 4),
            _cE("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding" to "0 10px 10px"))), _uA(
                _cE("text", null, _tD(this.total) + "条内容", 1)
            ), 4),
            if (this.articles.length > 0) {
                _cE("scroll-view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("height" to "75%", "background-color" to "#eee", "padding" to "10px")), "show-scrollbar" to false, "onScrolltolower" to fun(){
                    _ctx.getList(_ctx.current, 6, false);
                }
                ), _uA(
                    _cE("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("flex-wrap" to "wrap"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(this.articles, fun(c, index, __index, _cached): Any {
                            return _cE("view", utsMapOf("class" to "article-card", "key" to index, "onClick" to ArticlesIndexCardClick(_ctx, c)), _uA(
                                _cE("image", utsMapOf("src" to (c.get("media_list") as UTSArray<UTSJSONObject>).getOrNull(0)?.get("url"), "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "200px")), "mode" to "aspectFit"), null, 12, _uA(
                                    "src"
                                )),
                                _cE("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding" to "5px"))), _uA(
                                    _cE("view", utsMapOf("class" to "article-title"), _uA(
                                        _cE("text", null, _tD(c.get("title")), 1)
                                    )),
                                    _cE("view", utsMapOf("class" to "flex-view"), _uA(
                                        _cE("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start", "align-items" to "center"))), _uA(
                                            if (c.get("account_profile") != "") {
                                                _cE("image", utsMapOf("key" to 0, "src" to c.get("account_profile"), "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "18px", "height" to "18px", "border-radius" to "9px"))), null, 12, _uA(
                                                    "src"
                                                ))
                                            } else {
                                                _cE("image", utsMapOf("key" to 1, "src" to "/static/avatar.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "18px", "height" to "18px", "border-radius" to "9px", "background-color" to "#eee"))), null, 4)
                                            },
                                            _cE("text", utsMapOf("style" to normalizeStyle(utsMapOf("margin-left" to "3px"))), _tD(c.get("account_name")), 5)
                                        ), 4),
                                        _cE("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start", "align-items" to "center"))), _uA(
                                            _cE("image", utsMapOf("src" to "/static/agree.png", "style" to normalizeStyle(utsMapOf("width" to "14px", "height" to "14px", "position" to "relative", "top" to "-1px"))), null, 4),
                                            if (c.get("likes_count") != "0") {
                                                _cE("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("margin-left" to "3px", "color" to "#aaa"))), _tD(c.get("likes_count")), 5)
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
                            _cE("text", null, "还没有帖子")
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
            ArticlesIndexStylesProvider()
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("index-count" to padStyleMapOf(utsMapOf("flex" to 1, "alignItems" to "center")), "index-count-num" to padStyleMapOf(utsMapOf("fontSize" to 18, "fontWeight" to "bold")), "index-count-text" to padStyleMapOf(utsMapOf("fontSize" to 12, "color" to "#aaaaaa")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
val GenPagesArticlesIndexStyles = GenPagesArticlesIndex.styles
val GenPagesArticlesIndexInheritAttrs = GenPagesArticlesIndex.inheritAttrs
val GenPagesArticlesIndexInject = GenPagesArticlesIndex.inject
val GenPagesArticlesIndexEmits = GenPagesArticlesIndex.emits
val GenPagesArticlesIndexProps = GenPagesArticlesIndex.props
val GenPagesArticlesIndexPropsNeedCastKeys = GenPagesArticlesIndex.propsNeedCastKeys
val GenPagesArticlesIndexComponents = GenPagesArticlesIndex.components
