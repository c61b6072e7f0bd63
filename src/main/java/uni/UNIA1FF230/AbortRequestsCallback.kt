/*
 * Aborts every request held in the detail page's reqs list, empties it, then calls handleRequest
 * again for each merchant entry whose isShow is true.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf

internal class AbortRequestsCallback(val detail: GenPagesProductDetail) : () -> Unit {
    override operator fun invoke() {
        var i = 0
        while(i < this.detail.reqs.length){
            this.detail.reqs[i].abort()
            i++
        }
        // Emptied after the abort loop so the aborted requests are not kept.
        this.detail.reqs = utsArrayOf()
        this.detail.merchantList.forEach(fun(e: UTSJSONObject){
            if ((e.get("isShow") == true)) {
                this.detail.handleRequest(e, true, true)
            }
        })
    }
}
