/*
 * Shows one row per picked digit with an amount field. Each change to that field is written
 * straight into the row's item, which is how typed amounts reach whoever holds the item list.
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
import com.galviren.inverth.models.UnderNumberItem

/**
 * A row per picked Ander digit; the amount typed is written into the item in place.
 */
class UnderNumberAdapter(
    private val items: List<UnderNumberItem>
) : RecyclerView.Adapter<UnderNumberAdapter.NumberViewHolder>() {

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
        // Views are reused, so the field may still hold a watcher tied to another item. Removing
        // it before setText keeps that other item's amount from being overwritten with this one's.
        val item = items[position]

        (holder.amountEdit.tag as? TextWatcher)?.let { holder.amountEdit.removeTextChangedListener(it) }

        holder.numberText.text = item.number
        holder.amountEdit.setText(item.amount)

        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                item.amount = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        // Attached only after the text is filled in, so binding itself triggers no write. Storing
        // it in the tag lets the next bind find and remove it.
        holder.amountEdit.addTextChangedListener(watcher)
        holder.amountEdit.tag = watcher
    }

    override fun getItemCount() = items.size
}
