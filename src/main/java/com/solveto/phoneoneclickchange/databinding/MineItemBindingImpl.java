/*
 * Concrete binding for mine_item, built from an array of root views and mapBindings over a single
 * slot. Slot 0 becomes the title text view passed to the base class. The first root is used as the
 * binding root and has its tag cleared.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class MineItemBindingImpl extends MineItemBinding {
    public MineItemBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private MineItemBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root serves as the binding root, and the view in slot 0 must be a TextView for
        // the cast to succeed.
        super(bindingComponent, root[0], 0, (android.widget.TextView) bindings[0]);
        root[0].setTag(null);
        // Records this binding as the tag of every root in the array.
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
        // The layout has no variables, so every id is rejected and executeBindings has nothing to
        // do.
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
