/*
 * Shares plain text through the system chooser shown under the given title. It needs a non-null
 * uni activity.
 */
@file:JvmName("IndexKt")

package uts.sdk.modules.waShare

import android.content.Intent

import io.dcloud.uts.UTSAndroid

fun shareText(text: String, title: String) {
    val activity = UTSAndroid.uniActivity!!
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, text)
    activity.startActivity(Intent.createChooser(intent, title))
}
