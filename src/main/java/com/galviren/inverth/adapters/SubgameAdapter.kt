/*
 * Binds each Subgame bid record to one item_bid_history row in a RecyclerView. The record's fields
 * fill the text views. One child row per selected number is then built inside the row's container.
 * The per-number logic is the same as in the bid rows of the sectioned adapter, with an extra
 * game-name field here.
 */
package com.galviren.inverth.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galviren.inverth.R
import com.galviren.inverth.model.bid_history.Subgame

class SubgameAdapter(
    private val subgames: List<Subgame>
) : RecyclerView.Adapter<SubgameAdapter.SubgameViewHolder>() {

    inner class SubgameViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val gameNameText: TextView = view.findViewById(R.id.gamename)
        val subgameText: TextView = view.findViewById(R.id.subgame)
        val paidAmountText: TextView = view.findViewById(R.id.tvPaidAmount)
        val bidId: TextView = view.findViewById(R.id.bidId)
        val statusText: TextView = view.findViewById(R.id.bid_status)
        val datestr: TextView = view.findViewById(R.id.datestr)
        val layoutContainer: LinearLayout = view.findViewById(R.id.bidamountlay)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubgameViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bid_history, parent, false)
        return SubgameViewHolder(view)
    }

    override fun onBindViewHolder(holder: SubgameViewHolder, position: Int) {
        val subgame = subgames[position]
        holder.gameNameText.text = subgame.name
        holder.subgameText.text = subgame.sub_game
        holder.paidAmountText.text = "Paid: ₹${subgame.paid_amount}"
        holder.bidId.text = "Bid Id#${subgame.bidId}"
        // The status text is fixed and is not read from the record.
        holder.statusText.text = "Done"
        holder.datestr.text = "Date ${subgame.created_at}"
        // The comma-split values are paired by index. With selected_numbers "12,45" and amounts
        // "50", the second row shows ₹0. An empty selected_numbers string splits into one empty
        // entry, so one blank row still appears.
        val numbers = subgame.selected_numbers.split(",")
        val amounts = subgame.amounts.split(",")
        // This is required because a recycled holder still holds the previous record's child rows.
        holder.layoutContainer.removeAllViews()
        for (i in numbers.indices) {
            val view = LayoutInflater.from(holder.itemView.context)
                .inflate(R.layout.item_subgame, holder.layoutContainer, false)
            val num = view.findViewById<TextView>(R.id.topText)
            val amt = view.findViewById<TextView>(R.id.rupee)
            num.text = numbers[i]
            val amountValue = if (i in amounts.indices) amounts[i] else "0"
            amt.text = "₹$amountValue"
            holder.layoutContainer.addView(view)
        }
    }

    override fun getItemCount(): Int = subgames.size
}
