/*
 * Shows the dashboard inside a WebView. The WebView is built in onCreate, so it lives as long as
 * the fragment rather than its view. onViewCreated observes the view model's data, starts the
 * load, and then attaches the same WebView to the container. configureWebView enables JavaScript,
 * applies the header values and loads the URL.
 */
package com.ellano.daisy.board.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.ellano.daisy.R
import binding.BoardFeedBinding
import com.ellano.daisy.board.model.DashboardWebViewData
import base.BaseFragment
import app.events.store.CallbackDispatcher
import kotlinx.coroutines.launch

class BoardFeedFragment : BaseFragment(R.layout.fragment_board_feed) {
    private val viewModel: BoardFeedViewModel by viewModels()
    private lateinit var binding: BoardFeedBinding
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(requireContext())
        webView.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val rootView = view as LinearLayoutCompat
        binding = BoardFeedBinding(rootView, rootView)
        viewModel.webViewData.observe(viewLifecycleOwner, CallbackDispatcher(this@BoardFeedFragment, 6))

        lifecycleScope.launchWhenCreated {
            // The load runs in viewModelScope, so it is not cancelled with the fragment's
            // lifecycle; the result reaches the fragment through LiveData.
            viewModel.viewModelScope.launch {
                viewModel.loadDashboardData()
            }
        }

        // A view that already has a parent cannot be added to another one; addView would throw
        // IllegalStateException when the view is recreated.
        if (webView.parent != null) {
            (webView.parent as ViewGroup).removeView(webView)
        }

        binding.container.addView(webView)
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView(data: DashboardWebViewData) {
        webView.settings.javaScriptEnabled = true
        // Only the values are used. Each one is assigned to the user-agent string in turn, so the
        // last entry is the one that takes effect.
        data.headers.forEach { (key, value) -> webView.settings.userAgentString = value }

        webView.loadUrl(
            data.url
        )
    }
}
