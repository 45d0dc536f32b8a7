package com.solveto.phoneoneclickchange.conversion

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import logging.AppLogger
import java.net.URISyntaxException

class ConversionWebViewClient(private val fragment: ConversionWebPageFragment) : WebViewClient() {


    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Setting 100 on finish makes the bar read complete even if the last progress callback
        // stopped below it.
        fragment.mViewBinding.webProgress.setWebProgress(100)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        AppLogger.log("onLoadResource, view: $view, url: $url")
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        // 开启进度条
        fragment.mViewBinding.webProgress.show()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        AppLogger.log("shouldOverrideUrlLoading, view: $view, request: ${request?.url}")
        // 首先先将 URL 转 String
        val url = request?.url?.toString()

        // 如果链接是以 alipays:// 开头
        if (url != null && url.startsWith("alipays://")) {
            // 说明调起支付宝
            try {
                // Returns true whether or not the launch succeeds, so the WebView never tries to
                // load this scheme itself.
                view!!.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return true
            } catch (e: Throwable) {
                // 说明：如果支付宝未安装，此处会报错，我们此处进行处理
                Toast.makeText(view!!.context, "启动失败，需要安装支付宝", Toast.LENGTH_SHORT).show()
                return true
            }
        }

        // 如果链接是以 weixin:// 开头
        if (url != null && url.startsWith("weixin://")) {
            // 说明调起微信
            try {
                view!!.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return true
            } catch (e: Throwable) {
                // 说明：如果微信未安装，此处会报错，我们此处进行处理
                Toast.makeText(view!!.context, "启动失败，需要安装微信", Toast.LENGTH_SHORT).show()
                return true
            }
        }

        // 特殊处理 intent
        if (url != null && url.startsWith("intent:")) {
            try {
                // Adding BROWSABLE and clearing the component and selector means the parsed intent
                // can only resolve to activities that accept browsable implicit intents, not to a
                // component named in the URL.
                val intent: Intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory("android.intent.category.BROWSABLE")
                intent.setComponent(null)
                intent.selector = null
                fragment.startActivity(intent)
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
            }
            // Returns true even after a parse error, so the WebView never loads an intent: URL.
            return true
        }

        // 如果url是URL链接
        if (url != null && url.startsWith("http")) {
            return false
        }


        // Every remaining scheme is offered to an external app, and any launch failure becomes a
        // toast.
        try {
            // 在这里直接唤起具体APP
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            view!!.context.startActivity(intent)
        } catch (e: Throwable) {
            Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
        }
        return true
    }
}
