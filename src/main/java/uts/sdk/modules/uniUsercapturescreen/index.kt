@file:JvmName("IndexKt")

package uts.sdk.modules.uniUsercapturescreen

import android.os.Environment

import io.dcloud.uts.setTimeout

import java.io.File

class OnUserCaptureScreenCallbackResult(var path: String?)

var lastObserverTime: Long = 0

var listener: ((OnUserCaptureScreenCallbackResult) -> Unit)? = null

private var observer: ScreenFileObserver? = null

/**
 * Watches the screenshots folder; each new file there is reported to callback on the app's thread
 * (the observer's own thread only posts it there, as a timer of 0 ms).
 */
fun onUserCaptureScreen(callback: ((OnUserCaptureScreenCallbackResult) -> Unit)?) {
    listener = fun(res: OnUserCaptureScreenCallbackResult) {
        setTimeout(fun() { callback?.invoke(res) }, 0)
    }
    val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots")
    dir.mkdirs()
    observer?.stopWatching()
    observer = ScreenFileObserver(dir.absolutePath)
    observer!!.startWatching()
}

fun offUserCaptureScreen(callback: ((OnUserCaptureScreenCallbackResult) -> Unit)?) {
    observer?.stopWatching()
    observer = null
    listener = null
}
