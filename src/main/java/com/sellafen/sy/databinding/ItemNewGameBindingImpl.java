/*
 * Binds one ListDTO game entry to the item_new_game layout, which includes two nested layouts (a
 * discount badge and a tag row) that have their own bindings. setData stores the entry and marks
 * bit 0 dirty, invalidateAll marks bit 1, and both request a rebind. The framework later calls
 * executeBindings, which reads the entry once, derives the display values and pushes them into the
 * views and the two nested bindings before running those bindings. The nested bindings are
 * invalidated, polled and given the lifecycle owner along with this one, so they stay in step with
 * it.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewGameBindingImpl extends ItemNewGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all. The two nested layouts hang off the root (slot 0)
        // and land in slots 6 and 7, which the constructor casts to their binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_discount", "view_tags"},
            new int[] {6, 7},
            new int[] {com.sellafen.sy.R.layout.view_discount,
                com.sellafen.sy.R.layout.view_tags});
        // These views are found by id rather than by binding tag. Slots 8 and 9 go to the super
        // constructor, but executeBindings here never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellafen.sy.R.id.iv_test, 8);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_zf, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sellafen.sy.databinding.ViewDiscountBinding mboundView01;
    @NonNull
    private final com.sellafen.sy.databinding.ViewTagsBinding mboundView02;

    public ItemNewGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the ten views or nested
        // bindings by slot, so the private constructor only has to cast them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNewGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, and onFieldChange
        // returns false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used to locate these views are cleared once the views are mapped. The nested
        // bindings are registered as contained instead, so they are treated as part of this
        // binding.
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellafen.sy.databinding.ViewDiscountBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.sellafen.sy.databinding.ViewTagsBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then replaces the
        // all-ones start value with 0x2 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending bit 0 is dropped here. Bit 1
                // alone still passes every 0x3 test in executeBindings, so the entry is still
                // rebound.
                mDirtyFlags = 0x2L;
        }
        // The nested bindings get a full invalidation of their own, so their next pass rebinds
        // everything, not only what this binding changes in them.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either nested binding still has dirty bits. The
            // nested ones are checked outside this lock because they keep their own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "data" variable
        if (9 == variableId) {
            // A value of the wrong type throws ClassCastException here. Unknown ids return false,
            // so the caller can tell the variable was not set.
            setData((com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mData is stored before the flag is set, so executeBindings, which reads mData after taking
     * the flags, sees the new entry. notifyPropertyChanged(9) tells listeners that the data
     * property changed.
     */
    public void setData(@Nullable com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both nested bindings so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setData that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO data = mData;
        java.lang.String dataGamesize = null;
        boolean dataIsJiaSuStatus = false;
        java.lang.String dataTypeword = null;
        boolean dataIs_task = false;
        int dataIs_gm = 0;
        java.lang.String dataLabel = null;
        int dataIs_boutique = 0;
        java.lang.String dataGamename = null;
        java.lang.String dataPic1 = null;
        java.lang.Integer dataAxwShow = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataAxwShow = 0;
        boolean dataIsBoutique = false;
        java.lang.Double dataFirstpay = null;
        java.lang.String dataWelfare = null;
        java.lang.String androidStringValueDataMatchMulDataFirstpay101 = null;
        double androidxDatabindingViewDataBindingSafeUnboxDataFirstpay = 0;
        int ivAddSpeedVISIBLEIvAddSpeedGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataFirstpayLt1 = false;
        boolean dataIsGMBooleanTrueDataIsGMInt1 = false;
        boolean dataIsAxw = false;

        // Runs on bit 0 or bit 1. With a null entry every value keeps its default: texts get null,
        // every flag is false and ivAddSpeed is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                dataIs_gm = data.getIs_gm();
                dataIs_boutique = data.getIs_boutique();
                dataIs_task = data.isIs_task();
                dataIsJiaSuStatus = data.isJiaSuStatus();
                dataGamename = data.getGamename();
                dataLabel = data.getLabel();
                dataFirstpay = data.getFirstpay();
                dataAxwShow = data.getAxwShow();
                dataWelfare = data.getWelfare();
                dataPic1 = data.getPic1();
                dataTypeword = data.getTypeword();
                dataGamesize = data.getGamesize();
            }
            dirtyFlags |= dataIsJiaSuStatus ? 0x8L : 0x4L;

            // Only the exact value 1 counts as set; is_gm or is_boutique of 0 or 2 both give
            // false.
            dataIsGMBooleanTrueDataIsGMInt1 = (dataIs_gm) == (1);
            dataIsBoutique = (dataIs_boutique) == (1);
            ivAddSpeedVISIBLEIvAddSpeedGONE = ((dataIsJiaSuStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A null first-pay is unboxed to 0.0 for the text, and the discount badge stays hidden
            // for it.
            java.lang.String dataFirstpayText = "" + androidx.databinding.ViewDataBinding.safeUnbox(dataFirstpay);
            androidxDatabindingViewDataBindingSafeUnboxDataFirstpay = androidx.databinding.ViewDataBinding.safeUnbox(dataFirstpay);
            androidxDatabindingViewDataBindingSafeUnboxDataAxwShow = androidx.databinding.ViewDataBinding.safeUnbox(dataAxwShow);
            // first-pay rate times ten gives the discount text
            androidStringValueDataMatchMulDataFirstpay101 = com.sellafen.sy.util.MathUtil.mul(dataFirstpayText, "10");
            // Example: a firstpay of 0.8 shows the badge because 0.8 < 1.0, while 1.0 or anything
            // larger hides it.
            androidxDatabindingViewDataBindingSafeUnboxDataFirstpayLt1 = dataFirstpay != null && androidxDatabindingViewDataBindingSafeUnboxDataFirstpay < 1.0;
            // Only an axwShow equal to 1 turns the axw tag on; null becomes 0 through safeUnbox
            // and gives false.
            dataIsAxw = androidxDatabindingViewDataBindingSafeUnboxDataAxwShow == 1;
        }
        // The nested bindings receive their values here but apply nothing to their views until
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAddSpeed.setVisibility(ivAddSpeedVISIBLEIvAddSpeedGONE);
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, dataPic1, null, 15, false);
            this.mboundView01.setShow(androidxDatabindingViewDataBindingSafeUnboxDataFirstpayLt1);
            this.mboundView01.setIsJX(dataIsBoutique);
            this.mboundView01.setIsGM(dataIsGMBooleanTrueDataIsGMInt1);
            this.mboundView01.setDiscount(androidStringValueDataMatchMulDataFirstpay101);
            this.mboundView02.setIsSw(dataIs_task);
            this.mboundView02.setIsAxw(dataIsAxw);
            this.mboundView02.setLabel(dataLabel);
            this.mboundView02.setContent(dataWelfare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, dataGamesize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeword);
        }
        // The constant values for the tag row are sent only on a full invalidation, because
        // setData sets bit 0 alone and these values never change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView02.setIsZf(false);
            this.mboundView02.setIsSf(false);
            this.mboundView02.setIsContent(false);
        }
        // The nested bindings run last, after all their setters above, so they apply the values
        // from this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag: bit 0 = data changed, bit 1 = full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
