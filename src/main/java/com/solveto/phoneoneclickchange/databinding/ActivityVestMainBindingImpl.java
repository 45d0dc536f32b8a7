/*
 * Concrete binding for activity_vest_main with no variables; it resolves the frame and tab views
 * into fields and registers itself on the root, leaving every rebind hook empty.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.solveto.phoneoneclickchange.R;

public class ActivityVestMainBindingImpl extends ActivityVestMainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 of the array that mapBindings fills, after the root at slot 0, so the
        // count passed below is 3.
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.ll_tabs, 2);
    }

    public ActivityVestMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityVestMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.LinearLayout) bindings[2]);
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
        // Returning false tells callers this layout declares no variable for the given id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
