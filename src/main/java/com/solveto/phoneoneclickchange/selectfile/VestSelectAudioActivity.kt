/*
 * Shows the audio files from AudioFileStore as a selectable list, with a title that counts
 * selected items and a popup that re-sorts the list by size. Tapping a row flips that item's
 * select flag in place and redraws the row, then refreshes the ensure button through FileUtils and
 * updates the title. The sort popup sorts AudioFileStore's list itself and asks the adapter to
 * rebind every row. Back, the back image and confirm all just finish the activity, and selections
 * stay on the FileTransfer objects.
 */
package com.solveto.phoneoneclickchange.selectfile

import android.os.Bundle
import android.view.Gravity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.common.util.AdConfig
import com.solveto.phoneoneclickchange.FileUtils
import com.solveto.phoneoneclickchange.base.MYBaseActivity
import com.solveto.phoneoneclickchange.databinding.VestSelectVideoActivityBinding
import com.solveto.phoneoneclickchange.module.FileTransfer
import org.koin.androidx.viewmodel.ext.android.viewModel
import popup.FilterPopupHolder
import store.AudioFileStore

class VestSelectAudioActivity : MYBaseActivity<VestSelectVideoActivityBinding, VestSelectVideoViewModel>() {
    private val viewModel by viewModel<VestSelectVideoViewModel>()

    override val mViewModel: VestSelectVideoViewModel get() {
        return viewModel
    }

    override val isNeedListenBackKey: Boolean get() {
        return true
    }

    override val isSupportToolbar: Boolean get() {
        return false
    }

    override fun onBackKeyPress() {
        finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.recycleView.layoutManager = LinearLayoutManager(this)
        val files = AudioFileStore.audioFiles
        val adapter = VestSelectAudioAdapter(this, files)
        mViewBinding.recycleView.adapter = adapter
        // The position comes from the adapter's bind, so it indexes the list in its current order;
        // the title is refreshed both through the callback and directly afterwards.
        adapter.onItemClick = { position: Int ->
            val audioFiles = AudioFileStore.audioFiles
            val item = audioFiles[position]
            item.select = !item.select
            adapter.notifyItemChanged(position)
            FileUtils.updateEnsureButton(audioFiles, mViewBinding.ensure, adapter) { updateTitle(audioFiles) }
            updateTitle(audioFiles)
        }
        // Runs once at start so the button and title match any select flags the items already
        // carry when the screen opens.
        FileUtils.updateEnsureButton(files, mViewBinding.ensure, adapter) { updateTitle(files) }
        updateTitle(files)

        mViewBinding.imgBack.setOnClickListener {
            finish()
        }
        mViewBinding.tvConfirm.setOnClickListener {
            finish()
        }
        mViewBinding.tvScreen.isVisible = true
        mViewBinding.tvScreen.text = "大小排序"
        filterPopup=FilterPopupHolder(this).apply {
            sortListener = FilterPopupHolder.SortPopupListener {
                // Code 1 sorts ascending and code 2 sorts descending; any other code returns
                // early, which leaves the label and list unchanged and skips the refresh.
                when(it){
                    1->{
                        mViewBinding.tvScreen.text = "由小到大"
                        val files = AudioFileStore.audioFiles
                        if (files.size > 1) {
                            files.sortWith(SizeAscComparator())
                        }
                    }
                    2->{
                        mViewBinding.tvScreen.text = "由大到小"
                        val files = AudioFileStore.audioFiles
                        if (files.size > 1) {
                            files.sortWith(SizeDescComparator())
                        }
                    }
                    else -> return@SortPopupListener
                }
                // The adapter reads the list it was given, so the new order shows only if
                // AudioFileStore.audioFiles yields that same list.
                adapter.notifyDataSetChanged()
            }
        }
        // The empty state is decided once, from the initial count; sorting reorders items but
        // never changes how many there are.
        mViewBinding.emptyLayout.isVisible = adapter.itemCount == 0
        mViewBinding.frame.isVisible = adapter.itemCount != 0
        mViewBinding.tvScreen.setOnClickListener {
            filterPopup?.popupWindow?.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
        }
        if (AdConfig.isAdEnabled("select_file_child_half_interstitial_ad")) {
            showAllInterstitial()
        }
    }
    //筛选弹窗
    var filterPopup:FilterPopupHolder?=null

    /**
     * For example, 2 of 5 items selected gives the title 已选2 / 5项.
     */
    fun updateTitle(files: ArrayList<FileTransfer>) {
        val selectedCount = files.count { it.select }
        mViewBinding.title.text = "已选$selectedCount / ${files.size}项"
    }
}
