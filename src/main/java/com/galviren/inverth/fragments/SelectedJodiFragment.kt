/*
 * Lets the user enter amounts for the jodi numbers passed in the "selectedNumbers" argument and
 * send them as one bid. onViewCreated shows the numbers in a list whose adapter gets this fragment
 * as its JodiCallBacks, and onAmountUpdate replaces jodibidData with whatever list it receives.
 * Submit opens a bottom sheet that totals the valid rows. Confirming it builds a JodiBidReqModel
 * from the stored game ids and posts it in a coroutine while the progress dialog is shown. A
 * successful reply updates the wallet header and swaps in GameListFragment.
 */
package com.galviren.inverth.fragments

import android.app.Activity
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
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galviren.inverth.MainActivity
import com.galviren.inverth.R
import com.galviren.inverth.adapters.NumberAdapter
import com.galviren.inverth.databinding.ActivitySelectedJodiNumberLayoutBinding
import com.galviren.inverth.databinding.BottomSheetJoinConfirmationBinding
import com.galviren.inverth.interfacecalls.JodiCallBacks
import com.galviren.inverth.model.bid.BidWrapper
import com.galviren.inverth.models.NumberItem
import com.galviren.inverth.requestmodels.jodibid.JodiBidReqModel
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.FragmentHelper
import com.galviren.inverth.utils.ProgressSingleton
import com.galviren.inverth.viewmodel.UserViewModel
import demo.lannet.com.tennisappkotlin.utils.RetrofitClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class SelectedJodiFragment : Fragment(), JodiCallBacks {
    private var _binding: ActivitySelectedJodiNumberLayoutBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    private var adapter: NumberAdapter? = null
    lateinit var _this: JodiCallBacks
    lateinit var userModel: UserViewModel
    lateinit var jodibidData: List<NumberItem>
    /**
     * Progress dialog shown for the length of the bid request in jodiBidCall.
     */
    lateinit var gifDialog: Dialog
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ActivitySelectedJodiNumberLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = getActivity() as? MainActivity
        activity?.setHeaderText(requireActivity().getString(R.string.market_jodi))
        AppSingleton().getInstance()
        userModel = ViewModelProvider(this)[UserViewModel::class.java]
        gifDialog=ProgressSingleton.progressbar(requireActivity())
        _this=this
        binding.submit.setOnClickListener { requestJodiBid() }
        // With no arguments or no such key the list is empty, so the sheet later shows a total of
        // 0.
        val selectedNumbers = arguments?.getStringArrayList("selectedNumbers") ?: arrayListOf()
        val numbers = selectedNumbers.map { NumberItem(it) }
        jodibidData = numbers
        binding.numberRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = NumberAdapter(numbers,_this)
        binding.numberRecyclerView.adapter = adapter
    }
    fun requestJodiBid() {
        showJoinConfirmationBottomSheet(
            activity = requireActivity(),
            teamCount = 2,
            totalAmount = 66,
            onConfirm = {
            }
        )
    }
    fun showJoinConfirmationBottomSheet(
        activity: Activity,
        teamCount: Int,
        totalAmount: Int,
        onConfirm: () -> Unit
        ) {
        // This local binding shadows the fragment's own binding, so binding.totalPay below belongs
        // to the bottom sheet.
        val binding = BottomSheetJoinConfirmationBinding.inflate(LayoutInflater.from(activity))
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)
        // jodibidData holds the rows from onViewCreated on. Rows with a blank number, or an amount
        // that is blank or not an Int, are dropped; for amounts "10", "" and "abc" only the "10"
        // row is kept.
        val validEntries = jodibidData.filter {
            it.number.isNotBlank() && it.amount.isNotBlank() && it.amount.toIntOrNull() != null }
        // numbers and amounts come from the same filtered list, so their indices pair up. Rows
        // ("12","10"), ("34","") and ("56","5") give [12,56], [10,5] and a total of 15.
        val numbers = validEntries.map { it.number }
        val amounts = validEntries.map { it.amount.toInt() }
        val total = amounts.sum()
        binding.totalPay.text = "Total Pay: ₹$total"
        // The sheet is dismissed before the request is built, so it closes even when nothing is
        // sent.
        binding.btnJoinContest.setOnClickListener {
            dialog.dismiss()
            onConfirm()
            val gameId = AppSingleton().getInstance().ApplicationObj(requireActivity()).selectedGameId
            val subGameId = AppSingleton().getInstance().ApplicationObj(requireActivity()).selectedSubGameId
            // If either stored id is null, the model is null and no request is made.
            val jodiBidReqModel = gameId?.let { gId ->
                subGameId?.let { sgId ->
                    JodiBidReqModel(
                        amounts, gId.toInt(), numbers, sgId.toInt())
                }
            }
           if(jodiBidReqModel!=null)
           { jodiBidCall(jodiBidReqModel)
           }
        }
        dialog.show()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view is not held.
        _binding = null
    }
    private fun jodiBidDataReturn(bid: BidWrapper) {
        // Only a status equal to true counts as success. Any other status takes the else branch,
        // and both branches toast the server's message.
        if (bid.status == true) {
           // This is a hard cast, unlike the safe cast in onViewCreated, so the host here must be
           // MainActivity.
           val activity = requireActivity() as MainActivity
           activity.setWalletBalance("₹ ${bid.current_balance}")
            FragmentHelper.replaceFragment(
                requireActivity(),
                GameListFragment(),R.id.fragment_container)
            AppSingleton().getInstance().showSmartToast(requireActivity(),bid.message,R.drawable.warning_ic)
        }else{
            AppSingleton().getInstance().showSmartToast(requireActivity(),bid.message,R.drawable.warning_ic)
        }
    }
    override fun onAmountUpdate( data: List<NumberItem>) {
       jodibidData=data
    }


    private fun jodiBidCall(jodiBidReqModel: JodiBidReqModel) {
        // lifecycleScope cancels this coroutine when the fragment is destroyed.
        lifecycleScope.launch {
            try {
                gifDialog.show()
                val appsingleton = AppSingleton().getInstance()
                val token = "Bearer " + appsingleton.ApplicationObj(requireActivity()).token
                val response = RetrofitClient.apiService.submitjodiBid(token, jodiBidReqModel)
                // The dialog is dismissed before the result is checked, so it closes on both
                // outcomes. The catch block covers thrown errors.
                gifDialog.dismiss()
                val returnedData = response.body()
                // jodiBidDataReturn is reached whenever the body is present; a refusal shows the
                // server's message there.
                if (response.isSuccessful && returnedData!=null) {
                    jodiBidDataReturn(returnedData)
                } else {
                    // For a non-2xx code, Retrofit leaves body() null, so the text reads "Failed:
                    // null".
                    Toast.makeText(
                        requireActivity(),
                        "Failed: ${returnedData?.status}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                // This also runs on cancellation, before the rethrow, so the dialog never stays
                // open.
                gifDialog.dismiss()
                if (e is CancellationException) throw e  // the fragment is gone: nothing to show
                Toast.makeText(requireActivity(), "Error: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
