/*
 * Shows the first-run guide as a pager of the view model's pages and records that the guide was
 * seen. The Start button writes the shown flag to private preferences, sets the loading state,
 * shows an interstitial and tells the hosting MainActivity to finish the guide. MainActivity reads
 * isShown on later creations to skip this fragment entirely.
 */
package com.solveto.phoneoneclickchange.guide

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.solveto.phoneoneclickchange.base.MYBaseFragment
import com.solveto.phoneoneclickchange.databinding.FragmentVestGuidePageBinding
import com.solveto.phoneoneclickchange.databinding.ItemGuidePageBinding
import com.solveto.phoneoneclickchange.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestGuidePageFragment : MYBaseFragment<FragmentVestGuidePageBinding, GuidePageViewModel>() {

    @JvmField
    val viewModelLazy = viewModel<GuidePageViewModel>()

    override val mViewModel: GuidePageViewModel get() = viewModelLazy.value

    override val isSupportToolbar = false

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.guidePager.adapter = object : PagerAdapter() {
            override fun getCount() = mViewModel.pages.size

            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Inflating with attach set to true adds the page to the container here. The
                // returned root is the key that isViewFromObject compares by identity and that
                // destroyItem removes.
                val item = ItemGuidePageBinding.inflate(layoutInflater, container, true)
                item.tvTitle.text = mViewModel.pages[position].first
                item.tvDesc.text = mViewModel.pages[position].second
                return item.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        mViewBinding.tvStart.setOnClickListener {
            // The flag is written before the ad and the tab switch, so a later launch goes
            // straight to the tabs.
            prefs(requireContext()).edit().putBoolean(KEY_SHOWN, true).apply()
            mViewModel.setStateLoading()
            showAllInterstitial("guide_interstitial_ad") { GuideInterstitialListener(this).onInterstitialAdShow(null) }
            (requireActivity() as MainActivity).onGuideFinished()
        }
    }

    companion object {
        private const val KEY_SHOWN = "guide_shown"

        private fun prefs(context: Context) = context.getSharedPreferences("vest_guide", Context.MODE_PRIVATE)

        /**
         * Returns false until Start has been pressed once, with the default covering a fresh
         * install.
         */
        fun isShown(context: Context) = prefs(context).getBoolean(KEY_SHOWN, false)
    }
}
