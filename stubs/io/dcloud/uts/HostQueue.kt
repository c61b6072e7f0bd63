// Stand-in for the uni-app x runtime (io.dcloud.uts): the host's single event loop and virtual clock.
package io.dcloud.uts

import java.util.PriorityQueue

/**
 * The host's one event loop. Tasks are posted from any thread and run, in due-time then FIFO order,
 * only when the host drains the queue (runReady/advance) on its own thread.
 */
object HostQueue {
    private class Task(
        val id: Int,
        val due: Long,
        val seq: Long,
        val delay: Long,
        val repeat: Boolean,
        val body: () -> Unit
    )

    private val lock = Any()
    private val queue = PriorityQueue<Task>(compareBy<Task>({ it.due }, { it.seq }))
    private val cancelled = HashSet<Int>()
    private var nextId = 1
    private var nextSeq = 0L
    @Volatile private var skipped = 0L

    /** Called with a task's uncaught error; the default prints it like a JS "Uncaught" report. */
    @Volatile var onError: (Throwable) -> Unit = { e ->
        System.err.println("console: Uncaught " + e)
        e.printStackTrace()
    }

    fun now(): Long = System.currentTimeMillis() + skipped

    /** Drops every pending task and timer (a new start of the host). */
    fun reset() {
        synchronized(lock) {
            queue.clear()
            cancelled.clear()
        }
    }

    fun post(task: () -> Unit) {
        synchronized(lock) { queue.add(Task(0, now(), nextSeq++, 0, false, task)) }
    }

    fun postDelayed(delayMs: Long, task: () -> Unit, repeat: Boolean = false): Int {
        val d = if (delayMs < 0) 0 else delayMs
        synchronized(lock) {
            val id = nextId++
            queue.add(Task(id, now() + d, nextSeq++, if (repeat && d < 1) 1 else d, repeat, task))
            return id
        }
    }

    fun cancel(id: Int) {
        if (id <= 0) return
        synchronized(lock) {
            val removed = queue.removeIf { it.id == id }
            // A repeating task that is running right now is not in the queue: mark it so it is not re-armed.
            if (!removed) cancelled.add(id)
        }
    }

    private fun takeDue(limit: Long): Task? = synchronized(lock) {
        val head = queue.peek()
        if (head != null && head.due <= limit) queue.poll() else null
    }

    private fun run(t: Task) {
        try {
            t.body()
        } catch (e: Throwable) {
            onError(e)
        }
        if (t.repeat) {
            synchronized(lock) {
                if (!cancelled.remove(t.id)) {
                    // Re-armed from its last due time, never in the past (so a late interval does not spin).
                    val due = maxOf(t.due + t.delay, now() + 1)
                    queue.add(Task(t.id, due, nextSeq++, t.delay, true, t.body))
                }
            }
        } else if (t.id > 0) {
            synchronized(lock) { cancelled.remove(t.id) }
        }
    }

    /** Runs every task that is due now, including due tasks they post. True if any ran. */
    fun runReady(): Boolean {
        var any = false
        while (true) {
            val t = takeDue(now()) ?: break
            any = true
            run(t)
        }
        return any
    }

    /** Lets ms pass on the virtual clock: runs timers due in that span in time order, then runReady(). */
    fun advance(ms: Long) {
        val target = now() + (if (ms < 0) 0 else ms)
        while (true) {
            val t = takeDue(target) ?: break
            val n = now()
            if (t.due > n) skipped += t.due - n
            run(t)
        }
        val n = now()
        if (target > n) skipped += target - n
        runReady()
    }
}
