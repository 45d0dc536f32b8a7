/*
 * Lists the files of one type and direction, both taken from the hosting activity's intent, with
 * each row showing a name and a formatted size. The fragment observes RecordViewModel.files before
 * loadFiles starts, so the posted result lands in the list.
 */
package com.solveto.phoneoneclickchange.record.list

import android.os.Bundle
import com.solveto.phoneoneclickchange.base.MYBaseFragment
import com.solveto.phoneoneclickchange.FileUtils
import com.solveto.phoneoneclickchange.data.bean.TransFile
import com.solveto.phoneoneclickchange.databinding.FragmentRecordDetailBinding
import com.solveto.phoneoneclickchange.databinding.ItemTransFileBinding
import com.solveto.phoneoneclickchange.record.RecordListAdapter
import com.solveto.phoneoneclickchange.record.RecordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The files of one type sent or received; its back image finishes the activity. */
class RecordDetailFragment : MYBaseFragment<FragmentRecordDetailBinding, RecordViewModel>() {

    override val mViewModel: RecordViewModel by viewModel()

    override val isSupportToolbar = false

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val adapter = RecordListAdapter<TransFile, ItemTransFileBinding>(
            { inflater, parent -> ItemTransFileBinding.inflate(inflater, parent, false) }
        ) { item, file ->
            item.tvName.text = file.name
            item.tvSize.text = FileUtils.formatFileSize(file.size)
        }
        mViewBinding.recyclerView.adapter = adapter
        mViewModel.files.observe(viewLifecycleOwner) { adapter.items = it }
        val intent = requireActivity().intent
        // FILE_TYPE must be present, and RecordActivity only creates this fragment when it is.
        // SEND_FLAG defaults to true, so a missing flag shows sent files.
        mViewModel.loadFiles(intent.getStringExtra(FILE_TYPE)!!, intent.getBooleanExtra(SEND_FLAG, true))
    }

    companion object {
        /**
         * These extra keys are shared with RecordFragment, which sets them, and RecordActivity,
         * which checks FILE_TYPE.
         */
        const val FILE_TYPE = "file_type"
        const val SEND_FLAG = "send_flag"
    }
}
