/*
 * Shows the app list for selection, lets the user reorder it by size, and keeps the title's
 * selected count in step with the shared AudioFileStore.appFiles list. The view model loads the
 * apps and publishes them through appListData. Each emission builds a new VestSelectAppAdapter.
 * Row taps go through SelectItemListener, which copies the new flag into the store, refreshes the
 * ensure button and recounts the title.
 */
package com.solveto.phoneoneclickchange.selectfile

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.solveto.phoneoneclickchange.FileUtils
import com.solveto.phoneoneclickchange.base.MYBaseActivity
import com.solveto.phoneoneclickchange.databinding.VestSelectVideoActivityBinding
import com.solveto.phoneoneclickchange.module.FileTransfer
import org.koin.androidx.viewmodel.ext.android.viewModel
import popup.FilterPopupHolder
import store.AudioFileStore

class VestSelectAppActivity :
    MYBaseActivity<VestSelectVideoActivityBinding, VestSelectVideoViewModel>() {

    var sortPopup: FilterPopupHolder? = null
    /**
     * Replaced on every list emission; SelectItemListener reads it to pass the current adapter to
     * FileUtils.
     */
    var adapter: VestSelectAppAdapter? = null

    companion object {
        const val DEFAULT_SORT_MODE = 0

    }


    override val mViewModel: VestSelectVideoViewModel by viewModel()

    override val isNeedListenBackKey: Boolean
        get() = true

    override val isSupportToolbar: Boolean
        get() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        mViewModel.loadApps()

        mViewModel.setStateLoading()

        // 数据监听：收到新列表就创建新Adapter
        mViewModel.appListData.observe(this) {
            // A new adapter is built on every list emission and given the view model's
            // appItems, so the sort below reorders that same list and the visible rows follow
            // it.
            adapter = VestSelectAppAdapter(this, mViewModel.appItems)
            adapter?.onItemClick = SelectItemListener(this)
            mViewBinding.recycleView.adapter = adapter
            // Both are set from the same count, so exactly one of the empty layout and the list
            // frame shows.
            mViewBinding.emptyLayout.isVisible = adapter?.itemCount == 0
            mViewBinding.frame.isVisible = adapter?.itemCount != 0
            // The title counts AudioFileStore.appFiles rather than the adapter's items.
            updateSelectedCount(AudioFileStore.appFiles)
        }

        mViewBinding.tvScreen.visibility = View.VISIBLE
        mViewBinding.tvScreen.text = "大小排序"

        sortPopup = FilterPopupHolder(this)
        sortPopup!!.sortListener = object :
            FilterPopupHolder.SortPopupListener {
            override fun onSortSelected(type: Int?) {
                // Type 1 sorts ascending and type 2 descending, so sizes [5, 1, 3] become [1, 3,
                // 5] or [5, 3, 1]. Null or any other value returns early, leaving the label, order
                // and rows untouched.
                when (type) {
                    1 -> {  // 由小到大
                        mViewBinding.tvScreen.text = "由小到大"
                        mViewModel.appItems.sortBy { it.fileSize }
                    }
                    2 -> { // 由大到小
                        mViewBinding.tvScreen.text = "由大到小"
                        mViewModel.appItems.sortByDescending { it.fileSize }
                    }
                    else -> return
                }
                // Every row's position may change, so all rows must rebind; rebinding also
                // refreshes the positions captured by the row click listeners.
                adapter?.notifyDataSetChanged()
            }

        }

        // 确认按钮状态监听
        mViewModel.confirmEnabled.observe(this) { enabled ->
            mViewBinding.tvConfirm.isEnabled = enabled
        }


        mViewBinding.imgBack.setOnClickListener {
            finish()
        }

        // Confirm writes nothing itself, because each tap has already updated
        // AudioFileStore.appFiles.
        mViewBinding.tvConfirm.setOnClickListener {
            finish()
        }
        mViewBinding.tvScreen.setOnClickListener {
            sortPopup?.show(mViewBinding.tvScreen)
        }

        // 空页逻辑
        mViewBinding.emptyLayout.isVisible = mViewBinding.recycleView.adapter?.itemCount == 0
        // If no adapter is set yet, itemCount is null, so the empty layout stays hidden and the
        // frame stays shown until the list observer sets both again.
        mViewBinding.frame.isVisible = mViewBinding.recycleView.adapter?.itemCount != 0


        if (com.ahzy.common.util.AdConfig.isAdEnabled("select_file_child_half_interstitial_ad")) {
            showAllInterstitial()
        }
    }

    /**
     * Counts the entries whose select flag is true: 3 of 10 gives 已选3 / 10项, and an empty list
     * gives 已选0 / 0项.
     */
    fun updateSelectedCount(list: ArrayList<FileTransfer>) {
        var selectedCount = 0
        list.forEach {
            if (it.select) {
                selectedCount++
            }
        }
        mViewBinding.title.text = "已选$selectedCount / ${list.size}项"
    }

    override fun onBackKeyPress() {
        finish()
    }

    class SelectItemListener(private val activity: VestSelectAppActivity) : (FileTransfer) -> Unit {
        /**
         * Matches entries by appName, so every store entry with that name takes the tapped item's
         * flag; a name not in the store changes nothing.
         */
        override fun invoke(selectedItem: FileTransfer) {
            val selectedAppName = selectedItem.appName
            val localSelectList = AudioFileStore.appFiles
            localSelectList.forEach {
                if (selectedAppName == it.appName) {
                    it.select = selectedItem.select
                }
            }

            FileUtils.updateEnsureButton(localSelectList, activity.mViewBinding.ensure, activity.adapter) { activity.updateSelectedCount(localSelectList) }
            // Recounts the title directly, independent of what FileUtils does with the callback.
            activity.updateSelectedCount(localSelectList)   // 实际选中个数

        }
    }

}
