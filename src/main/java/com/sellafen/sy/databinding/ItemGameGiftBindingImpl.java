/*
 * Fills a gift row from a GameGiftBean.GiftBean. The constructor maps the root LinearLayout and
 * seven id'd views. setData or invalidateAll set a dirty bit and request a rebind. executeBindings
 * then takes and clears the bits under the lock and writes the name, excerpt, remaining count, VIP
 * visibility and tvGet label in one pass. No observable fields are tracked, so only setData or
 * invalidateAll refreshes the row.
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
public class ItemGameGiftBindingImpl extends ItemGameGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array; slot 0 is kept for the root, so the
        // slots run from 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.iv_vip, 2);
        sViewsWithIds.put(R.id.tv_get, 3);
        sViewsWithIds.put(R.id.tv_introduce, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.tv_vip, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGameGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGameGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in table order, which must match the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs with null data: every text is cleared, both VIP views are GONE
        // and tvGet shows the label used when status is not "1".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the redraw bit alone.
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
        // Accepts only variable id 9, the id that setData announces; every other id returns false
        // without touching the binding.
        if (9 == variableId) {
            setData((com.sellafen.sy.model.GameGiftBean.GiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sellafen.sy.model.GameGiftBean.GiftBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost while executeBindings swaps the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets under the lock; any setData during the view writes below sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.sy.model.GameGiftBean.GiftBean data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // Calling equals on the literal "1" keeps a null is_vip from throwing and counts it as
            // not VIP. For example, is_vip "1" shows both tvVip and ivVip, while "0" or null makes
            // them GONE so they take no space.
            boolean vip = data != null && "1".equals(data.getIs_vip());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data == null ? null : data.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, data == null ? null : data.getExcerpt());
            // Prefixes the remaining count with a fixed label; with null data the text is cleared
            // instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, data == null ? null : "剩余" + data.getRemain_num());
            this.tvVip.setVisibility(vip ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivVip.setVisibility(vip ? android.view.View.VISIBLE : android.view.View.GONE);
            // Status "1" picks the first label; anything else, including null data or a null
            // status, picks the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGet, data != null && "1".equals(data.getStatus()) ? "已领取" : "领取");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
