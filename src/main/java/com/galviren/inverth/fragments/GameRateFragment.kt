/*
 * Shows the game-rate screen from the GamerateBinding layout and puts the game-rate title in the
 * host's header when the host is MainActivity; any other host leaves the header alone. The view
 * binding is held only between onCreateView and onDestroyView.
 */
package com.galviren.inverth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galviren.inverth.MainActivity
import com.galviren.inverth.R
import com.galviren.inverth.databinding.GamerateBinding

class GameRateFragment : Fragment() {

    private var _binding: GamerateBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because it unwraps _binding with
     * !!.
     */
    private val binding get() = _binding!!
    private var selectedRating: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GamerateBinding.inflate(inflater, container, false)
        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.game_rate))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.game_rate))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
