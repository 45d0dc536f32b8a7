/*
 * Creates the save-dialog binding. mapBindings collects the views whose ids are in sViewsWithIds
 * into an array of four slots. The private constructor casts slots 1 to 3 into the base fields and
 * hands the root its binding tag. Nothing is bound by expression, so the rebind hooks are empty,
 * and setVariable returns false for every id.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.solveto.phoneoneclickchange.R;

public class DialogSaveDialogBindingImpl extends DialogSaveDialogBinding {
    /**
     * Slot indices must match the casts in the constructor. For example, look_ad maps to 2 and is
     * read back as the LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_close, 1);
        sViewsWithIds.put(R.id.look_ad, 2);
        sViewsWithIds.put(R.id.text, 3);
    }

    public DialogSaveDialogBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private DialogSaveDialogBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // If a mapped view's type differs from the cast here, construction fails with a
        // ClassCastException.
        super(component, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3]);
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
