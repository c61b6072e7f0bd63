package uni.UNIA1FF230

import android.app.Activity
import backend.BackendServer
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.HostDriver
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files

/**
 * Starts the app as the launcher does: the backend replacement on a free loopback port, a fresh
 * storage folder, an Activity under Robolectric, then the app's own start.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppHarness {
    /** Storage written before the app starts (e.g. a token). */
    open fun seedStorage() {}

    /** On a failure the last screen and lines go to the test's output. */
    @get:Rule
    val lastScreen = object : TestWatcher() {
        override fun failed(e: Throwable?, description: Description?) {
            println(HostDriver.messages().joinToString("\n") + "\n" + HostDriver.screen())
        }
    }

    @Before
    fun boot() {
        val port = BackendServer.start(0)
        BackendServer.reset()
        System.setProperty("joyorders.api", "http://127.0.0.1:$port")
        System.setProperty("joyorders.data", Files.createTempDirectory("appdata").toString())
        HostDriver.echo = false
        seedStorage()
        HostDriver.start(Robolectric.buildActivity(Activity::class.java).setup().get())
    }

    fun act(action: String): String = HostDriver.perform(action)

    fun screen(): String = HostDriver.screen()

    fun storage(key: String): Any? = getStorageSync(key)

    fun store(key: String, value: Any?) = setStorageSync(key, value)

    /** Logs the seed user in on the server and keeps the token, as the login page does. */
    fun loginSeedUser() {
        store("token", BackendServer.issueToken("10001"))
        store("userid", "10001")
    }

    fun page(): Any? = HostDriver.currentPage()

    /** The handler number of the first screen line that holds the text. */
    fun numberOf(text: String): Int =
        Regex("\\[(\\d+)]").find(screen().lines().first { it.contains(text) && it.contains("[") })!!.groupValues[1].toInt()
}
