package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesArticlesFollowed : Page {
  override fun data(): Map<String, Any?> {
    return utsMapOf("arrowUpIcon" to "/static/icons/arrow-up.png", "arrowDownIcon" to "/static/icons/arrow-down.png", "replyContent" to "", "tid" to "", "uid" to "", "title" to "", "token" to (getStorageSync("token") ?: ""), "currentTab" to 0, "currentPage" to 1, "current" to 1, "scrollLower" to false, "loading" to true, "loadingMore" to false, "users" to utsArrayOf<UTSJSONObject>(), "total" to 0, "APIURL" to uni.UNIA1FF230.APIURL, "current_tag" to "", "type" to "", "arrowRightIcon" to "/static/icons/arrow-right.png"
    )
  }
  lateinit var toggleFollow: (a: UTSJSONObject) -> Unit
  lateinit var navToDdetail: (a: UTSJSONObject) -> Unit
  lateinit var getList: () -> Unit
  open var arrowUpIcon: String by `$data`
  open var arrowDownIcon: String by `$data`
  open var replyContent: String by `$data`
  open var tid: String by `$data`
  open var uid: String by `$data`
  open var title: String by `$data`
  open var token: Any? by `$data`
  open var currentTab: Number by `$data`
  open var currentPage: Number by `$data`
  open var current: Number by `$data`
  open var scrollLower: Boolean by `$data`
  open var loading: Boolean by `$data`
  open var loadingMore: Boolean by `$data`
  open var users: UTSArray<UTSJSONObject> by `$data`
  open var total: Number by `$data`
  open var APIURL: Any? by `$data`
  open var current_tag: String by `$data`
  open var type: String by `$data`
  open var arrowRightIcon: String by `$data`
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
    onLoad(fun(options){
      if (options.get("type") != null) {
        type = options.get("type")!!
      }
      if (type == "followed") {
        setNavigationBarTitle(SetNavigationBarTitleOptions(title = "我的关注"))
      } else if (type == "fans") {
        setNavigationBarTitle(SetNavigationBarTitleOptions(title = "我的粉丝"))
      }
      getList()
    }, __ins)
    onPageShow(fun(){}, __ins)
    onPageHide(fun(){}, __ins)
  }
  override fun `$initMethods`() {
    toggleFollow = fun(a: UTSJSONObject){
      var path: String
      if (a.get("followed") == true) {
        path = (APIURL as UTSJSONObject)["cancel_follow"] as String
        a.set("followed", false)
      } else {
        path = (APIURL as UTSJSONObject)["add_follow"] as String
        a.set("followed", true)
      }
      val options = RequestOptions<Any>(
        url = path,
        data = (object : UTSJSONObject() {
          var following_account_id = a.get("account_id")
        }),
        header = (object : UTSJSONObject() {
          var token = this@GenPagesArticlesFollowed.token
        }),
        method = "POST",
        success = fun(res: RequestSuccess<Any>){
          var data = res.data
          if ((data as UTSJSONObject)["status"] == "ok") {
            if (a.get("followed") == true) {
              showToast(ShowToastOptions(title = "已关注", icon = "none"))
            } else {
              showToast(ShowToastOptions(title = "已取消关注", icon = "none"))
            }
          } else {
            a.set("followed", a.get("followed") != true)
          }
        },
        fail = fun(_: RequestFail){
          a.set("followed", a.get("followed") != true)
        }
      )
      // The listener needs the response type and its raw class name to parse the result
      val resultType: Type = object : TypeToken<Any>() {}.type
      val className: String = object : TypeToken<Any>() {}.rawType.name
      NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, resultType, className))
    }
    navToDdetail = fun(a: UTSJSONObject){
      navigateTo(NavigateToOptions(url = "/pages/articles/detail?id=" + toString_number_nullable(a.get("post_id"), 10)))
    }
    getList = fun(){
      var path: String
      if (type == "followed") {
        path = (APIURL as UTSJSONObject)["get_follows"] as String
      } else if (type == "fans") {
        path = (APIURL as UTSJSONObject)["get_fans"] as String
      } else {
        path = ""
      }
      val options = RequestOptions<Any>(
        url = path,
        header = (object : UTSJSONObject() {
          var token = this@GenPagesArticlesFollowed.token
        }),
        method = "POST",
        success = fun(res: RequestSuccess<Any>){
          hideLoading()
          val result = res.data as UTSJSONObject
          if (result["status"] == "ok") {
            users = (result["result"] as UTSArray<UTSJSONObject>)
            if (type == "followed") {
              users.forEach(fun(item){
                item.set("followed", true)
                item.set("account_profile", "")
              }
              )
            } else {
              users.forEach(fun(item){
                item.set("account_profile", "")
              }
              )
            }
            console.log("users", users)
          }
        }
      )
      val resultType: Type = object : TypeToken<Any>() {}.type
      val className: String = object : TypeToken<Any>() {}.rawType.name
      NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, resultType, className))
    }
  }
  override fun `$render`(): Any? {
    val _ctx = this
    val _cache = this.`$`.renderCache
    return createElementVNode("view", utsMapOf("class" to "uni-container", "style" to normalizeStyle(utsMapOf("padding" to "0"))), utsArrayOf(
      createElementVNode("scroll-view", utsMapOf("show-scrollbar" to false), utsArrayOf(
        createElementVNode("view", null, utsArrayOf(
          createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.users, fun(a: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
            return createElementVNode("view", utsMapOf("class" to "flex-view user-card", "key" to index), utsArrayOf(
              createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start"))), utsArrayOf(
                if (a.get("account_profile") != "") {
                  createElementVNode("image", utsMapOf("key" to 0, "src" to a.get("account_profile"), "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "40px", "height" to "40px", "border-radius" to "20px", "margin-right" to "8px"))), null, 12, utsArrayOf("src"))
                } else {
                  createElementVNode("image", utsMapOf("key" to 1, "src" to "/static/avatar.png", "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "40px", "height" to "40px", "border-radius" to "20px", "margin-right" to "8px", "background-color" to "#eee"))), null, 4)
                },
                createElementVNode("view", null, utsArrayOf(
                  createElementVNode("text", null, toDisplayString(a.get("nickname")), 1)
                ))
              ), 4),
              if (_ctx.type == "followed") {
                createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                  if (a.get("followed") == true) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("background" to "white", "padding" to "5px", "border-radius" to "2px", "border" to "1px solid #aaa")), "onClick" to fun(){
                      _ctx.toggleFollow(a)
                    }), utsArrayOf(
                      createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#aaa"))), "取消关注", 4)
                    ), 12, utsArrayOf("onClick"))
                  } else {
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-view", "style" to normalizeStyle(utsMapOf("background" to "#333", "padding" to "5px", "border-radius" to "2px")), "onClick" to fun(){
                      _ctx.toggleFollow(a)
                    }), utsArrayOf(
                      createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("letter-spacing" to "5px", "color" to "white"))), "+关注", 4)
                    ), 12, utsArrayOf("onClick"))
                  }
                ), 64)
              } else {
                createCommentVNode("v-if", true)
              }
            ))
          }), 128)
        ))
      ))
    ), 4)
  }
  companion object {
    var inheritAttrs = true
    var components: Map<String, CreateVueComponent> = utsMapOf("TICKET" to GenComponentsTicketTicketClass)
    var emits: Map<String, Any?> = utsMapOf()
    var props = normalizePropsOptions(utsMapOf())
    var propsNeedCastKeys = utsArrayOf<String>()
    var inject: Map<String, Map<String, Any?>> = utsMapOf()
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
      normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
    }
    val styles0: Map<String, Map<String, Map<String, Any?>>>
      get() {
        return utsMapOf("picker-view" to padStyleMapOf(utsMapOf("width" to "100%", "height" to 320, "marginTop" to 10)), "item" to padStyleMapOf(utsMapOf("height" to 50)), "text" to padStyleMapOf(utsMapOf("lineHeight" to "50px", "textAlign" to "center")))
      }
    }
}
