/*
 * Fills a grid with 99 toggleable number buttons; submit sends the labels of the toggled ones to
 * SelectedJodiActivity as the "selectedNumbers" string list. selectedButtons mirrors each button's
 * selected state, and submit reads only that set.
 */
package com.galviren.inverth

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galviren.inverth.databinding.ActivityJodiNumberLayoutBinding

class JodiNumberActivty : AppCompatActivity() {

    lateinit var binding: ActivityJodiNumberLayoutBinding
    private lateinit var gridLayout: GridLayout
    private lateinit var submit: Button

    /**
     * Holds the Button objects themselves, compared by identity; mutableSetOf keeps insertion
     * order, so a number that is deselected and picked again moves to the end of the submitted
     * list.
     */
    private val selectedButtons = mutableSetOf<Button>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_jodi_number_layout
        )

        gridLayout = findViewById(R.id.gridLayout)
        submit = findViewById(R.id.submit)

      //----to add number horizntally in grid layout

        for (i in 1..99) {
            val button = Button(this).apply {
                // Two-digit labels: 1 becomes "01" and 99 stays "99"; the range starts at 1, so
                // there is no "00".
                text = String.format("%02d",i)
               setBackgroundResource(R.drawable.circle_button_selector)

                setTextColor(Color.BLACK)
                isAllCaps = false // ✅ Ensures normal text
                textSize = 14f
                gravity = Gravity.CENTER
                // Converts 60 dp to pixels, e.g. 120 px at density 2.0; the margins of 16 below
                // are raw pixels and are not scaled.
                val size = 60 * resources.displayMetrics.density
                layoutParams = ViewGroup.MarginLayoutParams(size.toInt(), size.toInt()).apply {
                    setMargins(16, 16, 16, 16)
                }

                setOnClickListener {
                    isSelected = !isSelected // Toggle selection
                    if (isSelected) {
                        // Here this is the Button, the receiver of apply, not the activity.
                        selectedButtons.add(this)
                    } else {
                        selectedButtons.remove(this)
                    }
                }
            }
            gridLayout.addView(button)


// Set click listener for submit button
            submit.setOnClickListener {
                // With nothing selected this is an empty list, and the next screen is still
                // started.
                val selectedNumbers = selectedButtons.map { it.text.toString() }

                val intent = Intent(this, SelectedJodiActivity::class.java)
                intent.putStringArrayListExtra("selectedNumbers", ArrayList(selectedNumbers)) // Pass the array list
                startActivity(intent)
            }
        }




    }
}
