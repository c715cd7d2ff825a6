/*
 * Runs a wallet top-up: the Pay button reads an amount, the backend creates an order, the Razorpay
 * checkout opens for that order, and a successful payment is verified with the backend before the
 * wallet is credited. The steps share userId, tempAmount and currentOrderId. These are set at the
 * click and at order creation and read by the later steps, so the steps must run in that order.
 * gifDialog blocks the screen while the backend is called. The token is copied from SecurePrefs
 * into the app object in onCreate and onResume and sent as a Bearer header when the wallet is
 * credited.
 */
package com.galviren.inverth

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brirolio.service.ApiService
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.galviren.inverth.model.payment.RazorpayVerifyRequest
import com.galviren.inverth.requestmodels.CreateOrderRequest
import com.galviren.inverth.requestmodels.WalletAddRequest
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.ProgressSingleton
import com.galviren.inverth.utils.SecurePrefs
import com.galviren.inverth.viewmodel.UserViewModel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import demo.lannet.com.tennisappkotlin.utils.RetrofitClient
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements PaymentResultWithDataListener, so the checkout reports its outcome through
 * onPaymentSuccess and onPaymentError.
 */
class PaymentActivity : AppCompatActivity(),
    PaymentResultWithDataListener {

    private lateinit var editTextAmount: EditText

    /**
     * Holds the resource key for setKeyID at first. createOrderOnServer then overwrites it with
     * the order's receipt, which is sent as the "receipt" option.
     */
    private lateinit var razorpayKey: String


    private lateinit var razorpay: Checkout
    /**
     * Set only when order creation succeeds. onPaymentSuccess reads it, so a payment result must
     * follow a created order.
     */
    private lateinit var currentOrderId: String
    var userId = "123"

    lateinit var apiService: ApiService
    var amount = 500
private lateinit var userModel: UserViewModel

    /**
     * Whole-number amount taken at the click and sent unchanged in the create, verify and wallet
     * requests.
     */
    private var tempAmount =0

    private lateinit var gifDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_payment)

        AppSingleton().getInstance()
userModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // One progress dialog, shared by the click handler, order creation and wallet credit.
        gifDialog = ProgressSingleton.progressbar(this)

        val token =  SecurePrefs.getToken(this)

        // Stored on the app object so addAmountToWallet can build its Authorization header from
        // it.
        AppSingleton().getInstance().ApplicationObj(this).token = token

        editTextAmount = findViewById(R.id.editTextAmount)

        val amountSet = AppSingleton().getInstance().ApplicationObj(this).amountSet
        Log.d("PaymentActivity", "Amount: $amountSet")
        // Prefills only a real amount: "250" fills the field, while null, "" or "0" leaves it
        // empty.
        if (!amountSet.isNullOrEmpty() && amountSet != "0") {
            editTextAmount.setText(amountSet)
        }


        razorpayKey = getString(R.string.razorpay_key)


        razorpay = Checkout()
        razorpay.setKeyID(razorpayKey)


        // Warms up the checkout before the user presses Pay.
        Checkout.preload(this)

        // A separate Retrofit instance with a plain OkHttp client and no interceptors, so the auth
        // token is passed explicitly to walletAdd.
        val retrofit = Retrofit.Builder()
            .baseUrl(RetrofitClient.BASE_URL)
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        apiService = retrofit.create(ApiService::class.java)


        // The dialog is made non-cancelable so the user cannot start a second order while one is
        // pending. Empty input dismisses it and stops there.
        findViewById<Button>(R.id.buttonPayNow).setOnClickListener {
            gifDialog.show()
            gifDialog.setCancelable(false)

            val amountStr = editTextAmount.text.toString().trim()
            if (amountStr.isEmpty()) {
                gifDialog.dismiss()
                Toast.makeText(this, "Please enter an amount", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            tempAmount = amountStr.toIntOrNull()?:0
            tempAmount = Integer.parseInt(amountStr)
            // Read again at each click, so the requests use whatever id the app object holds at
            // that moment.
            userId = AppSingleton().getInstance().ApplicationObj(this).userId.toString()
            createOrderOnServer()
        }


    }


    /**
     * Reads the token again so a token that changed while the screen was paused is used for the
     * wallet call.
     */
    override fun onResume() {
        super.onResume()

        val token =  SecurePrefs.getToken(this)

        AppSingleton().getInstance().ApplicationObj(this).token = token
    }

    /**
     * Leaves only through the "go back" button. The dialog is non-cancelable, so the user must
     * choose one of the two buttons.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.alert_title))
            .setMessage(getString(R.string.payment_back_alert))

            .setPositiveButton(getString(R.string.stay)) { dialog, _ ->
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.go_back)) { _, _ ->
                super.onBackPressed()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Runs on lifecycleScope, so the call is cancelled when the activity is destroyed. The dialog
     * is dismissed on the success, failure and exception paths before anything else happens.
     */
    private fun createOrderOnServer() {
        lifecycleScope.launch {
            try {
                val request = CreateOrderRequest(user_id = userId, amount = tempAmount)
                val response = apiService.createOrder(request)

                if (response.isSuccessful && response.body() != null) {
                    gifDialog.dismiss()
                    val body = response.body()!!
                    currentOrderId = body.order_id
                    razorpayKey = body.receipt
                    Log.d("createOrder",response.body().toString())

                    // Passes the amount and currency from the server's response, not tempAmount,
                    // so the checkout charges what the order records.
                    startRazorpayPayment(body.order_id, body.amount,body.currency)
                } else {
                    gifDialog.dismiss()
                    Log.d("createOrder",response.body().toString())
                    Toast.makeText(this@PaymentActivity, "Order creation failed", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                gifDialog.dismiss()
                e.printStackTrace()
                Log.d("verifyCall",Unit.toString())
                Toast.makeText(this@PaymentActivity, "Error: ${e.stackTraceToString()}", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Builds the checkout options and opens the payment UI. The result arrives later through the
     * listener callbacks, and a JSONException from put is shown as a toast.
     */
    private fun startRazorpayPayment(orderId: String,amount: Int,currency:String) {
        try {
            val options = JSONObject()
            options.put("name", "Demo Merchant")
            options.put("description", "Wallet Top-up")
            options.put("order_id", orderId)
            options.put("currency", currency)
            options.put("amount", amount)
            options.put("receipt", razorpayKey)

            val prefill = JSONObject()
            prefill.put("email", "user@example.com")
            prefill.put("contact", "0000000000")
            options.put("prefill", prefill)

            razorpay.open(this, options)
        } catch (e: Exception) {
            Toast.makeText(this, "Razorpay Error: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Sends the checkout's payment id and signature with the stored order id, user and amount. The
     * wallet is credited only when status is true; a null body compares unequal to true and counts
     * as failure.
     */
    private fun verifyPaymentOnServer(orderId: String, paymentId: String, signature: String) {
        lifecycleScope.launch {
            try {
                val verifyRequest = RazorpayVerifyRequest(orderId,paymentId,signature, userId,tempAmount)
                val response = apiService.verifyPayment(verifyRequest)

                if (response.isSuccessful && response.body()?.status == true) {
                    Log.d("verifyCall",response.body().toString())
                    Toast.makeText(this@PaymentActivity, "Payment Verified!", Toast.LENGTH_SHORT).show()
                    // Credit the wallet once the payment is verified
                    addAmountToWallet(paymentId)

                } else {
                    Log.d("verifyCall",response.body().toString())
                    Toast.makeText(this@PaymentActivity, "Verification failed!", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Toast.makeText(this@PaymentActivity, "Verification Error: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }

     /**
      * Shows the dialog again for the wallet call and dismisses it before checking the result. On
      * success, finish() closes the screen; on failure the user stays here.
      */
     fun addAmountToWallet(paymentId: String) {
        lifecycleScope.launch {
            try {
                gifDialog.show()
                gifDialog.setCancelable(false)
                val walletRequest = WalletAddRequest(tempAmount, paymentId)
                val response = apiService.walletAdd("Bearer ${AppSingleton().getInstance().ApplicationObj(this@PaymentActivity).token}",walletRequest)
                gifDialog.dismiss()
                if (response.isSuccessful && response.body()?.status == true) {
                    finish()
                    Toast.makeText(this@PaymentActivity, "Wallet updated successfully! ${response.body()}", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@PaymentActivity, "Wallet update failed: ${response.body()?.message}", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                gifDialog.dismiss()
                Toast.makeText(this@PaymentActivity, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Requires the signature and the payment id. Verification uses currentOrderId from order
     * creation rather than the orderId argument.
     */
    override fun onPaymentSuccess(orderId: String?, paymentData: PaymentData?) {

        val signature = paymentData?.signature
        val razorpayOrderId = paymentData?.orderId
        val razorpayPaymentId = paymentData?.paymentId
        if (signature == null || razorpayPaymentId == null) {
            Toast.makeText(this, "Missing Razorpay data", Toast.LENGTH_SHORT).show()
            return
        }

        verifyPaymentOnServer(currentOrderId, razorpayPaymentId, signature)
        Log.d("PaymentId",paymentData.toString())
    }

    /**
     * Only logs the error. The dialog was already dismissed before the checkout opened, so the
     * user can press Pay again to retry.
     */
    override fun onPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        Log.d("PaymentId",paymentData.toString())
    }




}
