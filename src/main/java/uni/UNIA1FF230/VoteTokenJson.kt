/*
 * Wraps the page's token in a JSON object under a token field.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class VoteTokenJson(detail: GenPagesArticlesDetail) : UTSJSONObject() {
    var token: Any? = detail.token
}
