/*
 * Hosts one WebView that shows a fixed page. It configures the WebView's settings, colours its
 * progress bar from the theme, and attaches the two client classes, which write progress and title
 * back into this fragment. The WebView's pause, resume and destroy follow the fragment lifecycle.
 * The toolbar back action walks the page history before leaving the fragment.
 */
package com.solveto.phoneoneclickchange.conversion

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.DebugAware
import com.ahzy.common.module.base.AhzyViewModel
import com.solveto.phoneoneclickchange.databinding.FragmentConversionWebPageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

/**
 * 原生web页面 Fragment
 */
class ConversionWebPageFragment : BaseVMFragment<FragmentConversionWebPageBinding, BaseViewModel>() {

    private val viewModel: AhzyViewModel by viewModel()

    override val mViewModel: BaseViewModel get() = viewModel

    override val isSupportToolbar: Boolean = false

    /**
     * The chrome client reads this as the title fallback. onActivityCreated reassigns it to the
     * same value before loading.
     */
    var url: String? = "http://h5.conversion.example:18900/#/unitConversion"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTranslucentStatus(requireActivity())
        StatusBarHelper.setDarkStatusText(activity)
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)

        (requireActivity().application as? DebugAware)?.isDebug()
        // Remote debugging of web content stays off whatever the application reports.
        WebView.setWebContentsDebuggingEnabled(false)

        // set progress color
        try {
            // Reads the theme's colorPrimary and falls back to the fixed colour if the theme lacks
            // it. Any exception leaves the bar's own default colour.
            val array = requireContext().obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            mViewBinding.webProgress.setColor(array.getColor(0, Color.parseColor("#2483D9")))
            array.recycle()
        } catch (e: Throwable) {
        }

        // webView
        mViewBinding.webview.apply {
            settings.javaScriptEnabled = true
            // 开启 Android 文件访问
            settings.allowFileAccess = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            // File access is on, but pages loaded from file URLs may not read other files or other
            // origins.
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false

            // 设置 webViewClient
            webViewClient = ConversionWebViewClient(this@ConversionWebPageFragment)

            // 设置 webChromeClient
            webChromeClient = ConversionWebChromeClient(this@ConversionWebPageFragment)

            this@ConversionWebPageFragment.url = "http://h5.conversion.example:18900/#/unitConversion"
            loadUrl(this@ConversionWebPageFragment.url ?: "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // destroy leaves the WebView unusable, so no WebView call may follow it.
        mViewBinding.webview.removeAllViews()
        mViewBinding.webview.destroy()
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.webview.onResume()
    }

    override fun onToolbarBackPress() {
        val webView = mViewBinding.webview
        // Steps back through the page history first. Only when there is no history does the
        // default toolbar back behaviour run.
        if (webView.canGoBack()) webView.goBack()
        else super.onToolbarBackPress()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
