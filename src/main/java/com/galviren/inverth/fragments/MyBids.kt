/*
 * Shows the bid menu under the my_bid header and wires each of three buttons to
 * FragmentHelper.replaceFragment with R.id.fragment_container and a new list fragment. The view
 * binding is created in onCreateView and dropped in onDestroyView. Every use of binding must fall
 * inside that span.
 */
package com.galviren.inverth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galviren.inverth.MainActivity
import com.galviren.inverth.R
import com.galviren.inverth.databinding.MybidsBinding
import com.galviren.inverth.utils.FragmentHelper

/**
 * The three bid histories: Jodi bids, Ander-Bahar bids and winnings.
 */
class MyBids : Fragment() {
    private var _binding: MybidsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; outside that span the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MybidsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.my_bid))

        // A new fragment instance is built on every tap, so no list object is shared between
        // visits.
        binding.historybid.setOnClickListener {
            FragmentHelper.replaceFragment(requireActivity(), BidHistoryListFragment(), R.id.fragment_container)
        }
        binding.baharhistorybid.setOnClickListener {
            FragmentHelper.replaceFragment(requireActivity(), AnderBaharBidHistoryListFragment(), R.id.fragment_container)
        }
        binding.winninghistorybtn.setOnClickListener {
            FragmentHelper.replaceFragment(requireActivity(), WinningHistoryListFragment(), R.id.fragment_container)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view tree go while the fragment object outlives its
        // view.
        _binding = null
    }
}
