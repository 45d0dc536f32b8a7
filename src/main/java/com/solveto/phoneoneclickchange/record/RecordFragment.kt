/*
 * Shows two pages, sent and received, each a RecyclerView of per-type record counts from
 * RecordViewModel. Each page observes its own LiveData and pushes new lists into its adapter, and
 * loadRecords fills both lists once the pager is set up. Tapping a row reopens RecordActivity with
 * the row's file type and the page's direction, which makes that activity show
 * RecordDetailFragment.
 */
package com.solveto.phoneoneclickchange.record

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.solveto.phoneoneclickchange.base.MYBaseFragment
import com.solveto.phoneoneclickchange.data.bean.TransRecord
import com.solveto.phoneoneclickchange.databinding.FragmentRecordBinding
import com.solveto.phoneoneclickchange.databinding.ItemTransRecordBinding
import com.solveto.phoneoneclickchange.record.list.RecordDetailFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The transfer records: tabs 发送 / 接收, each a count per file type. */
class RecordFragment : MYBaseFragment<FragmentRecordBinding, RecordViewModel>() {

    override val mViewModel: RecordViewModel by viewModel()

    override val isSupportToolbar = false

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.imageBack.setOnClickListener { requireActivity().finish() }
        mViewBinding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = 2

            override fun getPageTitle(position: Int) = if (position == 0) "发送" else "接收"

            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Page 0 is the sent list and page 1 the received one. The same flag picks the
                // LiveData and is passed on to the detail screen.
                val sendFlag = position == 0
                val adapter = RecordListAdapter<TransRecord, ItemTransRecordBinding>(
                    { inflater, parent -> ItemTransRecordBinding.inflate(inflater, parent, false) }
                ) { item, record ->
                    item.tvType.text = record.fileType
                    item.tvNum.text = "${record.num}个"
                    // sendFlag is captured per page, so a row on page 1 always opens the received
                    // detail.
                    item.root.setOnClickListener {
                        startActivity(
                            Intent(requireContext(), RecordActivity::class.java)
                                .putExtra(RecordDetailFragment.FILE_TYPE, record.fileType)
                                .putExtra(RecordDetailFragment.SEND_FLAG, sendFlag)
                        )
                    }
                }
                (if (sendFlag) mViewModel.sendRecords else mViewModel.receiveRecords)
                    .observe(viewLifecycleOwner) { adapter.items = it }
                // The RecyclerView is added to the container here and returned as the page key
                // that isViewFromObject matches and destroyItem removes.
                return RecyclerView(container.context).also {
                    it.layoutManager = LinearLayoutManager(container.context)
                    it.adapter = adapter
                    container.addView(it)
                }
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        // A page created after the values are posted still gets them, because LiveData delivers
        // its latest value to a new observer.
        mViewModel.loadRecords()
    }
}
