// Stand-in for the uni-app x runtime (io.dcloud.uts): JS Promise; callbacks run on the host queue.
package io.dcloud.uts

class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var result: Any? = null
    private val waiting = ArrayList<() -> Unit>()

    init {
        try {
            executor({ v -> settle(1, v) }, { e -> settle(2, e) })
        } catch (e: Throwable) {
            settle(2, e)
        }
    }

    private fun settle(s: Int, v: Any?) {
        if (state != 0) return
        // Resolving with this same promise is not checked here, so it waits on itself and never
        // settles; a JS Promise rejects with a TypeError instead.
        if (s == 1 && v is UTSPromise<*>) {
            v.subscribe { vs, vv -> settle(vs, vv) }
            return
        }
        state = s
        result = v
        val ws = ArrayList(waiting)
        waiting.clear()
        for (w in ws) HostQueue.post(w)
    }

    private fun subscribe(cb: (Int, Any?) -> Unit) {
        val w = { cb(state, result) }
        if (state == 0) waiting.add(w) else HostQueue.post(w)
    }

    fun <R> then(onFulfilled: (T) -> R, onRejected: ((Any?) -> R)? = null): UTSPromise<R> =
        UTSPromise { resolve, reject ->
            subscribe { s, v ->
                try {
                    @Suppress("UNCHECKED_CAST")
                    if (s == 1) resolve(onFulfilled(v as T))
                    else if (onRejected != null) resolve(onRejected(v))
                    else reject(v)
                } catch (e: Throwable) {
                    reject(e)
                }
            }
        }

    fun <R> `catch`(onRejected: (Any?) -> R): UTSPromise<Any?> =
        UTSPromise { resolve, reject ->
            subscribe { s, v ->
                try {
                    if (s == 1) resolve(v) else resolve(onRejected(v))
                } catch (e: Throwable) {
                    reject(e)
                }
            }
        }

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise { res, _ -> res(value) }
        fun <T> reject(reason: Any?): UTSPromise<T> = UTSPromise { _, rej -> rej(reason) }
    }
}
