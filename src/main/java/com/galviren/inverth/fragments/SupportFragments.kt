/*
 * Collects a support request from four text fields and posts it, with the user's bearer token,
 * through the shared API client. The view binding exists only between onCreateView and
 * onDestroyView. The submit coroutine runs in the fragment's lifecycleScope, so it can outlive the
 * view but not the fragment. The reply is shown as a toast, and the fields are cleared only on
 * success.
 */
package com.galviren.inverth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.galviren.inverth.MainActivity
import com.galviren.inverth.R
import com.galviren.inverth.databinding.FragmentSattaSupportBinding
import com.galviren.inverth.requestmodels.supports.SupportRequest
import com.galviren.inverth.utils.AppSingleton

import demo.lannet.com.tennisappkotlin.utils.RetrofitClient

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class SupportFragments : Fragment() {
    private var _binding: FragmentSattaSupportBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView; code that may run outside
     * that window uses _binding instead.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSattaSupportBinding.inflate(inflater, container, false)
        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.nav_support))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.nav_support))

        binding.tvChatNow.setOnClickListener {
            submitsupportQuery()
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    fun submitsupportQuery() {
        lifecycleScope.launch {
            try {
                // The token is read again on each submission, so a token changed after login is
                // picked up.
                val token = "Bearer ${AppSingleton().getInstance().ApplicationObj(requireActivity()).token}"
                // All four fields are read before the network call, while the view is still known
                // to exist.
                val request = SupportRequest(
                    binding.etName.text.toString().trim(),
                    binding.etEmail.text.toString().trim(),
                    binding.etPhone.text.toString().trim(),
                    binding.etProblem.text.toString().trim()
                )
                val response = RetrofitClient.apiService.submitSupport(token, request)
                // Success needs both an HTTP 2xx and status == true in the body. Because of this
                // check, body() is non-null on the next lines.
                if (response.isSuccessful && response.body()?.status == true) {
                    clearFields()
                    AppSingleton().getInstance().showSmartToast(requireActivity(),response.body()!!.message, R.drawable.check_ic)

                } else {
                    // Retrofit leaves body() null on a non-2xx response, so any HTTP error shows
                    // the "Error" fallback.
                    AppSingleton().getInstance().showSmartToast(requireActivity(),response.body()?.message ?: "Error", R.drawable.warning_ic)

                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e  // the fragment is gone: nothing to show
                AppSingleton().getInstance().showSmartToast(requireActivity(),"Failed: ${e.message}", R.drawable.warning_ic)

                // A plain Toast with the same text is shown in addition to the styled one.
                Toast.makeText(requireContext(), "Failed: ${e.message}", Toast.LENGTH_LONG).show()

            }
        }
    }
    private fun clearFields() {
        // The view may be gone by the time the answer comes; there is nothing to clear then.
        _binding?.etName?.text?.clear()
        _binding?.etEmail?.text?.clear()
        _binding?.etPhone?.text?.clear()
        _binding?.etProblem?.text?.clear()
    }
}
