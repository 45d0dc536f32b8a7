/*
 * Shows the video files from AudioFileStore.videoFiles as a selectable list, lets the user sort
 * them by size, and returns an OK result on confirm. The activity and the adapter hold the same
 * list object. Row clicks flip an item's select flag, and the sort popup reorders the list in
 * place. After each change, the adapter is notified and the title count is recomputed.
 */
package com.solveto.phoneoneclickchange.selectfile

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveto.phoneoneclickchange.FileUtils
import com.solveto.phoneoneclickchange.base.MYBaseActivity
import com.solveto.phoneoneclickchange.databinding.VestSelectVideoActivityBinding
import com.solveto.phoneoneclickchange.module.FileTransfer
import org.koin.androidx.viewmodel.ext.android.viewModel
import popup.FilterPopupHolder
import store.AudioFileStore

class VestSelectVideoActivity : MYBaseActivity<VestSelectVideoActivityBinding, VestSelectVideoViewModel>() {

    private val viewModel by viewModel<VestSelectVideoViewModel>()
    var sortPopup: FilterPopupHolder? = null

    companion object {
        const val entryIndex = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val binding = mViewBinding
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        val dataList = AudioFileStore.videoFiles
        val adapter = VestSelectVideoAdapter(this, dataList)
        binding.recycleView.adapter = adapter
        // A toggle changes only the tapped item, so only that row is redrawn; the confirm button
        // and the title are then refreshed from the whole list.
        adapter.onItemClick = { position ->
            dataList[position].select = !dataList[position].select
            adapter.notifyItemChanged(position)
            FileUtils.updateEnsureButton(dataList, binding.ensure, adapter) { updateSelectedCount(dataList) }
            updateSelectedCount(dataList)
        }
        // Runs once at start so the button and title match any items whose select flag was already
        // set when the screen opened.
        FileUtils.updateEnsureButton(dataList, binding.ensure, adapter) { updateSelectedCount(dataList) }
        updateSelectedCount(dataList)
        binding.tvScreen.visibility = View.VISIBLE
        binding.tvScreen.text = "大小排序"
        sortPopup = FilterPopupHolder(this)
        sortPopup?.sortListener = object : FilterPopupHolder.SortPopupListener {
            override fun onSortSelected(sortItem: Int?) {
                // Sorting happens in place on the list the adapter holds, so a full refresh is
                // needed because every row may move; any other value, including null, changes
                // nothing.
                when (sortItem) {
                    1 -> {
                        binding.tvScreen.text = "由小到大"
                        if (dataList.size > 1) {
                            dataList.sortWith(FileSizeAscComparator())
                        }
                        adapter.notifyDataSetChanged()
                    }

                    2 -> {
                        binding.tvScreen.text = "由大到小"
                        if (dataList.size > 1) {
                            dataList.sortWith(FileSizeDescComparator())
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        binding.imgBack.setOnClickListener { finish() }
        binding.tvConfirm.setOnClickListener(MultiActionClickListener(this, 2))
        binding.tvScreen.setOnClickListener { sortPopup?.show(binding.tvScreen) }
        // Visibility is decided once, here, from the item count; for example, zero videos shows
        // the empty layout and hides the list frame.
        binding.emptyLayout.visibility =
            if (binding.recycleView.adapter?.itemCount == 0) View.VISIBLE else View.GONE
        binding.frame.visibility =
            if (binding.recycleView.adapter?.itemCount == 0) View.GONE else View.VISIBLE
        if (com.ahzy.common.util.AdConfig.isAdEnabled("select_file_child_half_interstitial_ad")) {
            showAllInterstitial()
        }
    }

    override fun onBackKeyPress() {
        finish()
    }

    override val mViewModel: VestSelectVideoViewModel get() {
        return viewModel
    }

    override val isSupportToolbar: Boolean get() {
        return false
    }

    override val isNeedListenBackKey: Boolean get() {
        return true
    }

    /**
     * Counts the selected items on every call; with 2 of 5 selected, the title reads 已选2 / 5项.
     */
    fun updateSelectedCount(dataList: ArrayList<FileTransfer>) {
        val binding = mViewBinding
        val selectedCount = dataList.count { it.select }
        binding.title.setText("已选$selectedCount / ${dataList.size}项")
    }
}
