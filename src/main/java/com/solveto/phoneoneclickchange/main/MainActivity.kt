/*
 * Hosts the four bottom tabs in one content frame, or the guide in that frame on first run. When
 * the guide has been shown, it opens tab 0, sets the loading state and shows an interstitial.
 * Otherwise it hides the tab bar and shows the guide fragment until the guide calls
 * onGuideFinished, which reveals the bar and opens tab 0.
 */
package com.solveto.phoneoneclickchange.main

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.solveto.phoneoneclickchange.base.MYBaseActivity
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.conversion.ConversionWebPageFragment
import com.solveto.phoneoneclickchange.databinding.ActivityVestMainBinding
import com.solveto.phoneoneclickchange.filemodule.FileTransferFragment
import com.solveto.phoneoneclickchange.flashlight.VestFlashlightFragment
import com.solveto.phoneoneclickchange.guide.VestGuidePageFragment
import com.solveto.phoneoneclickchange.mine.VestMineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : MYBaseActivity<ActivityVestMainBinding, VestMainViewModel>() {

    @JvmField
    val viewModelLazy = viewModel<VestMainViewModel>()

    override val mViewModel: VestMainViewModel get() = viewModelLazy.value

    override val isSupportToolbar = false

    /**
     * One slot per tab, filled on first selection and reused afterwards, so a tab keeps the same
     * fragment instance across switches.
     */
    private val tabs = arrayOfNulls<Fragment>(4)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A child's position within llTabs is the tab index passed to selectTab.
        mViewBinding.llTabs.children.forEachIndexed { i, tab -> tab.setOnClickListener { selectTab(i) } }
        if (VestGuidePageFragment.isShown(this)) {
            selectTab(0)
            mViewModel.setStateLoading()
            showAllInterstitial("home_interstitial_ad") { MainInterstitialListener(this).onInterstitialAdShow(null) }
        } else {
            mViewBinding.llTabs.visibility = View.GONE
            supportFragmentManager.beginTransaction().replace(R.id.fl_content, VestGuidePageFragment()).commit()
        }
    }

    fun onGuideFinished() {
        mViewBinding.llTabs.visibility = View.VISIBLE
        selectTab(0)
    }

    fun selectTab(index: Int) {
        mViewBinding.llTabs.children.forEachIndexed { i, tab -> tab.isSelected = i == index }
        // Indices 0 to 2 map to their own fragments, and any other index, for example 3, maps to
        // VestMineFragment.
        val fragment = tabs[index] ?: when (index) {
            0 -> FileTransferFragment()
            1 -> VestFlashlightFragment()
            2 -> ConversionWebPageFragment()
            else -> VestMineFragment()
        }.also { tabs[index] = it }
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commit()
    }
}
