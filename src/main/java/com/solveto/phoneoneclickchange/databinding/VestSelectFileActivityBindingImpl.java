package com.solveto.phoneoneclickchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.solveto.phoneoneclickchange.R;

public class VestSelectFileActivityBindingImpl extends VestSelectFileActivityBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the card column; its five included cards are, in order, image, video, music, app, contact.
        int l = R.layout.select_item_merge;
        String n = "select_item_merge";
        sIncludes.setIncludes(1, new String[] {n, n, n, n, n}, new int[] {2, 3, 4, 5, 6}, new int[] {l, l, l, l, l});
        sViewsWithIds.put(R.id.files_size, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.tv_files_size, 9);
        sViewsWithIds.put(R.id.tv_send, 10);
    }

    public VestSelectFileActivityBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private VestSelectFileActivityBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (SelectItemMergeBinding) b[5], (SelectItemMergeBinding) b[6], (TextView) b[7], (TextView) b[8],
            (SelectItemMergeBinding) b[2], (SelectItemMergeBinding) b[4], (TextView) b[9], (TextView) b[10], (SelectItemMergeBinding) b[3]);
        ((View) b[0]).setTag(null);
        ((View) b[1]).setTag(null);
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
