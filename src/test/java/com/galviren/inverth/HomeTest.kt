/*
 * Covers MainActivity's home screen and what starts from it: the header name and balance, the
 * banner pager, the six market rows, the header, bottom and drawer buttons, the flash alert, the
 * language setting, sharing and the app update offer. The h2000dp qualifier gives a tall screen,
 * so all six market rows lay out at once. Server state is changed through StubServer between
 * steps. mainFromSplash reproduces a later app start, so state saved by an earlier run can be
 * checked.
 */
package com.galviren.inverth

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager2.widget.ViewPager2
import com.galviren.inverth.fragments.FundsFragment
import com.galviren.inverth.fragments.GameListFragment
import com.galviren.inverth.fragments.GameRateFragment
import com.galviren.inverth.fragments.HowToPlayFragment
import com.galviren.inverth.fragments.JodiFragment
import com.galviren.inverth.fragments.MyBids
import com.galviren.inverth.fragments.NotificationFragment
import com.galviren.inverth.fragments.ProfileFragments
import com.galviren.inverth.fragments.SupportFragments
import com.galviren.inverth.fragments.WalletFragment
import com.galviren.inverth.utils.MyApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.StubServer

@Config(qualifiers = "h2000dp")
class HomeTest : AppTest() {
    private fun markets(main: MainActivity): RecyclerView {
        val list = { main.findViewById<RecyclerView>(R.id.recyclerView) }
        // Waits until the adapter holds six items and all six are laid out as children. On failure
        // the message carries the last toast, which tells why the list did not load. list is a
        // lambda, so each check finds the current view.
        check(idleUntil { list()?.adapter?.itemCount == 6 && list().childCount == 6 }) { "no market list: ${lastToast()}" }
        return list()
    }
    private fun placeBid(main: MainActivity, path: String, body: String) {
        // Posts straight to the stub endpoint with the logged-in token and skips the bidding
        // screens. A response without "status":true fails the step.
        check(post(path, body, (main.application as MyApplication).token).contains("\"status\":true"))
    }
    /** Splash with the stored credentials up to MainActivity, as the next start of the app. */
    private fun mainFromSplash(): MainActivity {
        val splash = launch(Splash::class.java).get()
        // Advancing the clock 2 s lets Splash start its next activity. The intent it started is
        // then launched as MainActivity.
        advance(2_000)
        return launch(MainActivity::class.java, startedBy(splash)!!).get()
    }
    private fun screen(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.fragment_container)
    private fun drawer(main: MainActivity, id: Int) {
        main.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(id, 0)
        // The condition is never true, so this is a plain 500 ms wait for the drawer action to
        // finish.
        idleUntil(500) { false }
    }

    @Test
    fun homeShowsNameBalanceBannersMarketsAndWhatsApp() {
        val main = loggedInMain().get()
        markets(main)
        val nav = main.findViewById<NavigationView>(R.id.navigation_view)
        assertEquals("Asha Rao", nav.getHeaderView(0).findViewById<TextView>(R.id.profile_name).text)
        val balance = main.findViewById<TextView>(R.id.walletbal)
        // The credit is added after home has loaded, so reselecting home is what must refresh the
        // header to "₹ 250".
        StubServer.creditWallet(StubServer.userIdByMobile("9000000001")!!, 250)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_home
        assertTrue(idleUntil { balance.text == "₹ 250" })

        val pager = main.findViewById<ViewPager2>(R.id.bannerViewPager)
        assertEquals(3, pager.adapter!!.itemCount)
        assertTrue(idleUntil { main.findViewById<ImageView>(R.id.bannerImage).drawable != null })
        val page = pager.currentItem
        advance(3_000)
        // After 3 s the pager moves on one page and wraps around, so page 2 becomes (2 + 1) % 3 =
        // 0.
        assertEquals((page + 1) % 3, pager.currentItem)

        val rows = (0 until 6).map { texts(markets(main).getChildAt(it)) }
        // In each row's texts, index 3 is the market name, indexes 0 to 2 are the short name and
        // the open and close times, and indexes 6 to 8 are the status, the result and the label.
        assertEquals(listOf("Delhi Bazar", "Shree Ganesh", "Faridabad", "Ghaziabad", "Gali", "Disawar"), rows.map { it[3] })
        assertEquals(listOf("De", "Open: 12:00 PM", "Close: 03:00 PM"), rows[0].take(3))
        // The closed first row shows result 47 with "Open"; the open third row shows "..." and
        // "Wait".
        assertEquals(listOf("closed", "47", "Open"), rows[0].subList(6, 9))
        assertEquals(listOf("open", "...", "Wait"), rows[2].subList(6, 9))

        val card = main.findViewById<View>(R.id.cardWhatsapp)
        assertEquals("+91 98765 43210", main.findViewById<TextView>(R.id.tvWhatsappNumber).text)
        // checkActivities(true) makes starting an activity that has no handler fail, so both taps
        // end in the not-installed toasts, which differ only by a trailing period.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        card.performClick()
        assertEquals("WhatsApp not installed", lastToast())
        main.findViewById<View>(R.id.ivWhatsappIcon).performClick()
        assertEquals("WhatsApp not installed.", lastToast())

        // Started again with no user data in memory, as after the process was ended: home opens, without banners.
        (main.application as MyApplication).userData = null
        val again = launch(MainActivity::class.java).get()
        markets(again)
        assertEquals(0, again.findViewById<ViewPager2>(R.id.bannerViewPager).adapter!!.itemCount)
    }

