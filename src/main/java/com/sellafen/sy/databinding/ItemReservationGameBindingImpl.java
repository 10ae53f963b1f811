/*
 * Binds a HomeBean.ReservationlistsDTO.ListDTO onto the reservation row: the background follows
 * the item's index, the image comes from pic1, and the game name, update time and type word are
 * shown as text. setData only stores the item and sets a dirty bit. executeBindings reads all five
 * fields once and pushes them to the views whenever the item was replaced or everything was
 * invalidated. The item is not observed, so edits inside it need a fresh setData call.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReservationGameBindingImpl extends ItemReservationGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new item from setData, and bit 0x2 a full refresh. The constructor's
     * invalidateAll reduces the start value -1L to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemReservationGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReservationGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 4 goes to tvTime and slot 3 to
        // tvType. If the layout's slots move, these casts must change with them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.bg.setTag(null);
        this.ivGame.setTag(null);
        this.tvGame.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if setData is never called, binding nulls.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one accepted; any other id returns false.
        if (9 == variableId) {
            setData((com.sellafen.sy.model.HomeBean.ReservationlistsDTO.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sellafen.sy.model.HomeBean.ReservationlistsDTO.ListDTO Data) {
        // No listener is registered on the item, so onFieldChange never receives it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        // The bits are taken and zeroed under the lock, so a setData during binding triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.sy.model.HomeBean.ReservationlistsDTO.ListDTO data = mData;
        java.lang.String dataUpdatetime = null;
        java.lang.String dataGamename = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataTypeword = null;
        java.lang.String dataIndex = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all five values stay null and are passed on as null; setText
                // then clears the three texts.
                if (data != null) {
                    // read data.updatetime
                    dataUpdatetime = data.getUpdatetime();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.typeword
                    dataTypeword = data.getTypeword();
                    // read data.index
                    dataIndex = data.getIndex();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // index is a string here and goes to DataBindingHelper.setBookBg with bg. The image
            // call passes pic1 with no placeholder, the number 15 and false.
            com.selroza.commonui.util.DataBindingHelper.setBookBg(this.bg, dataIndex);
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, dataPic1, null,15,false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataUpdatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeword);
        }
    }
}
