// Stand-in for the uni-app x runtime (io.dcloud.uts): JS timers on the host queue.
package io.dcloud.uts

fun setTimeout(callback: () -> Unit, timeout: Number = 0): Number =
    HostQueue.postDelayed(timeout.toLong(), callback, false)

fun setInterval(callback: () -> Unit, timeout: Number = 0): Number =
    HostQueue.postDelayed(timeout.toLong(), callback, true)

fun clearTimeout(id: Number?) {
    if (id != null) HostQueue.cancel(id.toInt())
}

fun clearInterval(id: Number?) {
    if (id != null) HostQueue.cancel(id.toInt())
}
