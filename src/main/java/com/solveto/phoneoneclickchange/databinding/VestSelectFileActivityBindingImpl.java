/*
 * Builds the select-file binding from an eleven-slot array: the root in 0, the card column in 1,
 * its five included cards in 2 through 6, and four id-mapped TextViews in 7 through 10. The layout
 * has no variables, so every rebind hook is empty.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.solveto.phoneoneclickchange.R;

public class VestSelectFileActivityBindingImpl extends VestSelectFileActivityBinding {
    /**
     * Sized 11 to match the slot count passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the card column; its five included cards are, in order, image, video, music, app, contact.
        int layout = R.layout.select_item_merge;
        String name = "select_item_merge";
        // Every include has the same name and the same layout; the int array picks the slot that
        // each one fills.
        sIncludes.setIncludes(1, new String[] {name, name, name, name, name}, new int[] {2, 3, 4, 5, 6},
            new int[] {layout, layout, layout, layout, layout});
        sViewsWithIds.put(R.id.files_size, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.tv_files_size, 9);
        // The four TextViews follow the includes and take slots 7 to 10.
        sViewsWithIds.put(R.id.tv_send, 10);
    }

    public VestSelectFileActivityBindingImpl(DataBindingComponent component, View root) {
        // mapBindings uses sIncludes to build the nested card bindings and sViewsWithIds to place
        // the id-mapped views.
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private VestSelectFileActivityBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are reordered to fit the alphabetical constructor: slot 5 (app) comes first, slot
        // 6 (contact) second, slot 2 (image) fifth and slot 3 (video) last.
        super(component, root, 0, (SelectItemMergeBinding) bindings[5], (SelectItemMergeBinding) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
            (SelectItemMergeBinding) bindings[2], (SelectItemMergeBinding) bindings[4], (TextView) bindings[9], (TextView) bindings[10], (SelectItemMergeBinding) bindings[3]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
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
