/*
 * Exercises the activity-based bidding screens and the wallet activity without the fragment host.
 * next checks the intent the previous activity started and launches a new activity with that
 * intent, so extras passed between screens reach it.
 */
package com.galviren.inverth

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class LegacyScreensTest : AppTest() {
    private fun tap(screen: Activity, id: Int) = screen.findViewById<View>(id).performClick()

    private fun pick(screen: Activity, grid: Int, vararg labels: String) {
        val g = screen.findViewById<ViewGroup>(grid)
        labels.forEach { l -> (0 until g.childCount).map { g.getChildAt(it) as TextView }.first { it.text == l }.performClick() }
    }

    /** The numbers listed in [id] once laid out. */
    private fun rows(screen: Activity, id: Int): List<String> {
        val list = screen.findViewById<RecyclerView>(id)
        // The fixed 540 by 2000 px layout makes the RecyclerView create the rows whose texts are
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 540, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.numberText).text.toString() }
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // The !! fails if nothing was started, and the class-name check ties each step of the
        // screen chain to the expected activity.
        val intent: Intent = startedBy(from)!!
        assertEquals(type.name, intent.component?.className)
        return launch(type, intent).get()
    }

    @Test
    fun jodiActivityPicksFrom01To99IntoAmountRows() {
        val chooser = launch(JodiActivty::class.java).get()
        tap(chooser, R.id.jodibtn)
        val grid = next(chooser, JodiNumberActivty::class.java)
        val cells = grid.findViewById<ViewGroup>(R.id.gridLayout)
        // This grid has 99 cells starting at "01", unlike the 100-cell fragment grid.
        assertEquals(99, cells.childCount)
        assertEquals("01", (cells.getChildAt(0) as TextView).text)
        // "40" tapped twice is unpicked, leaving 12 and 05 in tap order.
        pick(grid, R.id.gridLayout, "12", "05", "40", "40")
        tap(grid, R.id.submit)
        val selected = next(grid, SelectedJodiActivity::class.java)
        assertEquals(listOf("12", "05"), rows(selected, R.id.numberRecyclerView))
    }

    @Test
    fun underBaharActivitiesListBothSidesAndPlaceABidAmount() {
        val chooser = launch(JodiActivty::class.java).get()
        tap(chooser, R.id.underbaharbtn)
        val grids = next(chooser, UnderBaharNumberActivty::class.java)
        pick(grids, R.id.gridLayout, "2")
        pick(grids, R.id.gridLayoutright, "8", "0")
        tap(grids, R.id.submit)
        val selected = next(grids, SelectedUnderBaharActivity::class.java)
        assertEquals(listOf("2"), rows(selected, R.id.numberRecyclerView))
        assertEquals(listOf("8", "0"), rows(selected, R.id.numberRecyclerViewright))

        tap(selected, R.id.submit)
        val sheet = ShadowDialog.getLatestDialog()
        val amount = sheet.findViewById<EditText>(R.id.etBidAmount)
        // Submitting with no amount sets an error on the field. With 150 typed, a toast confirms
        // the bid and the sheet closes.
        sheet.findViewById<View>(R.id.btnSubmitBid).performClick()
        assertEquals("Please enter a valid amount", amount.error)
        amount.setText("150")
        sheet.findViewById<View>(R.id.btnSubmitBid).performClick()
        assertEquals("Bid Placed: ₹150", lastToast())
        assertEquals(false, sheet.isShowing)
    }

    @Test
    fun walletActivityButtonsOpenSignupHomeAndResetPassword() {
        // Each button gets a fresh activity because a tap finishes the one it is on; the started
        // intent must name the target class.
        mapOf(R.id.register to Signup::class.java, R.id.loginButton to MainActivity::class.java,
            R.id.forgotPassword to ResetPassword::class.java).forEach { (button, target) ->
            val wallet = launch(ActivityWallet::class.java).get()
            tap(wallet, button)
            assertEquals(target.name, startedBy(wallet)?.component?.className)
            assertEquals(true, wallet.isFinishing)
        }
    }
}
