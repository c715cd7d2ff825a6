/*
 * Shows the login layout and routes its three buttons to the signup, main and reset-password
 * screens, finishing itself each time so Back does not return here.
 */
package com.galviren.inverth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galviren.inverth.databinding.ActivityLoginBinding

class ActivityWallet : AppCompatActivity() {

    /**
     * Public and lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its buttons are activity_login's, so that is the layout ActivityLoginBinding binds.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_login
        )

        binding.register.setOnClickListener {
            val intent = Intent(this,Signup::class.java)
            startActivity(intent)
            finish()
        }

        // Opens the main screen directly; nothing is read from the binding's fields before
        // leaving.
        binding.loginButton.setOnClickListener {
            val intent = Intent(this,MainActivity::class.java)
            startActivity(intent)
            finish()
        }


        binding.forgotPassword.setOnClickListener {
            val intent = Intent(this,ResetPassword::class.java)
            startActivity(intent)
            finish()
        }
    }

}
