/*
 * Binds a LockDialog to a layout with a ConstraintLayout root and one bound ImageView, giving that
 * image a click listener that calls the dialog's unlock action. The constructor maps the two
 * views, clears their tags and calls invalidateAll. setPage stores the dialog and marks a dirty
 * bit. executeBindings later reads and clears the bits under the object lock and rebinds the
 * click. One OnClickListenerImpl is reused across rebinds and is pointed at whichever dialog is
 * current.
 */
package com.solveto.phoneoneclickchange.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.solveto.phoneoneclickchange.BR
import com.solveto.phoneoneclickchange.flashlight.LockDialog
import binding.ClickBindingAdapter

class DialogLockBindingImpl : DialogLockBinding {
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    // views
    @NonNull
    private val mboundView0: ConstraintLayout

    @NonNull
    private val mboundView1: ImageView
    private var mPageOnClickUnLockAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // bindings
    private var mDirtyFlags: Long = -1

    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)) {
    }

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>
    ) : super(bindingComponent, root, 0) {
        // Slot 0 is the root and slot 1 the image, matching the two slots requested from
        // mapBindings.
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        setRootTag(root)
        // Sets the flags to 0x2 and schedules the first bind, so the image is handed a null
        // listener until a page is set.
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
        // The id must match the one sent by notifyPropertyChanged in setPage.
        if (BR.page == variableId) {
            setPage(variable as LockDialog?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(@Nullable page: LockDialog?) {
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
        var pageOnClickUnLockAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        val page = mPage
        // Either bit triggers a rebind. For example, after invalidateAll alone the flags are 0x2
        // and page is null, so the listener stays null.
        if (dirtyFlags and 0x3L != 0L) {
            if (page != null) {
                // read Page::UnLock
                if (mPageOnClickUnLockAndroidViewViewOnClickListener == null) {
                    mPageOnClickUnLockAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                // setValue returns the same instance for a non-null page, so only one listener
                // object is created per binding.
                pageOnClickUnLockAndroidViewViewOnClickListener = mPageOnClickUnLockAndroidViewViewOnClickListener!!.setValue(page)
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            ClickBindingAdapter.bindClick(mboundView1, pageOnClickUnLockAndroidViewViewOnClickListener)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: LockDialog? = null

        override fun onClick(arg0: View) {
            val page = value!!
            // run the unlock callback, then close the dialog
            page.onUnlock.invoke()
            page.dialog?.dismiss()
        }

        fun setValue(value: LockDialog?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null page means executeBindings gives bindClick no listener,
            // rather than one with nothing to call.
            return if (value == null) null else this
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Page
        flag 1 (0x2L): null
      flag mapping end*/
}