    @Test
    fun marketLabelTapAndWinningsFollowTheServersState() {
        val main = loggedInMain().get()
        StubServer.creditWallet(StubServer.userIdByMobile("9000000001")!!, 100)
        // One number, 12, for 10 on subgame 31 of game 3.
        placeBid(main, "jodibids.php", """{"game_id":3,"subgame_id":31,"selected_numbers":["12"],"amounts":[10]}""")
        // Declaring 12 as the result makes the bid a winner; its row then shows 900 for the ₹10
        // stake.
        StubServer.declareResult(3, "12")
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_home
        idleUntil(500) { false }
        val list = markets(main)
        val row = { i: Int -> list.getChildAt(i) }
        assertEquals(listOf("closed", "12", "Open"), texts(row(2)).subList(6, 9))
        assertEquals(View.VISIBLE, row(2).findViewById<View>(R.id.winnerlayout).visibility)
        assertEquals("900", row(2).findViewById<TextView>(R.id.amountwin).text)
        assertEquals(View.GONE, row(3).findViewById<View>(R.id.winnerlayout).visibility)
        // label reads which drawable resource the status background was created from: the closed
        // label for row 2 and its green variant for row 3.
        val label = { i: Int -> shadowOf(row(i).findViewById<View>(R.id.market_status).background).createdFromResId }
        assertEquals(R.drawable.bg_market_closed_label, label(2))
        assertEquals(R.drawable.bg_market_closed_label_green, label(3))

        // Tapping row 5 leaves the list in place. Tapping row 3 opens JodiFragment and stores that
        // market's subgames, ids 41 and 42, on the application.
        row(5).performClick()
        idleUntil(500) { false }
        assertTrue(screen(main) is GameListFragment)
        row(3).performClick()
        assertTrue(idleUntil { screen(main) is JodiFragment })
        assertEquals(listOf(41, 42), (main.application as MyApplication).subgames!!.map { it.subgame_id })
    }

    @Test
    fun headerBottomNavigationDrawerAndHomeButtonsOpenTheirScreens() {
        val main = loggedInMain().get()
        markets(main)
        // Clicks the view and waits for the fragment type. It then returns home and waits for the
        // markets again, so the next button can be found.
        val opens = { id: Int, type: Class<*> ->
            main.findViewById<View>(id).performClick()
            assertTrue("$id", idleUntil { type.isInstance(screen(main)) })
            main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_home
            markets(main)
        }
        opens(R.id.walletbtn, WalletFragment::class.java)
        opens(R.id.walletbal, WalletFragment::class.java)
        opens(R.id.notificationlist, NotificationFragment::class.java)
        opens(R.id.addbalancebtn, WalletFragment::class.java)
        opens(R.id.withdrawbtn, WalletFragment::class.java)
        val bottom = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        for ((id, type) in listOf(R.id.nav_bids to MyBids::class.java, R.id.nav_funds to FundsFragment::class.java,
                R.id.nav_support to SupportFragments::class.java, R.id.nav_home to GameListFragment::class.java)) {
            bottom.selectedItemId = id
            assertTrue("$id", idleUntil { type.isInstance(screen(main)) })
        }
        for ((id, type) in listOf(R.id.nav_profile to ProfileFragments::class.java, R.id.mybid to MyBids::class.java,
                R.id.funds to FundsFragment::class.java, R.id.play to HowToPlayFragment::class.java,
                R.id.gamerate to GameRateFragment::class.java, R.id.nav_home to GameListFragment::class.java)) {
            drawer(main, id)
            assertTrue("$id", idleUntil { type.isInstance(screen(main)) })
        }
        drawer(main, R.id.nav_logout)
        // Logout is seen as the next started activity naming Login.
        assertEquals(Login::class.java.name, startedBy(main)?.component?.className)
    }

