/*
 * Renders one reply under a root comment as a fragment of three rows: the avatar and name, the
 * content with an optional reply-to label and owner menu, and the time, location, reply, like and
 * dislike controls. Each instance is built with the page, the root comment and that root's index,
 * then invoked once per reply with the reply and its index among the replies. Every click is
 * passed back to a page method, so the page owns all state changes. The only page state read here
 * is userid and formateDate.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenPagesArticlesDetailCommentItem(private val `$page`: GenPagesArticlesDetail, private val `$rootComment`: UTSJSONObject, private val `$index`: Number) : Function4<UTSJSONObject, Number, Number?, Any?, Any?> {
  /**
   * `$kk` and vKey are accepted to match the Function4 signature but are not read.
   */
  override operator fun invoke(comment: UTSJSONObject, `_$index`: Number, `$kk`: Number?, vKey: Any?): Any? {
    // A non-empty account_profile is used as the avatar source, and only its src is listed as
    // dynamic.
    return createElementVNode(Fragment, null, utsArrayOf(createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start", "margin" to "5px 0"))), utsArrayOf(if (comment["account_profile"] != "") {
      createElementVNode("image", utsMapOf("key" to 0, "src" to comment["account_profile"], "style" to normalizeStyle(utsMapOf("width" to "24px", "height" to "24px", "margin-right" to "12px")), "mode" to "aspectFit"), null, 12, utsArrayOf(
        "src"
      ))
    } else {
      // When account_profile is empty, a fixed default avatar with a grey round background is
      // shown.
      createElementVNode("image", utsMapOf(
        "key" to 1,
        "src" to "/static/avatar.png",
        "mode" to "aspectFit",
        "style" to normalizeStyle(utsMapOf("width" to "24px", "height" to "24px", "border-radius" to "12px", "margin-right" to "8px", "background-color" to "#eee"))
      ), null, 4)
    }, createElementVNode("view", null, utsArrayOf(createElementVNode("view", utsMapOf("class" to "flex-view"), utsArrayOf(createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#aaa"))), toDisplayString(comment["account_name"]), 5)), 0)), 0)), 4), createElementVNode("view", null, utsArrayOf(createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start", "margin-left" to "32px", "margin-bottom" to "5px"))), utsArrayOf(if (!numberEquals(comment["parent_comment_id"], `$rootComment`["comment_id"])) {
      // The reply-to label appears only when this reply's parent is not the root comment, so
      // parent 7 under root 7 shows no label.
      createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#aaa", "font-size" to "12px"))), "回复", 4), createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#aaa", "font-size" to "12px", "margin-right" to "3px"))), toDisplayString(comment["parent_account_name"]), 5)), 64)
    } else {
      // Placeholder nodes keep each child's position stable when a v-if branch is not rendered.
      createCommentVNode("v-if", true)
    }, createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "class" to "flex-view"), utsArrayOf(createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "12px"))), toDisplayString(comment["content"]), 5), if (numberEquals(comment["account_id"], `$page`.userid)) {
      createElementVNode("view", utsMapOf("key" to 0, "onClick" to fun(){
        // The reply's own index is passed, not the root comment's index.
        `$page`.commentItemClick(comment, `_$index`)
      }), utsArrayOf(createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#333"))), "···", 4)), 8, utsArrayOf(
        "onClick"
      ))
    } else {
      createCommentVNode("v-if", true)
    }), 4)), 4), createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("margin" to "5px 0px", "width" to "100%", "align-items" to "center"))), utsArrayOf(createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start", "margin-left" to "32px"))), utsArrayOf(createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#aaa", "font-size" to "12px"))), toDisplayString(`$page`.formateDate(comment["create_time"] as String)) + " · ", 5), createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#aaa", "font-size" to "12px"))), toDisplayString((comment["location"] as UTSJSONObject)["name"]), 5), createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "12px", "margin-left" to "5px")), "onClick" to fun(){
      // Replying passes the reply together with the root comment and the root's index, so the page
      // knows which thread to add to.
      `$page`.commentReplyClick(comment, `$rootComment`, `$index`)
    }), "回复", 12, utsArrayOf(
      "onClick"
    ))), 4), createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("width" to "80px"))), utsArrayOf(createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("justify-content" to "flex-start", "align-items" to "center")), "onClick" to fun(){
      // The whole icon-and-count box is the click target for liking.
      `$page`.commentLikeClick(comment)
    }), utsArrayOf(if (numberEquals(comment["liked"], 0)) {
      // A liked value of 0 shows the outline icon, and any other number shows the filled one.
      createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/agree.png", "style" to normalizeStyle(utsMapOf("width" to "15px", "height" to "15px", "margin-right" to "3px", "position" to "relative", "top" to "-1px")), "mode" to "aspectFit"), null, 4)
    } else {
      createElementVNode("image", utsMapOf("key" to 1, "src" to "/static/agree-full.png", "style" to normalizeStyle(utsMapOf("width" to "15px", "height" to "15px", "margin-right" to "3px", "position" to "relative", "top" to "-1px"))), null, 4)
    }, if (comment["likes_count"] != "0") {
      createElementVNode("text", utsMapOf("key" to 2, "style" to normalizeStyle(utsMapOf("color" to "#aaa", "font-size" to "12px"))), toDisplayString(comment["likes_count"]), 5)
    } else {
      createCommentVNode("v-if", true)
    }), 12, utsArrayOf(
      "onClick"
    )), createElementVNode("view", utsMapOf("class" to "flex-view", "style" to normalizeStyle(utsMapOf("width" to "40px", "height" to "16px", "align-items" to "center", "justify-content" to "flex-end")), "onClick" to fun(){
      // The dislike control has no count and only switches its icon.
      `$page`.commentDislikeClick(comment)
    }), utsArrayOf(if (numberEquals(comment["disliked"], 0)) {
      // A disliked value of 0 shows the outline icon, and any other value shows the filled one.
      createElementVNode("image", utsMapOf("key" to 0, "src" to "/static/dislike.png", "style" to normalizeStyle(utsMapOf("width" to "12px", "height" to "12px")), "mode" to "aspectFit"), null, 4)
    } else {
      createElementVNode("image", utsMapOf("key" to 1, "src" to "/static/dislike-full.png", "style" to normalizeStyle(utsMapOf("width" to "12px", "height" to "12px")), "mode" to "aspectFit"), null, 4)
    }), 12, utsArrayOf(
      "onClick"
    ))), 4)), 4)), 0)), 64)
  }
}
