/*
 * Runs a wallet top-up through Razorpay in three server steps. A tap on the pay button creates an
 * order on the server and opens the Razorpay checkout with the returned order. The success
 * callback then verifies the payment on the server, and a verified payment credits the wallet. The
 * steps share the amount, userId, currentOrderId and orderReceipt fields. They must run in this
 * order, because the checkout and the success callback read order fields that only a successful
 * order response assigns.
 */
package com.galviren.inverth.fragments

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.brirolio.service.ApiService
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import com.galviren.inverth.R
import com.galviren.inverth.model.payment.RazorpayVerifyRequest
import com.galviren.inverth.requestmodels.CreateOrderRequest
import com.galviren.inverth.requestmodels.WalletAddRequest
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.ProgressSingleton
import com.galviren.inverth.viewmodel.UserViewModel

import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

import demo.lannet.com.tennisappkotlin.utils.RetrofitClient
import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implementing PaymentResultListener is how the checkout's outcome reaches onPaymentSuccess or
 * onPaymentError.
 */
class PaymentFragment : Fragment(), PaymentResultListener {

    lateinit var apiService: ApiService
    lateinit var userModel: UserViewModel
    lateinit var gifDialog: Dialog
    private lateinit var razorpay: Checkout

    /**
     * The same amount goes into the order, verification and wallet requests, so with 500 all three
     * send 500.
     */
    private var amount = 500
    private var userId = "123"
    /**
     * Assigned only after a successful order response, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentOrderId: String
    /**
     * startRazorpayPayment puts this into the checkout options, so it must be set before that
     * call.
     */
    private lateinit var orderReceipt: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_payment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppSingleton().getInstance()
        userModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // A single dialog is created per view and reused by withLoading for the order and wallet
        // calls.
        gifDialog = ProgressSingleton.progressbar(requireActivity())
        razorpay = Checkout()
        razorpay.setKeyID(getString(R.string.razorpay_key))
        Checkout.preload(requireContext())

        // Each new view builds a fresh client with default OkHttp settings and Gson parsing,
        // replacing apiService.
        val retrofit = Retrofit.Builder()
            .baseUrl(RetrofitClient.BASE_URL)
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        apiService = retrofit.create(ApiService::class.java)

