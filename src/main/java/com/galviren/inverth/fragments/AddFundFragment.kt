/*
 * Lets the user choose or type an amount to add and then opens PaymentActivity. Six preset buttons
 * each overwrite the amount field with a fixed value. Continue copies whatever text the field
 * holds into amountSet on the object that AppSingleton returns, then starts PaymentActivity. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package com.galviren.inverth.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.galviren.inverth.MainActivity
import com.galviren.inverth.PaymentActivity
import com.galviren.inverth.R
import com.galviren.inverth.databinding.ActivityAddAmountBinding
import com.galviren.inverth.utils.AppSingleton

class AddFundFragment : Fragment() {

    /**
     * Null outside the view's lifetime; the !! in binding makes any access after onDestroyView
     * throw a NullPointerException.
     */
    private var _binding: ActivityAddAmountBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityAddAmountBinding.inflate(inflater, container, false)


        // Each preset replaces the current text rather than adding to it, so tapping 500 and then
        // 1000 leaves "1000".
        binding.tvAmount500.setOnClickListener {
            binding.etAmount.setText("500")

        }
        binding.tvAmount1000.setOnClickListener {
            binding.etAmount.setText("1000")

        }

        binding.tvAmount2000.setOnClickListener {
            binding.etAmount.setText("2000")
        }

        binding.tvAmount3000.setOnClickListener {
            binding.etAmount.setText("3000")

        }

        binding.tvAmount5000.setOnClickListener {
            binding.etAmount.setText( "5000")

        }

        binding.tvAmount10000.setOnClickListener {
            binding.etAmount.setText("10000")

        }


        binding.btnContinue.setOnClickListener{
            // The text is stored as typed, with no check that it is numeric or non-empty. It is
            // written before startActivity, so it is already set when the next screen is launched.
            AppSingleton().getInstance().ApplicationObj(requireActivity()).amountSet = binding.etAmount.text.toString()
            val intent = Intent(requireContext(), PaymentActivity::class.java)

            startActivity(intent)
        }

        return binding.root
    }

    /**
     * The header is set only when the host is MainActivity, because the safe cast yields null for
     * any other host.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.add_balance))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment, which can outlive its view, does not keep the
        // destroyed view hierarchy.
        _binding = null
    }

}
