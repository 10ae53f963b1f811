/*
 * Fills an item_my_ggamed row from one MyGameBean.ListsDTO and shows the first-pay discount in one
 * of two of its own text views instead of an include. setData sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears mDirtyFlags under the lock, reads the item and
 * derives the speed icon, login text, discount text and which discount view is visible. Its local
 * copy of the flags also gets branch bits, and 0x80 and 0x200 decide whether is_boutique is read
 * at all.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.util.MathUtil;

public class ItemMyGgamedBindingImpl extends ItemMyGgamedBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyGgamedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots and no includes; the constructor takes slot 1 ivGame, 2 ivAddSpeed, 3
        // tvName, 4 tvDiscount, 5 tvDiscount2 and 6 tvType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyGgamedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscount2.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with bit 0x2.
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
        // 9 is the id of the "data" variable
        if (9 == variableId) {
            setData((com.sellafen.sy.model.MyGameBean.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.sellafen.sy.model.MyGameBean.ListsDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setData during binding set fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        com.sellafen.sy.model.MyGameBean.ListsDTO data = mData;
        java.lang.String dataLogintime = null;
        boolean dataJiaSuStatus = false;
        java.lang.String dataPic1 = null;
        int dataJiaSuStatusVisibility = 0;
        java.lang.String dataGamename = null;
        java.lang.String dataFirstpayDiscount = null;
        java.lang.String dataLogintimeText = null;
        java.lang.Double dataFirstpay = null;
        boolean dataFirstpayBelowOne = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item firstpay stays null, so neither discount view can become
                // visible.
                if (data != null) {
                    // read data.jiaSuStatus
                    dataJiaSuStatus = data.isJiaSuStatus();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.firstpay
                    dataFirstpay = data.getFirstpay();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.logintime
                    dataLogintime = data.getLogintime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataJiaSuStatus) {
                        // Branch bits for the speed icon are set on the local copy only and are
                        // not read later.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read dataJiaSuStatus ? View.VISIBLE : View.GONE
            dataJiaSuStatusVisibility = ((dataJiaSuStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read "上次登录："+(dataLogintime)
            dataLogintimeText = "上次登录：" + dataLogintime;
            // E.g. firstpay 0.8 becomes "0.8" and goes with "10" to MathUtil.mul; the suffix is
            // added further down.
            java.lang.String dataFirstpayTimesTen = MathUtil.mul(("")+(dataFirstpay), "10");
            // read safeUnbox(dataFirstpay) < 1.0
            dataFirstpayBelowOne = dataFirstpay != null && ViewDataBinding.safeUnbox(dataFirstpay) < 1.0;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFirstpayBelowOne) {
                        // Below one sets 0x80 and 0x200, which open the is_boutique read below;
                        // otherwise 0x40 and 0x100 are set and that read is skipped.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            dataFirstpayDiscount = dataFirstpayTimesTen + "折";
        }
        // boutique games show the discount in tvDiscount2, others in tvDiscount
        boolean boutiqueDiscount = false;
        boolean plainDiscount = false;
        if ((dirtyFlags & 0x280L) != 0) {
            int dataIsBoutique = 0;
            if (data != null) {
                // read data.is_boutique
                dataIsBoutique = data.getIs_boutique();
            }
            // Trace: firstpay 0.8 with is_boutique 1 makes boutiqueDiscount true, so tvDiscount2
            // shows; is_boutique 0 makes plainDiscount true, so tvDiscount shows; any other value
            // hides both.
            boutiqueDiscount = (dirtyFlags & 0x80L) != 0 && dataIsBoutique == 1;
            plainDiscount = (dirtyFlags & 0x200L) != 0 && dataIsBoutique == 0;
        }
        int tvDiscount2Visibility = 0;
        int tvDiscountVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null firstpay or one of at least 1.0, both flags are forced false and both
            // discount views are GONE.
            if (!dataFirstpayBelowOne) {
                boutiqueDiscount = false;
                plainDiscount = false;
            }
            if(boutiqueDiscount) {
                    // Like the earlier branch bits, these four are never read after being set.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if(plainDiscount) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            tvDiscount2Visibility = ((boutiqueDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            tvDiscountVisibility = ((plainDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAddSpeed.setVisibility(dataJiaSuStatusVisibility);
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, dataPic1, null, 0, false);
            // Both discount views get the same text, and only their visibility differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, dataFirstpayDiscount);
            this.tvDiscount.setVisibility(tvDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount2, dataFirstpayDiscount);
            this.tvDiscount2.setVisibility(tvDiscount2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataLogintimeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing marks this binding dirty from field
        // changes.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
