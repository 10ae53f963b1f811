/*
 * Fills one buy-back record row from a BuyBackRecordResult.ListsDTO. The constructor maps the
 * layout's views into an array, hands six TextViews to the superclass and schedules a first
 * rebind. setData stores the record and marks flag 0x1, and invalidateAll marks 0x2.
 * executeBindings later takes and clears both flags under the lock and, if either was set, writes
 * game name, nickname, coin text, time and status into their TextViews. After construction,
 * mDirtyFlags is the shared state, and it is read and written only inside synchronized(this).
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the sub-account's game, name, coin, time and status.
 */
public class ItemBuyBackRecordBindingImpl extends ItemBuyBackRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps a view to its slot in the bindings array; slot 0 holds the root (see
        // mboundView0), so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_game, 1);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_nickname, 2);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_coin, 3);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_time, 4);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_status, 5);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_redeem, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBuyBackRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root slot plus the six ids above; mapBindings fills an array of that
        // size, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBuyBackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass slots in the order 3, 1, 2, 6, 5, 4, which must match the superclass
        // constructor's parameter order; a mismatch would put text into the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once its view has been mapped, and setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards the all-ones initial value; from here on
                // only bits 0x1 and 0x2 are used, and 0x2 alone is enough to pass the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means setData or invalidateAll has run since executeBindings last
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted and routed to setData; for any other id nothing is stored
        // and false is returned, so callers can tell it was ignored. A value of the wrong type
        // fails at the cast with ClassCastException.
        if (9 == variableId) {
            setData((com.sellafen.sy.model.BuyBackRecordResult.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sellafen.sy.model.BuyBackRecordResult.ListsDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 9 that setVariable accepts, then requests a rebind
        // so executeBindings picks up flag 0x1.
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
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a setData on another thread after this
            // point sets its bit again and triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.sy.model.BuyBackRecordResult.ListsDTO data = mData;
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String text4 = null;

        // Example: after construction the flags are 0x2, and setData makes them 0x3; either value
        // passes this mask, so every pass that runs with a flag set recomputes all five texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all five strings stay null and each view gets null text; this
                // also keeps the coin text from becoming "null金币", while a coin printing as 50
                // gives "50金币".
                if (data != null) {
                    // read data.getGamename()
                    text0 = data.getGamename();
                    // read data.getNickname()
                    text1 = data.getNickname();
                    // read data.getCoin() + "金币"
                    text2 = data.getCoin() + "金币";
                    // read data.getTime()
                    text3 = data.getTime();
                    // read data.getStatus()
                    text4 = data.getStatus();
                }
        }
        // The same test guards the writes, so the views are touched only in passes where a flag
        // was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, text3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, text4);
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
