/*
 * Binds a RecordDetailFragment to a layout with a RelativeLayout root, a back ImageView and a
 * RecyclerView. Only the back image's click is wired, and it finishes the fragment's activity. The
 * RecyclerView is found by id through sViewsWithIds and handed to the base class, but it gets no
 * data here. Dirty bits follow a fixed cycle: invalidateAll sets 0x2, setPage adds 0x1, and
 * executeBindings copies and clears them under the lock before binding the click.
 */
package com.solveto.phoneoneclickchange.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solveto.phoneoneclickchange.BR
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.record.list.RecordDetailFragment
import binding.ClickBindingAdapter

class FragmentRecordDetailBindingImpl : FragmentRecordDetailBinding {
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // the list RecyclerView goes to binding slot 2
            sViewsWithIds.put(R.id.rv_trans_file, 2)
        }
    }

    // views
    @NonNull
    private val mboundView0: RelativeLayout
    private var mPageOnClickReturnAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // bindings
    private var mDirtyFlags: Long = -1

    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)) {
    }

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>
    ) : super(bindingComponent, root, 0, bindings[1] as ImageView, bindings[2] as RecyclerView) {
        // Clears the layout tags that mapBindings used to match these views.
        imgBack.setTag(null)
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        setRootTag(root)
        // Leaves the flags at 0x2 and requests a rebind, so the first pass binds the back image
        // with a null listener if no page is set yet.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, @Nullable `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        // The id must match notifyPropertyChanged below.
        if (BR.page == variableId) {
            setPage(variable as RecordDetailFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(@Nullable page: RecordDetailFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnClickReturnAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        val page = mPage
        // Mask 0x3 covers both the page bit and the full-rebind bit. For example, setPage after
        // the first pass leaves the flags at 0x1, which still rebinds.
        if (dirtyFlags and 0x3L != 0L) {
            if (page != null) {
                // read Page::Return
                if (mPageOnClickReturnAndroidViewViewOnClickListener == null) {
                    mPageOnClickReturnAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                pageOnClickReturnAndroidViewViewOnClickListener = mPageOnClickReturnAndroidViewViewOnClickListener!!.setValue(page)
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            ClickBindingAdapter.bindClick(imgBack, pageOnClickReturnAndroidViewViewOnClickListener)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: RecordDetailFragment? = null

        override fun onClick(arg0: View) {
            // close the hosting activity
            value!!.activity?.finish()
        }

        fun setValue(value: RecordDetailFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Page
        flag 1 (0x2L): null
      flag mapping end*/
}
