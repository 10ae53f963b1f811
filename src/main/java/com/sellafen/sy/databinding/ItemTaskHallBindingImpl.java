/*
 * Fills one task row from a TaskListBean. setData stores the bean and sets bit 0x1 in mDirtyFlags,
 * invalidateAll sets bit 0x2, and each then asks for a rebind. When the rebind runs,
 * executeBindings takes and clears the flags under the lock, reads title, description, coin and
 * status from the bean, and writes them into four TextViews. mapBindings supplies the views, with
 * the root at index 0 and the four ids of sViewsWithIds at indexes 1 to 4. A null bean leaves all
 * four texts null, which clears the row.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the task's title, description and coin reward.
 */
public class ItemTaskHallBindingImpl extends ItemTaskHallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
        // four text views use slots 1 to 4, and mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_title, 1);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_desc, 2);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_coin, 3);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_action, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTaskHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker once it has been matched. setRootTag
        // then ties this binding to root so that a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone is enough: executeBindings tests
                // 0x3 and redraws on either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the same id that setData reports, is accepted. Any other id leaves the
        // binding unchanged and returns false.
        if (9 == variableId) {
            setData((com.sellafen.sy.model.TaskListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sellafen.sy.model.TaskListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about property 9 before the rebind is queued.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so a change notification can never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed inside one lock. A setData that arrives during
            // the rest of this method sets a fresh bit and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.sy.model.TaskListBean data = mData;
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, all four strings stay null. For the status label, 0 and 1 each
                // pick their own fixed text, and any other value, such as 2 or -1, falls through
                // to the third. A coin value of 50 gives "+50" followed by a fixed suffix.
                if (data != null) {
                    // read data.getTitle()
                    text0 = data.getTitle();
                    // read data.getDesc()
                    text1 = data.getDesc();
                    // read "+" + data.getCoin() + "金币"
                    text2 = "+" + data.getCoin() + "金币";
                    // read data.getStatus() == 0 ? "去完成" : data.getStatus() == 1 ? "领取" : "已领取"
                    text3 = data.getStatus() == 0 ? "去完成" : data.getStatus() == 1 ? "领取" : "已领取";
                }
        }
        // This uses the same 0x3 test as above. The texts are written even when null, so a reused
        // row drops the previous task's content.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, text3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
