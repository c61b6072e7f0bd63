/*
 * Wraps the page's token in a JSON object sent with the delete request.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class DeleteCommentTokenJson(detail: GenPagesArticlesDetail) : UTSJSONObject() {
    var token: Any? = detail.token
}
