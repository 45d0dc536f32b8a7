/*
 * Concrete binding for activity_moss with no variables: it only looks up the two views by id and
 * attaches itself to the root view, so every rebind hook does nothing.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solveto.phoneoneclickchange.R;

public class ActivityMossBindingImpl extends ActivityMossBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, hence
     * three slots for two views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.moss_start, 1);
        sViewsWithIds.put(R.id.moss_text, 2);
    }

    public ActivityMossBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityMossBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[2]);
        // Clears the layout tag used to find the binding, then setRootTag stores this binding on
        // the root so a later bind call returns it.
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
