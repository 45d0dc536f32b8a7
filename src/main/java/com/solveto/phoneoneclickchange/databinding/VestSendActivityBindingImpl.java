/*
 * Binds the send screen's layout to typed fields. A static table assigns nine id'd views to
 * binding slots 8–16 and five included select_file_merge layouts to slots 3–7, which sit under
 * container views at slots 1 and 2. The constructor maps the inflated view tree into a 17-slot
 * array, passes the typed views to the base class, and registers the five include bindings as
 * children. Invalidation, the pending check, execution and the lifecycle owner are all forwarded
 * to those children. The screen itself has no variables, so its only dirty bit is the one
 * invalidateAll sets.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.solveto.phoneoneclickchange.R;

public class VestSendActivityBindingImpl extends VestSendActivityBinding {
    /**
     * 17 is the total slot count and must equal the size given to mapBindings in the constructor,
     * because indexes 0 to 16 are read from the mapped array.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(17);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int layout = R.layout.select_file_merge;
        String name = "select_file_merge";
        // Container slot 1 holds three includes at slots 3, 4 and 5, and container slot 2 holds
        // two at slots 6 and 7. In each call the name, slot and layout arrays are parallel and
        // must keep the same length.
        sIncludes.setIncludes(1, new String[] {name, name, name}, new int[] {3, 4, 5}, new int[] {layout, layout, layout});
        sIncludes.setIncludes(2, new String[] {name, name}, new int[] {6, 7}, new int[] {layout, layout});
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.progress_error, 11);
        sViewsWithIds.put(R.id.send_percent, 12);
        sViewsWithIds.put(R.id.seed_speed, 13);
        sViewsWithIds.put(R.id.leave_time, 14);
        sViewsWithIds.put(R.id.tv_trans_state, 15);
        sViewsWithIds.put(R.id.ensure, 16);
    }
    private final SelectFileMergeBinding[] items;
    /**
     * -1 sets every bit, so the binding counts as dirty from construction until invalidateAll
     * narrows the flags to bit 0 and executeBindings clears them.
     */
    private long mDirtyFlags = -1;

    public VestSendActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VestSendActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SelectFileMergeBinding) bindings[3], (SelectFileMergeBinding) bindings[4],
            (SelectFileMergeBinding) bindings[5], (SelectFileMergeBinding) bindings[6], (SelectFileMergeBinding) bindings[7],
            (TextView) bindings[8], (TextView) bindings[9], (ProgressBar) bindings[10], (ProgressBar) bindings[11], (TextView) bindings[12],
            (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16]);
        // The superclass constructor has already assigned these five fields by this point. Every
        // forwarding loop in the class walks this array, so an include left out here would never
        // be invalidated or executed.
        items = new SelectFileMergeBinding[] {imgItem, videoItem, musicItem, appItem, callItem};
        // setContainedBinding makes each include a child of this binding, so rebinding this screen
        // also drives rebinding of the includes.
        for (SelectFileMergeBinding item : items) setContainedBinding(item);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        // Marks both this binding and every include as dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        for (SelectFileMergeBinding item : items) item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The screen's own flags are checked under the lock first. A dirty include also counts as
        // pending, so an outer executePendingBindings is still needed when only a card changed.
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        for (SelectFileMergeBinding item : items) if (item.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared for this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // The screen's own flags are cleared before the includes run their pending bindings
        // through executeBindingsOn.
        for (SelectFileMergeBinding item : items) executeBindingsOn(item);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include is given the same owner so that any LiveData it binds follows the screen's
        // lifecycle.
        for (SelectFileMergeBinding item : items) item.setLifecycleOwner(lifecycleOwner);
    }
}
