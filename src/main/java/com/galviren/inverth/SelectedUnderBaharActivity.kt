/*
 * Receives two string lists through the Intent extras "uselectedNumbers" and "bselectedNumbers"
 * and shows them in two RecyclerViews: Under items on the left and Bahar items on the right. Both
 * onCreate and onResume copy the token from SecurePrefs into the shared application object, so the
 * token is read again each time the activity comes back to the foreground. The submit button opens
 * a bottom sheet that asks for a bid amount. A non-blank entry goes to a callback that shows a
 * toast, while a blank entry leaves the sheet open with an error.
 */
package com.galviren.inverth

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galviren.inverth.adapters.BaharNumberAdapter
import com.galviren.inverth.adapters.UnderNumberAdapter
import com.galviren.inverth.databinding.ActivitySelectedUnderbaharNumberLayoutBinding
import com.galviren.inverth.models.BaharNumberItem
import com.galviren.inverth.models.UnderNumberItem
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.SecurePrefs
import android.content.Context

class SelectedUnderBaharActivity : AppCompatActivity() {
    lateinit var binding: ActivitySelectedUnderbaharNumberLayoutBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var recyclerViewRight: RecyclerView
    private lateinit var uadapter: UnderNumberAdapter
    private lateinit var badapter: BaharNumberAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_selected_underbahar_number_layout
        )
        // The token is stored on the singleton's application object so that other code reaching
        // that object can read it. onResume repeats this step.
        val token = SecurePrefs.getToken(this)
        AppSingleton().getInstance().ApplicationObj(this).token = token

        // Get selected numbers from the Intent
        val uselectedNumbers =
            intent.getStringArrayListExtra("uselectedNumbers") ?: arrayListOf()
        // Get selected numbers from the Intent
        val bselectedNumbers =
            intent.getStringArrayListExtra("bselectedNumbers") ?: arrayListOf()
        // Transform them into list items
        val unumberItemsList = uselectedNumbers.map { UnderNumberItem(number = it) }
        // Each list is mapped on its own. A missing extra becomes an empty list, so one side can
        // be empty while the other has rows.
        val bnumberItemsList = bselectedNumbers.map { BaharNumberItem(number = it) }
        // Setup RecyclerView
        recyclerView = findViewById(R.id.numberRecyclerView)
        recyclerViewRight = findViewById(R.id.numberRecyclerViewright)
        recyclerView.layoutManager = LinearLayoutManager(this)
        uadapter = UnderNumberAdapter(unumberItemsList)
        recyclerView.adapter = uadapter
        recyclerViewRight.layoutManager = LinearLayoutManager(this)
        badapter = BaharNumberAdapter(bnumberItemsList)
        recyclerViewRight.adapter = badapter
        binding.submit.setOnClickListener {
            // The callback runs only after the dialog accepts a non-blank amount. For example, the
            // input " 50 " arrives as "50" and shows "Bid Placed: ₹50".
            showPlaceBidDialog(this) { bidAmount ->
                // Show the entered bid amount
                Toast.makeText(this, "Bid Placed: \u20b9$bidAmount", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun showPlaceBidDialog(context: Context, onBidSubmit: (String) -> Unit) {
        val dialog = BottomSheetDialog(context)
        // The view is inflated with no parent. Calling dialog.setContentView then places it inside
        // the bottom sheet's own container.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_place_bid, null)
        dialog.setContentView(view)

        val etBidAmount = view.findViewById<EditText>(R.id.etBidAmount)
        val btnSubmit = view.findViewById<Button>(R.id.btnSubmitBid)

        btnSubmit.setOnClickListener {
            // The text is trimmed before the check, so input made only of spaces counts as empty.
            // Only emptiness is tested here, so any other text is passed on unchanged.
            val amount = etBidAmount.text.toString().trim()
            if (amount.isNotEmpty()) {
                onBidSubmit(amount)
                // The sheet closes only after the callback returns. The error branch leaves it
                // open so the user can correct the entry.
                dialog.dismiss()
            } else {
                etBidAmount.error = "Please enter a valid amount"
            }
        }

        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        val token = SecurePrefs.getToken(this)
        AppSingleton().getInstance().ApplicationObj(this).token = token
    }

    /**
     * Works exactly like showPlaceBidDialog. It uses the same layout, the same trim-and-non-empty
     * check and the same dismiss-after-callback order.
     */
    fun showPlaceBidDialogright(context: Context, onBidSubmit: (String) -> Unit) {
        val dialog = BottomSheetDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_place_bid, null)
        dialog.setContentView(view)

        val etBidAmount = view.findViewById<EditText>(R.id.etBidAmount)
        val btnSubmit = view.findViewById<Button>(R.id.btnSubmitBid)

        btnSubmit.setOnClickListener {
            val amount = etBidAmount.text.toString().trim()
            if (amount.isNotEmpty()) {
                onBidSubmit(amount)
                dialog.dismiss()
            } else {
                etBidAmount.error = "Please enter a valid amount"
            }
        }

        dialog.show()
    }
}
