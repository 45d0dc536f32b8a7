/*
 * Concrete binding for the record fragment's layout. mapBindings places the ad container, back
 * image, tab layout and view pager at slots 1 to 4, and the constructor casts them into the base
 * class. The only variable is the view model. setVariable routes BR.viewModel to setViewModel,
 * which stores the reference. executeBindings is empty, so storing it never changes a view.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.anythink.nativead.api.ATNativeAdView;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.solveto.phoneoneclickchange.BR;
import com.solveto.phoneoneclickchange.R;
import com.solveto.phoneoneclickchange.record.RecordViewModel;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {
    /**
     * Listed ids give slots 1 to 4, and slot 0 is kept for the root. That is why mapBindings is
     * asked for 5 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above. For example, bindings[3] is the tab_layout view
        // and must be a TabLayout.
        super(bindingComponent, root, 0, (ATNativeAdView) bindings[1], (ImageView) bindings[2],
            (TabLayout) bindings[3], (QMUIViewPager) bindings[4]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false so the caller knows this binding does not declare
        // it. A matching id is cast, so passing a non-RecordViewModel throws ClassCastException.
        if (variableId != BR.viewModel) return false;
        setViewModel((RecordViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(RecordViewModel viewModel) {
        // The reference is stored only. No dirty flag or rebind is requested, so views depend on
        // it only through code that reads mViewModel itself.
        mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
