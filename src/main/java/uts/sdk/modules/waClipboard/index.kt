/*
 * Copies plain text to the Android clipboard, labelled "text", through the current uni activity,
 * which must be non-null or the call throws.
 */
@file:JvmName("IndexKt")

package uts.sdk.modules.waClipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import io.dcloud.uts.UTSAndroid

fun setClipboardData(text: String) {
    val activity = UTSAndroid.uniActivity!!
    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}
