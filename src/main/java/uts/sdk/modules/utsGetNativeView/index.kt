/*
 * Asks the Android WebView behind a page element whether it can go back or forward in its history.
 */
@file:JvmName("IndexKt")

package uts.sdk.modules.utsGetNativeView

import android.webkit.WebView

import io.dcloud.uniapp.extapi.getElementById

/**
 * An unknown element id or a null native view gives false.
 */
fun canWebViewGoBack(elementId: String): Boolean {
    return (getElementById(elementId)?.getAndroidView() as WebView?)?.canGoBack() ?: false
}

fun canWebViewGoForward(elementId: String): Boolean {
    return (getElementById(elementId)?.getAndroidView() as WebView?)?.canGoForward() ?: false
}
