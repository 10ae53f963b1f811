/*
 * Shows or hides three TextViews of view_discount according to three booleans, and fills the first
 * with the discount text. Each setter stores its value, sets its own bit (show 0x1, isJX 0x2, isGM
 * 0x4, discount 0x8) and requests a rebind. executeBindings then recomputes and applies only what
 * the changed bits touch, and each mask pairs one value bit with the full-invalidate bit 0x10.
 * Because the views have no ids, mapBindings finds them through the layout's binding tags, which
 * the constructor then clears.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDiscountBindingImpl extends ViewDiscountBinding  {

    /**
     * No view has an id: slot 1 is the discount text, 2 the boutique badge, 3 the GM badge.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no includes and no views with ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this bit alone recomputes all
                // four outputs.
                mDirtyFlags = 0x10L;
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
        // The boolean ids go through safeUnbox, so a null Boolean sets false and hides the
        // matching view.
        if (36 == variableId) {
            setShow(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (20 == variableId) {
            setIsJX(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (19 == variableId) {
            setIsGM(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (10 == variableId) {
            // Id 10 takes a String, and null is stored as is. Any id not listed returns false.
            setDiscount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShow(boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // Bit 0x1 feeds only mask 0x11, which controls the visibility of mboundView1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setIsJX(boolean IsJX) {
        this.mIsJX = IsJX;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setIsGM(boolean IsGM) {
        this.mIsGM = IsGM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            // Bit 0x8 feeds only mask 0x18, which controls the text of mboundView1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so setters called during the pass queue
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every output in this pass uses the same
        // values.
        boolean show = mShow;
        boolean isJX = mIsJX;
        boolean isGM = mIsGM;
        java.lang.String discount = mDiscount;
        int showViewVISIBLEViewGONE = 0;
        int isJXViewVISIBLEViewGONE = 0;
        int isGMViewVISIBLEViewGONE = 0;
        java.lang.String discountJavaLangString = null;

        // show true gives VISIBLE and false gives GONE; GONE also removes the space the view would
        // take up.
        if ((dirtyFlags & 0x11L) != 0) {
                // read show ? View.VISIBLE : View.GONE
                showViewVISIBLEViewGONE = ((show) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read isJX ? View.VISIBLE : View.GONE
                isJXViewVISIBLEViewGONE = ((isJX) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read isGM ? View.VISIBLE : View.GONE
                isGMViewVISIBLEViewGONE = ((isGM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This is plain concatenation: "3.5" becomes "3.5折", and a null discount becomes "null折".
        if ((dirtyFlags & 0x18L) != 0) {
                // read (discount) + ("折")
                discountJavaLangString = (discount) + ("折");
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(showViewVISIBLEViewGONE);
        }
        // The visibility and the text of mboundView1 have separate masks, so changing only the
        // discount leaves its visibility as it was.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, discountJavaLangString);
        }
        // isJX controls the second TextView: VISIBLE when true, GONE when false.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(isJXViewVISIBLEViewGONE);
        }
        // isGM controls the third TextView the same way.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(isGMViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): isJX
        flag 2 (0x4L): isGM
        flag 3 (0x8L): discount
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
