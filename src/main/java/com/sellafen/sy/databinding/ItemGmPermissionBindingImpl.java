/*
 * Binds one GmPermissionBean to a row with a RelativeLayout root. It sets a tier-name text, a
 * second text whose string and colour depend on whether kt equals 1, the visibility of two
 * ShapeTextViews and a background chosen by the checked flag. setData and invalidateAll each set a
 * bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, reads the bean once, and pushes every derived value to the views in one
 * batch.
 */
package com.sellafen.sy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.sellafen.sy.R;
import com.sellafen.sy.model.GmPermissionBean;

public class ItemGmPermissionBindingImpl extends ItemGmPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ShapeTextView mboundView3;

    public ItemGmPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array: slots 0 and 4 become
        // the superclass fields itemDealRoot and stvBuy, and slots 1 to 3 become the private views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGmPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the count of observable local fields, so no field listeners are
        // registered for this binding.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ShapeTextView) bindings[4]
            );
        // Tags on the bound views are cleared and the root is tied to this binding before
        // invalidateAll runs, so the first pass finds every view field already assigned.
        this.itemDealRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.stvBuy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, and 0x2 alone still
                // passes the 0x3 mask in executeBindings, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        // This only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, whether 0x1 from setData or 0x2 from invalidateAll, counts as
            // pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled. A non-GmPermissionBean object for it throws ClassCastException at
        // the cast, while null passes through to setData. Any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setData((GmPermissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GmPermissionBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bean is stored before the lock is taken, then 0x1 marks it changed, and
            // listeners are notified under the same id that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every call reports that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed together under the lock, so a setData that arrives while the
        // views update sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTierName = null;
        boolean dataChecked = false;
        int dataKt = 0;
        GmPermissionBean data = mData;
        boolean dataKtEquals1 = false;
        Drawable itemDealRootBackground = null;
        String mboundView2Text = null;
        int mboundView2TextColor = 0;
        int mboundView3Visibility = 0;
        int stvBuyVisibility = 0;

        // 0x3 covers both the data bit and the invalidateAll bit; with neither set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves the defaults: a null tier name, unchecked and kt 0. The row
                // therefore shows the kt-not-1 state, with the uncheck background, stvBuy visible,
                // mboundView3 gone and the second string in color_AF6E21.
                if (data != null) {
                    // read data.tier_name
                    dataTierName = data.getTier_name();
                    // read data.kt
                    dataKt = data.getKt();
                    // read data.checked
                    dataChecked = data.isChecked();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.kt == 1
                dataKtEquals1 = dataKt == 1;
                // read data.checked ? @drawable/bg_permission_check : @drawable/bg_permission_uncheck
                itemDealRootBackground = (dataChecked) ? (AppCompatResources.getDrawable(itemDealRoot.getContext(), R.drawable.bg_permission_check)) : (AppCompatResources.getDrawable(itemDealRoot.getContext(), R.drawable.bg_permission_uncheck));

            if((dirtyFlags & 0x3L) != 0) {
                if(!dataKtEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataKtEquals1) {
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


                // read data.kt == 1 ? View.GONE : View.VISIBLE
                stvBuyVisibility = ((dataKtEquals1) ? (View.GONE) : (View.VISIBLE));
                // read data.kt == 1 ? unlocked : locked
                mboundView2Text = ((dataKtEquals1) ? ("\u5df2\u89e3\u9501") : ("\u672a\u89e3\u9501"));
                // read data.kt == 1 ? @color/color_primary : @color/color_AF6E21
                mboundView2TextColor = ((dataKtEquals1) ? (getColorFromResource(mboundView2, R.color.color_primary)) : (getColorFromResource(mboundView2, R.color.color_AF6E21)));
                // read data.kt == 1 ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((dataKtEquals1) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: kt 1 with checked true gives the check background, the first string in
            // color_primary, mboundView3 VISIBLE and stvBuy GONE. kt 2 flips every kt-driven view
            // to the other state, because only the exact value 1 counts.
            ViewBindingAdapter.setBackground(this.itemDealRoot, itemDealRootBackground);
            TextViewBindingAdapter.setText(this.mboundView1, dataTierName);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
                // The colour is applied directly on the view rather than through a binding
                // adapter.
                this.mboundView2.setTextColor(mboundView2TextColor);
                this.mboundView3.setVisibility(mboundView3Visibility);
                this.stvBuy.setVisibility(stvBuyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
