/*
 * Concrete binding for send_result_activity that wires two views to the page's closePage through
 * ClickBindingAdapter. setPage or setVariable stores the page, marks it dirty and requests a
 * rebind. executeBindings then reads the page and installs the same click listener on both views.
 * The constructor calls invalidateAll, so the listeners are set once even before any page arrives.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solveto.phoneoneclickchange.BR;
import com.solveto.phoneoneclickchange.R;
import com.solveto.phoneoneclickchange.result.VestSendResultActivity;

import binding.ClickBindingAdapter;

public class SendResultActivityBindingImpl extends SendResultActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 hold the views found by id. Slot 0 is the root, and slots 1 and 2 are the
        // two click targets, giving the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    /**
     * The two views that receive the closePage click listener.
     */
    private final View mboundView1;
    private final View mboundView2;
    /**
     * Bit 0x1 marks a changed page and bit 0x2 a full invalidation. -1 sets every bit until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public SendResultActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SendResultActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (View) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2, so a rebind follows even when no page has been set.
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable other than page is rejected. For page, the object must be a
        // VestSendResultActivity or the cast throws.
        if (BR.page != variableId) return false;
        setPage((VestSendResultActivity) variable);
        return true;
    }

    @Override
    public void setPage(VestSendResultActivity page) {
        mPage = page;
        // ORs in 0x1, so an earlier 0x2 survives: after invalidateAll then setPage the flags are
        // 0x3.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        // Notifies listeners registered for the page property before the rebind is scheduled.
        notifyPropertyChanged(BR.page);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before mPage is read. A setPage that runs during this pass sets 0x1
        // again, so hasPendingBindings turns true and the new page gets its own rebind.
        synchronized (this) { mDirtyFlags = 0; }
        VestSendResultActivity page = mPage;
        // With a null page both views receive a null listener. Otherwise both share one listener
        // that calls closePage on the page read above.
        View.OnClickListener close = page == null ? null : page::closePage;
        ClickBindingAdapter.bindClick(mboundView1, close);
        ClickBindingAdapter.bindClick(mboundView2, close);
    }
}
