/*
 * Loads the bid history from the API and shows it as a sectioned list. onCreateView inflates the
 * binding and builds the progress dialog. onViewCreated then sets the header text and starts
 * getBidHistoryList. That method runs the request in a coroutine, shows the dialog while the
 * request runs and closes it on every outcome. A successful body goes to getBidHistorydata, which
 * flattens each game into one header row followed by its subgame rows and attaches a
 * SectionedSubgameAdapter.
 */
package com.galviren.inverth.fragments

import android.annotation.SuppressLint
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
import com.galviren.inverth.adapters.GameListItem
import com.galviren.inverth.adapters.SectionedSubgameAdapter
import com.galviren.inverth.databinding.ActivityBidhistoryBinding
import com.galviren.inverth.model.bid_history.BidHistoryWrapper
import com.galviren.inverth.models.GameList
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.ProgressSingleton
import com.galviren.inverth.viewmodel.UserViewModel

import demo.lannet.com.tennisappkotlin.utils.RetrofitClient

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class BidHistoryListFragment : Fragment() {
    private lateinit var binding: ActivityBidhistoryBinding
    var rawGameList: List<GameList> = mutableListOf()
    lateinit var gifDialog: Dialog
    lateinit var userModel: UserViewModel

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The root is not attached to the container here because the fragment manager adds the
        // returned view itself.
        binding = ActivityBidhistoryBinding.inflate(inflater, container, false)
        AppSingleton().getInstance()
        userModel = ViewModelProvider(this)[UserViewModel::class.java]
        // This must be set before onViewCreated, because getBidHistoryList shows this dialog and
        // the lateinit field would throw if it were unset.
        gifDialog = ProgressSingleton.progressbar(requireActivity())
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.jodi_bid_history))

        // The request runs each time a view is created, so the list reloads when the fragment
        // returns from the back stack.
        getBidHistoryList()

    }


    private fun getBidHistoryList() {
        // This coroutine is tied to the fragment's lifecycle, not to its view's.
        lifecycleScope.launch {
            try {
                gifDialog.show()
                val token = "Bearer ${AppSingleton().getInstance().ApplicationObj(requireActivity()).token}"
                val response = RetrofitClient.apiService.getBidHistoryListData(token)
                // The dialog is dismissed before the result is checked, so both the success and
                // the failure branches run with it closed.
                gifDialog.dismiss()
                // Comparing with true treats a null body or a null status as failure. That is why
                // body()!! below cannot hit null.
                if (response.isSuccessful && response.body()?.status == true) {
                    getBidHistorydata(response.body()!!)

                } else {
                    // After an HTTP error the body is null, so this message reads "Failed: null".
                    Toast.makeText(requireActivity(), "Failed: ${response.body()?.status}", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                // This covers exceptions thrown before the dismiss inside try, such as a network
                // failure in the request.
                gifDialog.dismiss()
                if (e is CancellationException) throw e  // the fragment is gone: nothing to show
                Toast.makeText(requireActivity(), "Error: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }


    }

    private fun getBidHistorydata(data: BidHistoryWrapper) {
        // Flatten games into a header row followed by its subgame rows
        val displayList = mutableListOf<GameListItem>()

        // Games {A: [x, y], B: []} become [Header A, Sub x, Sub y, Header B]. A game without
        // subgames still gets its header row.
        for (game in data.games) {
            displayList.add(GameListItem.GameHeader(game.name))
            for (subgame in game.subgames) {
                displayList.add(GameListItem.SubgameItem(subgame))
            }
        }

        // Each load creates a new adapter and replaces the previous one.
        val adapter = SectionedSubgameAdapter(displayList)
        binding.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView?.adapter = adapter
    }

}
