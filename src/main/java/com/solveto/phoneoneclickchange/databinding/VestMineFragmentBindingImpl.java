/*
 * Maps the mine fragment's views by id and does nothing on rebind. There are no variables, no
 * dirty tracking and no binding work, so every hook below is a stub.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.solveto.phoneoneclickchange.R;

public class VestMineFragmentBindingImpl extends VestMineFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Places the ll_items view in slot 1 of the array that mapBindings fills; slot 0 is always
        // the root.
        sViewsWithIds.put(R.id.ll_items, 1);
    }

    public VestMineFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for two slots, which covers the root plus the single mapped id; an id with a higher
        // index would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private VestMineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1]);
        // Clears the root's tag directly. The constructor never calls invalidateAll, so no rebind
        // is scheduled when the binding is created.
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
