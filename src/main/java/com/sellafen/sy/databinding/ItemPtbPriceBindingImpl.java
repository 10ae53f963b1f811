/*
 * Binds a PtbBean onto a price item: the price text goes to tvPrice, and the item's select flag
 * chooses the colors for bg's background tint and for the text. The bean is observed: setData
 * registers it in local field 0, and its property notifications reach onChangeData. onChangeData
 * sets dirty bits, and these decide in executeBindings whether only the colors are rebound or the
 * price text as well.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;

public class ItemPtbPriceBindingImpl extends ItemPtbPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the bean was replaced or reported a change to field 0. Bit 0x2 means it
     * reported field 35. Bit 0x4 means a full refresh from invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemPtbPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPtbPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observation slot, which the bean uses.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.bg.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (9 == variableId) {
            setData((com.sellafen.sy.model.PtbBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sellafen.sy.model.PtbBean Data) {
        // Must run before mData is assigned: it moves the change listener from the old bean to the
        // new one, and a null bean just drops the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so each callback here is a bean change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.sellafen.sy.model.PtbBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true schedules a rebind. Field 0 dirties as much as a new bean does, field 35
     * dirties only the colors, and any other field is ignored by returning false.
     */
    private boolean onChangeData(com.sellafen.sy.model.PtbBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPrice = null;
        int bindingColorColorWhiteIntColorAccent = 0;
        int bindingColorColorWhiteIntColorAccentJavaLangObjectNull = 0;
        boolean dataSelect = false;
        com.sellafen.sy.model.PtbBean data = mData;

        // Mask 0x7 matches any change. The price text is read only under 0x5, so a field-35
        // notification leaves the text as it was.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {

                        if (data != null) {
                            // read data.price
                            dataPrice = data.getPrice();
                        }
                }

                // select is read on every change, and a null bean counts as not selected.
                if (data != null) {
                    // read data.select
                    dataSelect = data.isSelect();
                }
            // Colors follow select. True gives a colorAccent tint with common_white text; false
            // gives a common_line_gray_2 tint with colorAccent text. Each color is read from
            // resources through the bg or tvPrice view.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read data.select ? @color/colorAccent : @color/common_line_gray_2
            bindingColorColorWhiteIntColorAccent = ((dataSelect) ? (getColorFromResource(bg, R.color.colorAccent)) : (getColorFromResource(bg, R.color.common_line_gray_2)));
            // read data.select ? @color/common_white : @color/colorAccent
            bindingColorColorWhiteIntColorAccentJavaLangObjectNull = ((dataSelect) ? (getColorFromResource(tvPrice, R.color.common_white)) : (getColorFromResource(tvPrice, R.color.colorAccent)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
                // api target 21

            if (getBuildSdkInt() >= 21) {
                // Background tint lists need API 21, so on older devices only the text color
                // follows select.
                this.bg.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(bindingColorColorWhiteIntColorAccent));
            }
            this.tvPrice.setTextColor(bindingColorColorWhiteIntColorAccentJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null bean or a null price clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
        }
    }
}
