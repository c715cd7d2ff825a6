/*
 * Signs a user in by collecting a username and password, passing a LoginRequest to UserViewModel,
 * and reacting to loginResult through an observer that shows or hides a progress dialog. On an
 * accepted response, the token and user details are written to ApplicationObj, SecurePrefs and
 * RetrofitClient, and then MainActivity opens and this screen finishes. The links to Signup and
 * ResetPassword also finish this screen. A separate four-box OTP dialog moves focus between
 * single-digit fields and joins them into one code.
 */
package com.galviren.inverth

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.galviren.inverth.databinding.ActivityLoginBinding
import com.galviren.inverth.model.login.UserLoginWrapper
import com.galviren.inverth.requestmodels.LoginRequest
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.ProgressSingleton
import com.galviren.inverth.utils.Resource
import com.galviren.inverth.utils.SecurePrefs
import com.galviren.inverth.viewmodel.UserViewModel

import demo.lannet.com.tennisappkotlin.utils.RetrofitClient

class Login : AppCompatActivity() {
    lateinit var binding: ActivityLoginBinding
    lateinit var userModel: UserViewModel
    /**
     * Created once in onCreate and then shown or dismissed only by the loginResult observer; being
     * lateinit, it throws if touched before onCreate.
     */
    lateinit var gifDialog: Dialog

    private var verificationId: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        AppSingleton().getInstance()

        // Passing the activity as owner keeps the same UserViewModel across configuration changes,
        // so a login already in progress still reports to the new observer.
        userModel = ViewModelProvider(this)[UserViewModel::class.java]
        gifDialog = ProgressSingleton.progressbar(this)
        setupObserver()


        binding.register.setOnClickListener {
            startActivity(Intent(this@Login, Signup::class.java))
            finish()
        }

        binding.loginButton.setOnClickListener {
            performLogin()
        }
        // A username left in registerUserName pre-fills the field once and is then set to null, so
        // a later launch of this screen starts blank; null and "" are both skipped.
        val savedUser =
            AppSingleton().getInstance().ApplicationObj(this@Login).registerUserName
        savedUser?.let {
            if (!it.isNullOrEmpty()) {
                binding.username.setText(it)
                AppSingleton().getInstance().ApplicationObj(this@Login).registerUserName = null
            }
        }

        binding.forgotPassword.setOnClickListener {
            startActivity(Intent(this@Login, ResetPassword::class.java))
            finish()
        }

    }

    override fun onStop() {
        super.onStop()
    }

    private fun performLogin() {
        val email = binding.username.text.toString().trim()
        val password = binding.pass.text.toString().trim()
        // The only local check is that both fields are non-empty; the format is left to the
        // server's reply.
        if (email.isNotEmpty() && password.isNotEmpty()) {
            val loginRequest = LoginRequest(email, password)
            userModel.userLogin(loginRequest)
        } else {
            AppSingleton().getInstance().showSmartToast(
                this@Login,
                "Please fill in all the fields",
                R.drawable.warning_ic
            )
        }
    }


    private fun setupObserver() {
        // Each status leads to one UI action: LOADING shows the dialog, SUCCESS and ERROR dismiss
        // it, and any other status is ignored.
        userModel.loginResult.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    gifDialog.show()
                    // Show loading
                }

                Resource.Status.SUCCESS -> {
                    gifDialog.dismiss()
                    // Handle success
                    resource.data?.let { loginData(it) }
                }

                Resource.Status.ERROR -> {
                    gifDialog.dismiss()
                    // Handle error
                    AppSingleton().getInstance().showSmartToast(
                        this@Login,
                        resource.message ?: "Unknown error",
                        R.drawable.warning_ic
                    )
                }

                else
                    -> {

                }
            }
        }
    }

    private fun loginData(data: UserLoginWrapper) {
        // The request itself succeeded, but status false means the server rejected the login, so
        // its message is shown and nothing is stored.
        if (data.status) {
            AppSingleton().getInstance().showSmartToast(
                this@Login,
                data.user.Banners.toString()
            )

            // The token is set on the shared client before MainActivity starts, so requests made
            // from the next screen already carry it.
            RetrofitClient.setToken(data.token)
            AppSingleton().getInstance().ApplicationObj(this@Login).walletAmount = data.user.balance
            AppSingleton().getInstance().ApplicationObj(this@Login).userId =
                data.user.user_id.toString()
            AppSingleton().getInstance().ApplicationObj(this@Login).token = data.token
            AppSingleton().getInstance().ApplicationObj(this@Login).userData = data
            SecurePrefs.saveToken(this@Login, data.token)

            // ✅ SAVE credentials
            SecurePrefs.saveCredentials(
                this@Login,
                binding.username.text.toString().trim(),
                binding.pass.text.toString().trim(),
                data.token
            )


            val intent = Intent(this@Login, MainActivity::class.java)
            startActivity(intent)
            // Finishing stops Back from returning to the login form after a successful sign-in.
            finish()
        } else {
            // Handle failed login
            AppSingleton().getInstance().showSmartToast(this@Login, data.message, R.drawable.warning_ic)

        }

    }

    private fun setupOtpInputs(vararg editTexts: EditText) {
        editTexts.forEachIndexed { index, editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Not needed
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Not needed
                }

                override fun afterTextChanged(s: Editable?) {
                    // With four boxes, one character in box 0 moves focus to box 1 while the last
                    // box keeps focus; clearing box 2 moves focus back to box 1, and clearing box
                    // 0 stays put.
                    if (s?.length == 1 && index < editTexts.size - 1) {
                        editTexts[index + 1].requestFocus() // move to next
                    } else if (s?.isEmpty() == true && index > 0) {
                        editTexts[index - 1].requestFocus() // move back
                    }
                }
            })
        }
    }

    private fun getOtp(editTexts: Array<EditText>): String {
        // The boxes are concatenated in order, and empty ones add nothing, so "1", "", "3", ""
        // gives "13".
        return editTexts.joinToString("") { it.text.toString() }
    }


    private fun showOtpCardDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_otp)
        // Back presses and outside taps cannot close the dialog, so only a submit with exactly
        // four characters dismisses it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val et1 = dialog.findViewById<EditText>(R.id.etOtp1)
        val et2 = dialog.findViewById<EditText>(R.id.etOtp2)
        val et3 = dialog.findViewById<EditText>(R.id.etOtp3)
        val et4 = dialog.findViewById<EditText>(R.id.etOtp4)
        val btnSubmit = dialog.findViewById<Button>(R.id.btnSubmitOtp)

        val editTexts = arrayOf(et1, et2, et3, et4)
        setupOtpInputs(*editTexts)

        btnSubmit.setOnClickListener {
            val otp = getOtp(editTexts)
            // Length is the only check, so four characters of any kind pass.
            if (otp.length == 4) {
                Toast.makeText(this, "OTP: $otp", Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            } else {
                Toast.makeText(this, "Enter 4-digit OTP", Toast.LENGTH_SHORT).show()
            }
        }

        dialog.show()
    }

}
