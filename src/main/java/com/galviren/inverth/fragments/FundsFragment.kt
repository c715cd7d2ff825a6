/*
 * Shows the funds screen and sends each of its four buttons to a different screen by swapping the
 * fragment in the activity's fragment_container through FragmentHelper. The binding is created in
 * onCreateView, used in onViewCreated to set the header and listeners, and cleared in
 * onDestroyView.
 */
package com.galviren.inverth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galviren.inverth.MainActivity
import com.galviren.inverth.R
import com.galviren.inverth.databinding.FundsBinding
import com.galviren.inverth.utils.FragmentHelper

class FundsFragment : Fragment() {
    private var _binding: FundsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes false because the fragment manager attaches the returned root to container
        // itself.
        _binding = FundsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.funds))

        // Set click listeners for buttons
        _binding?.deposit?.setOnClickListener {
            // Open Diposit History List Fragment inside the fragment container
            FragmentHelper.replaceFragment(
                requireActivity(),
                DipositHistoryListFragment(),
                R.id.fragment_container
            )
        }
        // Each click builds a new fragment instance rather than reusing one.
        _binding?.widthdrawfund?.setOnClickListener {
            FragmentHelper.replaceFragment(
                requireActivity(),
                WithdrawerFundFragment(),
                R.id.fragment_container
            )
        }
        _binding?.addfundbtn?.setOnClickListener {
            FragmentHelper.replaceFragment(
                requireActivity(),
                AddFundFragment(),
                R.id.fragment_container
            )
        }
        _binding?.withdrawdhistory?.setOnClickListener {
            FragmentHelper.replaceFragment(
                requireActivity(),
                WithdrawHistoryListFragment(),
                R.id.fragment_container
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view be collected while this fragment instance lives
        // on.
        _binding = null
    }
}
