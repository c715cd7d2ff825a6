/*
 * Checks the bid history and winnings lists reached from My bids. Bids are placed directly on the
 * stub server with the user's token. history then opens My bids, taps an entry and reads each
 * row's texts once the list has laid out every item. The last test binds the two history adapters
 * by hand to check how amounts pair with numbers.
 */
package com.galviren.inverth

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.galviren.inverth.adapters.GameListItem
import com.galviren.inverth.adapters.SectionedSubgameAdapter
import com.galviren.inverth.adapters.SubgameAnderBaharAdapter
import com.galviren.inverth.fragments.MyBids
import com.galviren.inverth.model.anderbaharhostory.Bid
import com.galviren.inverth.model.bid_history.Subgame
import com.galviren.inverth.utils.MyApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.StubServer

@Config(qualifiers = "h2000dp")
class MyBidsTest : AppTest() {
    /** Places a bid on the server directly, with the logged-in user's token (the bidding screens have their own tests). */
    private fun bid(main: MainActivity, path: String, body: String) {
        check(post(path, body, (main.application as MyApplication).token).contains("\"status\":true"))
    }
    private fun jodi(main: MainActivity, game: Int, numbers: String, amounts: String) =
        bid(main, "jodibids.php", """{"game_id":$game,"subgame_id":${game}1,"selected_numbers":[$numbers],"amounts":[$amounts]}""")

    private fun loggedInWithBalance(): MainActivity = loggedInMain().get().also {
        // 1 000 in credit covers all the bids the tests place.
        StubServer.creditWallet(StubServer.userIdByMobile("9000000001")!!, 1_000)
    }

    /** [open] leads to My bids (bottom nav Bids unless told), then [entry] is tapped: the rows its history lists. */
    private fun history(main: MainActivity, entry: Int, open: () -> Unit = {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_bids
    }): List<List<String>> {
        open()
        check(idleUntil { main.supportFragmentManager.findFragmentById(R.id.fragment_container) is MyBids })
        main.findViewById<View>(entry).performClick()
        val list = { main.findViewById<RecyclerView>(R.id.recyclerView) }
        // Waits until every adapter item has a child view so no row is missed; the h2000dp height
        // leaves room for them.
        check(idleUntil { list()?.adapter != null && list().childCount == list().adapter!!.itemCount }) { "no list: ${lastToast()}" }
        return (0 until list().childCount).map { texts(list().getChildAt(it)) }
    }

