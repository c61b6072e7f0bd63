// Stand-in for the uni-app x host (io.dcloud.uniapp.host): the launcher — backend, Android under Robolectric, the app, and typed actions from standard input.
package io.dcloud.uniapp.host

import android.app.Activity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val given = System.getProperty("joyorders.api").takeUnless { it.isNullOrEmpty() }
            ?: System.getenv("JOYORDERS_API").takeUnless { it.isNullOrEmpty() }
        if (given == null) {
            val port = backend.BackendServer.start(0)
            System.setProperty("joyorders.api", "http://127.0.0.1:$port")
            System.err.println("backend: listening on http://127.0.0.1:$port")
        } else {
            System.setProperty("joyorders.api", given)
        }
        val result = JUnitCore().run(LauncherSession::class.java)
        for (f in result.failures) {
            System.err.println("launcher: " + f.message)
            f.exception?.printStackTrace()
        }
        System.out.flush()
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

/** The launcher's one "test": boots an Activity, starts the app and reads actions until quit/EOF. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LauncherSession {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        HostDriver.start(activity)
        println(HostDriver.screen())
        val piped = System.console() == null
        if (!piped) println("(type `help` for the actions)")
        val reader = System.`in`.bufferedReader(Charsets.UTF_8)
        while (!HostDriver.exited) {
            val line = reader.readLine() ?: break
            val action = line.trim()
            if (action.isEmpty() || action.startsWith("#")) continue
            if (piped) println("> $action")
            if (action == "quit" || action == "exit") break
            println(HostDriver.perform(action))
            System.out.flush()
        }
    }
}
