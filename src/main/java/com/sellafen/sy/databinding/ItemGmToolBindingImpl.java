/*
 * Shows one GmToolBean as a row: its item name in a text view, an ImageView shown only when the
 * bean is checked, and a root background picked by the same flag. Changes arrive as bits in
 * mDirtyFlags, 0x1 from setData or 0x2 from invalidateAll. executeBindings consumes them, reading
 * the bean once and updating all three views together. Full invalidations also call
 * DataBindingHelper.setSelected on the name view.
 */
package com.sellafen.sy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selroza.commonui.util.DataBindingHelper;
import com.sellafen.sy.R;
import com.sellafen.sy.model.GmToolBean;

public class ItemGmToolBindingImpl extends ItemGmToolBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemGmToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the name text and 2 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGmToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned and replaces the initial all-ones flag value
        // with 0x2, so the first pass is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from setData or invalidateAll is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setData; any other id is reported as not set by returning false.
        if (9 == variableId) {
            setData((GmToolBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GmToolBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only the data bit, so the name, image and background are rebound but
            // setSelected is not repeated.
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
        // Taking and zeroing the flags together under the lock keeps a setData that lands mid-pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GmToolBean data = mData;
        String dataItemName = null;
        Drawable mboundView0Background = null;
        boolean dataChecked = false;
        int mboundView2AndroidViewVISIBLEMboundView2AndroidViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean yields a null name and an unchecked row: the uncheck background,
                // with the image set to GONE.
                if (data != null) {
                    // read data.item_name
                    dataItemName = data.getItem_name();
                    // read data.checked
                    dataChecked = data.isChecked();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.checked ? View.VISIBLE : View.GONE
                mboundView2AndroidViewVISIBLEMboundView2AndroidViewGONE = (dataChecked) ? (View.VISIBLE) : (View.GONE);
                // read data.checked ? @drawable/bg_gm_tool_check : @drawable/bg_gm_tool_uncheck
                mboundView0Background = (dataChecked) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_gm_tool_check)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_gm_tool_uncheck));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: checked true applies bg_gm_tool_check and makes the image VISIBLE. Checked
            // false applies bg_gm_tool_uncheck and GONE, which also takes the image out of the
            // layout.
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            TextViewBindingAdapter.setText(this.mboundView1, (CharSequence)dataItemName);
                this.mboundView2.setVisibility(mboundView2AndroidViewVISIBLEMboundView2AndroidViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only reached when 0x2 is set, so this runs after invalidateAll but not after setData
            // alone.
            DataBindingHelper.setSelected(this.mboundView1, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
