/*
 * Lists image folders from AudioFileStore once the view model reports that loading is done. The
 * title counts selected images across all folders. Tapping a folder opens its detail screen, and
 * on return the whole list and the title are refreshed, while the select box toggles a whole
 * folder. Confirm goes to FileOptionClickListener with code 3.
 */
package com.solveto.phoneoneclickchange.selectfile

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.solveto.phoneoneclickchange.base.MYBaseActivity
import com.solveto.phoneoneclickchange.databinding.VestSelectImageActivityBinding
import com.solveto.phoneoneclickchange.filemodule.FileOptionClickListener
import com.solveto.phoneoneclickchange.filemodule.VestFileManagerNewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import store.AudioFileStore

// 选择图片：按文件夹分组
class VestSelectImageActivity : MYBaseActivity<VestSelectImageActivityBinding, VestFileManagerNewViewModel>() {

    override val mViewModel: VestFileManagerNewViewModel by viewModel()

    override val isSupportToolbar = false

    var imageAdapter: VestSelectImageAdapter? = null

    // 从文件夹详情返回后刷新
    val detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A full redraw is used because the detail screen may have toggled any image in the
        // folder, which changes that folder's count and box.
        imageAdapter?.notifyDataSetChanged()
        updateTitle()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.imgBack.setOnClickListener { finish() }
        mViewBinding.tvConfirm.setOnClickListener(FileOptionClickListener(this, 3))
        // Grouping runs before the observer is attached. showDirs builds a fresh adapter each time
        // isLoaded becomes true.
        mViewModel.groupTransfersByFolder()
        mViewModel.isLoaded.observe(this) { if (it) showDirs() }
    }

    private fun showDirs() {
        val adapter = VestSelectImageAdapter(this, AudioFileStore.groupList)
        adapter.adListener = { dir, _ ->
            detailLauncher.launch(Intent(this, VestSelectImageDetailActivity::class.java).putExtra("DIR", dir))
        }
        // 有未选的就整组选中，全已选则整组取消
        adapter.parentListener = { dir, position ->
            val images = AudioFileStore.dirFiles[dir].orEmpty()
            val select = images.any { !it.select }
            images.forEach { it.select = select }
            adapter.notifyItemChanged(position)
            updateTitle()
        }
        imageAdapter = adapter
        mViewBinding.recycleView.adapter = adapter
        // The empty layout is shown only when there are no folders.
        mViewBinding.emptyLayout.isVisible = adapter.itemCount == 0
        updateTitle()
    }

    /** 例如 10 张中选了 3 张显示“已选3 / 10项” */
    fun updateTitle() {
        val files = AudioFileStore.imageFiles
        mViewBinding.title.text = "已选${files.count { it.select }} / ${files.size}项"
    }
}
