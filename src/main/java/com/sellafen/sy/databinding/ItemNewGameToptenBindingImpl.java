/*
 * Binds one game item (HomeBean.NewgamelistsDTO.ListDTO) onto a ConstraintLayout row that also
 * holds two included layouts, view_discount and view_tags. setData and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, reads each
 * field of the item once, derives flags, texts and visibility values, and pushes them into the
 * row's views and the two included bindings. It runs those two bindings last. The item is not
 * observed, so a change made inside it shows only after setData is called again.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellafen.sy.R;
import com.sellafen.sy.util.MathUtil;

/**
 * The row's views come from the parent class; this class adds the root layout and the two included
 * bindings.
 */
public class ItemNewGameToptenBindingImpl extends ItemNewGameToptenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. Slot 0, the root, holds two includes: view_discount in slot
        // 8 and view_tags in slot 9, which mapBindings fills with their own binding objects.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_discount", "view_tags"},
            new int[] {8, 9},
            new int[] {R.layout.view_discount,
                R.layout.view_tags});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sellafen.sy.databinding.ViewDiscountBinding mboundView8;
    @NonNull
    private final com.sellafen.sy.databinding.ViewTagsBinding mboundView9;

    /**
     * Bit 0x1 means a new item came through setData, and bit 0x2 means a full refresh from
     * invalidateAll. The start value -1L marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemNewGameToptenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and included bindings in slot
        // order, ten entries in all, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNewGameToptenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing inside the item is observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's layout tag is cleared once its slot has been taken.
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.sellafen.sy.databinding.ViewDiscountBinding) bindings[8];
        // Linking the included binding to this one routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.sellafen.sy.databinding.ViewTagsBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        this.tvNumno.setTag(null);
        this.tvType.setTag(null);
        this.tvZf.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds defaults even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x2 already covers every value. The includes are
        // invalidated too, so their own values are rebound.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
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
        // Taking and clearing the bits under the lock means a setData during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read into a local once, so a single pass uses a single item.
        com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO data = mData;
        // These defaults are what a null item binds: 0, false and null. For example, tvNumno then
        // shows "1", and ivAddSpeed and tvZf are hidden.
        int dataIs_boutique = 0;
        java.lang.Double dataFirstpay = null;
        boolean dataShoufa = false;
        java.lang.String dataWelfare = null;
        java.lang.String dataPic1 = null;
        int dataIs_gm = 0;
        boolean dataIs_task = false;
        boolean dataJiaSuStatus = false;
        java.lang.String dataGamename = null;
        java.lang.String dataLabel = null;
        java.lang.Integer dataAxwShow = null;
        java.lang.String dataTypeword = null;
        java.lang.String dataGamesize = null;
        int dataIndex = 0;
        java.lang.Integer dataIszf = null;
        boolean dataIs_boutiqueInt1 = false;
        boolean dataIs_gmInt1 = false;
        boolean dataFirstpayLessThan1 = false;
        boolean dataAxwShowInt1 = false;
        boolean dataIszfInt1 = false;
        int dataJiaSuStatusVisibility = 0;
        int dataIszfVisibility = 0;
        java.lang.String dataDiscount = null;
        java.lang.String dataIndexPlus1String = null;

        // Mask 0x3 covers both a new item and a full refresh; each derived value depends on the
        // item, so all of them are recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item no getter runs. firstpay, axwShow and iszf are boxed and may be
                // null, so they are unboxed further down.
                if (data != null) {
                    // read data.is_boutique
                    dataIs_boutique = data.getIs_boutique();
                    // read data.firstpay
                    dataFirstpay = data.getFirstpay();
                    // read data.shoufa
                    dataShoufa = data.isShoufa();
                    // read data.welfare
                    dataWelfare = data.getWelfare();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.is_gm
                    dataIs_gm = data.getIs_gm();
                    // read data.is_task
                    dataIs_task = data.isIs_task();
                    // read data.jiaSuStatus
                    dataJiaSuStatus = data.isJiaSuStatus();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.label
                    dataLabel = data.getLabel();
                    // read data.axwShow
                    dataAxwShow = data.getAxwShow();
                    // read data.typeword
                    dataTypeword = data.getTypeword();
                    // read data.gamesize
                    dataGamesize = data.getGamesize();
                    // read data.index
                    dataIndex = data.getIndex();
                    // read data.iszf
                    dataIszf = data.getIszf();
                }

                // The is_boutique, is_gm, axwShow and iszf tests below check for exactly 1, so a
                // value of 2 counts as false. firstpay below 1.0 turns the discount on: 0.8 gives
                // true, and null unboxes to 0 and also gives true. Index 4 becomes the text "5".
                // jiaSuStatus and iszf map to 0 (View.VISIBLE) or 8 (View.GONE).
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataJiaSuStatus) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read data.is_boutique == 1
                dataIs_boutiqueInt1 = (dataIs_boutique) == (1);
                // read data.is_gm == 1
                dataIs_gmInt1 = (dataIs_gm) == (1);
                // read data.jiaSuStatus ? 0 : 8
                dataJiaSuStatusVisibility = ((dataJiaSuStatus) ? (0) : (8));
                // read ("" + data.firstpay) * 10
                dataDiscount = MathUtil.mul(("") + (dataFirstpay), "10");
                // read data.firstpay < 1
                dataFirstpayLessThan1 = (ViewDataBinding.safeUnbox(dataFirstpay)) < (1.0);
                // read data.axwShow == 1
                dataAxwShowInt1 = (ViewDataBinding.safeUnbox(dataAxwShow)) == (1);
                // read ("" ) + (data.index + 1)
                dataIndexPlus1String = ("") + ((dataIndex) + (1));
                // read data.iszf == 1
                dataIszfInt1 = (ViewDataBinding.safeUnbox(dataIszf)) == (1);

                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIszfInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read data.iszf == 1 ? 0 : 8
                dataIszfVisibility = ((dataIszfInt1) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every row view is rebound whenever bit 0x1 or 0x2 is set. The includes only receive
            // their values here and render them when they are run at the end.
            this.ivAddSpeed.setVisibility(dataJiaSuStatusVisibility);
            // The img_square_emty drawable is resolved on each pass and passed to
            // DataBindingHelper.setImg along with pic1, 0 and false.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGame.getContext(), R.drawable.img_square_emty),0,false);
            // view_discount receives the below-1 test, the two equals-1 flags, and the
            // MathUtil.mul result of the firstpay string and "10".
            this.mboundView8.setShow(dataFirstpayLessThan1);
            this.mboundView8.setIsJX(dataIs_boutiqueInt1);
            this.mboundView8.setIsGM(dataIs_gmInt1);
            this.mboundView8.setDiscount(dataDiscount);
            // view_tags receives is_task and shoufa as read, axwShow tested against 1, plus label
            // and welfare as its content.
            this.mboundView9.setIsSw(dataIs_task);
            this.mboundView9.setIsAxw(dataAxwShowInt1);
            this.mboundView9.setIsSf(dataShoufa);
            this.mboundView9.setLabel(dataLabel);
            this.mboundView9.setContent(dataWelfare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, dataGamesize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumno, dataIndexPlus1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeword);
            this.tvZf.setVisibility(dataIszfVisibility);
        }
        // These two view_tags values are the constant false and depend on no item field, so they
        // are pushed only on a full refresh, not on each setData.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView9.setIsZf(false);
            this.mboundView9.setIsContent(false);
        }
        // The includes run after all their setters above, so they render this pass's values now
        // rather than on a later scheduled rebind.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
}
