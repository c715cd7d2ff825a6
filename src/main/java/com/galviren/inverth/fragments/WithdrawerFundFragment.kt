/*
 * Presents a withdrawal form with an amount field, a payout number, a payment-type spinner and a
 * contact number that opens a WhatsApp chat. Tapping withdraw checks the amount, builds a
 * WithdrawReq from the fields and the spinner choice, and hands it to withdrawAmount.
 * withdrawAmount posts it with the stored bearer token inside lifecycleScope and shows a progress
 * dialog meanwhile. On a successful response whose status is true, the activity's back stack is
 * popped. gifDialog and userModel are set in onViewCreated, and the binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.galviren.inverth.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider

import com.galviren.inverth.MainActivity
import com.galviren.inverth.R
import com.galviren.inverth.databinding.WithdrawFundsBinding
import com.galviren.inverth.model.withdrawamount.WithdrawAmountWrapper
import com.galviren.inverth.requestmodels.WithdrawReq
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.ProgressSingleton
import com.galviren.inverth.viewmodel.UserViewModel

import demo.lannet.com.tennisappkotlin.utils.RetrofitClient

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class WithdrawerFundFragment:Fragment() {


    private var _binding: WithdrawFundsBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding, so it is only usable while the view
     * exists.
     */
    private val binding get() = _binding!!
    lateinit var gifDialog: Dialog
    /**
     * Holds the spinner's text for the chosen item and stays null until onItemSelected runs, which
     * blocks any request.
     */
    var selectedType : String? = null
    var mob:String? = null
    lateinit var userModel:UserViewModel
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?,  savedInstanceState: Bundle? ): View?  {
        _binding = WithdrawFundsBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.withdraw_funds))

        AppSingleton().getInstance()
        userModel = ViewModelProvider(this).get(UserViewModel::class.java)
        gifDialog = ProgressSingleton.progressbar(requireActivity())

        // orEmpty turns a null anywhere in the chain into an empty string, so the number field
        // shows blank rather than "null".
        this.mob = AppSingleton().getInstance().ApplicationObj(requireActivity()).userData?.user?.admin_contact.orEmpty()
        binding.whatsappnumber.setText(this.mob)

       _binding?.btnWithdraw?.setOnClickListener {
           val amountstr = binding.etAmount.text
           // An empty field stops here with a toast, before any conversion to a number is tried.
           if (amountstr.isEmpty()){
               Toast.makeText(requireContext(),"Enter amount", Toast.LENGTH_SHORT).show()
           }else{
               val amount =amountstr.toString()
               // Amounts below 500 are rejected here, before any request is built; read as a
               // Double, a decimal or very large amount is left for the server to judge.
               if (amount.toDouble()<500){
                   Toast.makeText(requireContext(),"Minimum withdraw 500 / न्यूनतम निकासी 500", Toast.LENGTH_SHORT).show()
               }else{
                   val number = binding.etPaytmNumber.text
                   // No request is sent until a payment type has been selected
                   val request = selectedType?.let {
                       // Argument order matters: the amount text, a fixed remark, the payout
                       // number, the payment type and a fixed note.
                       WithdrawReq(
                           amountstr.toString(),
                           "My withdrawal request",
                           number.toString(),
                           it,
                           "Please process quickly")
                   }

                   // The request is null while no payment type is selected, so nothing is sent
                   // and nothing is said to be submitted in that case.
                   request?.let {
                       withdrawAmount(it)
                       Toast.makeText(requireContext(),"Withdrawal request submitted", Toast.LENGTH_SHORT).show()
                   }
               }
           }
       }

        // Create an ArrayAdapter using the array
        val adapter = ArrayAdapter.createFromResource(
            requireActivity(),
            R.array.payment_types,
            android.R.layout.simple_spinner_item
        )

        // The closed spinner uses simple_spinner_item, and its open list uses the dropdown layout
        // set here.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        _binding?.spinnerPaymentType?.apply {
            this.adapter = adapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Keeps the display string of the item, not its position, so the request
                    // carries the text exactly as it appears in payment_types.
                    val selectedItem = parent.getItemAtPosition(position).toString()
                    selectedType = selectedItem

                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }
        // The number text and the icon open the same chat with the number captured in mob.
        binding.whatsappnumber.setOnClickListener {
            openWhatsApp(requireActivity(), this.mob.toString())
        }

        binding.whstappicons.setOnClickListener {
            openWhatsApp(requireActivity(), this.mob.toString())
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null // avoid memory leak
    }
    private fun withdrawAmount(req: WithdrawReq){
        lifecycleScope.launch {
            try {
                gifDialog.show()
                // The token is read from the application object on each call and prefixed with
                // "Bearer ".
                val token = "Bearer "+ AppSingleton().getInstance().ApplicationObj(requireActivity()).token
                val response = RetrofitClient.apiService.withdrawAmount(token,req)
                // The dialog is dismissed before the response is examined, so it closes on both
                // the success path and the failure path; the catch block dismisses it too.
                gifDialog.dismiss()
                // Both conditions are needed: a 2xx response whose body has status false still
                // goes to the failure toast.
                if (response.isSuccessful && response.body()?.status == true){
                    withdrawamountDetail(response.body()!!)

                    Toast.makeText(requireActivity(),  response.body()!!.message, Toast.LENGTH_SHORT).show()

                }else{
                    // Shows the server's message, or null when the body is absent.
                    Toast.makeText(requireActivity(), "Failed: ${response.body()?.message}", Toast.LENGTH_SHORT).show()
                }
            }catch (e: Exception) {
                gifDialog.dismiss()
                if (e is CancellationException) throw e  // the fragment is gone: nothing to show
                Toast.makeText(requireActivity(), "Error: ${e.message}", Toast.LENGTH_SHORT).show()
            } }
    }

    /**
     * Pops the top entry of the activity's fragment manager. popBackStack is asynchronous, so the
     * toast that follows still runs while the fragment is attached.
     */
    private fun withdrawamountDetail(body: WithdrawAmountWrapper) {
        val fragmentManager=  requireActivity().supportFragmentManager
        fragmentManager.popBackStack()
    }

    fun openWhatsApp(context: Context, phoneNumber: String) {
        try {
            // Strips every non-digit, so "+1 (555) 010-2000" becomes "15550102000", which is the
            // form the wa.me link expects.
            val cleanNumber = phoneNumber.replace("[^0-9]".toRegex(), "")
            val url = "https://wa.me/$cleanNumber"

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            // Limits the intent to that package. If it is not installed, startActivity throws, and
            // the catch below shows the toast instead.
            intent.setPackage("com.whatsapp") // open WhatsApp directly
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "WhatsApp not installed.", Toast.LENGTH_SHORT).show()
        }
    }

 }