    @Test
    fun myBidsListsJodiAndAnderBaharBidsAndTheWinnings() {
        val main = loggedInWithBalance()
        jodi(main, 3, "\"12\",\"34\"", "10,20")
        jodi(main, 4, "\"05\"", "50")
        bid(main, "place_anderbahar_bets.php", """{"game_id":5,"subgame_id":52,"AnderSelected_numbers":["3"],"AnderAmounts":[10],"BaharSelected_numbers":["7"],"BaharAmounts":[20]}""")

        val jodiRows = history(main, R.id.historybid)
        assertEquals(listOf("Faridabad"), jodiRows[0])
        // Row 0 is the market header. Bid 1 paid ₹30, that is 10 + 20, and from index 6 on its
        // texts alternate number and amount.
        assertEquals(listOf("", "Jodi", "Done", "Paid: ₹30", "Bid Id#1"), jodiRows[1].take(5))
        assertTrue(jodiRows[1][5].startsWith("Date 20"))
        assertEquals(listOf("12", "₹10", "34", "₹20"), jodiRows[1].drop(6))
        assertEquals(listOf("Ghaziabad"), jodiRows[2])
        assertEquals(listOf("05", "₹50"), jodiRows[3].drop(6))

        // Going back from the previous list returns to My bids before the Ander Bahar entry is
        // tapped.
        val abRows = history(main, R.id.baharhistorybid) { main.onBackPressed() }
        assertEquals(1, abRows.size)
        // The Ander Bahar bid is Id#3, because bid ids count across both kinds.
        assertEquals(listOf("Gali", "Ander Bahar", "Done", "Paid: ₹30", "Bid Id#3"), abRows[0].take(5))
        assertEquals(listOf("Ander", "3", "₹10", "Bahar", "7", "₹20"), abRows[0].drop(6))

        StubServer.declareResult(3, "12")
        StubServer.declareResult(5, "38")
        // The winnings list shows a header per kind, each followed by its bets with their numbers,
        // amounts and win; Ander and Bahar numbers carry A and B prefixes.
        assertEquals(listOf(
            listOf("Jodi", "▲"),
            listOf("Bid Id#1", "WIN", "Asha Rao", "Numbers: 12,34", "Amounts: 10,20", "Win: ₹900"),
            listOf("Ander Bahar", "▲"),
            listOf("Bid Id#3", "WIN", "Asha Rao", "Numbers: A3,B7", "Amounts: 10,20", "Win: ₹90"),
        ), history(main, R.id.winninghistorybtn) {
            main.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.mybid, 0)
        })
    }

    @Test
    fun aMissedResultIsALossAndASectionHeaderFoldsItsBets() {
        val main = loggedInWithBalance()
        jodi(main, 3, "\"12\"", "10")
        jodi(main, 3, "\"34\"", "10")
        StubServer.declareResult(3, "34")
        val rows = history(main, R.id.winninghistorybtn)
        // Indexes 0, 1 and 5 pick the bid id, the outcome and the win. The later bid, which
        // matched result 34, is listed first.
        assertEquals(listOf("Bid Id#2", "WIN", "Win: ₹900"), rows[1].filterIndexed { i, _ -> i in listOf(0, 1, 5) })
        assertEquals(listOf("Bid Id#1", "LOSS", "Win: ₹0"), rows[2].filterIndexed { i, _ -> i in listOf(0, 1, 5) })

        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Tapping the Jodi header folds its two bets: the list drops to 2 rows and its arrow turns
        // to ▼. A second tap restores all 4.
        list.getChildAt(0).performClick()
        assertTrue(idleUntil { list.adapter!!.itemCount == 2 && list.childCount == 2 })
        assertEquals(listOf(listOf("Jodi", "▼"), listOf("Ander Bahar", "▲")), (0..1).map { texts(list.getChildAt(it)) })
        list.getChildAt(0).performClick()
        assertTrue(idleUntil { list.adapter!!.itemCount == 4 })
    }

    @Test
    fun aNumberWithoutAnAmountShowsZeroRupees() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // This Subgame carries two numbers but only one amount, so the number without an amount
        // shows ₹0.
        val jodi = SectionedSubgameAdapter(listOf(GameListItem.SubgameItem(
            Subgame("7", "10", "2025-01-01 10:00:00", 3, "Faridabad", "10", "10", "0", "12,34", "Jodi", 31, "0"))))
        val jodiRow = jodi.onCreateViewHolder(parent, jodi.getItemViewType(0)).also { jodi.onBindViewHolder(it, 0) }
        assertEquals(listOf("12", "₹10", "34", "₹0"), texts(jodiRow.itemView.findViewById<LinearLayout>(R.id.bidamountlay)))

        // The Ander side has numbers 3 and 7 with the single amount 50, so 7 shows ₹0; the Bahar
        // side pairs 1 with ₹20.
        val ab = SubgameAnderBaharAdapter(listOf(Bid(listOf(50), listOf(3, 7), listOf(20), listOf(1), 9, "70",
            "2025-01-01 10:00:00", "Gali", "10", "0", "Ander Bahar", 0)))
        val abRow = ab.onCreateViewHolder(parent, 0).also { ab.onBindViewHolder(it, 0) }
        assertEquals(listOf("3", "₹50", "7", "₹0"), texts(abRow.itemView.findViewById<LinearLayout>(R.id.anderbidamountlay)))
        assertEquals(listOf("1", "₹20"), texts(abRow.itemView.findViewById<LinearLayout>(R.id.baharbidamountlay)))
    }
}
