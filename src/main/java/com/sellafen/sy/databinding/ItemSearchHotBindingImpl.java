/*
 * Binds a SearchIndexBean.JptjDTO to the hot search item. setData stores the entry and sets dirty
 * bit 0x1, and executeBindings reads pic1 and gamename once and pushes them into ivGame and
 * tvGame. invalidateAll sets bit 0x2 instead, and both bits take the same path through the 0x3
 * mask. mDirtyFlags, guarded by synchronized(this), is the only state shared between setters and
 * the binding pass.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchHotBindingImpl extends ItemSearchHotBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the LinearLayout root, 1 is ivGame and 2 is tvGame, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivGame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGame.setTag(null);
        setRootTag(root);
        // The constructor forces an initial bind, so before any entry exists the image gets a null
        // URL and the title is set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every bit with 0x2 rather than adding to them, then schedules one
                // pass.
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
        // Only id 9 is handled. A value for that id that is not a JptjDTO throws
        // ClassCastException.
        if (9 == variableId) {
            setData((com.sellafen.sy.model.SearchIndexBean.JptjDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The entry is stored before the bit is set, so a pass that sees bit 0x1 reads the new entry.
     */
    public void setData(@Nullable com.sellafen.sy.model.SearchIndexBean.JptjDTO Data) {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a later setData sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPic1 = null;
        java.lang.String dataGamename = null;
        com.sellafen.sy.model.SearchIndexBean.JptjDTO data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves pic1 and gamename null, and both views are still written
                // below.
                if (data != null) {
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.gamename
                    dataGamename = data.getGamename();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes to DataBindingHelper.setImg with fixed extra arguments. The image and
            // the title are always written together.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, dataPic1, null, 5, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataGamename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
