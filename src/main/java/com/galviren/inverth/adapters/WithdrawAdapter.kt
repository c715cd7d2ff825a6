/*
 * Shows a list of withdrawal records in a RecyclerView, one row_withdraw row per record.
 * onCreateViewHolder inflates a row, and its holder looks up the six text views once.
 * onBindViewHolder then fills those views from the record at each position, and getItemCount
 * limits the positions RecyclerView asks for.
 */
package com.galviren.inverth.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galviren.inverth.R
import com.galviren.inverth.model.withdraw_history.Data

class WithdrawAdapter(
    private val withdrawList: List<Data>
) : RecyclerView.Adapter<WithdrawAdapter.WithdrawViewHolder>() {

    /**
     * Each text view is looked up once per inflated row, so rebinding a recycled row only sets
     * text.
     */
    class WithdrawViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTransactionId: TextView = itemView.findViewById(R.id.tvTransactionId)
        val tvTransactionType: TextView = itemView.findViewById(R.id.tvTransactionType)
        val tvPaymentId: TextView = itemView.findViewById(R.id.tvPaymentId)
        val tvAmount: TextView = itemView.findViewById(R.id.tvAmount)
        val tvTransactionTime: TextView = itemView.findViewById(R.id.tvTransactionTime)
        val tvNote: TextView = itemView.findViewById(R.id.tvNote)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_withdraw, parent, false)
        return WithdrawViewHolder(view)
    }

    override fun onBindViewHolder(holder: WithdrawViewHolder, position: Int) {
        val item = withdrawList[position]
        holder.tvTransactionId.text = "Txn ID: ${item.transaction_id}"
        // The type is always shown as WITHDRAW, and no field of the record is read for it.
        holder.tvTransactionType.text = "Type: WITHDRAW"
        holder.tvPaymentId.text = "Payment ID: ${item.paymentId}"
        // The amount gets a rupee-sign prefix, so an amount of 250 reads "Amount: ₹250".
        holder.tvAmount.text = "Amount: ₹${item.amount}"
        // created_at is shown exactly as received, with no parsing or formatting.
        holder.tvTransactionTime.text = item.created_at
        holder.tvNote.text = "Status: ${item.withdraw_status}"
    }

    override fun getItemCount(): Int = withdrawList.size
}
