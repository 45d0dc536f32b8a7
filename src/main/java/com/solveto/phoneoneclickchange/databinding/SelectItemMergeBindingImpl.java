/*
 * Concrete binding for select_item_merge that fills five slots from an array of root views. Slot 0
 * becomes cardItem, and slots 1 to 4 come from the id table in the same order the base constructor
 * takes them. No variables or expressions exist, so every update hook does nothing.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.solveto.phoneoneclickchange.R;

public class SelectItemMergeBindingImpl extends SelectItemMergeBinding {
    /**
     * img_type is slot 1, item_title 2, tv_scan 3 and tv_size 4. With slot 0 that makes the 5
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_type, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.tv_scan, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
    }

    public SelectItemMergeBindingImpl(DataBindingComponent component, View[] root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private SelectItemMergeBindingImpl(DataBindingComponent component, View[] root, Object[] bindings) {
        // Slots 2 to 4 must be TextViews and slot 1 an ImageView, or the casts fail when the
        // binding is constructed.
        super(component, root[0], 0, (View) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Sets this binding as the tag of each root view.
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
