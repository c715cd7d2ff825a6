/*
 * Shows the user's withdrawal history in a list. onCreateView builds the view binding, the view
 * model and the progress dialog; onViewCreated then sets the activity header and starts the
 * request. The request runs in a lifecycle-bound coroutine: it shows the dialog, calls the
 * withdraw list endpoint with a bearer token, and hands a successful body to the RecyclerView
 * setup. Failed responses and exceptions both dismiss the dialog and show a toast.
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
import com.galviren.inverth.adapters.WithdrawAdapter
import com.galviren.inverth.databinding.ActivityWithdrawhistoryBinding
import com.galviren.inverth.model.withdraw_history.WithdrawHistoryWrapper
import com.galviren.inverth.models.GameList
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.ProgressSingleton
import com.galviren.inverth.viewmodel.UserViewModel
import demo.lannet.com.tennisappkotlin.utils.RetrofitClient
import kotlinx.coroutines.launch

class WithdrawHistoryListFragment : Fragment() {

    private lateinit var binding: ActivityWithdrawhistoryBinding
    lateinit var userModel: UserViewModel
    lateinit var gifDialog : Dialog

    var rawGameList: MutableList<GameList> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root to the
        // container itself.
        binding = ActivityWithdrawhistoryBinding.inflate(inflater, container, false)
        AppSingleton().getInstance()
        userModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // Must exist before onViewCreated runs, because the request shows this dialog right away.
        gifDialog = ProgressSingleton.progressbar(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.withdraw))

        // Runs on every view creation, so coming back to this fragment from the back stack fetches
        // the list again.
        getWithdrawHistoryList()
    }

    private fun getWithdrawHistoryList() = lifecycleScope.launch {
        // The try also covers the token lookup, so a failure there still reaches the catch that
        // dismisses the dialog.
        try {
            // Show loading dialog
            gifDialog.show()

            // Retrieve the token from AppSingleton
            val token = "Bearer " + AppSingleton().getInstance().ApplicationObj(requireActivity()).token

            // Make the API call
            val api = RetrofitClient.apiService
            // Suspends until the server answers; network errors are thrown and handled in the
            // catch below.
            val response = api.getwithdrawList(token)

            // Dismiss the loading dialog
            gifDialog.dismiss()

            // Handle the response based on success or failure
            if (response.isSuccessful && response.body()?.status == true) {
                // Pass the successful response data to a function that updates the UI
                showWithdrawHistory(response.body()!!)
            } else {
                // Handle cases where the API returns an unsuccessful response
                Toast.makeText(requireActivity(), "Failed: ${response.body()?.status}", Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {
            // Handle exceptions and ensure the dialog is dismissed on error
            gifDialog.dismiss()
            // A null response body counts as failure, and the toast then reads "Failed: null".
            Toast.makeText(requireActivity(), "Error: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only called once status is true, so body.data comes from a successful response.
     */
    private fun showWithdrawHistory(body: WithdrawHistoryWrapper) {
        val adapter: WithdrawAdapter = WithdrawAdapter( body.data)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())


    }


}
