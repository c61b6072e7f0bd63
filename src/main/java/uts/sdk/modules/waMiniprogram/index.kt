@file:JvmName("IndexKt")

package uts.sdk.modules.waMiniprogram

import android.content.Intent
import android.net.Uri

import io.dcloud.uts.UTSAndroid

fun navToMiniProgram(url: String, version: String) {
    val activity = UTSAndroid.uniActivity!!
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data =
        Uri.parse("weixin://dl/business/?appid=YOUR_WX_APPID&path=${url}&env_version=${version}");
    // Throws ActivityNotFoundException when no installed app handles the weixin scheme.
    activity.startActivity(intent)
}

/**
 * Builds the same link as navToMiniProgram, with a query parameter between path and env_version.
 */
fun navToMiniProgramWithQuery(url: String, query: String, version: String) {
    val activity = UTSAndroid.uniActivity!!
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data =
        Uri.parse("weixin://dl/business/?appid=YOUR_WX_APPID&path=${url}&query=${query}&env_version=${version}");
    activity.startActivity(intent);
}
