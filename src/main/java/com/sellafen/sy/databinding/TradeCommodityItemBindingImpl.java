/*
 * Fills one trade-hall listing row from a DealMainDataResult.CBean.ListsBean. setData stores the
 * listing and sets bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings swaps out the flags under the lock and, on either bit, writes the game name,
 * title, server and price into four TextViews. mapBindings builds a five-slot array in which the
 * root is slot 0 and the ids in sViewsWithIds take slots 1 to 4. With no listing, all four texts
 * are set to null.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the listing's game, title, server and price.
 */
public class TradeCommodityItemBindingImpl extends TradeCommodityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root sits in slot 0, so these four ids start at 1, and the array needs the 5 slots
        // passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_game_name, 1);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_title, 2);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_server, 3);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TradeCommodityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TradeCommodityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells ViewDataBinding that no observable fields are tracked, consistent with
        // the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the tag after matching, then setRootTag, lets a later lookup on root return
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices, since executeBindings reacts to bit 0x2 through its 0x3
                // test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags, including the all-ones
            // state right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, which setData also reports, is handled; other ids return false.
        if (9 == variableId) {
            setData((com.sellafen.sy.model.DealMainDataResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sellafen.sy.model.DealMainDataResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR preserves a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 9 are notified before the rebind request.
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
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setData arriving mid-pass raises a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.sy.model.DealMainDataResult.CBean.ListsBean data = mData;
        java.lang.String text0 = null;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null listing leaves every string null. The server and price texts each get a
                // fixed prefix: prices 30 gives "￥30". If getServer or getPrices returns a null
                // object, the text ends in null, since Java string concatenation prints null.
                if (data != null) {
                    // read data.getGamename()
                    text0 = data.getGamename();
                    // read data.getTitle()
                    text1 = data.getTitle();
                    // read "区服：" + data.getServer()
                    text2 = "区服：" + data.getServer();
                    // read "￥" + data.getPrices()
                    text3 = "￥" + data.getPrices();
                }
        }
        // Null texts are still written, so a recycled row shows nothing from the previous listing.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServer, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, text3);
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
