/*
 * Watches a directory and passes the absolute path of each newly created file to the listener,
 * skipping any creation within 1000 ms of the last one reported.
 */
package uts.sdk.modules.uniUsercapturescreen

import android.os.FileObserver

import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

import java.io.File

class ScreenFileObserver constructor(screenFileStr: String) : FileObserver(screenFileStr) {
    private var screenFile: File? = File(screenFileStr)
    override fun onEvent(event: Int, path: String?) {
        if (event === FileObserver.CREATE && path != null) {
            val curTime = System.currentTimeMillis()
            // 防止多次回调
            if (curTime - lastObserverTime < 1000) return
            lastObserverTime = curTime
            // The event path is relative to the watched directory, so it is joined to that
            // directory.
            val absolutePath: String = File(screenFile, path).absolutePath
            val result = OnUserCaptureScreenCallbackResult(absolutePath)
            listener?.invoke(result)
        }
    }

}
