/*
 * Fills one list row from a single data object: setData stores the object and sets dirty bit 0x1,
 * the scheduled rebind runs executeBindings, and that method copies the object's name into the
 * text view and its icon into the image view's background. One long of dirty bits, guarded by
 * synchronized(this), is shared by setData, invalidateAll, hasPendingBindings and executeBindings;
 * bit 0x1 means the data changed and bit 0x2 means a full refresh was requested.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSandboxMyGameBindingImpl extends ItemSandboxMyGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view is found by id, so mapBindings fills all binding slots from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the object reports pending bindings until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSandboxMyGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 is the root LinearLayout, 1 the icon ImageView and 2
        // the name TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSandboxMyGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemAppIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules a first pass even if setData is never called, so the row starts with empty
        // text and no icon background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1 bit; 0x2 alone still passes
                // the 0x3 test in executeBindings, so nothing is skipped.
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

    /**
     * Only variable id 9 is handled, matching the id notified in setData; the unchecked cast
     * throws ClassCastException for a value of another type, and any other id returns false with
     * no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setData((com.solrotro.virtualbox_core.bean.PackageAppData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.solrotro.virtualbox_core.bean.PackageAppData Data) {
        // The field is written before the bit is set under the lock, so the pass that sees the bit
        // also reads this object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The constructor passes zero local fields, so changes inside the data object never trigger a
     * rebind; call setData again to refresh the row.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setData arriving mid-pass sets
        // a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solrotro.virtualbox_core.bean.PackageAppData data = mData;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable dataIcon = null;

        // 0x3 covers both the data bit and the refresh bit; for example, the constructor's 0x2
        // followed by setData's 0x1 gives a snapshot of 0x3, and both views are written once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both locals stay null, so the name text is cleared and the icon
                // background removed.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon becomes the view's background drawable, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemAppIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
