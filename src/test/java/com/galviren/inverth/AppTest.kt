package com.galviren.inverth

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galviren.inverth.utils.SecurePrefs
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.AndroidKeyStoreStandIn
import stubs.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Runs the app under Robolectric against the server replacement in stubs/: the keystore stand-in
 * is installed and api.base.url points at the replacement before the app's classes read it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val baseUrl: String by lazy {
            AndroidKeyStoreStandIn.install()
            StubServer.start().also { System.setProperty("api.base.url", it) }
        }
    }

    @Before
    fun startServer() {
        baseUrl
        StubServer.reset()
    }

    /** Runs the main looper until [done] holds, letting the server's answers arrive in between. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Lets the main looper's clock run on, as a posted delay would see it. */
    fun advance(ms: Long) = ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup()

    /** The next activity [from] started, once it has started one. */
    fun startedBy(from: Activity): Intent? {
        var next: Intent? = null
        idleUntil { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        return next
    }

    fun lastToast(): String? = ShadowToast.getLatestToast()?.let { toast ->
        ShadowToast.getTextOfLatestToast() ?: toast.view?.findViewById<TextView>(R.id.toast_message)?.text?.toString()
    }

    /** Every text shown under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Posts [body] to the server replacement directly, with [token] as a Bearer token when given; returns the answer. */
    fun post(path: String, body: String, token: String? = null): String {
        val c = URL(baseUrl + path).openConnection() as HttpURLConnection
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** Registers a user on the server replacement directly (the sign-up screen has its own test). */
    fun register(mobile: String = "9000000001", password: String = "secret1", name: String = "Asha Rao") {
        post("register.php", """{"full_name":"$name","mobile":"$mobile","email":"","password":"$password","referral_code":""}""")
    }

    /** A new user signed up (with [credit] in the wallet) and stored on the device, started from Splash up to MainActivity. */
    fun loggedInMain(mobile: String = "9000000001", password: String = "secret1", credit: Long = 0): ActivityController<MainActivity> {
        register(mobile, password)
        if (credit > 0) StubServer.creditWallet(StubServer.userIdByMobile(mobile)!!, credit)
        SecurePrefs.saveCredentials(RuntimeEnvironment.getApplication(), mobile, password, "")
        val splash = launch(Splash::class.java).get()
        advance(Duration.ofSeconds(2).toMillis())
        val next = startedBy(splash)!!
        check(next.component?.className == MainActivity::class.java.name) { "Splash opened $next" }
        return launch(MainActivity::class.java, next)
    }
}
