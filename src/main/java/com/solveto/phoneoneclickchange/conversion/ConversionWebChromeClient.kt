/*
 * Feeds page progress and titles from the WebView into the hosting fragment's progress bar and
 * toolbar. It answers page prompts without showing any dialog: geolocation is granted, alerts are
 * acknowledged and confirms are declined.
 */
package com.solveto.phoneoneclickchange.conversion

import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import kotlin.math.min

class ConversionWebChromeClient(private val fragment: ConversionWebPageFragment) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        fragment.mViewBinding.webProgress.setWebProgress(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // The `!= false` test is true for both a null and an empty title. In that case the toolbar
        // shows at most the first 10 characters of the fragment's url, so a 40-character url shows
        // characters 0–9. url is force-unwrapped here, so it must be non-null.
        if (title?.isEmpty() != false) fragment.mToolBar?.o(
            fragment.url!!.substring(
                0,
                min(10, fragment.url!!.length)
            )
        )
        else fragment.mToolBar?.o(title)
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // retain=false makes the grant last only for this WebView session.
        callback?.invoke(origin, true, false)
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    //处理JavaScript Alert事件
    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        // Confirming at once and returning true means no dialog appears.
        result?.confirm()
        return true
    }

    //处理JavaScript Confirm事件
    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        // The page's confirm() therefore always resolves to false.
        result?.cancel()
        return true
    }
}
