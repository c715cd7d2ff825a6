/*
 * Shows the under (ander) and bahar digits passed in through the arguments, each in its own list
 * with an amount per row, and sends both sides as one bid. Pressing submit opens a confirmation
 * sheet; that sheet reads the amounts, shows the total, and on confirm builds an
 * AnderBaharBidRequest from the stored game and subgame ids. The request is posted with the user's
 * bearer token in lifecycleScope, with the progress dialog shown while it runs. If the reply's
 * status is true, the wallet balance is updated and GameListFragment replaces this screen; either
 * way the server's message is shown. The four ander and bahar lists are filled when the sheet
 * opens and read later by its confirm click.
 */
package com.galviren.inverth.fragments

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galviren.inverth.MainActivity
import com.galviren.inverth.R
import com.galviren.inverth.adapters.BaharNumberAdapter
import com.galviren.inverth.adapters.NumberAdapter
import com.galviren.inverth.adapters.UnderNumberAdapter
import com.galviren.inverth.databinding.ActivitySelectedUnderbaharNumberLayoutBinding
import com.galviren.inverth.databinding.BottomSheetJoinConfirmationBinding
import com.galviren.inverth.interfacecalls.JodiCallBacks
import com.galviren.inverth.model.bid.BidWrapper
import com.galviren.inverth.models.BaharNumberItem
import com.galviren.inverth.models.NumberItem
import com.galviren.inverth.models.UnderNumberItem
import com.galviren.inverth.requestmodels.AnderBaharBidRequest
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.FragmentHelper
import com.galviren.inverth.utils.ProgressSingleton
import com.galviren.inverth.viewmodel.UserViewModel
import demo.lannet.com.tennisappkotlin.utils.RetrofitClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class SelectedUnderBaharFragment : Fragment() {


    private var _binding: ActivitySelectedUnderbaharNumberLayoutBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView. It throws if used before the view exists
     * or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: NumberAdapter

    /**
     * There is one item per digit from the "uselectedNumbers" argument. The same list object is
     * handed to uadapter, so the sheet reads the items that list shows.
     */
    private lateinit var unumberItems: List<UnderNumberItem>
    private lateinit var uselectedNumbers: ArrayList<String>
    private lateinit var uadapter: UnderNumberAdapter

    private lateinit var bnumberItems: List<BaharNumberItem>
    private lateinit var bselectedNumbers: ArrayList<String>
    private lateinit var badapter: BaharNumberAdapter
    /**
     * Created in onViewCreated. The bid call can only start from a click in that view, so the
     * dialog is always set by the time the call shows it.
     */
    lateinit var gifDialog: Dialog
    lateinit var jodibidData: List<NumberItem>
    lateinit var _this: JodiCallBacks

    lateinit var userModel: UserViewModel

    /**
     * Index i of the digits list pairs with index i of the amounts list, for ander here and for
     * bahar below.
     */
    private  lateinit var anderSelectedNumbers: List<String>
    private  lateinit var anderAmounts: List<Int>

    private lateinit var baharSelectedNumbers :List<String>
    private lateinit var baharAmounts :List<Int>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            ActivitySelectedUnderbaharNumberLayoutBinding.inflate(inflater, container, false)
        return binding.root

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val hostActivity = activity as? MainActivity
        hostActivity?.setHeaderText(requireActivity().getString(R.string.market_under_bahar))

        AppSingleton().getInstance()
        userModel = ViewModelProvider(this)[UserViewModel::class.java]
        gifDialog = ProgressSingleton.progressbar(requireActivity())

        // If the bundle or the key is missing, the list is empty, so that side shows no rows and
        // adds 0 to the total.
        uselectedNumbers =
            arguments?.getStringArrayList("uselectedNumbers") ?: arrayListOf()
        bselectedNumbers =
            arguments?.getStringArrayList("bselectedNumbers") ?: arrayListOf()

        // Duplicate digits in the argument become separate rows, each with its own amount.
        unumberItems = uselectedNumbers.map { UnderNumberItem(it) }
        bnumberItems = bselectedNumbers.map { BaharNumberItem(it) }

        binding.numberRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        uadapter = UnderNumberAdapter(unumberItems)
        binding.numberRecyclerView.adapter = uadapter

        binding.numberRecyclerViewright.layoutManager = LinearLayoutManager(requireContext())
        badapter = BaharNumberAdapter(bnumberItems)
        binding.numberRecyclerViewright.adapter = badapter

        binding.submit.setOnClickListener {
            requestAnderBaharBid()
        }
    }

    /**
     * Blank or whitespace-only input sets an error on the field and keeps the sheet open. Any
     * other input is passed on trimmed, with no numeric check, and then the sheet closes.
     */
    private fun showPlaceBidDialog(onBidSubmit: (String) -> Unit) {
        val dialog = BottomSheetDialog(requireContext())
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_place_bid, null)
        dialog.setContentView(view)

        val etBidAmount = view.findViewById<EditText>(R.id.etBidAmount)
        val btnSubmit = view.findViewById<TextView>(R.id.btnSubmitBid)

        btnSubmit.setOnClickListener {
            val amount = etBidAmount.text.toString().trim()
            if (amount.isNotEmpty()) {
                onBidSubmit(amount)
                dialog.dismiss()
            } else {
                etBidAmount.error = "Please enter a valid amount"
            }
        }

        dialog.show()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the destroyed view be released. Any later use of binding throws.
        _binding = null
    }
    private fun anderBaharBidCall(bidRequest: AnderBaharBidRequest) {
        lifecycleScope.launch {
            try {
                // Every path after this, success, failure or exception, dismisses the dialog.
                gifDialog.show()

                // The token is read each time a bid is sent, so it reflects the current
                // application object.
                val token = "Bearer ${AppSingleton().getInstance().ApplicationObj(requireActivity()).token}"
                val response = RetrofitClient.apiService.submitanderBaharBid(token,bidRequest)
                gifDialog.dismiss()
                // Any body goes to anderBaharBidDataReturn, which shows the server's message on a
                // refusal; with no body the toast shows the status, null.
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let { anderBaharBidDataReturn(it) }
                } else {
                    Toast.makeText(requireActivity(), "Failed: ${response.body()?.status}", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                gifDialog.dismiss()
                if (e is CancellationException) throw e  // the fragment is gone: nothing to show
                Toast.makeText(requireActivity(), "Error: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * When status is true, the balance shows as "₹ " plus current_balance, and the fragment
     * container switches to GameListFragment before the message toast appears. When status is
     * false, only the toast is shown. Both cases use the warning icon.
     */
    private fun anderBaharBidDataReturn(bid: BidWrapper) {
        if(bid.status){

            val mainActivity = requireActivity() as MainActivity
            mainActivity.setWalletBalance("₹ " +bid.current_balance);

            FragmentHelper.replaceFragment(requireActivity(), GameListFragment(),
                R.id.fragment_container)

            AppSingleton().getInstance().showSmartToast(requireActivity(), bid.message,R.drawable.warning_ic)

        }else{
            AppSingleton().getInstance().showSmartToast(requireActivity(), bid.message,R.drawable.warning_ic)

        }
    }

    fun requestAnderBaharBid() {

        // The confirm callback is empty, so confirming only runs the sheet's own click handler.
        showJoinConfirmationBottomSheet(requireActivity(),2, 66) {
        }
    }
    /**
     * Example: under amounts "10", "", "abc", "5" give digits from the first and fourth rows with
     * amounts [10, 5], totalling 15. A single bahar amount "20" adds 20, so the sheet shows "Total
     * Pay: ₹35".
     */
    fun showJoinConfirmationBottomSheet(
        activity: Activity,
        teamCount: Int,
        totalAmount: Int,
        onConfirm: () -> Unit
    ) {
        val inflater = LayoutInflater.from(activity)
        // This local binding shadows the fragment's binding property, so inside this method
        // binding means the sheet's views.
        val binding = BottomSheetJoinConfirmationBinding.inflate(inflater)

        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)


            // Numbers and amounts are read once, when the sheet opens, and the request sends these
            // same lists. A digit whose amount is blank or non-numeric is dropped with its amount,
            // so each digits list stays as long as its points list.
            anderSelectedNumbers = unumberItems.filter { it.amount.toIntOrNull() != null }.map { it.number }
             anderAmounts = unumberItems.mapNotNull { it.amount.toIntOrNull() }

            baharSelectedNumbers = bnumberItems.filter { it.amount.toIntOrNull() != null }.map { it.number }
             baharAmounts = bnumberItems.mapNotNull { it.amount.toIntOrNull() }
            val baharTotal = baharAmounts.sum()
             val anderTotal = anderAmounts.sum()
            val totalPrice = baharTotal+ anderTotal
        binding.totalPay.text = "Total Pay: ₹" + totalPrice




        // The sheet is closed before the request is built, so it does not stay open while the
        // network call runs.
        binding.btnJoinContest.setOnClickListener {
            dialog.dismiss()
            onConfirm()
            // The ids are read at click time, not when the sheet opened.
            val gId = AppSingleton().getInstance().ApplicationObj(requireActivity()).selectedGameId
            val sgId = AppSingleton().getInstance().ApplicationObj(requireActivity()).selectedSubGameId


            // The request exists only if both ids are non-null. Each id is converted with toInt()
            // before being placed in the request.
            val bidRequest = gId?.let {
                sgId?.let { it1 ->
                    AnderBaharBidRequest(
                        game_id = it.toInt(),
                        subgame_id =it1.toInt(),
                        AnderSelected_numbers =anderSelectedNumbers,
                        AnderAmounts = anderAmounts,
                        BaharSelected_numbers = baharSelectedNumbers,
                        BaharAmounts = baharAmounts
                    )
                }
            }

            // If either id is missing, nothing is sent and no message is shown.
            if (bidRequest != null) {
                anderBaharBidCall(bidRequest)
            }

        }
        dialog.show()
    }


}
