/*
 * Shows one RecyclerView list that mixes game-name header rows with bid rows. getItemViewType maps
 * each GameListItem subtype to a view-type code. onCreateViewHolder inflates the matching layout
 * and holder for that code. onBindViewHolder checks the item's subtype again and casts the holder
 * back, so all three methods must agree. Each bid row gets one child row per selected number,
 * paired with its amount by position.
 */
package com.galviren.inverth.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galviren.inverth.R

class SectionedSubgameAdapter(
    private val items: List<GameListItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * RecyclerView only compares these codes, so they just need to be distinct. A new GameListItem
     * subtype needs its own code here and a branch in each of the three view methods.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_SUBGAME = 1
    }

    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is GameListItem.GameHeader -> TYPE_HEADER
            is GameListItem.SubgameItem -> TYPE_SUBGAME
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            val view = inflater.inflate(R.layout.item_game_header, parent, false)
            HeaderViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_bid_history, parent, false)
            SubgameViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (item is GameListItem.GameHeader) {
            // The cast holds only because header positions got TYPE_HEADER and therefore a
            // HeaderViewHolder. If the mapping and this check disagree, this line throws
            // ClassCastException.
            val headerHolder = holder as HeaderViewHolder
            headerHolder.gameNameText.text = item.gameName
        } else if (item is GameListItem.SubgameItem) {
            val subgameHolder = holder as SubgameViewHolder
            val subgame = item.subgame
            subgameHolder.subgameText.text = subgame.sub_game
            subgameHolder.paidAmountText.text = "Paid: ₹${subgame.paid_amount}"
            subgameHolder.bidId.text = "Bid Id#${subgame.bidId}"
            subgameHolder.statusText.text = "Done"
            subgameHolder.datestr.text = "Date ${subgame.created_at}"
            // The split does not trim, so "3, 7" gives " 7". An empty string gives one empty
            // entry, which shows as one blank row.
            val numbers = subgame.selected_numbers.split(",")
            val amounts = subgame.amounts.split(",")
            // Recycled holders still carry the previous item's child rows, and without this they
            // would pile up.
            subgameHolder.layoutContainer.removeAllViews()
            for (i in numbers.indices) {
                val view = LayoutInflater.from(subgameHolder.itemView.context)
                    .inflate(R.layout.item_subgame, subgameHolder.layoutContainer, false)
                val num = view.findViewById<TextView>(R.id.topText)
                val amt = view.findViewById<TextView>(R.id.rupee)
                num.text = numbers[i]
                // Amounts match numbers by index. With numbers "3,7,9" and amounts "10,20", the
                // third row shows ₹0, and any amounts beyond the numbers are ignored.
                val amountValue = if (i in amounts.indices) amounts[i] else "0"
                amt.text = "₹$amountValue"
                subgameHolder.layoutContainer.addView(view)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val gameNameText: TextView = view.findViewById(R.id.tvGameHeader)
    }

    inner class SubgameViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val subgameText: TextView = view.findViewById(R.id.subgame)
        val paidAmountText: TextView = view.findViewById(R.id.tvPaidAmount)
        val bidId: TextView = view.findViewById(R.id.bidId)
        val statusText: TextView = view.findViewById(R.id.bid_status)
        val datestr: TextView = view.findViewById(R.id.datestr)
        val layoutContainer: LinearLayout = view.findViewById(R.id.bidamountlay)
    }
}
