/*
 * Lists numbers, each with an editable amount, writing every edit straight into its NumberItem and
 * reporting the whole list through JodiCallBacks. Each binding attaches a fresh TextWatcher and
 * keeps it in the EditText's tag so the next binding of that recycled view can detach it first.
 */
package com.galviren.inverth.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galviren.inverth.R
import com.galviren.inverth.interfacecalls.JodiCallBacks
import com.galviren.inverth.models.NumberItem

class NumberAdapter(
    private val items: List<NumberItem>,
    private val callbacks: JodiCallBacks
) : RecyclerView.Adapter<NumberAdapter.NumberViewHolder>() {

    inner class NumberViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val numberText: TextView = view.findViewById(R.id.numberText)
        val amountEdit: EditText = view.findViewById(R.id.amountEdit)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_number, parent, false)
        return NumberViewHolder(view)
    }

    override fun onBindViewHolder(holder: NumberViewHolder, position: Int) {
        val item = items[position]

        // Drop the watcher of a previous binding so a recycled view doesn't write into another item
        (holder.amountEdit.tag as? TextWatcher)?.let { holder.amountEdit.removeTextChangedListener(it) }

        holder.numberText.text = item.number
        // Text is set while no watcher is attached, so filling in the stored amount doesn't fire
        // onAmountUpdate.
        holder.amountEdit.setText(item.amount)

        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The item is changed in place, so the items list held here sees the new amount.
                item.amount = s.toString()
                // Called on every change, the callback receives the full list, not just the edited
                // item, including amounts from rows off screen.
                callbacks.onAmountUpdate(items)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        holder.amountEdit.addTextChangedListener(watcher)
        holder.amountEdit.tag = watcher
    }

    override fun getItemCount() = items.size
}
