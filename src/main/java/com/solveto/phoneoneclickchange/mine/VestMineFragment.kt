/*
 * Builds the menu rows of the mine tab and routes taps on them. Each existing child row of llItems
 * gets an inflated item with a title and a click listener that carries the row's index. Indices 0
 * to 2 start the file-manager, file-sending and record activities, and any other index shows the
 * about dialog bound by AboutDialogBinder.
 */
package com.solveto.phoneoneclickchange.mine

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.children
import com.solveto.phoneoneclickchange.base.MYBaseFragment
import com.ahzy.common.module.base.AhzyViewModel
import com.rainy.dialog.bindDialog
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.connect.AboutDialogBinder
import com.solveto.phoneoneclickchange.databinding.DialogAboutBinding
import com.solveto.phoneoneclickchange.databinding.MineItemBinding
import com.solveto.phoneoneclickchange.databinding.VestMineFragmentBinding
import com.solveto.phoneoneclickchange.filemodule.FileManagerActivity
import com.solveto.phoneoneclickchange.filemodule.VestFileManagerNewActivity
import com.solveto.phoneoneclickchange.record.RecordActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestMineFragment : MYBaseFragment<VestMineFragmentBinding, AhzyViewModel>() {

    override val mViewModel: AhzyViewModel by viewModel()

    override val isSupportToolbar = false

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val titles = listOf("文件管理", "文件发送", "传输记录", "关于")
        // Titles are read by row position, so llItems must not have more children than the four
        // titles.
        mViewBinding.llItems.children.forEachIndexed { i, row ->
            MineItemBinding.inflate(layoutInflater, row as ViewGroup, true).tvTitle.text = titles[i]
            row.setOnClickListener { onItemClick(i) }
        }
    }

    private fun onItemClick(index: Int) = when (index) {
        0 -> startActivity(Intent(requireContext(), VestFileManagerNewActivity::class.java))
        1 -> startActivity(Intent(requireContext(), FileManagerActivity::class.java))
        2 -> startActivity(Intent(requireContext(), RecordActivity::class.java))
        else -> bindDialog<DialogAboutBinding> {
            layoutId = R.layout.dialog_about
            onBind = AboutDialogBinder
        }.show(this)
    }
}
