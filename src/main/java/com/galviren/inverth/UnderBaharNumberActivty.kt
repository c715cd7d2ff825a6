/*
 * Builds two grids of ten toggle buttons for the digits 0 to 9. Each grid feeds its own set of
 * picked buttons. On submit, both sets' digits go to SelectedUnderBaharActivity as string lists.
 * The sets are the only state shared between the click handlers and the submit handler.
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
import com.galviren.inverth.databinding.ActivityUnderBaharNumberLayoutBinding

/**
 * The activity twin of UnderBaharNumberFragment: two 0-9 grids whose picks go to
 * SelectedUnderBaharActivity.
 */
class UnderBaharNumberActivty : AppCompatActivity() {

    lateinit var binding: ActivityUnderBaharNumberLayoutBinding

    /**
     * mutableSetOf keeps insertion order, so digits go out in the order they were tapped; tapping
     * 7 and then 2 gives ["7", "2"].
     */
    private val selectedButtons = mutableSetOf<Button>()
    private val selectedButtonsRight = mutableSetOf<Button>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_under_bahar_number_layout
        )
        setupGrid(binding.gridLayout, selectedButtons)
        setupGrid(binding.gridLayoutright, selectedButtonsRight)

        // With nothing picked, both lists go out empty rather than null.
        binding.submit.setOnClickListener {
            val intent = Intent(this, SelectedUnderBaharActivity::class.java)
            intent.putStringArrayListExtra("uselectedNumbers", ArrayList(selectedButtons.map { it.text.toString() }))
            intent.putStringArrayListExtra("bselectedNumbers", ArrayList(selectedButtonsRight.map { it.text.toString() }))
            startActivity(intent)
        }
    }

    private fun setupGrid(grid: GridLayout, selected: MutableSet<Button>) {
        for (i in 0..9) {
            val button = Button(this).apply {
                text = i.toString()
                setBackgroundResource(R.drawable.circle_button_selector)
                setTextColor(Color.BLACK)
                isAllCaps = false
                textSize = 14f
                gravity = Gravity.CENTER
                // This is 60 dp in pixels, for example 120 on a screen with density 2.0.
                val size = (60 * resources.displayMetrics.density).toInt()
                layoutParams = ViewGroup.MarginLayoutParams(size, size).apply {
                    setMargins(16, 16, 16, 16)
                }
                setOnClickListener {
                    // Flipping isSelected switches the selector background. The set is kept in
                    // step with it, so submit sees exactly the highlighted buttons.
                    isSelected = !isSelected
                    if (isSelected) selected.add(this) else selected.remove(this)
                }
            }
            grid.addView(button)
        }
    }
}
