/*
 * Wires two tagged views in the scan-phone layout to click handlers taken from the page variable.
 * setPage records the page, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the flags under the lock, then rebinds the clicks when bit 0x1 or the invalidate bit
 * 0x4 is set. The view model is only stored.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import binding.ClickBindingAdapter;
import com.solveto.phoneoneclickchange.BR;
import com.solveto.phoneoneclickchange.R;
import com.solveto.phoneoneclickchange.scan.VestScanPhoneActivity;
import com.solveto.phoneoneclickchange.scan.VestScanPhoneViewModel;

public class VestScanPhoneActivityBindingImpl extends VestScanPhoneActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_new_phone, 3);
        // The two ids take slots 3 and 4, after the root in 0 and the two tag-bound views in 1 and
        // 2.
        sViewsWithIds.put(R.id.img_scan_leida, 4);
    }
    private final View mboundView1;
    /**
     * Both views have no id and are reached only through these fields, which executeBindings uses
     * as click targets.
     */
    private final View mboundView2;
    /**
     * Bit 0x1 marks a page change and 0x4 a full invalidation; the value is -1 until the
     * invalidateAll call in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public VestScanPhoneActivityBindingImpl(DataBindingComponent component, View root) {
        // Five slots: the root, two views found by tag, and two views found by id.
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private VestScanPhoneActivityBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[3], (ImageView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (View) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind both clicks, with null handlers if no page has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags; 0x4 passes the 0x5 mask in executeBindings, so a
        // full pass always rebinds the clicks.
        synchronized (this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for unknown ids so the caller can tell that the variable was not accepted.
        if (BR.page == variableId) setPage((VestScanPhoneActivity) variable);
        else if (BR.viewModel == variableId) setViewModel((VestScanPhoneViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void setPage(VestScanPhoneActivity page) {
        mPage = page;
        // Example: a new page moves the flags from 0 to 0x1, and 0x1 & 0x5 is nonzero, so both
        // clicks are rebound on the next pass.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        // Lets observers of this binding's page property react before the rebind runs.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(VestScanPhoneViewModel viewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under one lock means that a setPage arriving mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // Reads the field once, so both handlers come from the same page even if setPage runs
        // concurrently.
        VestScanPhoneActivity page = mPage;
        if ((dirtyFlags & 0x5L) != 0) {
            // With no page, both views receive a null handler; otherwise they receive method
            // references on the current page.
            ClickBindingAdapter.bindClick(mboundView1, page == null ? null : page::onClickBack);
            ClickBindingAdapter.bindClick(mboundView2, page == null ? null : page::onJumpSelectFile);
        }
    }
}
