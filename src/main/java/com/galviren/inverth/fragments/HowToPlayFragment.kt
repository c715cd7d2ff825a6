/*
 * Shows the how-to-play page, an HTML file from the app's assets, in a WebView and sets the
 * how-to-play title in MainActivity's header. The WebView is set up and the page load is started
 * in onCreateView, before the view is returned.
 */
package com.galviren.inverth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.galviren.inverth.MainActivity
import com.galviren.inverth.R
import com.galviren.inverth.databinding.HowToPlayBinding

class HowToPlayFragment : Fragment() {

    private var _binding: HowToPlayBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = HowToPlayBinding.inflate(inflater, container, false)
        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.how_to_play))

        // Set up WebView
        binding.webview.settings.javaScriptEnabled = true
        // With a WebViewClient set, links tapped in the page open inside this WebView instead of
        // being handed to another app.
        binding.webview.webViewClient = WebViewClient()

        // Load the HTML file from assets
        binding.webview.loadUrl("file:///android_asset/how_to_play_satta.html")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.setHeaderText(requireActivity().getString(R.string.how_to_play))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
