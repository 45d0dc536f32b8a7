/*
 * Concrete binding for permission_item_merge, built from an array of root views. mapBindings fills
 * one slot, the first root, whose tag is cleared before setRootTag records the binding on every
 * root. The id map stays empty because no inner view is bound.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.solveto.phoneoneclickchange.R;

public class PermissionItemMergeBindingImpl extends PermissionItemMergeBinding {
    /**
     * Left empty: only slot 0 is filled, so mapBindings is asked for a single slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }

    public PermissionItemMergeBindingImpl(DataBindingComponent component, View[] root) {
        this(component, root, mapBindings(component, root, 1, null, sViewsWithIds));
    }

    private PermissionItemMergeBindingImpl(DataBindingComponent component, View[] root, Object[] bindings) {
        super(component, root[0], 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() { }

    /**
     * There are no expressions, so nothing is ever pending and all update hooks are no-ops.
     */
    @Override
    public boolean hasPendingBindings() { return false; }

    /**
     * No variables exist, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() { }
}
