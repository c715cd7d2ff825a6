/*
 * Fills the profile screen's four text fields from the user record kept after login and sets the
 * profile header when the host is a MainActivity. Nothing is fetched here, and the values are read
 * once in onViewCreated.
 */
package com.galviren.inverth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galviren.inverth.MainActivity
import com.galviren.inverth.R
import com.galviren.inverth.databinding.FragmentProfileBinding
import com.galviren.inverth.utils.AppSingleton

/**
 * The logged-in user's details, as the login response gave them.
 */
class ProfileFragments : Fragment() {
    private var _binding: FragmentProfileBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.profile))

        // If no user data is stored, user is null and every field below is set to null, which a
        // TextView shows as empty text.
        val user = AppSingleton().getInstance().ApplicationObj(requireActivity()).userData?.user
        binding.tvName.text = user?.full_name
        binding.tvUserName.text = user?.username
        binding.tvPhone.text = user?.mobile
        binding.tvEmail.text = user?.email
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
