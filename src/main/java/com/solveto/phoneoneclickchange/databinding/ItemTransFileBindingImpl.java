/*
 * Concrete binding for item_trans_file that only looks up two text views and has no variables or
 * expressions to evaluate. The public constructor walks the view tree once with mapBindings. The
 * private one casts the resulting slots into the base class fields and registers itself on the
 * root view.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.solveto.phoneoneclickchange.R;

public class ItemTransFileBindingImpl extends ItemTransFileBinding {
    /**
     * Maps the two view ids to slots 1 and 2. Slot 0 is the root, which is why mapBindings is
     * asked for 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_file_name, 1);
        sViewsWithIds.put(R.id.tv_file_size, 2);
    }

    public ItemTransFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTransFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor: slot 1 becomes tvName and slot 2 becomes
        // tvSize.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        // Clears the layout tag the root was inflated with, then setRootTag stores this binding on
        // the root so it can be found from the view later.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * With no expressions nothing is ever pending, so the library has no reason to call
     * executeBindings.
     */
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
