// Stand-in for the obfuscated interstitial listener base com.ahzy.topon.module.interstitial.c_2 of
// the maker's TopOn wrapper.
package com.ahzy.topon.module.interstitial

import com.anythink.core.api.ATAdInfo

@Suppress("ClassName")
open class c_2 {
    open fun onInterstitialAdShow(info: ATAdInfo?) {}
    open fun onInterstitialAdClose(info: ATAdInfo?) {}
}
