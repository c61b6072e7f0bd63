/*
 * Request body holding the article's post_id, read when it is constructed.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class DeleteBody(vm: GenPagesArticlesDetail) : UTSJSONObject() {
	var post_id: Any? = vm.article["post_id"]
}
