/*
 * Checks the screens reached from MainActivity's drawer, bell icon and bottom navigation: the
 * support form, the notification list, the profile, the how-to-play web page, the game rate list
 * and the star rating. Each test logs in through the AppTest helpers, opens a screen and reads its
 * views. shown collects the visible strings inside the fragment container.
 */
package com.galviren.inverth

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import com.galviren.inverth.fragments.GameRatingFragment
import com.galviren.inverth.utils.AppSingleton
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StubServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DrawerScreensTest : AppTest() {
    private fun MainActivity.drawer(id: Int) {
        // performIdentifierAction runs the menu item's handler as a tap would. The idle wait on a
        // condition that is already true lets queued work settle once.
        findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(id, 0)
        idleUntil { true }
    }

    private fun MainActivity.shown(): List<String> = texts(findViewById(R.id.fragment_container))

    @Test
    fun supportSendsTheFormClearsItOnSuccessAndKeepsItOnARefusalOrFailure() {
        val main = loggedInMain().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_support
        idleUntil { main.findViewById<View>(R.id.etName) != null }
        val fields = listOf(R.id.etName, R.id.etEmail, R.id.etPhone, R.id.etProblem).map { main.findViewById<EditText>(it) }
        // Fills the four fields in order and resets earlier toasts, so the wait sees only this
        // send's answer. It returns what the fields hold afterwards, which shows whether the form
        // was cleared.
        fun send(vararg values: String): List<String> {
            fields.zip(values).forEach { (field, value) -> field.setText(value) }
            ShadowToast.reset()
            main.findViewById<View>(R.id.tvChatNow).performClick()
            idleUntil { lastToast() != null }
            return fields.map { it.text.toString() }
        }

        val typo = listOf("Asha", "asha@mail", "9000000001", "Result missing")
        // A malformed email is refused, and all four fields keep their values.
        assertEquals(typo, send(*typo.toTypedArray()))
        assertEquals("Enter a valid email", lastToast())

        val held = AppSingleton().getInstance().ApplicationObj(main)
        val token = held.token
        // A bad token makes the server call fail, and the form must still keep its values. The
        // real token is put back before the valid send.
        held.token = "expired"
        assertEquals(typo, send(*typo.toTypedArray()))
        assertEquals("Error", lastToast())

        held.token = token
        // A successful send empties all four fields.
        assertEquals(List(4) { "" }, send("Asha", "asha@mail.in", "9000000001", "Result missing"))
        assertEquals("Thanks Asha, ticket #1 received. We will contact you on 9000000001.", lastToast())
    }

    @Test
    fun bellListsTheLoginFlashMessageDatedToday() {
        val main = loggedInMain().get()
        main.findViewById<View>(R.id.notificationlist).performClick()
        val flash = AppSingleton().getInstance().ApplicationObj(main).userData!!.user.flash_message
        val today = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date())
        // Polls until the fragment shows both the message held in the logged-in user's data and
        // today's date in dd MMM yyyy form for the default locale.
        assertTrue(idleUntil { main.shown().containsAll(listOf(flash, today)) })
        // The notification title string is expected exactly twice among the shown texts.
        assertEquals(2, main.shown().count { it == main.getString(R.string.notification_title) })
    }

    @Test
    fun profileShowsTheLoggedInUser() {
        val main = loggedInMain("9876543210").get()
        main.drawer(R.id.nav_profile)
        // The expected username is "asha" followed by the stub's user id for that mobile number.
        val username = "asha" + StubServer.userIdByMobile("9876543210")
        assertTrue(main.shown().containsAll(listOf("Asha Rao", username, "9876543210")))
    }

    @Test
    fun howToPlayLoadsItsAssetPage() {
        val main = loggedInMain().get()
        main.drawer(R.id.play)
        val web = main.findViewById<WebView>(R.id.webview)
        // The WebView's last loaded URL must be the bundled asset; the asset itself is then read
        // to check it mentions the game types and the wallet.
        assertEquals("file:///android_asset/how_to_play_satta.html", shadowOf(web).lastLoadedUrl)
        val page = main.assets.open("how_to_play_satta.html").reader().readText()
        assertTrue(listOf("Jodi", "Ander", "Bahar", "wallet").all { it in page })
    }

    @Test
    fun gameRateListsEveryMarket() {
        val main = loggedInMain().get()
        main.drawer(R.id.gamerate)
        val markets = listOf("Delhi Bazar", "Shree Ganesh", "Faridabad", "Ghaziabad", "Gali", "Disawar")
        assertTrue(main.shown().containsAll(markets))
    }

    @Test
    fun gameRatingHostedInMainFillsStarsUpToTheTappedOne() {
        val main = loggedInMain().get()
        // commitNow places the fragment synchronously, so its stars can be looked up right away.
        main.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, GameRatingFragment()).commitNow()
        val stars = listOf(R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5).map { main.findViewById<ImageView>(it) }
        // A star counts as filled when its drawable was created from the filled resource.
        fun filled() = stars.map { shadowOf(it.drawable).createdFromResId == R.drawable.ic_star_filled }
        // Tapping index 3, the fourth star, fills indexes 0 to 3. Tapping index 1 afterwards drops
        // back to two filled stars and the "2/5" label.
        stars[3].performClick()
        assertEquals(listOf(true, true, true, true, false), filled())
        stars[1].performClick()
        assertEquals(listOf(true, true, false, false, false), filled())
        assertTrue(main.shown().contains("Your rating: 2/5"))
    }
}
