/*
 * Registers a new account from the form and then logs in at once with the entered mobile and
 * password, storing the session and opening MainActivity. A click on the signup button runs
 * performSignup, which sends the request to the view model; signupResult goes to getRegisterData,
 * which calls performLogin; loginResult goes to loginData. Both observers share gifDialog and are
 * attached in onCreate. The loginId field passes the mobile from performLogin to loginData. The
 * OTP and username dialog helpers are standalone and take no part in this chain.
 */
package com.galviren.inverth

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.galviren.inverth.databinding.ActivitySignupBinding
import com.galviren.inverth.model.login.UserLoginWrapper
import com.galviren.inverth.model.user.UserSignupWrapper
import com.galviren.inverth.requestmodels.LoginRequest
import com.galviren.inverth.requestmodels.UserRegisterRequest
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.ProgressSingleton
import com.galviren.inverth.utils.Resource
import com.galviren.inverth.utils.SecurePrefs
import com.galviren.inverth.viewmodel.UserViewModel

import demo.lannet.com.tennisappkotlin.utils.RetrofitClient

class Signup : AppCompatActivity() {
    lateinit var binding: ActivitySignupBinding
    lateinit var userViewModelObject: UserViewModel
    /**
     * Shown on LOADING and dismissed on SUCCESS or ERROR by both the signup and login observers,
     * so one dialog covers the whole signup-then-login chain.
     */
    lateinit var gifDialog: Dialog
    /**
     * Written by performLogin and read by loginData when saving credentials; being lateinit,
     * reading it before performLogin has run throws.
     */
    lateinit var loginId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup)
        gifDialog = ProgressSingleton.progressbar(this)
        AppSingleton().getInstance()
        userViewModelObject = ViewModelProvider(this).get(UserViewModel::class.java)
        // Both observers are attached here, before any click is possible, so the responses to the
        // first signup and to the login that follows it both reach a handler.
        setupSignupObserver()
        setupObserver()
        gifDialog = ProgressSingleton.progressbar(this)

        // Login is started without finishing this screen, so Back returns to the signup form.
        binding.alreadyhaveaccouont.setOnClickListener {
            startActivity(Intent(this@Signup, Login::class.java))
        }
        binding.signupbtn.setOnClickListener {
            performSignup()
        }

    }

    /**
     * Reads all five fields trimmed. The request is built before the check but is sent only when
     * name, mobile and password are non-empty; email and referral code may be blank, so name "A",
     * mobile "9", password "p" and email "" is still sent.
     */
    private fun performSignup() {
        val name = binding.name.text.toString().trim()
        val mobile = binding.mobile.text.toString().trim()
        val emailId = binding.email.text.toString().trim()
        val pas = binding.pass.text.toString().trim()
        val ref = binding.refcode.text.toString().trim()


        val signupRequest = UserRegisterRequest(
            fullName = name,
            mobile = mobile,
            email = emailId,
            password = pas,
            referralCode = ref
        )

        if (name.isEmpty() || mobile.isEmpty() || pas.isEmpty()) {
            AppSingleton().getInstance().showSmartToast(this, "Please fill in all the required fields", R.drawable.warning_ic)
        }else{
            userViewModelObject.signupUser(signupRequest)
        }
    }

    /**
     * Builds a non-cancelable dialog showing the username; its button is the only way out, and it
     * stores the name on the application object and opens Login.
     */
    @SuppressLint("MissingInflatedId")
    fun showUsernameDialog(username: String) {
        val dialogView = layoutInflater.inflate(R.layout.saveusername, null)
        val dialogBuilder = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)

        val alertDialog = dialogBuilder.create()
        val usernameText = dialogView.findViewById<TextView>(R.id.usernameMessage)
        val okButton = dialogView.findViewById<Button>(R.id.btnDone)

        // Set the username dynamically
        usernameText.text = "Username: $username"
        okButton.setOnClickListener {
            // The username is stored before Login starts, so it is already set when that screen
            // opens.
            AppSingleton().getInstance().ApplicationObj(this).registerUserName=username
            startActivity(Intent(this@Signup,Login::class.java))
            alertDialog.dismiss()

        }

        // Set a transparent background for the dialog window
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.show()


    }

    /**
     * A SUCCESS with null data only hides the loader. An ERROR with no message shows "Unknown
     * error".
     */
    private fun setupSignupObserver() {
        userViewModelObject.signupResult.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    gifDialog.show() // Show loader
                }
                Resource.Status.SUCCESS -> {
                    gifDialog.dismiss() // Hide loader
                    resource.data?.let {
                        getRegisterData(it)


                    }
                }
                Resource.Status.ERROR -> {
                    gifDialog.dismiss() // Hide loader
                    val errorMessage = resource.message ?: "Unknown error"
                    AppSingleton().getInstance().showSmartToast(this, errorMessage, R.drawable.warning_ic)
                }

                else -> {}
            }
        }
    }

    /**
     * Only status exactly true counts as success; false and null both take the warning branch. On
     * success, mobile and password are read again from the form rather than from the sent request,
     * so the values in the fields at this moment are what log in.
     */
    @SuppressLint("ShowToast")
    private fun getRegisterData(data: UserSignupWrapper) {
       if(data.status==true){
            AppSingleton().getInstance().showSmartToast(this, data.message, R.drawable.check_ic)
            performLogin(binding.mobile.text.toString().trim(), binding.pass.text.toString().trim());

        }
        else{
           AppSingleton().getInstance().showSmartToast(this, data.message, R.drawable.warning_ic)
       }

    }

    /**
     * Each listener keeps its own index i. A box that reaches one character moves focus to the
     * next box, and a box that is emptied moves focus to the previous one. The last box never
     * moves forward and the first never moves back. Pasting two or more characters into one box
     * moves nothing.
     */
    private fun setupOtpInputs(vararg editTexts: EditText) {
        for (i in editTexts.indices) {
            editTexts[i].addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (s?.length == 1 && i < editTexts.size - 1) {
                        editTexts[i + 1].requestFocus()
                    } else if (s?.length == 0 && i > 0) {
                        editTexts[i - 1].requestFocus()
                    }
                }
            })
        }
    }

    /**
     * Concatenates the boxes in array order with no separator, so boxes "1", "2", "" and "4" give
     * "124".
     */
    private fun getOtp(editTexts: Array<EditText>): String {
        return editTexts.joinToString("") { it.text.toString() }
    }

    /**
     * Cancel and outside touches are both disabled, so the dialog closes only through a valid
     * submit.
     */
    private fun showOtpCardDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_otp)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val et1 = dialog.findViewById<EditText>(R.id.etOtp1)
        val et2 = dialog.findViewById<EditText>(R.id.etOtp2)
        val et3 = dialog.findViewById<EditText>(R.id.etOtp3)
        val et4 = dialog.findViewById<EditText>(R.id.etOtp4)
        val btnSubmit = dialog.findViewById<Button>(R.id.btnSubmitOtp)

        // Setup auto focus between fields
        val otpFields = arrayOf(et1, et2, et3, et4)
        setupOtpInputs(*otpFields)

        btnSubmit.setOnClickListener {
            val otpValue = getOtp(otpFields)

            // Only the joined length is checked: "124" (length 3) is rejected, while any four
            // characters are accepted.
            if (otpValue.length != 4) {
                Toast.makeText(this, "Enter 4-digit OTP", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "OTP: $otpValue", Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }

        }

        dialog.show()
    }

    /**
     * loginId is assigned before the empty check, so even a rejected attempt overwrites the value
     * that loginData later saves.
     */
    private fun performLogin(loginId: String, password: String) {
        this.loginId = loginId
        if (loginId.isEmpty() || password.isEmpty()) {
            AppSingleton().getInstance().showSmartToast(this, "Please fill in all the fields", R.drawable.warning_ic)
            return
        }
        // Create a LoginRequest object
        val loginRequest = LoginRequest(loginId, password)
        // Call the ViewModel to perform login

        userViewModelObject.userLogin(loginRequest)
    }
    /**
     * Handles the login started by getRegisterData; on ERROR the user stays on this screen with
     * the form intact.
     */
    private fun setupObserver() {
        userViewModelObject.loginResult.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    gifDialog.show() // Show progress dialog
                }

                Resource.Status.SUCCESS -> {
                    gifDialog.dismiss() // Dismiss progress dialog
                    resource.data?.let { loginData(it) }
                }

                Resource.Status.ERROR -> {
                    gifDialog.dismiss() // Dismiss progress dialog
                    AppSingleton().getInstance().showSmartToast(this, resource.message ?: "Unknown error", R.drawable.warning_ic)
                }

                else -> {}
            }
        }
    }

    /**
     * On status true, the token is set on RetrofitClient and the session is copied to the
     * application object. The token and credentials are saved, then MainActivity opens and this
     * screen finishes, so Back cannot return to signup. The password saved is re-read from the
     * form field.
     */
    private fun loginData(data: UserLoginWrapper) {
        // Save credentials

        if (data.status == true) {
            RetrofitClient.setToken(data.token)
            AppSingleton().getInstance().ApplicationObj(this).walletAmount=data.user.balance
            AppSingleton().getInstance().ApplicationObj(this).userId=data.user.user_id.toString()
            AppSingleton().getInstance().ApplicationObj(this).token=data.token
            AppSingleton().getInstance().ApplicationObj(this).userData = data
            SecurePrefs.saveToken(this, data.token)
            // loginId holds the mobile set in performLogin. Splash logs in with
            // SecurePrefs.getEmail and getPassword whenever SecurePrefs is not empty.
            SecurePrefs.saveCredentials(this,loginId,binding.pass.text.toString().trim(),data.token)
            startActivity(Intent(this@Signup, MainActivity::class.java))
            finish()
        } else {
            AppSingleton().getInstance().showSmartToast(this, data.message, R.drawable.warning_ic)
        }
    }
}
