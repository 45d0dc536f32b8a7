// Stand-in for com.anythink.nativead.api.ATNativeAdView of the TopOn ad SDK: an empty container,
// no native ad is ever rendered.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
