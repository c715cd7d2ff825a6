/*
 * Shows the user's wallet balance fetched from the server and routes to adding or withdrawing
 * funds. onCreateView wires the three buttons and starts getWalletBalance, and onResume starts it
 * again, so the balance is requested at least twice on first display. getWalletBalance shows a
 * progress dialog and calls the wallet API with the stored token. On success it passes the balance
 * string to walletBalView, which writes it to this screen's label, to MainActivity's header
 * balance and to the shared application object.
 */
package com.galviren.inverth.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galviren.inverth.MainActivity
import com.galviren.inverth.PaymentActivity
import com.galviren.inverth.R
import com.galviren.inverth.databinding.WalletBinding
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.FragmentHelper
import com.galviren.inverth.utils.ProgressSingleton
import com.galviren.inverth.viewmodel.UserViewModel
import demo.lannet.com.tennisappkotlin.utils.RetrofitClient
import kotlinx.coroutines.launch

class WalletFragment : Fragment() {

    /**
     * Backing field for the view binding, non-null only between onCreateView and onDestroyView;
     * the binding getter throws if it is read outside that window.
     */
    private var _binding: WalletBinding? = null
    private val binding get() = _binding!!
    lateinit var userModel: UserViewModel
    lateinit var gifDialog: Dialog


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = WalletBinding.inflate(inflater, container, false)
        AppSingleton().getInstance()
        userModel = ViewModelProvider(this).get(UserViewModel::class.java)
        gifDialog = ProgressSingleton.progressbar(requireActivity())
        // This button and withdrabtn both replace the fragment in fragment_container with a new
        // WithdrawerFundFragment.
        binding.viewtxhistory.setOnClickListener {
            val fragment = WithdrawerFundFragment()
            FragmentHelper.replaceFragment(
                requireActivity(),
                fragment,
                R.id.fragment_container
            )
        }
        binding.addcash.setOnClickListener{
            val intent = Intent(requireContext(), PaymentActivity::class.java);
            startActivity(intent);
        }
        binding.withdrabtn.setOnClickListener {
            val fragment = WithdrawerFundFragment()
            FragmentHelper.replaceFragment(
                requireActivity(),
                fragment,
                R.id.fragment_container
            )
        }
        getWalletBalance()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Change MainActivity title
        if (activity is MainActivity) {
            (activity as MainActivity).setHeaderText(requireActivity().getString(R.string.nav_wallet))
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        getWalletBalance()
    }


    private fun walletBalView(amount:String){
        binding.ballable.text = "₹ $amount"
        (requireActivity() as MainActivity).setWalletBalance("₹ $amount")
        AppSingleton().getInstance().ApplicationObj(requireActivity()).walletAmount=amount.toDouble()
    }


    private fun  getWalletBalance(){
        lifecycleScope.launch {

            try {
                // Token with Bearer prefix
                gifDialog.show()
                // The token is read from the shared application object on every call, so a token
                // updated elsewhere is used on the next refresh.
                val accessToken = "Bearer ${AppSingleton().getInstance().ApplicationObj(requireActivity()).token}"
                // Call API
                val response = RetrofitClient.apiService.getWalletBalance(accessToken)
                // The dialog is dismissed before the result is checked, so it closes on both
                // success and failure; the catch dismisses it when the request throws.
                gifDialog.dismiss()
                val wallet = response.body()
                if (response.isSuccessful && wallet != null && wallet.status) {


                    val balance =  wallet.balance ?: 0;
                    walletBalView(wallet.balance)
                    // Success toast
                    Toast.makeText(
                        requireActivity(),
                        "Wallet Balance: ₹$balance",
                        Toast.LENGTH_SHORT
                    ).show()

                } else {

                    // Retrofit gives a null body for a non-2xx response, which shows "Failed:
                    // null" here; a body with status false shows "Failed: false".
                    Toast.makeText(requireActivity(), "Failed: ${wallet?.status}", Toast.LENGTH_SHORT).show()
                }

            } catch (e: Exception) {
                gifDialog.dismiss()
                Toast.makeText(requireActivity(), "Error: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
