/*
 * Builds a grid of 100 round buttons, 00 to 99, that the user toggles to pick numbers, then passes
 * the picks to SelectedJodiFragment. Each tap flips the button's selected state and adds it to or
 * removes it from selectedButtons. Submit turns that set into a list of button texts and puts it
 * in the new fragment's arguments under "selectedNumbers". The grid is rebuilt for every new view.
 */
package com.galviren.inverth.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridLayout
import androidx.fragment.app.Fragment
import com.galviren.inverth.MainActivity
import com.galviren.inverth.R
import com.galviren.inverth.databinding.ActivityJodiNumberLayoutBinding

class JodiNumberFragment : Fragment() {
    private var _binding: ActivityJodiNumberLayoutBinding? = null
    private val binding get() = _binding!!
    /**
     * mutableSetOf gives a LinkedHashSet, so picks stay in the order they were first tapped.
     * Deselecting a number and picking it again moves it to the end.
     */
    private val selectedButtons = mutableSetOf<Button>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ActivityJodiNumberLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.market_jodi))

        setupGridLayout()

        binding.submit.setOnClickListener {
            // With nothing picked, this sends an empty list.
            val selectedNumbers = selectedButtons.map { it.text.toString() }
            val bundle = Bundle()
            bundle.putStringArrayList("selectedNumbers", ArrayList(selectedNumbers))
            val fragment = SelectedJodiFragment()
            fragment.arguments = bundle
            // The swap replaces whatever is in fragment_container and is added to the back stack,
            // so Back returns to this screen.
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit()
        }
    }

    private fun setupGridLayout() {
        val density = resources.displayMetrics.density
        val screenWidth = resources.displayMetrics.widthPixels
        val buttonSize = 60
        val margin = 8
        // Columns are the screen width divided by each button's 76 dp footprint (60 dp plus two 8
        // dp margins) in pixels: at 1080 px wide and density 3, 1080 / 228 gives 4.
        val columns = screenWidth / ((buttonSize + margin * 2) * density).toInt()
        // Keeps at least two columns, even on a narrow screen.
        binding.gridLayout.columnCount = maxOf(2, columns)

        for (i in 0..99) {
            val button = Button(requireContext()).apply {
                // Uses two digits with a leading zero, so 7 shows as 07. This text is what submit
                // sends.
                text = String.format("%02d", i)
                setBackgroundResource(R.drawable.circle_button_selector)
                setTextColor(Color.BLACK)
                isAllCaps = false
                textSize = 14f
                gravity = Gravity.CENTER

                layoutParams = GridLayout.LayoutParams().apply {
                    width = (buttonSize * density).toInt()
                    height = (buttonSize * density).toInt()
                    setMargins(
                        (margin * density).toInt(),
                        (margin * density).toInt(),
                        (margin * density).toInt(),
                        (margin * density).toInt()
                    )
                }

                setOnClickListener {
                    isSelected = !isSelected
                    if (isSelected) {
                        selectedButtons.add(this)
                    } else {
                        selectedButtons.remove(this)
                    }
                }
            }
            binding.gridLayout.addView(button)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The buttons go with the view; a new grid starts with nothing picked.
        selectedButtons.clear()
    }
}
