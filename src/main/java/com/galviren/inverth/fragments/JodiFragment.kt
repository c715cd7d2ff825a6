/*
 * Offers two choices, jodibtn and underbaharbtn, each tied to one entry of the subgames held on
 * the object from AppSingleton. A tap copies that entry's game id, sub-game id and cost onto the
 * same object. It then opens the matching number screen through MyFragmentManager, so those fields
 * are set before the next screen is shown.
 */
package com.galviren.inverth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galviren.inverth.MainActivity
import com.galviren.inverth.R
import com.galviren.inverth.databinding.ActivityJodiBinding
import com.galviren.inverth.utils.AppSingleton
import com.galviren.inverth.utils.MyFragmentManager

class JodiFragment : Fragment() {
    private var _binding: ActivityJodiBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ActivityJodiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.market_jodi))

        arguments?.getString("subgame")

        // The listeners read subgames when tapped, not when the view is created, so they see
        // whatever list is held at that moment.
        binding.jodibtn.setOnClickListener {
            // jodibtn uses the entry at index 0, and the sub-game id and cost are stored as
            // strings.
            AppSingleton().getInstance().ApplicationObj(requireActivity()).selectedGameId = AppSingleton().getInstance().ApplicationObj(requireActivity()).subgames?.get(0)?.game_id
            AppSingleton().getInstance().ApplicationObj(requireActivity()).selectedSubGameId = AppSingleton().getInstance().ApplicationObj(requireActivity()).subgames?.get(0)?.subgame_id.toString()
            AppSingleton().getInstance().ApplicationObj(requireActivity()).costPerGame = AppSingleton().getInstance().ApplicationObj(requireActivity()).subgames?.get(0)?.cost.toString()
            MyFragmentManager.showFragment(requireActivity(), JodiNumberFragment(), "jodino")
        }
        binding.underbaharbtn.setOnClickListener {
            // underbaharbtn uses index 1, so subgames needs at least two entries for this tap to
            // work.
            AppSingleton().getInstance().ApplicationObj(requireActivity()).selectedGameId = AppSingleton().getInstance().ApplicationObj(requireActivity()).subgames?.get(1)?.game_id
            AppSingleton().getInstance().ApplicationObj(requireActivity()).selectedSubGameId = AppSingleton().getInstance().ApplicationObj(requireActivity()).subgames?.get(1)?.subgame_id.toString()
            AppSingleton().getInstance().ApplicationObj(requireActivity()).costPerGame = AppSingleton().getInstance().ApplicationObj(requireActivity()).subgames?.get(1)?.cost.toString()
            MyFragmentManager.showFragment(requireActivity(), UnderBaharNumberFragment(), "jodino")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
