/*
 * Turns a list of sections into a flat list of header rows and bet cards, and rebuilds that list
 * whenever a header tap flips a section's isExpanded flag. Headers are typed 0 and bets 1, and the
 * view-type, holder-creation and binding steps all rely on that split. The fold state is kept on
 * the section objects the caller passed in.
 */
package com.galviren.inverth.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galviren.inverth.R
import com.galviren.inverth.model.winls.BetListItem
import com.galviren.inverth.model.winls.BetSection

/**
 * Shows each section's title row, then its bets while the section is expanded. Tapping a title
 * folds or unfolds that section.
 */
class BetsWinningAdapter(
    private val sections: List<BetSection>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once here and rebuilt only in the header click handler.
     */
    private var rows: List<BetListItem> = flatten()

    /**
     * Example: section A expanded with two bets and section B folded with three bets give four
     * rows: header A, two bet cards, header B.
     */
    private fun flatten(): List<BetListItem> = sections.flatMap { section ->
        listOf(BetListItem.Header(section.title)) +
            if (section.isExpanded) section.bets.map { BetListItem.BetData(it) } else emptyList()
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val arrow: TextView = itemView.findViewById(R.id.arrow)
    }

    inner class BetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bidId: TextView = itemView.findViewById(R.id.bidId)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvNumbers: TextView = itemView.findViewById(R.id.tvNumbers)
        val tvAmounts: TextView = itemView.findViewById(R.id.tvAmounts)
        val tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
        val amountwin: TextView = itemView.findViewById(R.id.amountwin)
    }

    /**
     * The same 0 and 1 codes pick the layout in onCreateViewHolder and back the casts in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is BetListItem.Header) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            HeaderViewHolder(inflater.inflate(R.layout.item_section_header, parent, false))
        } else {
            BetViewHolder(inflater.inflate(R.layout.item_bet_card, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is BetListItem.Header -> {
                holder as HeaderViewHolder
                // Sections are found by title. If two sections share a title, both headers resolve
                // to the first one, and tapping either header folds that first section.
                val section = sections.first { it.title == row.title }
                holder.tvTitle.text = row.title
                holder.arrow.text = if (section.isExpanded) "▲" else "▼"
                holder.itemView.setOnClickListener {
                    section.isExpanded = !section.isExpanded
                    // A tap changes the row count by a whole section's bets, so the list is
                    // rebuilt and every row is redrawn.
                    rows = flatten()
                    notifyDataSetChanged()
                }
            }
            is BetListItem.BetData -> {
                holder as BetViewHolder
                holder.bidId.text = "Bid Id#${row.bet.betId}"
                holder.tvName.text = row.bet.fullName
                holder.tvNumbers.text = "Numbers: ${row.bet.numbers}"
                holder.tvAmounts.text = "Amounts: ${row.bet.amounts}"
                holder.tvStatus.text = row.bet.status
                holder.amountwin.text = "Win: ₹${row.bet.totalWinAmount}"
            }
        }
    }

    override fun getItemCount(): Int = rows.size
}
