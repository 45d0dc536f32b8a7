/*
 * Opens the conversion tab of MainActivity and checks the web page fragment: the URL it loads, the
 * visible progress bar, and how its WebViewClient and WebChromeClient handle links and JavaScript
 * dialogs. The guide flag is written first so MainActivity shows its tabs instead of the guide.
 * Link handling is driven directly through shouldOverrideUrlLoading with hand-built requests. Each
 * started activity is read from the shadow queue in the order the links were handled.
 */
package com.solveto.phoneoneclickchange.conversion

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import androidx.test.core.app.ApplicationProvider
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConversionWebPageFragmentTest {

    /**
     * A minimal main-frame GET request with a user gesture, no redirect and no headers, so only
     * the URL differs between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun conversionTabLoadsItsPageAndHandsAppLinksToActivities() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("vest_guide", 0)
            .edit().putBoolean("guide_shown", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 2 of the tab strip is the conversion tab, the same order MainActivityTest checks.
        activity.mViewBinding.llTabs.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fl_content) as ConversionWebPageFragment
        val webView = fragment.mViewBinding.webview
        assertEquals("http://h5.conversion.example:18900/#/unitConversion", shadowOf(webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, fragment.mViewBinding.webProgress.visibility)

        val client = shadowOf(webView).webViewClient
        // An http URL on the page's own host returns false, so the WebView loads it itself and no
        // activity starts.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("http://h5.conversion.example:18900/#/length")))
        // A custom-scheme URL returns true and is handed out as an ACTION_VIEW intent carrying the
        // URL unchanged.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("alipays://platformapi/startapp?appId=1")))
        val alipay = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, alipay.action)
        assertEquals("alipays://platformapi/startapp?appId=1", alipay.dataString)

        assertTrue(client.shouldOverrideUrlLoading(webView, request("intent://pay#Intent;scheme=weixin;package=com.tencent.mm;end")))
        val parsed = shadowOf(activity).nextStartedActivity
        assertEquals("weixin://pay", parsed.dataString)
        assertTrue(parsed.hasCategory(Intent.CATEGORY_BROWSABLE))

        // With activity checking on, Robolectric refuses intents that no installed activity
        // resolves. The same link therefore takes the not-installed toast path, while still
        // returning true.
        shadowOf(activity.application).checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(webView, request("intent://pay#Intent;scheme=weixin;package=com.tencent.mm;end")))
        assertEquals("应用未安装", ShadowToast.getTextOfLatestToast())

        // answers collects the result of every JsResult that completes; confirm is kept in a
        // variable so its shadow can be inspected afterwards.
        val answers = ArrayList<Boolean>()
        val confirm = JsResult { answers += it.result }
        val chrome = shadowOf(webView).webChromeClient
        assertTrue(chrome.onJsAlert(webView, fragment.url, "提示", JsResult { answers += it.result }))
        assertTrue(chrome.onJsConfirm(webView, fragment.url, "确定？", confirm))
        // Only one answer arrives, true, from the alert being confirmed; the confirm dialog is
        // instead reported as cancelled by its shadow.
        assertEquals(listOf(true), answers)
        assertTrue(shadowOf(confirm).wasCancelled())
    }
}
