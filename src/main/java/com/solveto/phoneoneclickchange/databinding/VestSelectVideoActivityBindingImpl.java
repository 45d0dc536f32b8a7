/*
 * Resolves the eight id-mapped views of the select-video layout into slots 1 to 8 and keeps no
 * binding state. Every rebind hook is a stub because the layout declares no variables.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.solveto.phoneoneclickchange.R;

public class VestSelectVideoActivityBindingImpl extends VestSelectVideoActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id order fixes the slots the constructor casts, from empty_layout at 1 to tv_screen
        // at 8; frame at 3 is the only FrameLayout.
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.ensure, 2);
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
        sViewsWithIds.put(R.id.tv_screen, 8);
    }

    public VestSelectVideoActivityBindingImpl(DataBindingComponent component, View root) {
        // Nine slots: the root plus eight mapped ids; adding an id means raising this count.
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private VestSelectVideoActivityBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each slot is cast to the type its field expects; a mismatch, such as a layout change to
        // frame, fails with ClassCastException at construction.
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (FrameLayout) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // The constructor never calls invalidateAll, so no rebind is requested at creation.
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
