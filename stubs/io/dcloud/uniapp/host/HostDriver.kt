// Stand-in for the uni-app x host (io.dcloud.uniapp.host): starts the app on an Activity and performs typed actions, returning the screen.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uts.HostQueue
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

object HostDriver {
    private val lines = ArrayList<String>()

    /** Print each line to stdout as it happens (the launcher); tests may turn it off. */
    @Volatile
    var echo: Boolean = true

    /** A line from a toast, loading, log or the host itself. */
    fun print(line: String) {
        synchronized(lines) { lines.add(line) }
        if (echo) println(line)
    }

    /** The lines printed since the last action began (or since start). */
    fun messages(): List<String> = synchronized(lines) { ArrayList(lines) }

    val exited: Boolean get() = PageStack.exited

    /** Boots the app: sets the Activity, calls the app's main(IApp), runs what is due, renders. */
    fun start(activity: android.app.Activity) {
        synchronized(lines) { lines.clear() }
        io.dcloud.uts.HostQueue.reset()
        PageStack.reset()
        Prompts.reset()
        Screen.reset()
        __uniRoutes.clear()
        io.dcloud.uniapp.framework.uniApp = null
        console.sink = { line -> print(line) }
        UTSAndroid.uniActivity = activity
        val app = object : IApp {
            override fun toString(): String = "IApp(" + activity.javaClass.simpleName + ")"
        }
        val main = Class.forName("uni.UNIA1FF230.IndexKt").getMethod("main", IApp::class.java)
        try {
            main.invoke(null, app)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
        settle()
    }

    /** Runs what is due and renders, until rendering posts nothing more. */
    fun settle() {
        HostQueue.runReady()
        var i = 0
        while (true) {
            Screen.build()
            if (!HostQueue.runReady() || ++i > 50) break
        }
    }

    fun screen(): String = Screen.text()

    /** The current page instance (a GenPages... object). */
    fun currentPage(): Any? = PageStack.current()?.proxy

    /** The app instance (GenApp). */
    fun appVm(): Any? = PageStack.appInstance?.proxy

    val help: String = """
        actions:
          tap N | tap "text"   tap handler number N, or the first node whose text contains the text
          cursor N C           tap into input N with the caret before character C
          longpress N          long-press handler number N
          input N text         type text into input N (replaces its value)
          confirm N            the keyboard's confirm key on input N
          back                 the back key
          tab N                switch to tab N
          modal ok|cancel      answer the modal
          sheet I|cancel       pick item I of the action sheet
          choose path...       answer the image picker (no path: cancel)
          webmsg {json}        a message from the page in the web-view
          webgo URL            follow a link to URL inside the web-view
          wait S               let S seconds pass
          show                 print the screen again
          quit                 leave
    """.trimIndent()

    /** One typed action: performs it, runs what is due, and returns the screen text. */
    fun perform(action: String): String {
        synchronized(lines) { lines.clear() }
        val a = action.trim()
        val verb = a.substringBefore(' ').lowercase()
        val rest = a.substringAfter(' ', "").trim()
        val err: String? = try {
            act(verb, rest)
        } catch (e: Throwable) {
            HostQueue.onError(e)
            "error: $e"
        }
        if (err != null) print(err)
        settle()
        reportStartedActivities()
        return screen()
    }

    /** Prints each Activity start the app asked Android for (share, mini program...). */
    private fun reportStartedActivities() {
        val activity = UTSAndroid.uniActivity ?: return
        while (true) {
            val intent = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity ?: break
            val inner = intent.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)
            val shown = inner ?: intent
            print("android: start " + shown.action + " " + (shown.dataString ?: shown.getStringExtra(android.content.Intent.EXTRA_TEXT) ?: ""))
        }
    }

    private fun target(rest: String): Screen.Node? {
        val r = rest.trim()
        if (r.startsWith("\"")) {
            val t = r.removePrefix("\"").removeSuffix("\"")
            return Screen.findText(t)
        }
        val n = r.substringBefore(' ').toIntOrNull() ?: return null
        return Screen.node(n)
    }

    private fun act(verb: String, rest: String): String? {
        when (verb) {
            "", "show" -> return null
            "help", "?" -> {
                print(help)
                return null
            }
            "tap", "click" -> {
                val n = target(rest) ?: return "no element $rest on the screen"
                return Screen.tap(n)
            }
            "cursor" -> {
                val n = target(rest) ?: return "no element $rest on the screen"
                val at = rest.substringAfter(' ', "").toIntOrNull() ?: return "usage: cursor N C"
                return Screen.cursor(n, at)
            }
            "longpress" -> {
                val n = target(rest) ?: return "no element $rest on the screen"
                return Screen.longpress(n)
            }
            "input", "type" -> {
                val num = rest.substringBefore(' ').toIntOrNull() ?: return "usage: input N text"
                val text = rest.substringAfter(' ', "")
                val n = Screen.node(num) ?: return "no element [$num] on the screen"
                return Screen.input(n, text)
            }
            "confirm" -> {
                val n = target(rest) ?: return "no element $rest on the screen"
                return Screen.confirm(n)
            }
            "back" -> {
                PageStack.backKey()
                return null
            }
            "tab" -> {
                val i = rest.toIntOrNull() ?: return "usage: tab N"
                val t = PageStack.tabList().getOrNull(i) ?: return "no tab $i"
                PageStack.switchTab("/" + (t["pagePath"]?.toString() ?: "").trimStart('/'), PageStack.Callbacks())
                return null
            }
            "modal" -> return when (rest.lowercase()) {
                "ok", "confirm", "yes" -> Prompts.answerModal(true)
                "cancel", "no" -> Prompts.answerModal(false)
                else -> "usage: modal ok|cancel"
            }
            "sheet" -> {
                if (rest.lowercase() == "cancel") return Prompts.answerSheet(null)
                val i = rest.toIntOrNull() ?: return "usage: sheet I|cancel"
                return Prompts.answerSheet(i)
            }
            "choose" -> {
                val paths = if (rest.isEmpty()) emptyList() else rest.split(Regex("\\s+"))
                return Prompts.answerPicker(paths)
            }
            "webmsg" -> return Screen.webMessage(rest)
            "webgo" -> return Screen.webGoAction(rest)
            "wait" -> {
                val s = rest.toDoubleOrNull() ?: return "usage: wait S"
                HostQueue.advance((s * 1000).toLong())
                return null
            }
            else -> return "unknown action `$verb` (try `help`)"
        }
    }
}
