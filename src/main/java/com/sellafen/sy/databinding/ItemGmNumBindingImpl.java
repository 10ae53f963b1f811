/*
 * Binds a number tile to a container, a text view and an image view. The text shows the number,
 * while a checked flag picks the container's background and shows or hides the image. setData
 * stores the bean, sets bit 0x1 and requests a rebind, and executeBindings then reads the bean and
 * updates the views. One extra step runs only on the invalidate-all bit, which the constructor
 * sets through invalidateAll.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.sy.R;

public class ItemGmNumBindingImpl extends ItemGmNumBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemGmNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings fills three slots: 0 is the container, 1 the text view and 2 the image view. The
     * local field count of 0 leaves nothing observed.
     */
    private ItemGmNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with the single invalidate-all bit,
                // which both update blocks in executeBindings test.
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
        // Only id 9, the id setData reports, is accepted; other ids return false.
        if (9 == variableId) {
            setData((com.sellafen.sy.model.GmNumBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sellafen.sy.model.GmNumBean Data) {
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
        // Snapshotting and clearing under the lock keeps a change posted during binding from being
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNumInt1 = null;
        int mboundView1AndroidVisibilityData7Int8 = 0;
        boolean dataChecked = false;
        int dataNum = 0;
        android.graphics.drawable.Drawable boundViewAndroidBackgroundDataCheckedMboundView0AndroidBackgroundBgGmToolCheckMboundView0AndroidBackgroundBgGmToolUncheck9 = null;
        com.sellafen.sy.model.GmNumBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves num at 0 and checked false. The text then reads "0", the
                // image is GONE and the unchecked background is used.
                if (data != null) {
                    // read data.num
                    dataNum = data.getNum();
                    // read data.checked
                    dataChecked = data.isChecked();
                }
            // Bits 0x4 to 0x20 are set only in the local copy, and nothing later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (data.num) + ("")
                dataNumInt1 = (dataNum) + ("");


                // read data.checked ? View.VISIBLE : View.GONE
                mboundView1AndroidVisibilityData7Int8 = ((dataChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read data.checked ? @drawable/bg_gm_tool_check : @drawable/bg_gm_tool_uncheck
                boundViewAndroidBackgroundDataCheckedMboundView0AndroidBackgroundBgGmToolCheckMboundView0AndroidBackgroundBgGmToolUncheck9 = ((dataChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_gm_tool_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_gm_tool_uncheck)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both background drawables are loaded through AppCompatResources using the
            // container's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boundViewAndroidBackgroundDataCheckedMboundView0AndroidBackgroundBgGmToolCheckMboundView0AndroidBackgroundBgGmToolUncheck9);
            // The number becomes text by concatenation with an empty string, so 12 shows as "12"
            // and -3 as "-3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNumInt1);
            // The visibility derived from checked is applied to the image view: VISIBLE when
            // checked, GONE otherwise.
            this.mboundView2.setVisibility(mboundView1AndroidVisibilityData7Int8);
        }
        // Only the invalidate-all bit enters this block, so setData alone never repeats the call.
        // It runs on the first bind and after each later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.selroza.commonui.util.DataBindingHelper.setSelected(this.mboundView1, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: invalidate all
        0x4L: data.checked is false (visibility)
        0x8L: data.checked is true (visibility)
        0x10L: data.checked is false (background)
        0x20L: data.checked is true (background)
    flag mapping end*/
}
