/*
 * Handles a merchant lookup response by writing the single match into the owning page and raising
 * a confirm-only modal.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

// When exactly one merchant is returned, store it and show its support text.
internal class MerchantResponseHandler(private val owner: GenPagesGetProductComponent) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(res: RequestSuccess<Any>) {
        // The body is cast without a check, so a null or non-object payload throws here.
        val responseData = res.data as UTSJSONObject
        if (responseData.get("status") == "ok" && responseData.get("result") != null) {
            val results = responseData.get("result") as UTSArray<UTSJSONObject>
            // Zero or several results leave the page's current merchant unchanged and show
            // nothing.
            if (numberEquals(results.length, 1)) {
                this.owner.currentMerchant = (responseData.get("result") as UTSArray<UTSJSONObject>)[0]
                val supportText = this.owner.getSupportText(this.owner.currentMerchant)
                // Hiding the cancel button leaves confirm as the only way to dismiss.
                showModal(ShowModalOptions(title = supportText, showCancel = false, confirmText = "我已知晓"))
            }
        }
    }
}
