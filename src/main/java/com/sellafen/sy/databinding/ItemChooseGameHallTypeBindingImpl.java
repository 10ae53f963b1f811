/*
 * Pushes a HallClassificationResult into the chip's TextView. setData or invalidateAll set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears the flags under the
 * lock and rewrites the text, selected state and color. One bit means the item changed and the
 * other means everything must be redrawn; either one triggers the same full update.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.sellafen.sy.R;

/**
 * Views are found by id; the root carries the layout tag.
 */
public class ItemChooseGameHallTypeBindingImpl extends ItemChooseGameHallTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings is given a count of 1 and no id table, so the array holds only the root, which
     * is the TextView itself.
     */
    public ItemChooseGameHallTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChooseGameHallTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the plain tag that mapBindings used to find the view; setRootTag then records
        // this binding on the root so later bind calls can return it.
        this.tv.setTag(null);
        setRootTag(root);
        // Forces a first pass before any data is set, so the view starts with null text,
        // unselected and in the second of the two colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all-ones initial value collapses to the single
                // redraw bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setData passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (9 == variableId) {
            setData((com.sellafen.sy.model.HallClassificationResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sellafen.sy.model.HallClassificationResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock that executeBindings uses, so a concurrent rebind cannot
            // drop this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a setData that arrives during the
            // view updates sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.sy.model.HallClassificationResult data = mData;
        // Example: after the constructor the flags are 0x2, and after setData they are 0x1; 0x3
        // masks both, so either one refreshes all three view properties.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, data == null ? null : data.getName());
            // isChecked drives both the selected state and, below, which of the two fixed ARGB
            // colors is used; null data counts as unchecked.
            this.tv.setSelected(data != null && data.isChecked());
            this.tv.setTextColor(data != null && data.isChecked() ? 0xFF9C85FB : 0xFF555555);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
