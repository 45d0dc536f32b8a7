/*
 * Binds a layout holding a root RelativeLayout, three LinearLayout containers, a footer and five
 * included select_file_merge item bindings to a FileManagerActivity page variable. The static
 * tables tell mapBindings which of the 17 slots hold included layouts and which hold views found
 * by id; the constructor casts those slots into fields and registers the five items as child
 * bindings. Changes set bits in mDirtyFlags under the object lock. executeBindings snapshots and
 * clears those bits, wires the footer click to the page's goToSendFile when the page or refresh
 * bit is set, then runs every child binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all fan out to the same five children.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solveto.phoneoneclickchange.BR;
import com.solveto.phoneoneclickchange.R;

import binding.ClickBindingAdapter;

public class FileMamagerActivityBindingImpl extends FileMamagerActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 17 matches the array size the constructor asks mapBindings for, and every
        // index 0 to 16 is used: 0 to 3 are the bound containers, 4 the footer, 5 to 9 the
        // included items and 10 to 16 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Container slot 1 holds one included item, stored at slot 9; containers 2 and 3 each hold
        // two, at slots 5/6 and 7/8.
        sIncludes.setIncludes(1, 
            new String[] {"select_file_merge"},
            new int[] {9},
            new int[] {R.layout.select_file_merge});
        sIncludes.setIncludes(2, 
            new String[] {"select_file_merge", "select_file_merge"},
            new int[] {5, 6},
            new int[] {R.layout.select_file_merge,
                R.layout.select_file_merge});
        sIncludes.setIncludes(3, 
            new String[] {"select_file_merge", "select_file_merge"},
            new int[] {7, 8},
            new int[] {R.layout.select_file_merge,
                R.layout.select_file_merge});
        // These ids belong to views with no binding expressions, so mapBindings locates them by id
        // and stores each at the given slot for the constructor to cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_nativead, 10);
        sViewsWithIds.put(R.id.native_1, 11);
        sViewsWithIds.put(R.id.add_face_ad_cover, 12);
        sViewsWithIds.put(R.id.empty_layout, 13);
        sViewsWithIds.put(R.id.ensure, 14);
        sViewsWithIds.put(R.id.native2, 15);
        sViewsWithIds.put(R.id.add_face_ad_cover2, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Created on first use in executeBindings and reused after that; only its target page is
     * swapped through setValue on each rebind.
     */
    private OnClickListenerImpl mPageGoToSendFileAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree once, filling the 17-entry array from the two static
     * tables, and the private constructor then casts each entry.
     */
    public FileMamagerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FileMamagerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included item binding, matching
        // cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.anythink.nativead.api.ATNativeAdView) bindings[15]
            , (com.solveto.phoneoneclickchange.databinding.SelectFileMergeBinding) bindings[6]
            , (com.solveto.phoneoneclickchange.databinding.SelectFileMergeBinding) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.solveto.phoneoneclickchange.databinding.SelectFileMergeBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.solveto.phoneoneclickchange.databinding.SelectFileMergeBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.solveto.phoneoneclickchange.databinding.SelectFileMergeBinding) bindings[7]
            );
        // Registering each included binding as contained lets its changes come back to this object
        // through onFieldChange.
        setContainedBinding(this.appItem);
        setContainedBinding(this.callItem);
        setContainedBinding(this.imgItem);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag only marked the view so mapBindings could find it; nulling it frees the tag once
        // the view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.musicItem);
        this.selectFoot.setTag(null);
        setContainedBinding(this.videoItem);
        setRootTag(root);
        // Forces a first pass so the footer listener is installed even if setPage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the refresh bit; together with 0x20 for page it forms the 0x60 mask
                // tested in executeBindings, so this alone makes the next pass rebind the footer
                // click.
                mDirtyFlags = 0x40L;
        }
        // The child bits 0 to 4 are not set by the assignment above, so each child is invalidated
        // directly instead.
        imgItem.invalidateAll();
        appItem.invalidateAll();
        videoItem.invalidateAll();
        musicItem.invalidateAll();
        callItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this object's own flags first under the lock, then each child in turn, returning
        // true at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imgItem.hasPendingBindings()) {
            return true;
        }
        if (appItem.hasPendingBindings()) {
            return true;
        }
        if (videoItem.hasPendingBindings()) {
            return true;
        }
        if (musicItem.hasPendingBindings()) {
            return true;
        }
        if (callItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.page is the only id accepted; any other id returns false to signal the variable is
        // not part of this layout, and a value of another type would fail the cast.
        if (BR.page == variableId) {
            setPage((com.solveto.phoneoneclickchange.filemodule.FileManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.solveto.phoneoneclickchange.filemodule.FileManagerActivity Page) {
        // The stored page is read by executeBindings once bit 0x20 is set; notifyPropertyChanged
        // informs page observers and requestRebind schedules that pass.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a bit in the flag mapping below: 0 app, 1 img, 2 music, 3 video, 4
        // call; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppItem((com.solveto.phoneoneclickchange.databinding.SelectFileMergeBinding) object, fieldId);
            case 1 :
                return onChangeImgItem((com.solveto.phoneoneclickchange.databinding.SelectFileMergeBinding) object, fieldId);
            case 2 :
                return onChangeMusicItem((com.solveto.phoneoneclickchange.databinding.SelectFileMergeBinding) object, fieldId);
            case 3 :
                return onChangeVideoItem((com.solveto.phoneoneclickchange.databinding.SelectFileMergeBinding) object, fieldId);
            case 4 :
                return onChangeCallItem((com.solveto.phoneoneclickchange.databinding.SelectFileMergeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppItem(com.solveto.phoneoneclickchange.databinding.SelectFileMergeBinding AppItem, int fieldId) {
        // Only a whole-object change from the child marks its bit; any other field id returns
        // false and leaves mDirtyFlags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgItem(com.solveto.phoneoneclickchange.databinding.SelectFileMergeBinding ImgItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicItem(com.solveto.phoneoneclickchange.databinding.SelectFileMergeBinding MusicItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoItem(com.solveto.phoneoneclickchange.databinding.SelectFileMergeBinding VideoItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallItem(com.solveto.phoneoneclickchange.databinding.SelectFileMergeBinding CallItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change arriving during this pass sets a
        // new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solveto.phoneoneclickchange.filemodule.FileManagerActivity page = mPage;
        OnClickListenerImpl pageGoToSendFileAndroidViewView = null;

        // Example: after only setPage, dirtyFlags is 0x20 and 0x20 & 0x60 is nonzero, so the
        // listener is rebuilt; after only a music change, 0x4 & 0x60 is 0 and the footer is left
        // as it was.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null page the listener stays null and that null is what bindClick
                // receives for the footer.
                if (page != null) {
                    // read page::goToSendFile(android.view.View)
                    pageGoToSendFileAndroidViewView = ((mPageGoToSendFileAndroidViewViewOnClickListener == null) ? (mPageGoToSendFileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageGoToSendFileAndroidViewViewOnClickListener).setValue(page);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs under the same mask as the listener lookup, so the footer is only re-bound when
            // a fresh listener value has just been computed.
            ClickBindingAdapter.bindClick(this.selectFoot, pageGoToSendFileAndroidViewView);
        }
        // Children run on every pass regardless of bits 0 to 4, so their own pending changes flush
        // together with this one.
        executeBindingsOn(imgItem);
        executeBindingsOn(appItem);
        executeBindingsOn(videoItem);
        executeBindingsOn(musicItem);
        executeBindingsOn(callItem);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Page that clicks are forwarded to, replaced on every setValue call.
         */
        private com.solveto.phoneoneclickchange.filemodule.FileManagerActivity value;
        public OnClickListenerImpl setValue(com.solveto.phoneoneclickchange.filemodule.FileManagerActivity value) {
            this.value = value;
            // Returning null for a null page lets the caller hand bindClick no listener rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToSendFile(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so lifecycle-aware observation in the included items
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        imgItem.setLifecycleOwner(lifecycleOwner);
        appItem.setLifecycleOwner(lifecycleOwner);
        videoItem.setLifecycleOwner(lifecycleOwner);
        musicItem.setLifecycleOwner(lifecycleOwner);
        callItem.setLifecycleOwner(lifecycleOwner);
	}

    /* flag mapping
        flag 0 (0x1L): AppItem
        flag 1 (0x2L): ImgItem
        flag 2 (0x4L): MusicItem
        flag 3 (0x8L): VideoItem
        flag 4 (0x10L): CallItem
        flag 5 (0x20L): page
        flag 6 (0x40L): null
    flag mapping end*/
}
