/*
 * Builds two grids of ten selectable digit buttons and passes the picks to
 * SelectedUnderBaharFragment. Taps toggle a button's selected state and add it to, or remove it
 * from, the set kept for its grid. On Submit, each set is turned into its buttons' texts. The two
 * lists are passed as string-array arguments to the new fragment, which replaces this one on the
 * back stack.
 */
package com.galviren.inverth.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import com.galviren.inverth.MainActivity
import com.galviren.inverth.R
import com.galviren.inverth.databinding.ActivityUnderBaharNumberLayoutBinding

class UnderBaharNumberFragment : Fragment() {

    private var _binding: ActivityUnderBaharNumberLayoutBinding? = null
    private val binding get() = _binding!!

    /**
     * These are insertion-ordered sets of the Button objects, so the submitted lists follow tap
     * order, not numeric order. For example, tapping 7 and then 2 gives ["7", "2"]. Untapping a
     * button removes it, and tapping it again appends it at the end.
     */
    private val selectedButtons = mutableSetOf<Button>()
    private val selectedButtonsRight = mutableSetOf<Button>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ActivityUnderBaharNumberLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.market_under_bahar))
        setupUnderGrid()
        setupBaharGrid()

        binding.submit.setOnClickListener {
            val bselectedNumbers = selectedButtonsRight.map { it.text.toString() }
            val uselectedNumbers = selectedButtons.map { it.text.toString() }

            val fragment = SelectedUnderBaharFragment().apply {
                arguments = Bundle().apply {
                    // Right-grid picks (gridLayoutright) go under "bselectedNumbers" and left-grid
                    // picks under "uselectedNumbers". These key strings are the only link to the
                    // receiving fragment.
                    putStringArrayList("bselectedNumbers", ArrayList(bselectedNumbers))
                    putStringArrayList("uselectedNumbers", ArrayList(uselectedNumbers))
                }
            }

            // With replace, this view is destroyed and onDestroyView clears both sets. Pressing
            // back rebuilds the grids with nothing selected.
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit()
        }
    }

    private fun setupUnderGrid() {
        // The range 0..9 is inclusive, giving ten buttons labelled "0" to "9".
        for (i in 0..9) {
            val button = createSelectableButton(i.toString())
            button.setOnClickListener {
                // The selected flag drives the selector background's state, and the set records
                // the same choice for Submit.
                button.isSelected = !button.isSelected
                if (button.isSelected) selectedButtons.add(button)
                else selectedButtons.remove(button)
            }
            binding.gridLayout.addView(button)
        }
    }

    private fun setupBaharGrid() {
        for (i in 0..9) {
            val button = createSelectableButton(i.toString())
            button.setOnClickListener {
                button.isSelected = !button.isSelected
                if (button.isSelected) selectedButtonsRight.add(button)
                else selectedButtonsRight.remove(button)
            }
            binding.gridLayoutright.addView(button)
        }
    }

    private fun createSelectableButton(text: String): Button {
        return Button(requireContext()).apply {
            this.text = text
            setBackgroundResource(R.drawable.circle_button_selector)
            setTextColor(Color.BLACK)
            isAllCaps = false
            textSize = 14f
            gravity = Gravity.CENTER

            // This converts 60 dp to pixels. At density 2.0 it gives 120 px per side.
            val size = (60 * resources.displayMetrics.density).toInt()
            val params = ViewGroup.MarginLayoutParams(size, size).apply {
                // These margins are raw pixels and are not scaled by density.
                setMargins(16, 16, 16, 16)
            }
            layoutParams = params
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The buttons go with the view; a new grid starts with nothing picked.
        selectedButtons.clear()
        selectedButtonsRight.clear()
    }
}