    @Test
    fun flashAlertIsShownUntilTheUserAnswersIt() {
        val main = loggedInMain().get()
        // single fails if no shown dialog, or more than one, contains the message view.
        val alert = ShadowDialog.getShownDialogs().single { it.findViewById<View>(R.id.dialog_message) != null }
        val message = (main.application as MyApplication).userData!!.user.flash_message
        assertTrue(message.startsWith("Welcome to Inverth!"))
        assertEquals(message, alert.findViewById<TextView>(R.id.dialog_message).text)
        alert.findViewById<View>(R.id.btn_ok).performClick()
        assertTrue(!alert.isShowing)
        // The 1 s wait lets the OK tap's work settle before the restart, after which no flash
        // dialog may show.
        idleUntil(1_000) { false }
        main.finish()
        ShadowDialog.reset()
        mainFromSplash()
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.dialog_message) != null })
    }

    @Test
    fun hindiFromSettingsIsSavedAndShowsHindiMarketNames() {
        val main = loggedInMain().get()
        markets(main)
        drawer(main, R.id.seeting)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("English", "हिन्दी"), (0 until dialog.listView.count).map { dialog.listView.getItemAtPosition(it).toString() })
        // Picking index 1 saves "hi" under App_Lang and recreates the activity. The old instance
        // is destroyed, so the one resumed MainActivity is found through the lifecycle registry.
        shadowOf(dialog.listView).performItemClick(1)
        idleUntil(500) { false }
        assertEquals("hi", main.getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("App_Lang", null))
        assertTrue(main.isDestroyed)
        val again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<MainActivity>().single()
        assertEquals("दिल्ली बाज़ार", markets(again).getChildAt(0).findViewById<TextView>(R.id.gamename).text)
    }

    @Test
    fun shareOpensAChooserWithTheShareText() {
        val main = loggedInMain().get()
        drawer(main, R.id.share)
        // The next started activity is a chooser whose extra wraps a plain-text send intent.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        assertEquals("Try this Satta Matta app: https://play.google.com/store/apps/details?id=com.galviren.inverth", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun newerAppVersionOffersAnUpdateOnceAndUpdateNowEnqueuesTheDownload() {
        val main = loggedInMain().get()
        // Finds a shown AlertDialog by its title text. It is a lambda, so each poll scans the
        // dialogs again.
        val update = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().firstOrNull { texts(it.window!!.decorView).contains("Update Available") } }
        assertTrue(idleUntil { update() != null })
        assertTrue(texts(update()!!.window!!.decorView).contains("A new version of the app is available!\n\nFaster results screen\nWallet history fixes"))
        update()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil(500) { false }
        val downloads = shadowOf(main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        // The download id is not known in advance, so ids 0 to 2 are tried and the first that has
        // a request is used.
        val request = (0L..2L).firstNotNullOf { downloads.getRequest(it) }
        assertEquals("https://downloads.example/inverth-latest.apk", shadowOf(request).uri.toString())

        ShadowDialog.reset()
        mainFromSplash()
        // After one offer, a restart with the same server version offers nothing. Version 1
        // matches the installed versionCode and offers nothing; version 8 brings the offer back.
        assertTrue(!idleUntil(1_000) { update() != null })
        StubServer.setAppVersion(1, "Same as installed")  // the installed versionCode
        mainFromSplash()
        assertTrue(!idleUntil(1_000) { update() != null })
        StubServer.setAppVersion(8, "Hindi market names")
        mainFromSplash()
        assertTrue(idleUntil { update() != null })
    }
}
