/*
 * Binds a list of transaction records from the diposit model into item_disposit rows of a
 * RecyclerView. Rows are inflated in onCreateViewHolder, and their six text views are found once
 * in the holder. onBindViewHolder copies the record at each position into those views.
 * getItemCount returns the list size as the row count.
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

class WithdrawHistoryAdapter(
    private val context: Context,
    private val transactions: List<Data>
) : RecyclerView.Adapter<WithdrawHistoryAdapter.TransactionViewHolder>() {

    /**
     * Each holder looks up its views once at inflation, so binding a recycled row only replaces
     * text.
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
        val transaction = transactions[position]

        holder.tvTransactionId.text = "Txn ID: ${transaction.transaction_id}"
        // Unlike the fixed label in WithdrawAdapter, this type comes from each record.
        holder.tvTransactionType.text = "Type: ${transaction.transaction_type}"
        holder.tvPaymentId.text = "Payment ID: ${transaction.paymentId}"
        holder.tvAmount.text = "Amount: ₹${transaction.amount}"
        // transaction_time is shown as received, with no formatting.
        holder.tvTransactionTime.text =transaction.transaction_time
        // A note that is empty or only whitespace shows "Note: --". For example, "  " gives "Note:
        // --", while "bonus" gives "Note: bonus".
        holder.tvNote.text = if (transaction.note.isNotBlank()) "Note: ${transaction.note}" else "Note: --"

    }

    override fun getItemCount(): Int = transactions.size
}
