/*
 * Fills one booking row from a MyBookingBean.ListsDTO. setData stores the entry and sets dirty
 * flag 0x1, and invalidateAll sets 0x2; each only schedules a rebind. executeBindings later takes
 * and clears the flags under the lock, reads the entry, and sets the speed icon, the game image,
 * the two texts and the included view_discount badge. Either flag passes the 0x3 mask, so every
 * view is rebound together. The badge binding keeps its own state, so invalidation, pending
 * checks, the lifecycle owner and its binding pass are all forwarded to it.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyBooking2BindingImpl extends ItemMyBooking2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the view_discount include sits under view 0, the root, and its binding
        // arrives in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_discount"},
            new int[] {5},
            new int[] {com.sellafen.sy.R.layout.view_discount});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sellafen.sy.databinding.ViewDiscountBinding mboundView01;

    public ItemMyBooking2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemMyBooking2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: ivAddSpeed takes slot 2 and ivGame takes slot 1, so
        // swapping these indices would put the speed icon where the game image belongs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellafen.sy.databinding.ViewDiscountBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // This must come after every view field is set, because invalidateAll also touches
        // mboundView01. It replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which loses nothing, because 0x2 alone
                // passes every 0x3 check.
                mDirtyFlags = 0x2L;
        }
        // The badge binding keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the id that setData notifies, is handled; any other id returns false and
        // changes nothing.
        if (9 == variableId) {
            setData((com.sellafen.sy.model.MyBookingBean.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sellafen.sy.model.MyBookingBean.ListsDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This only schedules the rebind; the views change on the next binding pass, not inside
        // this call.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setData that lands during this pass re-marks 0x1 for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strUpdatetime = null;
        boolean boutiqueBoolean = false;
        boolean gmBoolean = false;
        int isGm = 0;
        int isBoutique = 0;
        boolean isJiaSuStatus = false;
        boolean firstpayLt1 = false;
        java.lang.String discount = null;
        java.lang.Double firstpay = null;
        int isJiaSuStatusViewVISIBLEViewGONE = 0;
        java.lang.String strPic1 = null;
        com.sellafen.sy.model.MyBookingBean.ListsDTO Data = mData;
        java.lang.String strGamename = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null Data the reads are skipped and the defaults stand: speed icon GONE,
                // null image and texts, gm and boutique false, and firstpayLt1 false.
                if (Data != null) {
                    // read Data.is_gm
                    isGm = Data.getIs_gm();
                    // read Data.is_boutique
                    isBoutique = Data.getIs_boutique();
                    // read Data.updatetime
                    strUpdatetime = Data.getUpdatetime();
                    // read Data.jiaSuStatus
                    isJiaSuStatus = Data.isJiaSuStatus();
                    // read Data.gamename
                    strGamename = Data.getGamename();
                    // read Data.firstpay
                    firstpay = Data.getFirstpay();
                    // read Data.pic1
                    strPic1 = Data.getPic1();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isJiaSuStatus) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read Data.is_gm == 1
                    gmBoolean = isGm == 1;
                    // read Data.is_boutique == 1
                    boutiqueBoolean = isBoutique == 1;
                    // read Data.jiaSuStatus ? View.VISIBLE : View.GONE
                    isJiaSuStatusViewVISIBLEViewGONE = (isJiaSuStatus) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read Data.firstpay < 1
                    firstpayLt1 = firstpay != null && androidx.databinding.ViewDataBinding.safeUnbox(firstpay) < 1.0;
                    // read Data.firstpay * 10
                    discount = com.sellafen.sy.util.MathUtil.mul(""+firstpay,"10");

        }
        // Example: firstpay 0.85, is_boutique 1, is_gm 0 and jiaSuStatus true give a visible speed
        // icon, setShow(true), setIsJX(true), setIsGM(false), and mul called with "0.85" and "10".
        // A firstpay of 1.0 or null gives setShow(false), and a null one reaches mul as the text
        // "null".
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAddSpeed.setVisibility(isJiaSuStatusViewVISIBLEViewGONE);
            // Loads the pic1 string into the game image through the helper's setImg.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, strPic1, null, 0, false);
            this.mboundView01.setShow(firstpayLt1);
            this.mboundView01.setIsJX(boutiqueBoolean);
            this.mboundView01.setIsGM(gmBoolean);
            this.mboundView01.setDiscount(discount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, strGamename);
            // tvType is filled with updatetime, not with a type label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, strUpdatetime);
        }
        // Runs the badge binding's pending work after its four setters above, so the badge updates
        // in the same pass as the row.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.jiaSuStatus ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.jiaSuStatus ? View.VISIBLE : View.GONE
    flag mapping end*/
}
