/*
 * Concrete binding for item_hall_game that copies one game list entry into the row's views and
 * into two included sub-layouts, view_discount and view_tags. mDirtyFlags tracks what needs
 * redrawing: setData sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings then takes and clears those bits, reads the entry's fields once and writes them
 * out. It sets the included bindings' variables and executes them in the same pass, so the
 * discount and tag views update together with the row. Flags are read and written while holding
 * the binding's lock.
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
import com.sellafen.sy.util.MathUtil;

public class ItemHallGameBindingImpl extends ItemHallGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 is the root and 1 to 7 are the row's own views. Slots 8 and 9 hold
        // the bindings of view_discount and view_tags, which are included under the root at index
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_discount", "view_tags"},
            new int[] {8, 9},
            new int[] {R.layout.view_discount,
                R.layout.view_tags});
        // No extra views are mapped by id; the hot-game row, by contrast, maps tv_start this way.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sellafen.sy.databinding.ViewDiscountBinding mboundView01;
    @NonNull
    private final com.sellafen.sy.databinding.ViewTagsBinding mboundView02;

    public ItemHallGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a ten-element array in slot order. The private
        // constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHallGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: ivGame is slot 1, ivIndex 2, ivAddSpeed 3, tvName
        // 4, tvZf 5, tvType 6, tvHot 7. A slot holding a different view type fails its cast with
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags once the views have been located through them.
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.ivIndex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellafen.sy.databinding.ViewDiscountBinding) bindings[8];
        // Makes the included binding report its rebind requests to this binding, so it is drawn
        // during this binding's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.sellafen.sy.databinding.ViewTagsBinding) bindings[9];
        setContainedBinding(this.mboundView02);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        this.tvZf.setTag(null);
        // Stores this binding as the root's tag, so a later lookup on the same root view can find
        // it.
        setRootTag(root);
        // Schedules the first pass. On that pass bit 0x2 is set, so the constant tag flags are
        // applied along with the data values, which are defaults while data is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not OR, so this replaces the all-ones start value and any
                // pending bits. 0x2 alone is enough because the 0x3 mask in executeBindings treats
                // it like a data change.
                mDirtyFlags = 0x2L;
        }
        // Included bindings keep their own flags, so they are invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the row.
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
        // 9 is the id setData also passes to notifyPropertyChanged. Other ids return false, and a
        // value that is not a ListDTO fails the cast.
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
        // Stores the entry before marking bit 0x1, so the next pass reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they share the row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with a local field count of zero, no observable field is
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A setData arriving afterwards sets fresh bits
        // and requests another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gamesize = null;
        java.lang.String stringFirstpay1 = null;
        int boutique = 0;
        boolean isBoutique = false;
        java.lang.String welfare = null;
        int jiaSuStatusViewVISIBLEViewGONE = 0;
        java.lang.String gamename = null;
        java.lang.String label = null;
        com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO data = mData;
        java.lang.Double firstpay = null;
        double firstpayValue = 0.0;
        boolean firstpayLessThan1 = false;
        java.lang.String typeword = null;
        java.lang.Integer iszf = null;
        boolean jiaSuStatus = false;
        int gm = 0;
        boolean isGm = false;
        int iszfInt1 = 0;
        boolean iszfIsOne = false;
        int iszfViewVISIBLEViewGONE = 0;
        java.lang.String pic1 = null;
        int index = 0;
        java.lang.String stringFirstpayMathMulStringFirstpayValueB10 = null;

        // Either bit 0x1 (new data) or 0x2 (full refresh) causes the entry to be read. When data
        // is null, every value keeps the default declared above.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every data-driven value in the pass comes from these reads and the three below.
                // Nothing else is consulted, so a null entry yields hidden badges, null texts and
                // index 0.
                if (data != null) {
                    // read data.isJiaSuStatus()
                    jiaSuStatus = data.isJiaSuStatus();
                    // read data.gamename
                    gamename = data.getGamename();
                    // read data.label
                    label = data.getLabel();
                    // read data.welfare
                    welfare = data.getWelfare();
                    // read data.pic1
                    pic1 = data.getPic1();
                    // read data.typeword
                    typeword = data.getTypeword();
                    // read data.gamesize
                    gamesize = data.getGamesize();
                    // read data.index
                    index = data.getIndex();
                    // read data.iszf
                    iszf = data.getIszf();
                }
            // jiaSuStatus true shows ivAddSpeed. False, including when data is null, hides it with
            // GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (jiaSuStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // is_gm and is_boutique are compared with 1, so only 1 makes isGm or isBoutique true.
            // firstpay becomes text by concatenation, so a null Double gives the text null, while
            // safeUnbox turns null into 0.0. For example, firstpay 0.85 gives the text 0.85 and
            // firstpayLessThan1 true, so the discount view is told to show.
            if (data != null) {
                // read data.is_gm
                gm = data.getIs_gm();
                // read data.is_boutique
                boutique = data.getIs_boutique();
                // read data.firstpay
                firstpay = data.getFirstpay();
            }


                // read 1 == data.is_gm
                isGm = (gm) == (1);
                // read 1 == data.is_boutique
                isBoutique = (boutique) == (1);
                // read data.jiaSuStatus ? View.VISIBLE : View.GONE
                jiaSuStatusViewVISIBLEViewGONE = ((jiaSuStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "" + data.firstpay
                stringFirstpay1 = "" + firstpay;
                // read safeUnbox(data.firstpay)
                firstpayValue = androidx.databinding.ViewDataBinding.safeUnbox(firstpay);
                // read safeUnbox(data.iszf)
                iszfInt1 = androidx.databinding.ViewDataBinding.safeUnbox(iszf);
                // read MathUtil.mul(stringFirstpay1, "10")
                stringFirstpayMathMulStringFirstpayValueB10 = MathUtil.mul(stringFirstpay1, "10");
                // read firstpay < 1.0
                firstpayLessThan1 = firstpayValue < 1.0;
                // read 1 == iszfInt1
                iszfIsOne = (iszfInt1) == (1);
            // iszf is unboxed with safeUnbox, so null counts as 0. Only the value 1 shows tvZf;
            // anything else hides it with GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (iszfIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read iszfIsOne ? View.VISIBLE : View.GONE
                iszfViewVISIBLEViewGONE = ((iszfIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes every data-driven value to the row views and to the included bindings' variables.
        // MathUtil.mul receives firstpay's text and 10, and its result goes to the discount view
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAddSpeed.setVisibility(jiaSuStatusViewVISIBLEViewGONE);
            // Image loading and the index badge go through DataBindingHelper. Index 0 is passed
            // when data is null.
            DataBindingHelper.setImg(this.ivGame, pic1, null, 0, false);
            DataBindingHelper.setHallIndex(this.ivIndex, (int) index);
            this.mboundView01.setShow(firstpayLessThan1);
            this.mboundView01.setIsJX(isBoutique);
            this.mboundView01.setIsGM(isGm);
            this.mboundView01.setDiscount((java.lang.String) stringFirstpayMathMulStringFirstpayValueB10);
            this.mboundView02.setLabel((java.lang.String) label);
            this.mboundView02.setContent((java.lang.String) welfare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, gamesize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, gamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, typeword);
            this.tvZf.setVisibility(iszfViewVISIBLEViewGONE);
        }
        // These flags depend on no variable, so they are written only on a full refresh (bit 0x2),
        // not after each setData.
        if ((dirtyFlags & 0x2L) != 0) {


                this.mboundView02.setIsZf((boolean) false);
                this.mboundView02.setIsSw((boolean) false);
                this.mboundView02.setIsAxw((boolean) false);
                this.mboundView02.setIsSf((boolean) false);
                this.mboundView02.setIsContent((boolean) false);
        }
        // Runs the included bindings after their variables were set above, so they draw in the
        // same pass as the row.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
