/*
 * Lets the user toggle the images of one folder, named by the DIR extra, reusing the video adapter
 * and view model. Toggling flips select on the shared list objects, so the folder screen sees the
 * change when it refreshes.
 */
package com.solveto.phoneoneclickchange.selectfile

import android.os.Bundle
import com.solveto.phoneoneclickchange.base.MYBaseActivity
import com.solveto.phoneoneclickchange.databinding.VestSelectImageDetailActivityBinding
import com.solveto.phoneoneclickchange.module.FileTransfer
import org.koin.androidx.viewmodel.ext.android.viewModel
import store.AudioFileStore

// 一个文件夹里的图片（extra DIR），逐张选择
class VestSelectImageDetailActivity :
    MYBaseActivity<VestSelectImageDetailActivityBinding, VestSelectVideoViewModel>() {

    override val mViewModel: VestSelectVideoViewModel by viewModel()

    override val isSupportToolbar = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // An unknown or missing folder gives an empty list that is not shared, so nothing can be
        // selected.
        val images = AudioFileStore.dirFiles[intent.getStringExtra("DIR")] ?: ArrayList()
        val adapter = VestSelectVideoAdapter(this, images)
        adapter.onItemClick = { position ->
            images[position].select = !images[position].select
            adapter.notifyItemChanged(position)
            updateTitle(images)
        }
        mViewBinding.recycleView.adapter = adapter
        updateTitle(images)
        mViewBinding.imgBack.setOnClickListener { finish() }
        mViewBinding.tvConfirm.setOnClickListener {
            // Both confirm and back finish, and the folder screen refreshes on any result, so
            // RESULT_OK is not required.
            setResult(RESULT_OK)
            finish()
        }
    }

    fun updateTitle(images: ArrayList<FileTransfer>) {
        mViewBinding.title.text = "已选${images.count { it.select }} / ${images.size}项"
    }
}
