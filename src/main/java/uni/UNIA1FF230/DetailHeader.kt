/*
 * Header object whose token is copied from the page when it is built.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class DetailHeader(vm: GenPagesArticlesDetail) : UTSJSONObject() {
	var token: Any? = vm.token
}
