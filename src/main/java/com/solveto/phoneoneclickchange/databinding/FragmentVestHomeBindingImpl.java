/*
 * Concrete binding for the vest home layout, which has nothing to bind. The constructor maps just
 * the root, tags it, then calls invalidateAll. That sets dirty bit 1 and schedules
 * executeBindings, whose only work is to clear the flag. hasPendingBindings reports true from then
 * until that pass runs.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVestHomeBindingImpl extends FragmentVestHomeBinding {
    /**
     * Starts with all bits set. invalidateAll in the constructor replaces this with 1 before any
     * caller can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVestHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentVestHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Synchronized so the flag written here is seen by hasPendingBindings and
            // executeBindings, whichever thread runs them.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
