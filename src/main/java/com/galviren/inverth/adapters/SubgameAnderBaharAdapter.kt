/*
 * Shows Ander Bahar bid records, one item_anderbahar_bid_history row each. Each row has labelled
 * text fields and two containers of number-and-amount rows, one for the ander side and one for the
 * bahar side. Both sides follow the same steps: null lists become empty, the container is cleared,
 * and child rows are added only when that side has both numbers and amounts. Amounts pair with
 * numbers by index.
 */
package com.galviren.inverth.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galviren.inverth.R
import com.galviren.inverth.model.anderbaharhostory.Bid

class SubgameAnderBaharAdapter(private val bids: List<Bid>) :
    RecyclerView.Adapter<SubgameAnderBaharAdapter.SubgameViewHolder>() {

    inner class SubgameViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val gameNameText: TextView = view.findViewById(R.id.gamename)
        val subgameText: TextView = view.findViewById(R.id.subgame)
        val paidAmountText: TextView = view.findViewById(R.id.tvPaidAmount)
        val bidId: TextView = view.findViewById(R.id.bidId)
        val statusText: TextView = view.findViewById(R.id.bid_status)
        val datestr: TextView = view.findViewById(R.id.datestr)
        /**
         * These two containers are looked up through itemView, which is the same view passed to
         * the constructor.
         */
        val anderbidamountlay: LinearLayout = itemView.findViewById(R.id.anderbidamountlay)
        val baharbidamountlay: LinearLayout = itemView.findViewById(R.id.baharbidamountlay)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubgameViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_anderbahar_bid_history, parent, false)
        return SubgameViewHolder(view)
    }

    override fun onBindViewHolder(holder: SubgameViewHolder, position: Int) {
        val bid = bids[position]
        holder.gameNameText.text = bid.game_name
        holder.subgameText.text = bid.sub_game
        holder.paidAmountText.text = "Paid: ₹${bid.paid_amount}"
        holder.bidId.text = "Bid Id#${bid.bid_id}"
        holder.statusText.text = "Done"
        holder.datestr.text = "Date ${bid.created_at}"

        // Safely handle nullables
        val andernumbers = bid.ander_selected_numbers ?: emptyList()
        val anderamounts = bid.ander_amounts ?: emptyList()

        val baharnumbers = bid.bahar_selected_numbers ?: emptyList()
        val baharamounts = bid.bahar_amounts ?: emptyList()

        // Clear all views first
        holder.anderbidamountlay.removeAllViews()
        // Both containers are cleared before the emptiness checks. A recycled row whose new record
        // has no data on one side therefore shows nothing there, not the previous record's rows.
        holder.baharbidamountlay.removeAllViews()

        // A side with numbers but an empty amounts list adds no rows at all. A side with fewer
        // amounts than numbers still gets a row for each number, and getOrNull fills the missing
        // amounts with ₹0.
        if (andernumbers.isNotEmpty() && anderamounts.isNotEmpty()) {
            for (i in andernumbers.indices) {
                val view = LayoutInflater.from(holder.itemView.context)
                    .inflate(R.layout.item_subgame, holder.anderbidamountlay, false)
                val num = view.findViewById<TextView>(R.id.topText)
                val amt = view.findViewById<TextView>(R.id.rupee)
                num.text = andernumbers[i].toInt().toString()
                val amountValue = anderamounts.getOrNull(i) ?: 0
                // toInt() drops any fractional part, so a fractional amount such as 99.9 would
                // show as ₹99.
                amt.text = "₹${amountValue.toInt()}"
                holder.anderbidamountlay.addView(view)
            }
        }

        if (baharnumbers.isNotEmpty() && baharamounts.isNotEmpty()) {
            for (i in baharnumbers.indices) {
                val view = LayoutInflater.from(holder.itemView.context)
                    .inflate(R.layout.item_subgame, holder.baharbidamountlay, false)
                val num = view.findViewById<TextView>(R.id.topText)
                val amt = view.findViewById<TextView>(R.id.rupee)
                num.text = baharnumbers[i].toInt().toString()
                val amountValue = baharamounts.getOrNull(i) ?: 0
                amt.text = "₹${amountValue.toInt()}"
                holder.baharbidamountlay.addView(view)
            }
        }
    }


    override fun getItemCount(): Int = bids.size
}
