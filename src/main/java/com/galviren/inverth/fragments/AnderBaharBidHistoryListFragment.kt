/*
 * Loads the bid history from the server and lists it. onCreateView inflates the binding and
 * creates the UserViewModel and the progress dialog. onViewCreated then sets the header and calls
 * getBidHistoryList, which runs the request in lifecycleScope using the stored token. A successful
 * body goes to getBidHistorydata, which attaches a SubgameAnderBaharAdapter over its bids.
 * gifDialog must exist before getBidHistoryList runs, and the onCreateView-then-onViewCreated
 * order ensures that.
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
import com.galviren.inverth.adapters.SubgameAnderBaharAdapter
import com.galviren.inverth.databinding.ActivityanderBaharBidhistoryBinding
import com.galviren.inverth.model.anderbaharhostory.AnderBaharWrapper
import com.galviren.inverth.models.GameList
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.ProgressSingleton
import com.galviren.inverth.viewmodel.UserViewModel

import demo.lannet.com.tennisappkotlin.utils.RetrofitClient

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class AnderBaharBidHistoryListFragment : Fragment() {

    /**
     * Reassigned on every onCreateView, so it always refers to the binding of the current view.
     */
    private lateinit var binding: ActivityanderBaharBidhistoryBinding

    lateinit var userModel: UserViewModel
    /**
     * Set in onCreateView and shown by getBidHistoryList; touching it before onCreateView would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var gifDialog: Dialog
    var rawGameList: List<GameList> = ArrayList<GameList>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= ActivityanderBaharBidhistoryBinding.inflate(inflater, container, false)

        AppSingleton().getInstance()
        userModel = ViewModelProvider(this).get(UserViewModel::class.java)
        gifDialog= ProgressSingleton.progressbar(requireActivity())



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.anderbahar_bid_history))

        getBidHistoryList()



    }

    private fun getBidHistoryList() {
        lifecycleScope.launch {
            try {
                gifDialog.show()
                // The stored token is sent as a Bearer authorization value, so a token abc becomes
                // "Bearer abc".
                val token = "Bearer "+ AppSingleton().getInstance().ApplicationObj(requireActivity()).token
                val response = RetrofitClient.apiService.getAnderBaharBidHistoryListData(token)
                // Dismissed before the result is checked, so the dialog closes for success and
                // server failure alike.
                gifDialog.dismiss()
                // Both the HTTP code and the body's status flag must indicate success. Once status
                // == true has been seen the body is non-null, so the !! below cannot throw.
                if (response.isSuccessful && response.body()?.status == true) {
                    getBidHistorydata(response.body()!!)
                } else {
                    // Shows the status flag: false when the server returns status false, or null
                    // when no body was parsed.
                    Toast.makeText(requireActivity(), "Failed: ${response.body()?.status}", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                // Dismissed first so the progress dialog does not stay visible after a network
                // error or cancellation.
                gifDialog.dismiss()
                if (e is CancellationException) throw e  // the fragment is gone: nothing to show
                Toast.makeText(requireActivity(), "Error: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun getBidHistorydata(data: AnderBaharWrapper) {

        // Only the wrapper's bids are shown, and each load builds a new adapter.
        val adapter= SubgameAnderBaharAdapter(data.bids )
        binding.recyclerView.adapter=adapter

        // LinearLayoutManager defaults to vertical, so bids stack top to bottom.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())


    }


}
