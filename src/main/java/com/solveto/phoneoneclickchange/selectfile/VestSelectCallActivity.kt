/*
 * Lets the user pick entries from the shared AudioFileStore.callFiles list and shows how many are
 * picked. The list is bound through VestSelectCallAdapter. A row tap flips that entry's select
 * flag, redraws the row, refreshes the ensure button through FileUtils and rewrites the count
 * title. A sort popup reorders the same list by name, ascending or descending, and then refreshes
 * the whole adapter. initScreenView has to run before the popup's listener is set, because that is
 * where the popup is created.
 */
package com.solveto.phoneoneclickchange.selectfile

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.util.AdConfig
import com.solveto.phoneoneclickchange.FileUtils
import com.solveto.phoneoneclickchange.base.MYBaseActivity
import com.solveto.phoneoneclickchange.databinding.VestSelectVideoActivityBinding
import com.solveto.phoneoneclickchange.module.FileTransfer
import store.AudioFileStore
import org.koin.androidx.viewmodel.ext.android.viewModel
import popup.FilterPopupHolder

class VestSelectCallActivity : MYBaseActivity<VestSelectVideoActivityBinding, VestSelectVideoViewModel>() {

    /**
     * Handed to the base class through the mViewModel override below.
     */
    private val viewModel by viewModel<VestSelectVideoViewModel>()
    private var orderPopup: FilterPopupHolder? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // This screen inflates the select-video layout binding, which is shared with it.
        val recycleView = mViewBinding.recycleView
        recycleView.layoutManager = LinearLayoutManager(this)
        val files = AudioFileStore.callFiles
        val mSelectCallAdapter = VestSelectCallAdapter(this, files)
        mViewBinding.recycleView.adapter = mSelectCallAdapter
        // The adapter passes the row position, which indexes the same list the adapter reads, so
        // the flag change shows after notifyItemChanged.
        mSelectCallAdapter.itemClickListener = {
            files[it].select = !files[it].select
            mSelectCallAdapter.notifyItemChanged(it)
            FileUtils.updateEnsureButton(files, mViewBinding.ensure, mSelectCallAdapter) { updateTitle(files) }
            updateTitle(files)
        }
        // Sets the button and the title once for the selection state the store already holds,
        // before any tap.
        FileUtils.updateEnsureButton(files, mViewBinding.ensure, mSelectCallAdapter) { updateTitle(files) }
        updateTitle(files)

        val emptyLayout = mViewBinding.emptyLayout
        // The empty layout and the list frame are shown exclusively, decided only once here from
        // the item count, so later list changes do not update them.
        emptyLayout.visibility = if (mViewBinding.recycleView.adapter?.itemCount == 0
        ) View.VISIBLE else View.GONE
        mViewBinding.frame.visibility =
            if (mViewBinding.recycleView.adapter?.itemCount == 0
            ) View.GONE else View.VISIBLE

        mViewBinding.imgBack.setOnClickListener {
            finish()
        }

        mViewBinding.tvConfirm.setOnClickListener {
            FileUtils.confirm(this)
        }

        mViewBinding.tvScreen.setOnClickListener {
            orderPopup?.show(mViewBinding.tvScreen)

        }

        // Must come before the next line, whose !! would throw while orderPopup is still null.
        initScreenView()
        orderPopup!!.sortListener = object : FilterPopupHolder.SortPopupListener {
            override fun onSortSelected(type: Int?) {
                // Type 1 sorts ascending and type 2 descending; any other value returns early,
                // leaving the label, the list order and the adapter unchanged.
                when (type) {
                    1 -> {
                        mViewBinding.tvScreen.text = "名称升序"
                        // Sorting happens in place on the store list, so the new order also holds
                        // for other readers of AudioFileStore.callFiles.
                        if (files.size > 1){

                            files.sortWith(AscNameComparator())
                        }
                    }
                    2 -> {
                        mViewBinding.tvScreen.text = "名称降序"
                        // A list of zero or one entries is already in order, so sorting is
                        // skipped.
                        if (files.size > 1){

                            files.sortWith(DescNameComparator())
                        }
                    }
                    else -> return
                }
                // A full refresh is needed because sorting can move every entry to a new position.
                mSelectCallAdapter?.notifyDataSetChanged()
            }
        }

        //插屏广告
        if(AdConfig.isAdEnabled("select_file_child_half_interstitial_ad")) showAllInterstitial()
    }

    private fun initScreenView(){
        mViewBinding.tvScreen.visibility = View.VISIBLE
        mViewBinding.tvScreen.text = "名称排序"
        orderPopup = FilterPopupHolder(this)
        orderPopup!!.orderType = 1
    }

    /**
     * Counts entries with select set, so 2 picked out of 5 shows "已选2 / 5项".
     */
    fun updateTitle(list : ArrayList<FileTransfer>) {
        var selectedCount = 0
        list.forEach {
            if (it.select) {
                selectedCount++
            }
        }
        mViewBinding.title.text =
            "已选${selectedCount} / ${list.size}项"
    }

    override val isSupportToolbar: Boolean get() = false

    override val mViewModel: VestSelectVideoViewModel get() = viewModel

    /**
     * 是否需要监听物理返回按键
     */
    override val isNeedListenBackKey: Boolean get() {
        return true
    }

    /**
     * 点击物理返回按键
     */
    override fun onBackKeyPress() {
        // Closes the screen the same way the back image does.
        finish()
    }
}
