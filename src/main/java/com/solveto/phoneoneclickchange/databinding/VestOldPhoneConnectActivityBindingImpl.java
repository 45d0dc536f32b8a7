/*
 * Binds the old-phone connect layout, which has no variables, so its rebind cycle carries no
 * state. invalidateAll only schedules a pass, executeBindings does nothing, and hasPendingBindings
 * always returns false.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solveto.phoneoneclickchange.R;

public class VestOldPhoneConnectActivityBindingImpl extends VestOldPhoneConnectActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // img_back lands in slot 1 of the bindings array, and that slot is what the constructor
        // casts to TextView.
        sViewsWithIds.put(R.id.img_back, 1);
    }

    public VestOldPhoneConnectActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root in 0 and img_back in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private VestOldPhoneConnectActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules a rebind at creation, although the pass it triggers performs no work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because no dirty flags are kept, even right after invalidateAll has
        // requested a pass.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
