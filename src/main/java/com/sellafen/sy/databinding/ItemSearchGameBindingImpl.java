/*
 * Binds one search-result game entry, a SearchGameBean.ListsDTO, to a row that embeds a
 * view_discount binding and a view_tags binding. setData stores the entry and raises a dirty bit.
 * executeBindings later takes that bit set under the lock, reads the entry's fields once, derives
 * visibilities and text, and pushes them into the row's views and both included bindings.
 * invalidateAll and hasPendingBindings also reach into both included bindings, so a full refresh
 * or a pending-work check covers the whole row. The only state shared between the setters and the
 * binding pass is mDirtyFlags, guarded by synchronized(this).
 */
package com.sellafen.sy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;
import com.sellafen.sy.util.MathUtil;

public class ItemSearchGameBindingImpl extends ItemSearchGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots, indices 0 to 10, one for each object mapBindings can return.
        // Slots 8 and 9 receive the included view_discount and view_tags bindings, and slot 10
        // receives the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_discount", "view_tags"},
            new int[] {8, 9},
            new int[] {R.layout.view_discount,
                R.layout.view_tags});
        // iv_test is located by id rather than by tag and ends up in slot 10. It goes to the
        // superclass, but no setTag(null) or binding below touches it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_test, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sellafen.sy.databinding.ViewDiscountBinding mboundView01;
    @NonNull
    private final com.sellafen.sy.databinding.ViewTagsBinding mboundView02;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemSearchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot index, so the view in that slot must have the cast type, or
     * construction throws ClassCastException. Slots 0, 4, 8 and 9 are kept in this class's own
     * fields below.
     */
    private ItemSearchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Once mapBindings has located the views, their tags are cleared. The two included
        // bindings are instead registered through setContainedBinding so they are tied to this
        // binding.
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellafen.sy.databinding.ViewDiscountBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.sellafen.sy.databinding.ViewTagsBinding) bindings[9];
        setContainedBinding(this.mboundView02);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHot.setTag(null);
        this.tvMini.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // The constructor ends by forcing a first full bind, so the row is bound even before
        // setData. With no entry, appid counts as empty: tvHot is shown and tvMini is hidden, the
        // speed icon is GONE, and tvHot gets the text "nullMB".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9, the id setData announces, is accepted. Any other id returns false and
     * changes nothing. A value for id 9 that is not a ListsDTO throws ClassCastException in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setData((com.sellafen.sy.model.SearchGameBean.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The entry is stored before bit 0x1 is set under the lock, so a pass that sees the bit also
     * sees the new entry. null is accepted, and the pass then binds the row as if every field were
     * absent.
     */
    public void setData(@Nullable com.sellafen.sy.model.SearchGameBean.ListsDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 9 are notified first. requestRebind then schedules a pass, so the
        // views change on that later pass, not inside this call.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * The owner is passed on to both included bindings so the whole row shares one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field count is 0, so no observable fields are registered and there is never a
     * field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setData arriving during this
            // pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataAppidIsEmptyViewGONEViewVISIBLE = 0;
        int dataAppidIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String dataPic1 = null;
        java.lang.String gamesizeMB = null;
        boolean show = false;
        java.lang.String dataWelfare = null;
        java.lang.String dataTypeword = null;
        java.lang.String dataGamename = null;
        boolean isJX = false;
        boolean isGM = false;
        java.lang.String discount = null;
        java.lang.String dataLabel = null;
        int ivAddSpeedAndroidVisibilityDataJiaSuStatucsViewVISIBLEViewGONE = 0;
        // mData is read into a local once, so the whole pass works on a single entry even if
        // setData runs meanwhile.
        com.sellafen.sy.model.SearchGameBean.ListsDTO data = mData;

        // Bit 0x1 (new entry) and bit 0x2 (full refresh) both enter this block. With data null,
        // every field stays null, 0 or false, and the row is still bound.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String dataAppid = null;
                int dataIs_gmCastInt1 = 0;
                int dataIs_boutiqueCastInt1 = 0;
                boolean ivAddSpeedJavaLangBooleanFalseDataJiaSuStatucs = false;
                java.lang.Double dataFirstpay = null;
                java.lang.String dataGamesize = null;

                if (data != null) {
                    // read data.appid
                    dataAppid = data.getAppid();
                    // read data.is_gm
                    dataIs_gmCastInt1 = data.getIs_gm();
                    // read data.is_boutique
                    dataIs_boutiqueCastInt1 = data.getIs_boutique();
                    // read data.jiaSuStatus
                    ivAddSpeedJavaLangBooleanFalseDataJiaSuStatucs = data.isJiaSuStatus();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.label
                    dataLabel = data.getLabel();
                    // read data.firstpay
                    dataFirstpay = data.getFirstpay();
                    // read data.welfare
                    dataWelfare = data.getWelfare();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.typeword
                    dataTypeword = data.getTypeword();
                    // read data.gamesize
                    dataGamesize = data.getGamesize();
                }


                // The bits set here and at the appid check below only record which branch each
                // conditional took. The views get the ternary results computed next to them. For
                // is_gm and is_boutique, only the exact value 1 counts, so 2 or -1 give false.
                if((dirtyFlags & 0x3L) != 0) {
                    if(ivAddSpeedJavaLangBooleanFalseDataJiaSuStatucs) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read TextUtils.isEmpty(data.appid)
                boolean dataAppidIsEmptyBoolean1 = TextUtils.isEmpty(dataAppid);

                // read (is_gm == 1)
                isGM = (dataIs_gmCastInt1) == (1);
                // read (is_boutique == 1)
                isJX = (dataIs_boutiqueCastInt1) == (1);
            // read jiaSuStatus ? View.VISIBLE : View.GONE
            ivAddSpeedAndroidVisibilityDataJiaSuStatucsViewVISIBLEViewGONE = ivAddSpeedJavaLangBooleanFalseDataJiaSuStatucs ? android.view.View.VISIBLE : android.view.View.GONE;
                // read "" + (firstpay)
                java.lang.String stringFirstpay = "" + dataFirstpay;
                // read safeUnbox(firstpay)
                double firstpaySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataFirstpay);
                // read (gamesize) + ("MB")
                gamesizeMB = dataGamesize + "MB";
            // An empty or null appid shows tvHot and hides mboundView4 and tvMini; a non-empty
            // appid such as "123" does the reverse. The show flag needs its explicit null test
            // because safeUnbox turns a null firstpay into 0.0, which would pass the < 1.0 check.
            // For example, firstpay 0.8 gives true, 1.0 gives false, and null gives false. A null
            // firstpay or gamesize makes the concatenations above produce "null" and "nullMB".
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAppidIsEmptyBoolean1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read isEmpty(appid) ? View.GONE : View.VISIBLE
            dataAppidIsEmptyViewGONEViewVISIBLE = dataAppidIsEmptyBoolean1 ? android.view.View.GONE : android.view.View.VISIBLE;
            // read isEmpty(appid) ? View.VISIBLE : View.GONE
            dataAppidIsEmptyViewVISIBLEViewGONE = dataAppidIsEmptyBoolean1 ? android.view.View.VISIBLE : android.view.View.GONE;
            // discount shown as firstpay * 10
            discount = MathUtil.mul(stringFirstpay, "10");
            // read safeUnbox(firstpay) < 1.0
            show = dataFirstpay != null && (firstpaySafeUnbox) < (1.0D);
        }

        // Every view in the row is written whenever bit 0x1 or 0x2 is set, never a subset, so each
        // pass overwrites the row completely from the current entry.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAddSpeed.setVisibility(ivAddSpeedAndroidVisibilityDataJiaSuStatucsViewVISIBLEViewGONE);
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, dataPic1, null, 15, false);
            // The view_discount binding receives show, isJX, isGM and discount through its
            // setters. Its own views change when executeBindingsOn runs it at the end of this
            // pass.
            this.mboundView01.setShow(show);
            this.mboundView01.setIsJX(isJX);
            this.mboundView01.setIsGM(isGM);
            this.mboundView01.setDiscount(discount);
            this.mboundView02.setLabel(dataLabel);
            this.mboundView02.setContent(dataWelfare);
            this.mboundView4.setVisibility(dataAppidIsEmptyViewGONEViewVISIBLE);
            // tvHot shows gamesize followed by "MB", for example "120MB" for gamesize "120". It is
            // visible only when appid is empty, while mboundView4 and tvMini take the opposite
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, gamesizeMB);
            this.tvHot.setVisibility(dataAppidIsEmptyViewVISIBLEViewGONE);
            this.tvMini.setVisibility(dataAppidIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeword);
        }
        // Only invalidateAll sets bit 0x2 on its own, so these five view_tags flags are reset to
        // false on a full refresh and are left alone by a plain setData.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView02.setIsZf(false);
            this.mboundView02.setIsSw(false);
            this.mboundView02.setIsAxw(false);
            this.mboundView02.setIsSf(false);
            this.mboundView02.setIsContent(false);
        }
        // The included bindings' own passes run after the setters above, so their views pick up
        // the values pushed during this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): isEmpty(appid) ? View.GONE : View.VISIBLE == false
        flag 3 (0x8L): isEmpty(appid) ? View.GONE : View.VISIBLE == true
        flag 4 (0x10L): jiaSuStatus ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): jiaSuStatus ? View.VISIBLE : View.GONE == true
        flag 6 (0x40L): isEmpty(appid) ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): isEmpty(appid) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
