/*
 * Drives the bidding flow of MainActivity end to end under Robolectric. A user logged in with some
 * wallet credit opens a market from the home list, picks numbers on a grid fragment, types amounts
 * on the selected-numbers fragment and confirms them in a dialog sheet. Every helper reads
 * whatever fragment currently sits in the fragment container, so each step first waits with await
 * for the expected screen before it taps or reads views. Results are checked against StubServer's
 * wallet balance, the toast text and the balance shown in the header.
 */
package com.galviren.inverth

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galviren.inverth.fragments.GameListFragment
import com.galviren.inverth.fragments.JodiFragment
import com.galviren.inverth.fragments.JodiNumberFragment
import com.galviren.inverth.fragments.SelectedJodiFragment
import com.galviren.inverth.fragments.SelectedUnderBaharFragment
import com.galviren.inverth.fragments.UnderBaharNumberFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubs.StubServer

class BiddingTest : AppTest() {
    /**
     * Set by openMarket and used by every helper that reads the container or the header, so
     * openMarket must run first in each test.
     */
    private lateinit var main: MainActivity

    private fun shown(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * Reified T lets the is-check test the real fragment class. The failure message names the
     * expected class and what is shown instead, and the cast on return holds only because the wait
     * succeeded.
     */
    private inline fun <reified T : Fragment> await(): T {
        assertTrue("waiting for ${T::class.simpleName}, showing ${shown()}", idleUntil { shown() is T })
        return shown() as T
    }

    /** The rows of [id] once laid out, as a new user sees them. */
    private fun rows(id: Int): List<View> {
        // The !! fails at once if the container holds no fragment.
        val list = shown()!!.requireView().findViewById<RecyclerView>(id)
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // Measuring and laying out by hand in a fixed 1080 by 4000 px box makes the RecyclerView
        // create and bind its rows, so childCount counts the items rather than staying zero. Rows
        // lying beyond 4000 px would not be returned.
        list.measure(exactly(1080), exactly(4000))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The numbers shown on the rows of [id]. */
    private fun numbers(id: Int) = rows(id).map { it.findViewById<TextView>(R.id.numberText).text.toString() }

    private fun tap(grid: Int, vararg labels: String) {
        val g = shown()!!.requireView().findViewById<ViewGroup>(grid)
        // Each label is matched against the text of the grid's children with first, which throws
        // if no cell shows that label. A label given twice taps its cell twice, which the tests
        // use to pick a number and then unpick it.
        labels.forEach { l -> (0 until g.childCount).map { g.getChildAt(it) as TextView }.first { it.text == l }.performClick() }
    }

    /**
     * zip stops at the shorter list, so extra typed values are dropped and rows with no value keep
     * their current amount.
     */
    private fun amounts(id: Int, vararg typed: String) = rows(id).zip(typed).forEach { (row, t) ->
        row.findViewById<EditText>(R.id.amountEdit).setText(t)
    }

    /** Logs a new user in from Splash with [credit] in the wallet and taps market [position] of the home list. */
    private fun openMarket(position: Int, credit: Long = 0) {
        main = loggedInMain(credit = credit).get()
        await<GameListFragment>()
        // Six rows are expected, one per market the tests name; position indexes into these
        // laid-out rows.
        assertTrue(idleUntil { rows(R.id.recyclerView).size == 6 })
        rows(R.id.recyclerView)[position].performClick()
        // Bounded to 500 ms with its result ignored, because tapping a closed market leaves the
        // list showing, and the caller asserts that case itself.
        idleUntil(500) { shown() !is GameListFragment }
    }

    /** Opens the confirmation sheet of the rows screen and returns its total text. */
    private fun sheet(): TextView {
        shown()!!.requireView().findViewById<View>(R.id.submit).performClick()
        // The sheet may appear only after the click is processed, and getLatestDialog can be null
        // until then, so this polls for the dialog's total view.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.totalPay) != null }
        return ShadowDialog.getLatestDialog().findViewById(R.id.totalPay)
    }

    private fun join() {
        // Acts on the most recent dialog, so sheet must have opened it just before this call.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnJoinContest).performClick()
    }

    private fun header() = main.findViewById<TextView>(R.id.walletbal).text.toString()

    @Test
    fun jodiBidFromAnOpenMarketLowersTheBalanceAndReturnsHome() {
        openMarket(2, credit = 500) // Faridabad, open
        await<JodiFragment>().requireView().findViewById<View>(R.id.jodibtn).performClick()
        await<JodiNumberFragment>()
        val grid = shown()!!.requireView().findViewById<ViewGroup>(R.id.gridLayout)
        // The grid has 100 cells starting with "00" at index 0; with that order, index 7 holds
        // "07" and index 99 holds "99".
        assertEquals(100, grid.childCount)
        assertEquals("00", (grid.getChildAt(0) as TextView).text)
        // 99 picked then unpicked: not carried over, its circle no longer marked.
        tap(R.id.gridLayout, "07", "42", "63", "99", "99")
        assertFalse(grid.getChildAt(99).isSelected)
        assertTrue(grid.getChildAt(7).isSelected)
        shown()!!.requireView().findViewById<View>(R.id.submit).performClick()
        await<SelectedJodiFragment>()
        assertEquals(listOf("07", "42", "63"), numbers(R.id.numberRecyclerView))
        // Back to a new grid, the same picks again: only what this grid shows picked goes on.
        main.supportFragmentManager.popBackStack()
        await<JodiNumberFragment>()
        tap(R.id.gridLayout, "07", "42", "63")
        shown()!!.requireView().findViewById<View>(R.id.submit).performClick()
        await<SelectedJodiFragment>()
        assertEquals(listOf("07", "42", "63"), numbers(R.id.numberRecyclerView))
        // A blank amount and one that is not a number are left out of the total and the request.
        assertEquals("Total Pay: ₹0", sheet().text) // nothing typed yet
        ShadowDialog.getLatestDialog().dismiss()
        // Of "50", "x1" and "", only 50 parses as a number, so the total becomes ₹50 and the toast
        // reports 1 number.
        amounts(R.id.numberRecyclerView, "50", "x1", "")
        assertEquals("Total Pay: ₹50", sheet().text)
        join()
        await<GameListFragment>()
        assertTrue(idleUntil { lastToast()?.startsWith("Bid #1 placed on Faridabad Jodi: 1 number(s), ₹50") == true })
        // The 500 credit minus the ₹50 bid gives 450, both on the server and in the header's "₹
        // 450" format.
        assertEquals(450L, StubServer.balanceOf(StubServer.userIdByMobile("9000000001")!!))
        assertEquals("₹ 450", header())
    }

    @Test
    fun anderBaharBidTotalsBothSidesAndLowersTheBalance() {
        openMarket(3, credit = 500) // Ghaziabad, open
        await<JodiFragment>().requireView().findViewById<View>(R.id.underbaharbtn).performClick()
        await<UnderBaharNumberFragment>()
        // The left grid gets 3 and 4. The right grid gets 5 and 7, plus 8 tapped twice so that 8
        // ends unpicked.
        tap(R.id.gridLayout, "3", "4")
        tap(R.id.gridLayoutright, "5", "7", "8", "8")
        shown()!!.requireView().findViewById<View>(R.id.submit).performClick()
        await<SelectedUnderBaharFragment>()
        main.supportFragmentManager.popBackStack()  // back to a new grid, picked again
        await<UnderBaharNumberFragment>()
        tap(R.id.gridLayout, "3", "4")
        tap(R.id.gridLayoutright, "5", "7")
        shown()!!.requireView().findViewById<View>(R.id.submit).performClick()
        await<SelectedUnderBaharFragment>()
        assertEquals(listOf("3", "4"), numbers(R.id.numberRecyclerView))
        assertEquals(listOf("5", "7"), numbers(R.id.numberRecyclerViewright))
        // The amounts are 20 for 3, blank for 4, 30 for 5 and "abc" for 7. Only 20 + 30 = 50
        // counts, and only the two digits with numeric amounts are sent.
        amounts(R.id.numberRecyclerView, "20", "")
        amounts(R.id.numberRecyclerViewright, "30", "abc")
        assertEquals("Total Pay: ₹50", sheet().text)
        join()
        await<GameListFragment>()
        // Only the digits with an amount are sent: the server takes 3 and 5.
        assertTrue(idleUntil { lastToast()?.startsWith("Bid #1 placed on Ghaziabad Ander Bahar: 2 digit(s), ₹50") == true })
        assertEquals("₹ 450", header())
    }

    @Test
    fun refusedBidsShowTheServersAnswerAndStayOnTheRows() {
        // Credit defaults to 0 here, so the first join is expected to be refused for lack of
        // balance.
        openMarket(0) // Delhi Bazar is closed: its tap opens nothing
        assertTrue(shown() is GameListFragment)
        // The tap from openMarket left the list showing because the market is closed, so position
        // 2 is tapped directly.
        rows(R.id.recyclerView)[2].performClick()
        await<JodiFragment>().requireView().findViewById<View>(R.id.jodibtn).performClick()
        await<JodiNumberFragment>()
        tap(R.id.gridLayout, "11")
        shown()!!.requireView().findViewById<View>(R.id.submit).performClick()
        await<SelectedJodiFragment>()
        amounts(R.id.numberRecyclerView, "100")
        sheet()
        join()
        // The server's refusal text becomes the toast, and the rows screen stays so the same
        // amounts can be sent again.
        assertTrue(idleUntil { lastToast() == "Insufficient balance: need ₹100, have ₹0" })
        assertTrue(shown() is SelectedJodiFragment)

        // Crediting the wallet removes the balance refusal. Closing market 3 on the server then
        // makes the second attempt fail on the market instead; the expected message ties market 3
        // to the row at position 2.
        StubServer.creditWallet(StubServer.userIdByMobile("9000000001")!!, 500)
        StubServer.setMarketOpen(3, false)
        sheet()
        join()
        assertTrue(idleUntil { lastToast() == "Faridabad is closed for bidding" })
        assertTrue(shown() is SelectedJodiFragment)
        // A refused bid must not charge anything, so the balance stays at the 500 just credited.
        assertEquals(500L, StubServer.balanceOf(StubServer.userIdByMobile("9000000001")!!))
    }
}
