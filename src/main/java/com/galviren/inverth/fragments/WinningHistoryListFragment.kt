/*
 * Loads the user's winning bets from the server and lists them in two titled sections.
 * onCreateView inflates the layout and builds the progress dialog. onViewCreated then sets the
 * header, attaches a LinearLayoutManager and starts getWinningHistoryList. That coroutine calls
 * the winning-list API with the stored bearer token, and on a successful response whose status is
 * true it hands the wrapper to showWinningHistory. There each raw bet goes through one of the two
 * mapToBetItem overloads into a common BetItem tagged with its game type, and the sections are
 * given to a BetsWinningAdapter.
 */
package com.galviren.inverth.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.galviren.inverth.MainActivity
import com.galviren.inverth.R
import com.galviren.inverth.adapters.BetsWinningAdapter
import com.galviren.inverth.databinding.ActivityWinninghistoryBinding
import com.galviren.inverth.model.winls.BetItem
import com.galviren.inverth.model.winls.BetSection
import com.galviren.inverth.model.winls.BetType
import com.galviren.inverth.model.wnLs.AnderbaharBet
import com.galviren.inverth.model.wnLs.UserBet
import com.galviren.inverth.model.wnLs.WrapperWinners
import com.galviren.inverth.models.GameList
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.ProgressSingleton
import com.galviren.inverth.viewmodel.UserViewModel
import demo.lannet.com.tennisappkotlin.utils.RetrofitClient
import kotlinx.coroutines.launch

class WinningHistoryListFragment : Fragment() {
    var rawGameList: List<GameList> = ArrayList<GameList>()


    /**
     * Assigned in onCreateView and not cleared in this class, so every later access sees the most
     * recently inflated layout.
     */
    private lateinit var binding: ActivityWinninghistoryBinding
    lateinit var userModel: UserViewModel
    lateinit var gifDialog: Dialog


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityWinninghistoryBinding.inflate(inflater, container, false)
        AppSingleton().getInstance()
        userModel = ViewModelProvider(this).get(UserViewModel::class.java)
        gifDialog = ProgressSingleton.progressbar(requireActivity())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Change MainActivity title
        if (activity is MainActivity) {
            (activity as MainActivity).setHeaderText(requireActivity().getString(R.string.home))
        }
        // Set before the request starts, so the adapter assigned later in showWinningHistory has a
        // layout manager to arrange its rows.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // Load winning history
        getWinningHistoryList()

    }


    private fun getWinningHistoryList() {
        lifecycleScope.launch {

            try {
                // Token with Bearer prefix
                gifDialog.show()
                val accessToken =
                    "Bearer ${AppSingleton().getInstance().ApplicationObj(requireActivity()).token}"
                // Call API
                val response = RetrofitClient.apiService.getWinningList(accessToken)
                // The dialog is dismissed before the result is checked, so it closes whether the
                // status is true or not; the catch covers network and parsing errors that are
                // thrown.
                gifDialog.dismiss()
                val winners = response.body()
                if (response.isSuccessful && winners != null && winners.status) {
                    showWinningHistory(winners)
                } else {
                    // Falls back to "Unknown error" when the body is missing, as it is for a
                    // non-2xx response, or when the body carries no message.
                    val errorMessage = winners?.message ?: "Unknown error"
                    Toast.makeText(requireActivity(), "Failed: $errorMessage", Toast.LENGTH_SHORT)
                        .show()
                }
            } catch (e: Exception) {
                gifDialog.dismiss()
                Toast.makeText(requireActivity(), "Error: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Always builds exactly two sections in a fixed order, Jodi first and then Ander Bahar, even
     * when a list is empty. For example, 3 user_bets and 0 anderbahar_bets give a Jodi section of
     * 3 items and an empty second section.
     */
    private fun showWinningHistory(response: WrapperWinners) {
        val sections = mutableListOf<BetSection>()
        // Jodi Section
        sections.add(
            BetSection(
                getString(R.string.market_jodi),
                response.user_bets.map { mapToBetItem(it, BetType.USER) })
        )

        // Underbahar Section
        sections.add(
            BetSection(
                getString(R.string.market_under_bahar),
                response.anderbahar_bets.map { mapToBetItem(it, BetType.ANDER_BAHAR) })
        )
        // A new adapter is set on each load, so any list shown before is replaced.
        binding.recyclerView.adapter = BetsWinningAdapter(sections)

    }

    /**
     * Copies the shared fields one-to-one and records the source as the given type, so the adapter
     * can tell Jodi bets from Ander Bahar ones.
     */
    fun mapToBetItem(userBet: UserBet, type: BetType) = BetItem(
        betId = userBet.bet_id,
        fullName = userBet.full_name,
        numbers = userBet.numbers,
        amounts = userBet.amounts,
        status = userBet.status,
        totalWinAmount = userBet.total_win_amount,
        gameType = type
    )

    /**
     * The same mapping for Ander Bahar bets. Kotlin picks this overload from the argument's type,
     * and the caller passes BetType.ANDER_BAHAR.
     */
    fun mapToBetItem(anderBahaarBet: AnderbaharBet, type: BetType) = BetItem(
        betId = anderBahaarBet.bet_id,
        fullName = anderBahaarBet.full_name,
        numbers = anderBahaarBet.numbers,
        amounts = anderBahaarBet.amounts,
        status = anderBahaarBet.status,
        totalWinAmount = anderBahaarBet.total_win_amount,
        gameType = type
    )

}
