/*
 * Asks the user, after a screenshot, whether it should become the product picture for the special
 * goods order. If they agree, the handler uploads the file and stores the returned picture address
 * on the page component. The handler holds that page component. It sets the component's uploading
 * flag, fills specialGoods_picture when the upload succeeds, calls setSpecialGoodsUrl and opens
 * the popup registered under the ref "daimaiPopup". The screenshot path is rewritten before upload
 * by cutting out a ".pending-" segment.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.uniUsercapturescreen.OnUserCaptureScreenCallbackResult

/**
 * Registered as a screenshot callback; each invoke shows one modal, and any upload starts only
 * from that modal's success callback.
 */
open class CaptureScreenHandler: Function1<OnUserCaptureScreenCallbackResult, Unit> {
    /**
     * Every field this handler reads or writes (APIURL, uploading, specialGoods_picture, $refs)
     * belongs to this component.
     */
    private var component: GenPagesGetProductComponent
    constructor(component: GenPagesGetProductComponent): super() {
        this.component = component
    }
    override fun invoke(data: OnUserCaptureScreenCallbackResult) {
        uni_showModal(ShowModalOptions(title = "刚刚的截图需要当作代买的商品图片吗？", success = fun(res: ShowModalSuccess){
            var path = data.path
            var pendingIndex = if (path != null) {
                path.indexOf(".pending-")
            } else {
                null
            }
            var screenshotIndex = if (path != null) {
                path.indexOf("-Screenshot_")
            } else {
                null
            }
            // Drop the pending-file part between ".pending-" and "-Screenshot_" from the path
            if (pendingIndex != null && pendingIndex > -1) {
                // Example: "/d/.pending-42-Screenshot_a.png" has pendingIndex 3, so "/d/" joins
                // with the text after the '-' of "-Screenshot_", giving "/d/Screenshot_a.png". If
                // "-Screenshot_" is missing, screenshotIndex is -1, so the whole path is appended
                // again.
                path = (if (path != null) {
                    path.substring(0, pendingIndex)
                } else {
                    null
                }) + (if (path != null) {
                    path.substring((screenshotIndex ?: 0) + 1)
                } else {
                    null
                })
            }
            // The path is rewritten whether or not the user confirms, but it is used only on
            // confirm.
            if (res.confirm == true) {
                // Raised before the upload so the form shows the loading image; the success and
                // fail callbacks both clear it.
                component.uploading = true
                // APIURL must be a UTSJSONObject whose "upload_picture" entry is a String, or the
                // casts throw.
                uni_uploadFile(UploadFileOptions(
                    url = (component.APIURL as UTSJSONObject).get("upload_picture") as String,
                    filePath = path,
                    name = "picture",
                    formData = UploadTokenData(component),
                    success = fun(fileres: UploadFileSuccess){
                        component.uploading = false
                        // The response body must be a JSON object string; any other status leaves
                        // the previous picture unchanged.
                        val result = JSON.parse(fileres.data as String) as UTSJSONObject
                        if (result.get("status") == "ok") {
                            component.specialGoods_picture = result.get("result") as String
                        }
                    },
                    fail = fun(_: UploadFileFail){
                        component.uploading = false
                    }
                ))
                // Runs right after the upload starts, without waiting for it, so the popup usually
                // opens while uploading is still true.
                component.setSpecialGoodsUrl()
                (component.`$refs`.get("daimaiPopup") as GenUniModulesUxPopupComponentsUxPopupUxPopup).open()
            }
        }))
    }
}
