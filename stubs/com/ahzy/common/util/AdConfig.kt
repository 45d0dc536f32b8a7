// Stand-in for com.ahzy.common.util.AdConfig of the maker's common SDK. Answers as an app that
// fetched no ad configuration and holds no ad-free purchase.
package com.ahzy.common.util

import com.ahzy.common.data.bean.AdOptionInfo

object AdConfig {
    val adOptionInfo: AdOptionInfo? = null

    fun isAdEnabled(key: String): Boolean = false

    fun isAdDisabled(): Boolean = false

    fun isAdFree(): Boolean = false
}
