package com.galviren.inverth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The server offers no password-reset call, so this screen only shows its layout.
 */
class ResetPassword : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)
    }
}
