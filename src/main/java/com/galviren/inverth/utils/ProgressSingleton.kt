/*
 * Gives app-wide helpers for a GIF loading dialog and a bottom-sheet confirmation before joining,
 * both built on the caller's Activity or Context.
 */
package com.galviren.inverth.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galviren.inverth.R
import com.galviren.inverth.databinding.BottomSheetJoinConfirmationBinding

object ProgressSingleton {
    private var gifDialog: Dialog? = null // Keep a reference to the dialog

    /**
     * Each call builds a fresh dialog and overwrites the stored reference. The dialog comes back
     * unshown, so the caller calls show() and later dismiss().
     */
    fun progressbar(context: Context): Dialog {
        gifDialog = GifDialog(context, R.drawable.progress).progressBar(context, R.drawable.progress)
        return gifDialog!!
    }

    fun showJoinConfirmationBottomSheet(
        activity: Activity,
        teamCount: Int,
        totalAmount: Int,
        onConfirm: () -> Unit
    ) {
        val binding = BottomSheetJoinConfirmationBinding.inflate(LayoutInflater.from(activity))
        val dialog = BottomSheetDialog(activity)

        dialog.setContentView(binding.root)
        binding.teamInfo.text = activity.getString(R.string.joining_with) + " " + teamCount
        binding.totalPay.text = "Total Pay: ₹" + totalAmount

        // Dismisses before running onConfirm, so the sheet is gone even if the callback opens
        // another screen or throws.
        binding.btnJoinContest.setOnClickListener {
            dialog.dismiss()
            onConfirm()
        }

        dialog.show()
    }


}
