/*
 * Binds the file-manager screen layout to a VestFileManagerNewActivity page so that six containers
 * forward taps to the page's handler methods. Setting the page or invalidating raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and, when either bit is set, points one cached listener per container at the current
 * page and hands each one to ClickBindingAdapter.bindClick. No field of the page is observed, so
 * only a new page or an explicit invalidation changes the wiring.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solveto.phoneoneclickchange.BR;
import com.solveto.phoneoneclickchange.R;
import com.solveto.phoneoneclickchange.filemodule.VestFileManagerNewActivity;

import binding.ClickBindingAdapter;

public class FileMamagerNewActivityBindingImpl extends FileMamagerNewActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: slots 7 to 24 are filled this way, while
        // slot 0 (the root) and slots 1 to 6 are absent from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_one, 7);
        sViewsWithIds.put(R.id.top_fl, 8);
        sViewsWithIds.put(R.id.img_back, 9);
        sViewsWithIds.put(R.id.tv_files_size, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_img, 12);
        sViewsWithIds.put(R.id.view_img, 13);
        sViewsWithIds.put(R.id.tv_video, 14);
        sViewsWithIds.put(R.id.view_video, 15);
        sViewsWithIds.put(R.id.tv_music, 16);
        sViewsWithIds.put(R.id.view_music, 17);
        sViewsWithIds.put(R.id.tv_contract, 18);
        sViewsWithIds.put(R.id.view_contract, 19);
        sViewsWithIds.put(R.id.tv_app, 20);
        sViewsWithIds.put(R.id.view_app, 21);
        sViewsWithIds.put(R.id.empty_layout, 22);
        sViewsWithIds.put(R.id.rv_trans_file, 23);
        sViewsWithIds.put(R.id.ensure, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageGoToSendFileAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time a non-null page is bound and is kept
     * afterwards. The numeric suffixes do not follow handler order; for example
     * OnClickListenerImpl5 calls onSelectMusic.
     */
    private OnClickListenerImpl1 mPageOnSelectImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnSelectAppAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnSelectMusicAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnSelectVideoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnSelectContractAndroidViewViewOnClickListener;

    public FileMamagerNewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the slot array, one more than the highest slot index (24) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FileMamagerNewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the view at a fixed slot, cast to its layout type; the order must match
        // the parent constructor's parameters. The 0 says the layout observes no local fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[23]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (View) bindings[21]
            , (View) bindings[19]
            , (View) bindings[13]
            , (View) bindings[17]
            , (View) bindings[15]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root and the six click containers have their tags reset to null once they are held
        // in the slot array.
        this.mboundView0.setTag(null);
        this.rlApp.setTag(null);
        this.rlContract.setTag(null);
        this.rlImg.setTag(null);
        this.rlMusic.setTag(null);
        this.rlVideo.setTag(null);
        this.selectFoot.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first pass. Listeners are then attached even if
        // setPage is never called, and in that case all six containers receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. executeBindings
                // tests the mask 0x3, so the result is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags; any later setPage or
            // invalidateAll makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the page variable is handled; for any other id nothing changes and false is
        // returned. A non-null object of another type passed with BR.page fails the cast with
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((VestFileManagerNewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable VestFileManagerNewActivity Page) {
        // The page is stored before bit 0x1 is raised, and executeBindings reads mPage only after
        // it has taken the flags.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags in one locked step means that a setPage arriving during
        // the rest of this pass raises a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all six listeners target the same page even if setPage runs
        // meanwhile.
        VestFileManagerNewActivity page = mPage;
        OnClickListenerImpl5 pageOnSelectMusicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl pageGoToSendFileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnSelectAppAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnSelectImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageOnSelectContractAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pageOnSelectVideoAndroidViewViewOnClickListener = null;

        // Example: after setPage(activity) the flags are 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so
        // the listeners are refreshed. After invalidateAll the flags are 0x2 and the same path
        // runs. When page is null, every listener local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each expression creates its listener only while the field is still null, stores
                // it, and then calls setValue. setValue returns the listener itself because page
                // is non-null here.
                if (page != null) {
                    // read Page::goToSendFile
                    pageGoToSendFileAndroidViewViewOnClickListener = (((mPageGoToSendFileAndroidViewViewOnClickListener == null) ? (mPageGoToSendFileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageGoToSendFileAndroidViewViewOnClickListener).setValue(page));
                    // read Page::onSelectImage
                    pageOnSelectImageAndroidViewViewOnClickListener = (((mPageOnSelectImageAndroidViewViewOnClickListener == null) ? (mPageOnSelectImageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnSelectImageAndroidViewViewOnClickListener).setValue(page));
                    // read Page::onSelectApp
                    pageOnSelectAppAndroidViewViewOnClickListener = (((mPageOnSelectAppAndroidViewViewOnClickListener == null) ? (mPageOnSelectAppAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnSelectAppAndroidViewViewOnClickListener).setValue(page));
                    // read Page::onSelectMusic
                    pageOnSelectMusicAndroidViewViewOnClickListener = (((mPageOnSelectMusicAndroidViewViewOnClickListener == null) ? (mPageOnSelectMusicAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnSelectMusicAndroidViewViewOnClickListener).setValue(page));
                    // read Page::onSelectContract
                    pageOnSelectContractAndroidViewViewOnClickListener = (((mPageOnSelectContractAndroidViewViewOnClickListener == null) ? (mPageOnSelectContractAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnSelectContractAndroidViewViewOnClickListener).setValue(page));
                    // read Page::onSelectVideo
                    pageOnSelectVideoAndroidViewViewOnClickListener = (((mPageOnSelectVideoAndroidViewViewOnClickListener == null) ? (mPageOnSelectVideoAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnSelectVideoAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Uses the same condition as the block above, so when page is null each container is
        // passed a null listener and ClickBindingAdapter decides what that means.
        if ((dirtyFlags & 0x3L) != 0) {

            ClickBindingAdapter.bindClick(this.rlApp, pageOnSelectAppAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.rlContract, pageOnSelectContractAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.rlImg, pageOnSelectImageAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.rlMusic, pageOnSelectMusicAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.rlVideo, pageOnSelectVideoAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindClick(this.selectFoot, pageGoToSendFileAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private VestFileManagerNewActivity value;
        /**
         * Returns null for a null page so one expression can yield either a listener or nothing.
         * For a non-null page it returns this same instance, so rebinding retargets the listener
         * instead of allocating a new one.
         */
        public OnClickListenerImpl setValue(VestFileManagerNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the tapped view to the page's goToSendFile. value is set to a non-null page
            // in executeBindings before this listener reaches a view.
            this.value.goToSendFile(view); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl but calls onSelectImage. Impl2 to Impl5 differ only in the
     * target: onSelectApp, onSelectContract, onSelectVideo and onSelectMusic.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private VestFileManagerNewActivity value;
        public OnClickListenerImpl1 setValue(VestFileManagerNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSelectImage(view); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private VestFileManagerNewActivity value;
        public OnClickListenerImpl2 setValue(VestFileManagerNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSelectApp(view); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private VestFileManagerNewActivity value;
        public OnClickListenerImpl3 setValue(VestFileManagerNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSelectContract(view); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private VestFileManagerNewActivity value;
        public OnClickListenerImpl4 setValue(VestFileManagerNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSelectVideo(view); 
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private VestFileManagerNewActivity value;
        public OnClickListenerImpl5 setValue(VestFileManagerNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSelectMusic(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Page
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
