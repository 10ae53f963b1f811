/*
 * Concrete binding for item_hot_game that shows a game's image, name and type from one list entry.
 * setData stores the entry and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings takes and clears the bits under the lock and reads three fields when
 * either bit is set. It then writes those fields to the views. tvStart is located and held for
 * callers but receives no bound value.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.util.DataBindingHelper;
import com.sellafen.sy.R;
import com.sellafen.sy.model.HomeBean;

public class ItemHotGameBindingImpl extends ItemHotGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_start is located by id and placed in slot 4. The views that receive bound values fill
        // slots 1 to 3 and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHotGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, ivGame 1, tvName 2, tvType 3, tvStart 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHotGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears tags only on the views found through binding tags; tvStart is not touched.
        this.ivGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh. With no included layouts there is nothing else to invalidate.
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
        // 9 is the id setData passes to notifyPropertyChanged. Other ids return false, and a
        // non-ListDTO value fails the cast.
        if (9 == variableId) {
            setData((HomeBean.NewgamelistsDTO.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeBean.NewgamelistsDTO.ListDTO Data) {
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
        // Snapshot and clear under the lock, so bits set by a concurrent setData survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO data = mData;
        java.lang.String typeword = null;
        java.lang.String gamename = null;
        java.lang.String pic1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null all three values stay null, and null is passed to the image
                // helper and both text views.
                if (data != null) {
                    // read data.typeword
                    typeword = data.getTypeword();
                    // read data.gamename
                    gamename = data.getGamename();
                    // read data.pic1
                    pic1 = data.getPic1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same image helper as the hall row, called here with 15 where the hall row passes 0.
            DataBindingHelper.setImg(this.ivGame, pic1, null, 15, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, gamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, typeword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
