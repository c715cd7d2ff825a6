/*
 * Gathers UI helpers that act on a Context or Activity passed in by the caller: plain and
 * custom-layout toasts, activity navigation, application and ViewModel lookup, Glide image loading
 * and a progress dialog. A shared instance lives in the companion object and is created lazily by
 * getInstance. Only progressbar keeps state, which it stores in gifDialog.
 */
package com.galviren.inverth.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.galviren.inverth.R

import retrofit2.Retrofit

class AppSingleton {
    private var retrofit: Retrofit? = null
    lateinit var gifDialog: GifDialog
    fun getInstance(): AppSingleton {
        // Double-checked locking: once the volatile instance is set, the read skips the lock, and
        // the second check inside synchronized stops two threads from each creating an instance.
        return instance ?: synchronized(this) {
            instance ?: AppSingleton().also { instance = it }
        }
    }

    companion object {
        @Volatile
        private var instance: AppSingleton? = null
    }

    // Show Toast
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    // Navigate to Another Activity
    fun navigateTo(context: Context, destinationActivityClass: Class<*>) {
        val intent = Intent(context, destinationActivityClass)
        context.startActivity(intent)
    }

    // this is used to access application class
    fun ApplicationObj(context: Activity) : MyApplication  {
       // The cast throws ClassCastException if the activity's application is not a MyApplication.
       return context.application as MyApplication
    }

    // ViewModel Injection
    inline fun <reified T : ViewModel> getViewModel(owner: ViewModelStoreOwner): T {
        // Returns the ViewModel for T already held in the owner's store, or creates it on first
        // request; reified T supplies the class at the call site.
        return ViewModelProvider(owner).get(T::class.java)
    }

    fun showSmartToast(
        context: Context,
        message: String,
        @DrawableRes iconRes: Int? = null
    ) {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with no parent, so layout parameters on the XML root are not
        // applied.
        val layout = inflater.inflate(R.layout.custom_toast_layout, null)

        // Set message
        val messageTextView = layout.findViewById<TextView>(R.id.toast_message)
        messageTextView.text = message

        // Set icon (optional)
        val iconImageView = layout.findViewById<ImageView>(R.id.toast_icon)
        if (iconRes != null) {
            iconImageView.setImageResource(iconRes)
            iconImageView.visibility = View.VISIBLE
        } else {
            iconImageView.visibility = View.GONE
        }

        // Show toast
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        // Anchored at bottom center and lifted 100 pixels from the bottom edge.
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 100)
        toast.show()
    }

    private fun loadImage(context : Context, imageUrl: String, imageView: ImageView) {
        Glide.with(context)
            .load(imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade()) // Smooth fade effect
            .into(imageView)
    }

    fun progressbar(context: Context) :GifDialog{
        // Each call builds a new dialog and overwrites gifDialog, and gifDialog is lateinit, so
        // reading it before the first call throws.
        gifDialog = GifDialog(context,R.drawable.progress)
        return gifDialog
    }
}
