/*
 * Shows a splash layout and, after a delay, either sends the user to Signup when no credentials
 * are stored or logs in with the stored ones. The delayed check runs through a main-thread Handler
 * that onDestroy clears. The loginResult observer is attached only in the stored-credential
 * branch, and its SUCCESS case hands the response to loginData. loginData either applies the
 * session and opens MainActivity or sends the user to Login.
 */
package com.galviren.inverth

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.galviren.inverth.model.login.UserLoginWrapper
import com.galviren.inverth.requestmodels.LoginRequest
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.ProgressSingleton
import com.galviren.inverth.utils.Resource
import com.galviren.inverth.utils.SecurePrefs
import com.galviren.inverth.viewmodel.UserViewModel

import demo.lannet.com.tennisappkotlin.utils.RetrofitClient

@SuppressLint("CustomSplashScreen")
class Splash : AppCompatActivity() {
    lateinit var gifDialog: Dialog
    lateinit var userModel: UserViewModel
    /**
     * Bound to the main looper, so the delayed block runs on the UI thread and may start
     * activities directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    @SuppressLint("CustomSplashScreen")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash)
        AppSingleton().getInstance()
        userModel = ViewModelProvider(this).get(UserViewModel::class.java)
        gifDialog = ProgressSingleton.progressbar(this)

        // The splash layout stays up for 2000 ms on the main thread before the stored-credential
        // check runs; leaving the splash before then drops the check (see onDestroy).
        handler.postDelayed({
            // An empty store means first launch, so Signup opens rather than Login.
            if(SecurePrefs.isEmpty(this)){
                startActivity(Intent(this@Splash, Signup::class.java))
                finish()
            }else{
                // The !! operators assume a non-empty store always holds both email and password;
                // a missing one throws here.
                val email=SecurePrefs.getEmail(this)!!
                val password=SecurePrefs.getPassword(this)!!
                val loginRequest = LoginRequest(email, password)
                // Call the ViewModel to perform login
                userModel.userLogin(loginRequest)
                setupObserver()
            }
        }, 2000)
    }

    private fun setupObserver() {
        userModel.loginResult.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    // Show loading indicator
                    gifDialog.show()
                }
                Resource.Status.SUCCESS -> {
                    // Dismiss loading indicator
                    gifDialog.dismiss()
                    resource.data?.let { loginData(it) }
                }
                // On a request error the toast is shown and Login opens; the stored credentials
                // stay, so the next start tries them again.
                Resource.Status.ERROR -> {
                    // Dismiss loading indicator
                    gifDialog.dismiss()
                    startActivity(Intent(this@Splash, Login::class.java))
                    finish()
                    AppSingleton().getInstance().showSmartToast(
                        this,
                        resource.message ?: "Unknown error",
                        R.drawable.warning_ic
                    )
                }
                else -> {}
            }
        }
    }
    private fun loginData(data: UserLoginWrapper) {

        // On status true, the token is saved to SecurePrefs and set on RetrofitClient before
        // MainActivity opens, so requests from there carry it.
        if (data.status == true) {
            SecurePrefs.saveToken(this,data.token)
            RetrofitClient.setToken(data.token)
            AppSingleton().getInstance().ApplicationObj(this).walletAmount=data.user.balance
            AppSingleton().getInstance().ApplicationObj(this).userId=data.user.user_id.toString()
            AppSingleton().getInstance().ApplicationObj(this).token=data.token
            AppSingleton().getInstance().ApplicationObj(this).userData = data

            startActivity(Intent(this@Splash, MainActivity::class.java))
            finish()
        } else {
            // A status other than true also opens Login; the stored credentials are left in place,
            // so the next launch retries them.
            startActivity(Intent(this@Splash, Login::class.java))
            finish()
            AppSingleton().getInstance().showSmartToast(this, data.message, R.drawable.warning_ic)
        }

    }

    override fun onDestroy() {
        // Passing null removes every pending callback and message on this handler, and its only
        // callback is the delayed credential check.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
