/*
 * Builds a non-cancelable dialog with a transparent window that plays a GIF drawable through
 * Glide, for use as a loading indicator. The constructor runs progressBar but keeps nothing it
 * builds, so callers take the dialog from a direct progressBar call and show it themselves.
 */
package com.galviren.inverth.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.galviren.inverth.R

class GifDialog(context: Context, gifResource: Int) : Dialog(context) {

    init {
        progressBar(context, gifResource)
    }

    /**
     * Returns a new Dialog, separate from this GifDialog instance and not yet shown.
     * setCancelable(false) blocks dismissal by back press or outside touch, so the caller must
     * dismiss it in code.
     */
    fun progressBar(context: Context, gifResource: Int): Dialog {
        val dialog = Dialog(context) // Use the passed context
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // Set transparent background
        dialog.setCancelable(false)

        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_gif_layout, null)
        val gifImageView = dialogView.findViewById<ImageView>(R.id.gifImageView)

        // Glide loads the resource asynchronously, so the dialog can be returned before the first
        // frame is drawn.
        Glide.with(context)
            .load(gifResource)
            .into(gifImageView)

        dialog.setContentView(dialogView)
        return dialog
    }
}