        val btnPayNow: Button = view.findViewById(R.id.buttonPayNow)
        btnPayNow.setOnClickListener {
            // Disabling the button until the coroutine ends stops repeated taps from creating
            // several orders at once.
            if (!btnPayNow.isEnabled) return@setOnClickListener
            btnPayNow.isEnabled = false

            lifecycleScope.launch {
                val isSuccess = createOrderOnServer()
                if (!isSuccess) {
                    Toast.makeText(context, "Order failed", Toast.LENGTH_SHORT).show()
                }
                // Re-enabled on both outcomes; true only means checkout was opened, not that
                // payment finished.
                btnPayNow.isEnabled = true
            }
        }
    }

    /**
     * Returns true only when the server answers 2xx with a body and checkout is started. A non-2xx
     * reply, a null body or a thrown exception returns false after its own toast.
     */
    suspend fun createOrderOnServer(): Boolean {
        try {
            val response = withLoading {
                apiService.createOrder(
                    CreateOrderRequest(user_id = userId, amount = amount)
                )
            }

            if (response.isSuccessful && response.body() != null) {
                val order = response.body()!!
                currentOrderId = order.order_id                    //Save for verification
                orderReceipt = order.receipt

                // Checkout gets the amount and currency from the server's order, not the local
                // amount field.
                startRazorpayPayment(order.order_id, order.amount                    , order.currency)
                return true
            } else {
                Toast.makeText(requireContext(), "Order creation failed", Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {
            Log.d("Payment Status", e.stackTraceToString())
            Toast.makeText(requireContext(), "Error: ${e.message}", Toast.LENGTH_SHORT).show()
        }
        return false
    }

    /**
     * Exceptions from building options or opening checkout are shown and swallowed, so the caller
     * still returns true.
     */
    private fun startRazorpayPayment(orderId: String, amount: Int, currency: String) {
        try {
            val options = JSONObject().apply {
                put("name", "Sample Merchant")
                put("description", "Wallet Top-up")
                put("order_id", orderId)
                put("currency", currency)
                put("amount", amount.toString())
                put("receipt", orderReceipt)
                put("prefill", JSONObject().apply {
                    put("email", "user@example.com")                    // replace with real user email if available
                    put("contact", "0000000000")                        // replace with real user phone if available
                })
            }

            razorpay.open(requireActivity(), options)


        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Razorpay Error: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPaymentSuccess(paymentId: String?) {
        // The signature is taken from the hosting activity's intent extras, not from this
        // callback.
        val signature = requireActivity().intent.getStringExtra("razorpay_signature")

        // If either value is missing, verification is skipped entirely and the wallet is never
        // credited.
        if (signature == null || paymentId == null) {
            Toast.makeText(requireContext(), "Missing Razorpay data", Toast.LENGTH_SHORT).show()
            return
        }

        verifyPaymentOnServer(currentOrderId, paymentId, signature)
    }

    /**
     * The error code is ignored; only the response text is shown.
     */
    override fun onPaymentError(code: Int, response: String?) {
        Toast.makeText(requireContext(), "Payment failed: $response", Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs without the progress dialog, unlike the order and wallet calls.
     */
    private fun verifyPaymentOnServer(razorpayOrderId: String, razorpayPaymentId: String, razorpaySignature: String) {

        lifecycleScope.launch {
            try {
                val verifyRequest = RazorpayVerifyRequest(
                    razorpay_order_id = razorpayOrderId,
                    razorpay_payment_id = razorpayPaymentId,
                    razorpay_signature = razorpaySignature,
                    user_id = userId,
                    amount = amount
                )

                val response = apiService.verifyPayment(verifyRequest)

                // Success needs both a 2xx status and status == true in the body. A 2xx with
                // status false or a null body is treated as failed.
                if (response.isSuccessful && response.body()?.status == true) {
                    Toast.makeText(requireContext(), "Payment Verified!", Toast.LENGTH_SHORT).show()

                    // Crediting happens only after verification, and addAmountToWallet starts its
                    // own coroutine, so this returns at once.
                    addAmountToWallet(razorpayPaymentId)

                } else {
                    Toast.makeText(requireContext(), "Verification failed!", Toast.LENGTH_SHORT).show()
                }

            } catch (e: Exception) {
                Toast.makeText(requireContext(), "Verification Error: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun addAmountToWallet(paymentId: String) {
        lifecycleScope.launch {
            try {

                val response = withLoading {
                    val walletRq = WalletAddRequest(amount = amount, paymentId = paymentId)
                    // The bearer token is read inside the loading block, so the dialog is already
                    // showing while it is fetched.
                    val token = "Bearer ${AppSingleton().getInstance().ApplicationObj(requireActivity()).token}"
                    apiService.walletAdd(token = token, walletRq)
                }

                // As with verification, the server's status flag must be true as well as the HTTP
                // code being 2xx.
                if(response.isSuccessful && response.body()?.status == true){
                    Toast.makeText(requireContext(),  "Wallet updated successfully!",Toast.LENGTH_SHORT ).show()
                }else{
                    Toast.makeText(requireContext(), "Wallet update failed: ${response.body()?.message}",Toast.LENGTH_SHORT ).show()
                }

            } catch (e: Exception) {
                Toast.makeText(
                    requireContext(),
                    "Error: ${e.message}",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // Shows the progress dialog while the block runs and always dismisses it afterwards
    private suspend fun <T> withLoading(block: suspend () -> T): T {
        gifDialog.show()
        // The finally block also runs when block throws or is cancelled. The exception then
        // reaches the caller's catch with the dialog already dismissed.
        return try { block() } finally { gifDialog.dismiss() }
    }

}
