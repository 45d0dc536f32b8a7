/*
 * Base fragment for view-model screens whose interstitial helper only runs the given continuation,
 * and does nothing when that continuation is null.
 */
package com.solveto.phoneoneclickchange.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel

abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /** 插屏广告：不加载广告，直接继续 */
    fun showAllInterstitial(key: String? = null, then: (() -> Unit)? = null) {
        then?.invoke()
    }
}
