/*
 * Lets the user pick a rating of one to five by tapping one of five star images, then redraws the
 * stars and a text line to match. onViewCreated gives each star its own click listener. Each
 * listener stores its rating and calls updateStarsUI, which works only from the rating passed to
 * it.
 */
package com.galviren.inverth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galviren.inverth.MainActivity
import com.galviren.inverth.R
import com.galviren.inverth.databinding.FragmentGameRatingBinding

class GameRatingFragment : Fragment() {

    private var _binding: FragmentGameRatingBinding? = null
    private val binding get() = _binding!!
    private var selectedRating: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGameRatingBinding.inflate(inflater, container, false)
        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.game_rate))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.game_rate))
        setupStarClickListeners()
    }

    private fun setupStarClickListeners() {
        val stars = listOf(
            binding.star1, binding.star2, binding.star3,
            binding.star4, binding.star5
        )

        stars.forEachIndexed { index, star ->
            star.setOnClickListener {
                // The index is zero-based, so tapping star3 (index 2) gives a rating of 3.
                selectedRating = index + 1
                updateStarsUI(selectedRating)
            }
        }
    }

    private fun updateStarsUI(rating: Int) {
        val stars = listOf(
            binding.star1, binding.star2, binding.star3,
            binding.star4, binding.star5
        )

        stars.forEachIndexed { index, star ->
            val drawableRes = if (index < rating) {
                R.drawable.ic_star_filled
            } else {
                R.drawable.ic_star_outline
            }
            star.setImageResource(drawableRes)
        }

        // For a rating of 3 this reads "Your rating: 3/5".
        binding.tvRatingValue.text = "Your rating: $rating/5"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
