/*
 * Concrete binding for select_file_merge that maps seven slots from an array of root views and
 * hands them to the base class. Slot 0 becomes cardItem, and slots 1 to 6 come from the id table,
 * so each table index must match the constructor position of its field. There are no variables or
 * expressions, so every update hook is a no-op.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.solveto.phoneoneclickchange.R;

public class SelectFileMergeBindingImpl extends SelectFileMergeBinding {
    /**
     * Each id maps to its field's constructor position, from img_select at 1 to tv_scan at 6.
     * Adding a view means raising the count given to mapBindings, here 7, which is 6 ids plus slot
     * 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_select, 1);
        sViewsWithIds.put(R.id.img_type, 2);
        sViewsWithIds.put(R.id.item_title, 3);
        sViewsWithIds.put(R.id.no_premiss, 4);
        sViewsWithIds.put(R.id.select_all, 5);
        sViewsWithIds.put(R.id.tv_scan, 6);
    }

    public SelectFileMergeBindingImpl(DataBindingComponent component, View[] root) {
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private SelectFileMergeBindingImpl(DataBindingComponent component, View[] root, Object[] bindings) {
        // Casts are by position: a view whose id maps to slot 3 must be a TextView because it
        // becomes itemTitle. A mismatch fails with ClassCastException when the binding is created.
        super(component, root[0], 0, (View) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Records this binding as the tag of every root in the array.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() { }

    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() { }
}
