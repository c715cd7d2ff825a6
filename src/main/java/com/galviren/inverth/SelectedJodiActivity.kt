/*
 * Shows the strings passed in the Intent extra "selectedNumbers" as one vertical list, building a
 * NumberItem for each string. The activity hands itself to NumberAdapter as the JodiCallBacks
 * listener, so the adapter reports amount changes back through onAmountUpdate.
 */
package com.galviren.inverth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galviren.inverth.adapters.NumberAdapter
import com.galviren.inverth.databinding.ActivitySelectedJodiNumberLayoutBinding
import com.galviren.inverth.interfacecalls.JodiCallBacks
import com.galviren.inverth.models.NumberItem

class SelectedJodiActivity : AppCompatActivity(), JodiCallBacks {
    lateinit var binding: ActivitySelectedJodiNumberLayoutBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: NumberAdapter
    /**
     * Holds the activity as its JodiCallBacks interface. It is assigned in onCreate before the
     * adapter is built, because reading a lateinit property before assignment throws.
     */
    lateinit var _this: JodiCallBacks
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be inflated here before findViewById runs below. If the extra is
        // missing, the list falls back to empty and the RecyclerView shows no rows.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_selected_jodi_number_layout
        )
        // Get selected numbers from the Intent
        val selectedNumbers =
            intent.getStringArrayListExtra("selectedNumbers") ?: arrayListOf()
        // Transform them into NumberItem objects
        val numberItemsList = selectedNumbers.map { NumberItem(number = it) }


        // Setup RecyclerView
        _this = this
        recyclerView = findViewById(R.id.numberRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = NumberAdapter(numberItemsList, _this)
        recyclerView.adapter = adapter

    }

    override fun onAmountUpdate(data: List<NumberItem>) {

    }
}
