/*
 * Binds one permission row: a tier name, an unlock-state label with its color, a marker shown for
 * unlocked rows, a buy button shown for locked ones, and a background for checked rows. All of it
 * comes from one GmPermissionBean read in executeBindings. setData stores the bean and sets bit
 * 0x1, invalidateAll sets bit 0x2, and both call requestRebind. A kt of exactly 1 counts as
 * unlocked; every other value, including the 0 read from a null bean, counts as locked.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.sy.R;

public class ItemGmPermission2BindingImpl extends ItemGmPermission2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;

    public ItemGmPermission2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five tag slots: 0 the root RelativeLayout, 1 and 2 text views, 3 the
        // ShapeTextView marker, and 4 the buy button. Slots 0 and 4 go to the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGmPermission2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // Each bound view's tag is cleared after mapping, so the tags no longer carry binding
        // markers.
        this.itemDealRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.stvBuy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones start value with 0x2, which still
                // passes the 0x3 checks in executeBindings.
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
        // Only id 9 is handled; any other id returns false and changes nothing.
        if (9 == variableId) {
            setData((com.sellafen.sy.model.GmPermissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sellafen.sy.model.GmPermissionBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Taking and clearing the flags under the lock means a setData during this pass schedules
        // a new rebind rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTier_name = null;
        android.graphics.drawable.Drawable boundViewAndroidBackgroundDataCheckedItemDealRootAndroidBackgroundBgPermissionCheckItemDealRootAndroidBackgroundBgPermissionUncheck5 = null;
        boolean dataKtIsKt1 = false;
        java.lang.String dataKtIsKt1Integer15 = null;
        int mboundView3AndroidVisibilityDataKtIsKt1Int18 = 0;
        boolean dataKtIsNotKt1 = false;
        boolean dataChecked = false;
        com.sellafen.sy.model.GmPermissionBean data = mData;
        int dataKt = 0;
        int dataKtIsKt1ViewColor10 = 0;
        int stvBuyAndroidVisibilityDataKtIsNotKt1Int19 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null, the tier name stays null, kt stays 0 and checked stays false.
                // The row then shows the locked state with the unchecked background.
                if (data != null) {
                    // read data.tier_name
                    dataTier_name = data.getTier_name();
                    // read data.kt
                    dataKt = data.getKt();
                    // read data.checked
                    dataChecked = data.isChecked();
                }
            // These local bits, and the ones set below, are never copied back to mDirtyFlags; they
            // only record which branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.kt != 1
                dataKtIsNotKt1 = (dataKt) != (1);
                // read data.kt == 1
                dataKtIsKt1 = (dataKt) == (1);
                // read data.checked ? @drawable/bg_permission_check : @drawable/bg_permission_uncheck
                boundViewAndroidBackgroundDataCheckedItemDealRootAndroidBackgroundBgPermissionCheckItemDealRootAndroidBackgroundBgPermissionUncheck5 = ((dataChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemDealRoot.getContext(), R.drawable.bg_permission_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemDealRoot.getContext(), R.drawable.bg_permission_uncheck)));
            if((dirtyFlags & 0x3L) != 0) {
                // kt != 1 and kt == 1 are computed separately but are always opposite, so exactly
                // one of the marker and the buy button ends up visible.
                if(dataKtIsNotKt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a kt of 1 picks color_primary, the first label, the marker VISIBLE and
                // the button GONE. A kt of 0 or 2 picks color_AF6E21, the second label, the marker
                // GONE and the button VISIBLE.
                if(dataKtIsKt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read data.kt == 1 ? @color/color_primary : @color/color_AF6E21
                dataKtIsKt1ViewColor10 = ((dataKtIsKt1) ? (getColorFromResource(mboundView2, R.color.color_primary)) : (getColorFromResource(mboundView2, R.color.color_AF6E21)));
                // read data.kt == 1 ? "已解锁" : "未解锁"
                dataKtIsKt1Integer15 = ((dataKtIsKt1) ? ("已解锁") : ("未解锁"));


                // read data.kt != 1 ? View.VISIBLE : View.GONE
                stvBuyAndroidVisibilityDataKtIsNotKt1Int19 = ((dataKtIsNotKt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read data.kt == 1 ? View.VISIBLE : View.GONE
                mboundView3AndroidVisibilityDataKtIsKt1Int18 = ((dataKtIsKt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Background drawables come from AppCompatResources using the root's context, while
            // the label color was resolved through the label view's resources.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemDealRoot, boundViewAndroidBackgroundDataCheckedItemDealRootAndroidBackgroundBgPermissionCheckItemDealRootAndroidBackgroundBgPermissionUncheck5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTier_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataKtIsKt1Integer15);
            this.mboundView2.setTextColor(dataKtIsKt1ViewColor10);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityDataKtIsKt1Int18);
            this.stvBuy.setVisibility(stvBuyAndroidVisibilityDataKtIsNotKt1Int19);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: invalidate all
        0x4L: data.checked is false
        0x8L: data.checked is true
        0x10L: data.kt == 1 is false
        0x20L: data.kt == 1 is true
        0x40L: data.kt != 1 is false
        0x80L: data.kt != 1 is true
        0x100L: data.kt == 1 is false
        0x200L: data.kt == 1 is true
        0x400L: data.kt == 1 is false
        0x800L: data.kt == 1 is true
    flag mapping end*/
}
