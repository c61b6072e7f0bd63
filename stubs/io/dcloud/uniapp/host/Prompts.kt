// Stand-in for the uni-app x host (io.dcloud.uniapp.host): toasts, loading, modals, action sheets and the image picker as the screen shows them.
package io.dcloud.uniapp.host

import io.dcloud.uts.HostQueue
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniMedia.ChooseImageFail
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.PromptResult
import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object Prompts {
    var loading: String? = null
    val modals = ArrayList<ShowModalOptions>()
    var sheet: ShowActionSheetOptions? = null
    var picker: ChooseImageOptions? = null

    fun reset() {
        loading = null
        modals.clear()
        sheet = null
        picker = null
    }

    /**
     * This stub only prints the title and any icon other than none or success, and ignores the
     * duration; uni.showToast shows the toast on screen and hides it once the duration has passed.
     */
    fun toast(o: ShowToastOptions) {
        val icon = o.icon
        HostDriver.print("toast: " + o.title + (if (icon != null && icon != "none" && icon != "success") " ($icon)" else ""))
        val r = PromptResult("showToast:ok")
        HostQueue.post {
            o.success?.invoke(r)
            o.complete?.invoke(r)
        }
    }

    fun showLoading(o: ShowLoadingOptions) {
        loading = o.title
        HostDriver.print("loading: " + o.title)
        val r = PromptResult("showLoading:ok")
        HostQueue.post {
            o.success?.invoke(r)
            o.complete?.invoke(r)
        }
    }

    fun hideLoading() {
        loading = null
    }

    fun showModal(o: ShowModalOptions) {
        modals.add(o)
        HostDriver.print("modal: " + listOfNotNull(o.title, o.content).filter { it.isNotEmpty() }.joinToString(" / "))
    }

    /** `modal ok|cancel`: answers the modal on top. */
    fun answerModal(ok: Boolean): String? {
        if (modals.isEmpty()) return "no modal is showing"
        val o = modals.removeAt(0)
        if (!ok && o.showCancel == false) {
            modals.add(0, o)
            return "this modal has no cancel button"
        }
        // For an editable modal this stub always hands back an empty content string, unlike
        // uni.showModal, which hands back the text the user typed.
        val res = ShowModalSuccess(confirm = ok, cancel = !ok, content = if (o.editable == true) "" else null)
        HostQueue.post {
            o.success?.invoke(res)
            o.complete?.invoke(res)
        }
        return null
    }

    fun showActionSheet(o: ShowActionSheetOptions) {
        sheet = o
        HostDriver.print("action sheet: " + o.itemList.joinToString(" | "))
    }

    /** `sheet I` (or `sheet cancel`, I < 0). */
    fun answerSheet(index: Int?): String? {
        val o = sheet ?: return "no action sheet is showing"
        if (index != null && index >= o.itemList.size) return "no item $index in the action sheet"
        sheet = null
        HostQueue.post {
            if (index == null || index < 0) {
                val r = PromptResult("showActionSheet:fail cancel", 1)
                o.fail?.invoke(r)
                o.complete?.invoke(r)
            } else {
                val r = ShowActionSheetSuccess(index)
                o.success?.invoke(r)
                o.complete?.invoke(r)
            }
        }
        return null
    }

    fun chooseImage(o: ChooseImageOptions) {
        picker = o
        HostDriver.print("choose image: waiting for `choose path...`")
    }

    /** `choose path...`: the picked files (none: the user cancels). */
    fun answerPicker(paths: List<String>): String? {
        val o = picker ?: return "no image picker is open"
        picker = null
        HostQueue.post {
            if (paths.isEmpty()) {
                val err = ChooseImageFail(11, "chooseImage:fail cancel")
                o.fail?.invoke(err)
                o.complete?.invoke(err)
            } else {
                val files = UTSArray<ChooseImageTempFile>()
                val list = UTSArray<String>()
                for (p in paths) {
                    val f = java.io.File(p)
                    val abs = if (f.exists()) f.absolutePath else p
                    list.add(abs)
                    files.add(ChooseImageTempFile(abs, if (f.exists()) f.length() else 0))
                }
                val res = ChooseImageSuccess("chooseImage:ok", list, files)
                o.success?.invoke(res)
                o.complete?.invoke(res)
            }
        }
        return null
    }

    /**
     * This stub only prints the current image and the list of URLs, whereas uni.previewImage opens
     * a full-screen viewer of the images.
     */
    fun previewImage(o: PreviewImageOptions) {
        val urls = o.urls ?: o.srcList ?: emptyList<String>()
        val cur = o.current
        val current = when (cur) {
            is Number -> urls.getOrNull(cur.toInt()) ?: cur.toString()
            null -> urls.firstOrNull() ?: ""
            else -> cur.toString()
        }
        HostDriver.print("preview image: " + current + (if (urls.isNotEmpty()) "  (of " + urls.joinToString(", ") + ")" else ""))
        HostQueue.post {
            o.success?.invoke(PromptResult("previewImage:ok"))
            o.complete?.invoke(PromptResult("previewImage:ok"))
        }
    }

    /** The prompt lines at the bottom of the screen. */
    fun screenLines(): List<String> {
        val out = ArrayList<String>()
        loading?.let { out.add("(loading: $it)") }
        if (modals.isNotEmpty()) {
            val m = modals[0]
            out.add("+-- modal: " + (m.title ?: ""))
            if (!m.content.isNullOrEmpty()) out.add("|   " + m.content.replace("\n", "\n|   "))
            val ok = "[modal ok] " + (m.confirmText ?: "确定")
            out.add("|   " + ok + (if (m.showCancel != false) "   [modal cancel] " + (m.cancelText ?: "取消") else ""))
            if (modals.size > 1) out.add("|   (" + (modals.size - 1) + " more waiting)")
        }
        sheet?.let { s ->
            val items = s.itemList.mapIndexed { i, t -> "[sheet $i] $t" }
            out.add("+-- action sheet: " + items.joinToString("  ") + "  [sheet cancel]")
        }
        if (picker != null) out.add("+-- image picker: choose <path>... (or `choose` to cancel)")
        return out
    }
}
