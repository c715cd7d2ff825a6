/*
 * Drives the sign-up, login, splash and logout screens end to end under the AppTest runner, with
 * the stub server reset before each test. Helpers type into fields and tap views by id, and settle
 * idles until the progress dialog has closed. Each test checks what the user sees: toasts and
 * their icons, the next started activity and whether a screen finishes. It also checks what is
 * kept: credentials in SecurePrefs and the token that RetrofitClient adds to requests, read
 * through reflection.
 */
package com.galviren.inverth

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.galviren.inverth.utils.SecurePrefs
import com.google.android.material.navigation.NavigationView
import demo.lannet.com.tennisappkotlin.utils.RetrofitClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.StubServer

class AccountTest : AppTest() {
    /**
     * Read through a getter, so each use sees the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun Activity.type(vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }

    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    /** Idles until the progress dialog has come and gone and [done] holds. */
    private fun settle(done: () -> Boolean = { true }) =
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == false && done() })

    /** The icons of the toasts shown with [text], in the order shown. */
    private fun toastIcons(text: String) = shadowOf(app).shownToasts
        .filter { it.view?.findViewById<TextView>(R.id.toast_message)?.text == text }
        .map { shadowOf(it.view!!.findViewById<ImageView>(R.id.toast_icon).drawable).createdFromResId }

    /** The token the network client adds to requests that carry none of their own. */
    private fun clientToken() = RetrofitClient::class.java.getDeclaredField("token").apply { isAccessible = true }.get(null)

    /**
     * Email and referral code are always typed as empty; only the mobile, name and password vary.
     */
    private fun Activity.signUp(mobile: String, name: String = "Ravi Kumar", password: String = "pass123") {
        type(R.id.name to name, R.id.mobile to mobile, R.id.email to "", R.id.pass to password, R.id.refcode to "")
        tap(R.id.signupbtn)
    }

    @Test
    fun signUpCreatesTheAccountLogsInAndKeepsTheCredentials() {
        val signup = launch(Signup::class.java).get()
        signup.signUp("9111111111", password = "pass123")
        // MainActivity is expected to start before the progress dialog has settled, so the start
        // is checked first and the toast after.
        assertEquals(MainActivity::class.java.name, startedBy(signup)?.component?.className)
        settle()
        val userId = StubServer.userIdByMobile("9111111111")!!
        // The username is expected to be ravi followed by the id the server gave this mobile, so
        // for id 12 the toast ends in ravi12.
        assertEquals("Registration successful. Your username is ravi$userId", lastToast())
        assertEquals("9111111111", SecurePrefs.getEmail(app))
        assertEquals("pass123", SecurePrefs.getPassword(app))
        // Requests made after sign-up must carry the same token that was stored.
        assertEquals(SecurePrefs.getToken(app), clientToken())
        assertTrue(signup.isFinishing)
    }

    @Test
    fun signUpRefusesMissingFieldsLocallyAndARegisteredMobileByTheServersWord() {
        val signup = launch(Signup::class.java).get()
        // An empty password is refused on the device: no account exists for the mobile and no
        // progress dialog was ever created.
        signup.signUp("9222222222", password = "")
        assertEquals("Please fill in all the required fields", lastToast())
        assertNull(StubServer.userIdByMobile("9222222222"))
        assertNull(ShadowDialog.getLatestDialog())

        register(mobile = "9333333333")
        signup.signUp("9333333333")
        settle { lastToast() == "Mobile number already registered" }
        assertNull(shadowOf(signup).nextStartedActivity)
        assertTrue(SecurePrefs.isEmpty(app))
        // The refusal toast must appear exactly once, with the warning icon.
        assertEquals(listOf(R.drawable.warning_ic), toastIcons("Mobile number already registered"))

        signup.signUp("9333333334")  // the corrected form, on the same screen
        assertEquals(MainActivity::class.java.name, startedBy(signup)?.component?.className)
        settle()
        // No second start after settling shows that MainActivity opens once per successful
        // sign-up.
        assertNull(shadowOf(signup).nextStartedActivity)
    }

    @Test
    fun loginFromSignupRetriedAfterAWrongPasswordOpensMainOnceAndKeepsWhatWasSent() {
        register(mobile = "9444444444", password = "secret9")
        val signup = launch(Signup::class.java).get()
        signup.tap(R.id.alreadyhaveaccouont)
        val login = launch(Login::class.java, startedBy(signup)).get()
        // Only pass is retyped below; the username field keeps this mobile.
        login.type(R.id.username to "9444444444", R.id.pass to "wrong")
        login.tap(R.id.loginButton)
        settle { lastToast() == "Invalid login ID or password" }
        assertNull(shadowOf(login).nextStartedActivity)
        assertTrue(SecurePrefs.isEmpty(app))

        // The trailing space is expected to be dropped: the login succeeds against secret9, and
        // the stored password has no space.
        login.type(R.id.pass to "secret9 ")
        login.tap(R.id.loginButton)
        assertEquals(MainActivity::class.java.name, startedBy(login)?.component?.className)
        settle()
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("9444444444", SecurePrefs.getEmail(app))
        assertEquals("secret9", SecurePrefs.getPassword(app))
        val loginToken = SecurePrefs.getToken(app)
        assertEquals(loginToken, clientToken())

        val splash = launch(Splash::class.java).get()
        // Splash waits two seconds before its automatic login with the stored credentials.
        advance(2_000)
        assertEquals(MainActivity::class.java.name, startedBy(splash)?.component?.className)
        assertFalse(SecurePrefs.getToken(app) == loginToken)  // a new login, a new token
        assertEquals(SecurePrefs.getToken(app), clientToken())
    }

    @Test
    fun loginRefusesEmptyFieldsAndLinksToSignupAndReset() {
        val login = launch(Login::class.java).get()
        // A password of spaces only counts as empty, so no request starts and no dialog appears.
        login.type(R.id.username to "9555555555", R.id.pass to "  ")
        login.tap(R.id.loginButton)
        assertEquals("Please fill in all the fields", lastToast())
        assertNull(ShadowDialog.getLatestDialog())

        login.tap(R.id.register)
        assertEquals(Signup::class.java.name, shadowOf(login).nextStartedActivity?.component?.className)
        val again = launch(Login::class.java).get()
        again.tap(R.id.forgotPassword)
        val reset = launch(ResetPassword::class.java, shadowOf(again).nextStartedActivity).get()
        // The reset screen is recognised by its visible title text anywhere in its view tree.
        assertTrue(texts(reset.window.decorView).contains("Reset password"))
    }

    @Test
    fun splashLogsInWithStoredCredentialsAndSendsRejectedOnesToLogin() {
        val main = loggedInMain("9666666666").get()
        assertFalse(main.isFinishing)

        // Replaces the stored password with a wrong one but keeps the mobile, so the next Splash
        // start is rejected by the server.
        SecurePrefs.saveCredentials(app, "9666666666", "not-the-password", "")
        val splash = launch(Splash::class.java).get()
        advance(2_000)
        assertEquals(Login::class.java.name, startedBy(splash)?.component?.className)
        settle { lastToast() == "Invalid login ID or password" }
        // Splash is expected to close itself after handing over to Login.
        assertTrue(splash.isFinishing)

        StubServer.setDown(true)  // no answer at start: Login opens and the credentials stay for the next start
        val offline = launch(Splash::class.java).get()
        advance(2_000)
        assertEquals(Login::class.java.name, startedBy(offline)?.component?.className)
        settle { lastToast() == "Service unavailable" }
        assertEquals("not-the-password", SecurePrefs.getPassword(app))
    }

    @Test
    fun logoutFromTheDrawerOpensLogin() {
        val main = loggedInMain().get()
        // Triggers the drawer's logout item directly, as a menu selection would.
        main.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_logout, 0)
        assertEquals(Login::class.java.name, startedBy(main)?.component?.className)
        assertTrue(main.isFinishing)
        assertTrue(SecurePrefs.isEmpty(main))  // the next start asks for a login again
    }
}
