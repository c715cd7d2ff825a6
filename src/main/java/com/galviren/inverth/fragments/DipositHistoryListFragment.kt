/*
 * Loads the deposit history from the API and lists it with WalletTransactionAdapter, reusing the
 * bid-history layout binding. onCreateView builds the binding and the progress dialog before
 * onViewCreated starts the request. getDepositHistoryList shows the dialog and closes it on
 * success, on failure and on exception. A body whose status is true goes to showDepositHistory,
 * which binds its data list to the RecyclerView.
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
import com.galviren.inverth.adapters.WalletTransactionAdapter
import com.galviren.inverth.databinding.ActivityBidhistoryBinding
import com.galviren.inverth.model.diposit.DispositWrapper
import com.galviren.inverth.models.GameList
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.ProgressSingleton
import com.galviren.inverth.viewmodel.UserViewModel

import demo.lannet.com.tennisappkotlin.utils.RetrofitClient

import kotlinx.coroutines.launch

class DipositHistoryListFragment : Fragment() {
    private lateinit var binding: ActivityBidhistoryBinding
    var rawGameList: List<GameList> = mutableListOf()
    lateinit var gifDialog: Dialog
    lateinit var userModel: UserViewModel

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ActivityBidhistoryBinding.inflate(inflater, container, false)
        AppSingleton().getInstance()
        userModel = ViewModelProvider(this)[UserViewModel::class.java]
        // The dialog must exist before onViewCreated calls getDepositHistoryList, which shows it.
        gifDialog = ProgressSingleton.progressbar(requireActivity())
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.deposit_history_title))

        // The request is made again whenever the view is recreated.
        getDepositHistoryList()

    }


    private fun getDepositHistoryList() {
        lifecycleScope.launch {
            try {
                gifDialog.show()
                val token = "Bearer ${AppSingleton().getInstance().ApplicationObj(requireActivity()).token}"
                val response = RetrofitClient.apiService.getdipositList(token)
                // The dialog is closed before the result branches, so neither branch has to close
                // it.
                gifDialog.dismiss()
                // A null body or null status counts as failure. The non-null assertion below
                // relies on this check.
                if (response.isSuccessful && response.body()?.status == true) {
                    showDepositHistory(response.body()!!)
                } else {
                    Toast.makeText(requireActivity(), "Failed: ${response.body()?.status}", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                // Any exception from the token lookup or the call lands here, closes the dialog
                // and shows its message.
                gifDialog.dismiss()
                Toast.makeText(requireActivity(), "Error: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }


    }

    private fun showDepositHistory(data: DispositWrapper) {

        // The adapter receives the inner data list of the wrapper, not the wrapper itself.
        val adapter = WalletTransactionAdapter(requireActivity(), data.data)
        binding.recyclerView?.adapter = adapter
        // The RecyclerView lays out rows only once it has both an adapter and a layout manager, in
        // either order.
        binding.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
    }

}
