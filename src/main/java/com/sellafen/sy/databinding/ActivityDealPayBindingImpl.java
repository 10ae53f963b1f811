/*
 * Concrete binding for the deal pay screen: it maps eight views and binds two included layouts
 * through their own bind methods. It drives a single view, setting the pay button's text from
 * payText. Only setPayText sets a dirty bit (0x8) and requests a rebind, and a full invalidation
 * uses 0x10. executeBindings pushes payText whenever either bit is set. The other three setters
 * only store their values for the getters.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;

public class ActivityDealPayBindingImpl extends ActivityDealPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without bound values: slots 6 and 7 hold the scroll container and the list.
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.sellafen.sy.databinding.ItemDealBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.sellafen.sy.databinding.LayoutDealNoticeBuyRulesBinding mboundView21;

    public ActivityDealPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots. Slots 0 to 5 come from layout tags, with 4 and 5 handed to
        // included bindings, and slots 6 and 7 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityDealPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // An included layout's root is bound with that layout's own binding class. If the slot is
        // empty, the field stays null, which is why it is @Nullable.
        this.mboundView11 = bindings[4] != null ? com.sellafen.sy.databinding.ItemDealBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[5] != null ? com.sellafen.sy.databinding.LayoutDealNoticeBuyRulesBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 matches the 0x18 mask, so the first pass sets the button text from payText, which is
     * null before any setter runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 4, 13, 2 and 31 map to click listener, have-cash text, cash and pay text. Any other
        // id returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (13 == variableId) {
            setHaveCashText((java.lang.String) variable);
        } else if (2 == variableId) {
            setCash((java.lang.Double) variable);
        } else if (31 == variableId) {
            setPayText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only. It sets no dirty bit, sends no notifyPropertyChanged and requests no
     * rebind, so this call changes no view.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    /**
     * Like setClickListener, it keeps the value for getHaveCashText only.
     */
    public void setHaveCashText(@Nullable java.lang.String HaveCashText) {
        this.mHaveCashText = HaveCashText;
    }

    /**
     * Keeps the boxed amount for getCash only; null is accepted.
     */
    public void setCash(@Nullable java.lang.Double Cash) {
        this.mCash = Cash;
    }

    /**
     * Sets bit 0x8, notifies bindable id 31 and schedules a pass that copies the text onto btnPay.
     */
    public void setPayText(@Nullable java.lang.String PayText) {
        this.mPayText = PayText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags together under the lock, so a setPayText that runs during
        // this pass sets 0x8 again for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payText = mPayText;
        // 0x18 covers a payText change (0x8) or a full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPay, payText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
