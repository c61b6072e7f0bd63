/*
 * Reply request body built from the page's current state: post id, top and parent comment ids,
 * reply text and location. Visibility and status are fixed at 0.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class ReplyDataJson(detail: GenPagesArticlesDetail) : UTSJSONObject() {
    open var post_id: Any? = detail.article["post_id"];
    open var top_comment_id: String = detail.top_comment_id;
    open var parent_comment_id: String = detail.parant_comment_id;
    open var content: String = detail.replyContent;
    open var visibility: Number = 0;
    open var status: Number = 0;
    open var location: UTSJSONObject = detail.location
}
