/*
 * Resolves the five id-mapped views of the select-image layout into slots 1 to 5 and keeps no
 * binding state. Every rebind hook is a stub because the layout declares no variables.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.solveto.phoneoneclickchange.R;

public class VestSelectImageActivityBindingImpl extends VestSelectImageActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id order fixes the slots that the constructor casts: empty_layout 1, img_back 2,
        // recycle_view 3, title 4, tv_confirm 5.
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    public VestSelectImageActivityBindingImpl(DataBindingComponent component, View root) {
        // Six slots: the root plus five mapped ids; adding an id means raising this count.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private VestSelectImageActivityBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each slot is cast to the type its field expects; a mismatch fails with
        // ClassCastException at construction.
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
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
