/*
 * Fills the item_new_game_top row from one ListDTO entry: name, type word, server text, cover
 * image, and two icons whose visibility follows the entry. setData and invalidateAll set dirty
 * bits and request a rebind. executeBindings later snapshots the bits, reads the entry and writes
 * every view in one pass. There are no nested layouts, so this binding's own flags alone decide
 * whether work is pending.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewGameTopBindingImpl extends ItemNewGameTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all seven slots are found by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemNewGameTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order differs from the parameter order: 0 is the FrameLayout root, 1 ivGame, 2
     * ivSdnc, 3 ivAddSpeed, 4 tvType, 5 tvName and 6 llWelfare.
     */
    private ItemNewGameTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate the views are cleared once the views are mapped.
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.ivSdnc.setTag(null);
        this.llWelfare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than adding to them. Bit 1 alone still passes the
                // 0x3 test, so a pending data change is not skipped.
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
        // 9 is the id of the "data" variable
        if (9 == variableId) {
            setData((com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // mData is written before the flag, so the pass that clears this bit reads the new
            // entry.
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
            // The flags are copied and cleared under the lock, so a setData during the pass
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO data = mData;
        java.lang.String dataTypeword = null;
        java.lang.String dataServer = null;
        boolean dataIsJiaSuStatus = false;
        java.lang.String dataGamename = null;
        java.lang.String dataPic1 = null;
        int dataIs_beta = 0;
        int ivSdncVISIBLEIvSdncGONE = 0;
        boolean dataIs_betaInt1 = false;
        int ivAddSpeedVISIBLEIvAddSpeedGONE = 0;

        // A null entry leaves every value at its default: texts are null and both icons are GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                dataServer = data.getServer();
                dataIsJiaSuStatus = data.isJiaSuStatus();
                dataGamename = data.getGamename();
                dataPic1 = data.getPic1();
                dataIs_beta = data.getIs_beta();
                dataTypeword = data.getTypeword();
            }
            dirtyFlags |= dataIsJiaSuStatus ? 0x20L : 0x10L;

            ivAddSpeedVISIBLEIvAddSpeedGONE = ((dataIsJiaSuStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Only an is_beta equal to 1 shows ivSdnc; 0, 2 or a null entry hide it.
            dataIs_betaInt1 = (dataIs_beta) == (1);
            dirtyFlags |= dataIs_betaInt1 ? 0x8L : 0x4L;

            ivSdncVISIBLEIvSdncGONE = ((dataIs_betaInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Data changes and full invalidations do the same work here, since nothing depends on bit
        // 1 alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAddSpeed.setVisibility(ivAddSpeedVISIBLEIvAddSpeedGONE);
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, dataPic1, null, 15, false);
            this.ivSdnc.setVisibility(ivSdncVISIBLEIvSdncGONE);
            // llWelfare receives the entry's server text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llWelfare, dataServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeword);
        }
    }
    // dirty flag: bit 0 = data changed, bit 1 = full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
