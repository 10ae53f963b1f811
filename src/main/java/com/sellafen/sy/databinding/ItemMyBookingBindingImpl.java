/*
 * Fills one game row from a HomeBean.NewgamelistsDTO.ListDTO, showing the discount text in at most
 * one of two badges, chosen by firstpay and is_boutique. setData stores the entry and sets flag
 * 0x1, and invalidateAll sets 0x2; each only schedules a rebind. executeBindings takes and clears
 * the flags under the lock, derives the texts and visibilities, and sets all eight bound views
 * whenever a flag in the 0x3 mask is up. Higher bits are set only on the local copy, to mark which
 * branch a condition took, and 0x80 with 0x200 gate the is_boutique read.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.sy.R;

public class ItemMyBookingBindingImpl extends ItemMyBookingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivTest gets no value in executeBindings. It is found by its id and put in slot 9, which
        // is why its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_test, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in 0, the eight bound views in 1 to 8, and ivTest in 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemMyBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: the speed icon is slot 2, the game image 1, the
        // welfare text 8, the name 3, the type text 6, and the badges 4 and 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views by their tags, and the tags are cleared once the
        // references are held.
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.llWelfare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscount2.setTag(null);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which loses nothing, because 0x2 alone
                // passes every 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the id that setData notifies, is handled; other ids return false.
        if (9 == variableId) {
            setData((com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // This only schedules the rebind; the views change on the next binding pass.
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
            // Copy and clear under the lock, so a setData that lands during this pass re-marks 0x1
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGamename = null;
        int isJiaSuStatusViewVISIBLEViewGONE = 0;
        java.lang.String dataTypeword = null;
        java.lang.String strDiscount = null;
        boolean firstpayLt1 = false;
        boolean firstpayLt1IsBoutiqueEq1 = false;
        boolean firstpayLt1IsBoutiqueEq0 = false;
        boolean showDiscount = false;
        boolean showDiscount2 = false;
        int discountVisibility = 0;
        int discount2Visibility = 0;
        int dataIsBoutique = 0;
        com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO data = mData;
        java.lang.String dataWelfare = null;
        java.lang.String dataGamesize = null;
        java.lang.String dataPic1 = null;
        boolean dataIsJiaSuStatus = false;
        java.lang.Double firstpay = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the reads are skipped: the speed icon is GONE, firstpayLt1 is
                // false because firstpay stays null, and both badges end up GONE.
                if (data != null) {
                    // read Data.jiaSuStatus
                    dataIsJiaSuStatus = data.isJiaSuStatus();
                    // read Data.gamename
                    dataGamename = data.getGamename();
                    // read Data.firstpay
                    firstpay = data.getFirstpay();
                    // read Data.welfare
                    dataWelfare = data.getWelfare();
                    // read Data.pic1
                    dataPic1 = data.getPic1();
                    // read Data.typeword
                    dataTypeword = data.getTypeword();
                    // read Data.gamesize
                    dataGamesize = data.getGamesize();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsJiaSuStatus) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read Data.jiaSuStatus ? View.VISIBLE : View.GONE
                    isJiaSuStatusViewVISIBLEViewGONE = (dataIsJiaSuStatus) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read Data.firstpay < 1
                    firstpayLt1 = firstpay != null && androidx.databinding.ViewDataBinding.safeUnbox(firstpay) < 1.0;

            // Marks the firstpay branch on the local copy: 0x80 and 0x200 when firstpay is below
            // 1, and 0x40 and 0x100 otherwise. The 0x280 check below reads the first pair.
            if((dirtyFlags & 0x3L) != 0) {
                if(firstpayLt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                    // read Data.firstpay * 10 + "折"
                    strDiscount = com.sellafen.sy.util.MathUtil.mul(""+firstpay,"10")+"折";

        }
        // is_boutique is read only when firstpay is below 1. Otherwise dataIsBoutique stays 0 and
        // both derived values stay false. Example: firstpay 0.7 with is_boutique 1 gives
        // firstpayLt1IsBoutiqueEq1 true and firstpayLt1IsBoutiqueEq0 false.
        if ((dirtyFlags & 0x280L) != 0) {

                if (data != null) {
                    // read Data.is_boutique
                    dataIsBoutique = data.getIs_boutique();
                }
                // read Data.is_boutique == 1, only needed when Data.firstpay < 1
                firstpayLt1IsBoutiqueEq1 = ((dirtyFlags & 0x80L) != 0) && dataIsBoutique == 1;
                // read Data.is_boutique == 0, only needed when Data.firstpay < 1
                firstpayLt1IsBoutiqueEq0 = ((dirtyFlags & 0x200L) != 0) && dataIsBoutique == 0;
        }
        // Chooses the badge: firstpay below 1 with is_boutique 1 picks tvDiscount2, and with
        // is_boutique 0 picks tvDiscount. Any other is_boutique value, a firstpay of 1 or more, or
        // a null firstpay picks neither. The two tests exclude each other, so both can never be
        // true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Data.firstpay < 1 ? Data.is_boutique == 1 : false
                showDiscount2 = (firstpayLt1) ? firstpayLt1IsBoutiqueEq1 : false;
                // read Data.firstpay < 1 ? Data.is_boutique == 0 : false
                showDiscount = (firstpayLt1) ? firstpayLt1IsBoutiqueEq0 : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(showDiscount2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showDiscount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Example: firstpay 0.7 and is_boutique 0 give discount2Visibility GONE and
                // discountVisibility VISIBLE.
                discount2Visibility = (showDiscount2) ? android.view.View.VISIBLE : android.view.View.GONE;
                discountVisibility = (showDiscount) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAddSpeed.setVisibility(isJiaSuStatusViewVISIBLEViewGONE);
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, dataPic1, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llWelfare, dataWelfare);
            // Both badges get the same strDiscount, which is mul's result for the firstpay text
            // and "10", plus a fixed suffix. Only visibility tells the badges apart, and the text
            // is built even when neither badge shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, strDiscount);
            this.tvDiscount.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount2, strDiscount);
            this.tvDiscount2.setVisibility(discount2Visibility);
            // tvHot is filled with gamesize.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, dataGamesize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): showDiscount2 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): showDiscount2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.jiaSuStatus ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.jiaSuStatus ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.firstpay < 1 ? data.is_boutique == 1 : false
        flag 7 (0x80L): data.firstpay < 1 ? data.is_boutique == 1 : false
        flag 8 (0x100L): data.firstpay < 1 ? data.is_boutique == 0 : false
        flag 9 (0x200L): data.firstpay < 1 ? data.is_boutique == 0 : false
        flag 10 (0x400L): showDiscount ? View.VISIBLE : View.GONE
        flag 11 (0x800L): showDiscount ? View.VISIBLE : View.GONE
    flag mapping end*/
}
