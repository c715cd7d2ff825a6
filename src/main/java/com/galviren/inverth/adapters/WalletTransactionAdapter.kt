/*
 * Binds each deposit Data record to one item_disposit row in a RecyclerView. Each field is
 * formatted into labelled text, except the transaction time, which is shown as received. A blank
 * note falls back to a placeholder.
 */
package com.galviren.inverth.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galviren.inverth.R
import com.galviren.inverth.model.diposit.Data

class WalletTransactionAdapter(
    private val context: Context,
    private val transactions: List<Data>
) : RecyclerView.Adapter<WalletTransactionAdapter.TransactionViewHolder>() {

    /**
     * The views are looked up once when the holder is created, so each bind only sets text on
     * them.
     */
    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTransactionId: TextView = itemView.findViewById(R.id.tvTransactionId)
        val tvTransactionType: TextView = itemView.findViewById(R.id.tvTransactionType)
        val tvPaymentId: TextView = itemView.findViewById(R.id.tvPaymentId)
        val tvAmount: TextView = itemView.findViewById(R.id.tvAmount)
        val tvTransactionTime: TextView = itemView.findViewById(R.id.tvTransactionTime)
        val tvNote: TextView = itemView.findViewById(R.id.tvNote)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_disposit, parent, false)
        return TransactionViewHolder(view)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val item = transactions[position]
        holder.tvTransactionId.text = "Txn ID: ${item.transaction_id}"
        holder.tvTransactionType.text = "Type: ${item.transaction_type}"
        holder.tvPaymentId.text = "Payment ID: ${item.paymentId}"
        holder.tvAmount.text = "Amount: ₹${item.amount}"
        // The time string is shown with no label and no reformatting.
        holder.tvTransactionTime.text = item.transaction_time
        // isNotBlank treats whitespace-only notes as blank, so a note of "  " shows "Note: --",
        // the same as an empty note.
        holder.tvNote.text = if (item.note.isNotBlank()) "Note: ${item.note}" else "Note: --"

    }

    override fun getItemCount(): Int = transactions.size
}
