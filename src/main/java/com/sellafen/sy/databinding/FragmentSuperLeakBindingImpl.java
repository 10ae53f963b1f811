/*
 * Binds a fragment layout to three variables: a SuperLeakViewModel, a TitleBean and a ClickProxy.
 * Each setter ORs a bit into mDirtyFlags and requests a rebind. Changes to the model's type,
 * sortSelect and gameName LiveData reach onFieldChange, which sets their own bits. executeBindings
 * takes a snapshot of the bits, clears them, and recomputes and applies only the view properties
 * whose mask matches. The nine click listeners all funnel into _internalCallbackOnClick by source
 * id, which forwards to whatever ClickProxy is set at click time. The included toolbar binding
 * receives the title bean, back/more clicks and lifecycle owner, and is invalidated and executed
 * alongside this one.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.sy.R;

/**
 * Dirty bits: 0x1 type value, 0x2 sortSelect value, 0x4 gameName value, 0x8 model, 0x10 titleBean,
 * 0x20 click, 0x40 full invalidate. Bits from 0x80 upward are set only on the local copy inside
 * executeBindings.
 */
public class FragmentSuperLeakBindingImpl extends FragmentSuperLeakBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots hold every view the binding touches. Slot 0 is the root LinearLayout, which
        // contains the toolbar_black_binding include stored at slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {10},
            new int[] {R.layout.toolbar_black_binding});
        // Views that carry only an id and have no binding expression are mapped to slots 11 to 16,
        // so the base class can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 11);
        sViewsWithIds.put(R.id.scrollview, 12);
        sViewsWithIds.put(R.id.top_lin, 13);
        sViewsWithIds.put(R.id.tv_sort, 14);
        sViewsWithIds.put(R.id.iv_search, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Unlike the other view fields this holds a nested binding, not a View, so it must be
     * invalidated, executed and given the lifecycle owner together with this binding.
     */
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Each listener wraps this binding with a source id from 1 to 9, assigned in the constructor.
     * The numeric suffix of the field name does not equal its source id.
     */
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback183;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSuperLeakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-element array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSuperLeakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields. These are type, sortSelect and gameName,
        // registered as ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // The tags placed on bound views for lookup are cleared once the views have been captured.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.ivSort.setTag(null);
        this.mboundView0 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[10];
        // Registers the include as a child binding so that it is tracked along with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlSearch.setTag(null);
        this.rlSort.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        mCallback184 = new com.sellafen.sy.generated.callback.OnClickListener(this, 9);
        mCallback180 = new com.sellafen.sy.generated.callback.OnClickListener(this, 5);
        mCallback177 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.sellafen.sy.generated.callback.OnClickListener(this, 6);
        mCallback178 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        mCallback182 = new com.sellafen.sy.generated.callback.OnClickListener(this, 7);
        mCallback179 = new com.sellafen.sy.generated.callback.OnClickListener(this, 4);
        mCallback183 = new com.sellafen.sy.generated.callback.OnClickListener(this, 8);
        // Schedules the first full bind, which is the only time listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of ORing it makes every block in executeBindings run,
                // because every mask there includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // Also marks the toolbar fully dirty, so its own bindings are redone in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or the included toolbar still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one passed to notifyPropertyChanged in the corresponding setter. An
        // unknown id changes nothing and returns false.
        if (27 == variableId) {
            setModel((com.sellafen.sy.viewmodel.SuperLeakViewModel) variable);
        }
        else if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.my.recovery.SuperLeakActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in masks 0x49, 0x4a and 0x4c, so a new model rereads and re-registers all three
     * LiveData fields.
     */
    public void setModel(@Nullable com.sellafen.sy.viewmodel.SuperLeakViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only affects the 0x50 block, which passes the bean to the toolbar.
     */
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x20. The listeners read mClick only when a click happens,
     * so a new proxy takes effect without any view update.
     */
    public void setClick(@Nullable com.sellafen.sy.view.my.recovery.SuperLeakActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar, so its LiveData bindings follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 type, 1 sortSelect, 2
        // gameName. Returning true marks a rebind as needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelSortSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelGameName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> Model, int fieldId) {
        // Only field id 0 (the whole value) is handled. Any other id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSortSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGameName(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during binding sets fresh
        // bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelTypeGetValue = null;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGameName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSortSelect = null;
        java.lang.Boolean modelSortSelectGetValue = null;
        java.lang.String modelGameNameGetValue = null;
        int colorBtn1Tc = 0;
        int colorBtn2Tc = 0;
        boolean modelGameNameIsEmpty = false;
        boolean modelSortSelect1GetValue = false;
        com.sellafen.sy.viewmodel.SuperLeakViewModel model = mModel;
        java.lang.String modelGameNameIsEmptyModel = null;
        int colorBtn4Tc = 0;
        int colorBtn3Tc = 0;
        int colorBtn3 = 0;
        boolean modelTypeInt3 = false;
        boolean modelTypeInt0 = false;
        int colorBtn1 = 0;
        boolean modelTypeInt1 = false;
        int colorBtn2 = 0;
        int modelTypeGetValueUnboxModelTypeInt0 = 0;
        boolean modelTypeInt2 = false;
        int colorBtn4 = 0;

        // Mask 0x49 is the type value, the model, or a full invalidate.
        if ((dirtyFlags & 0x49L) != 0) {


                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }
                // If the model is null, modelType stays null, and registering null in slot 0 stops
                // observing any previous type LiveData.
                updateLiveDataRegistration(0, modelType);


                // safeUnbox turns a null value into 0. So with no model, or an unset type,
                // modelTypeInt0 is true and btn1 is shown as selected.
                if (modelType != null) {
                    // read model.type.getValue()
                    modelTypeGetValue = modelType.getValue();
                }
                // read android.databinding.ViewDataBinding.safeUnbox(model.type.getValue())
                modelTypeGetValueUnboxModelTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelTypeGetValue);


                // read android.databinding.ViewDataBinding.safeUnbox(model.type.getValue()) == 0
                modelTypeInt0 = (modelTypeGetValueUnboxModelTypeInt0) == (0);
                // read android.databinding.ViewDataBinding.safeUnbox(model.type.getValue()) == 1
                modelTypeInt1 = (modelTypeGetValueUnboxModelTypeInt0) == (1);
                // read android.databinding.ViewDataBinding.safeUnbox(model.type.getValue()) == 2
                modelTypeInt2 = (modelTypeGetValueUnboxModelTypeInt0) == (2);
                // read android.databinding.ViewDataBinding.safeUnbox(model.type.getValue()) == 3
                modelTypeInt3 = (modelTypeGetValueUnboxModelTypeInt0) == (3);
            // This block and the three below only record, on the local dirtyFlags, which branch
            // each comparison took. Nothing later in this method reads those bits.
            if((dirtyFlags & 0x49L) != 0) {
                if(modelTypeInt0) {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x49L) != 0) {
                if(modelTypeInt1) {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x49L) != 0) {
                if(modelTypeInt2) {
                        dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x49L) != 0) {
                if(modelTypeInt3) {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200000L;
                }
            }


                // selected button: highlighted background, white text; others: white background, black text
                colorBtn1 = modelTypeInt0 ? getColorFromResource(btn1, R.color.color_9C85FB) : getColorFromResource(btn1, R.color.common_white);
                // Worked example: type value 2 makes only modelTypeInt2 true. btn3 gets the
                // color_9C85FB tint and white text, while btn1, btn2 and btn4 get a common_white
                // tint and colorBlack text. A value outside 0 to 3 leaves all four unselected.
                colorBtn1Tc = modelTypeInt0 ? getColorFromResource(btn1, R.color.common_white) : getColorFromResource(btn1, R.color.colorBlack);
                colorBtn2Tc = modelTypeInt1 ? getColorFromResource(btn2, R.color.common_white) : getColorFromResource(btn2, R.color.colorBlack);
                colorBtn2 = modelTypeInt1 ? getColorFromResource(btn2, R.color.color_9C85FB) : getColorFromResource(btn2, R.color.common_white);
                colorBtn3 = modelTypeInt2 ? getColorFromResource(btn3, R.color.color_9C85FB) : getColorFromResource(btn3, R.color.common_white);
                colorBtn3Tc = modelTypeInt2 ? getColorFromResource(btn3, R.color.common_white) : getColorFromResource(btn3, R.color.colorBlack);
                colorBtn4 = modelTypeInt3 ? getColorFromResource(btn4, R.color.color_9C85FB) : getColorFromResource(btn4, R.color.common_white);
                colorBtn4Tc = modelTypeInt3 ? getColorFromResource(btn4, R.color.common_white) : getColorFromResource(btn4, R.color.colorBlack);
        }

        // Mask 0x4a is the sortSelect value, the model, or a full invalidate.
        if ((dirtyFlags & 0x4aL) != 0) {


                if (model != null) {
                    // read model.sortSelect
                    modelSortSelect = model.getSortSelect();
                }
                updateLiveDataRegistration(1, modelSortSelect);


                if (modelSortSelect != null) {
                    // read model.sortSelect.getValue()
                    modelSortSelectGetValue = modelSortSelect.getValue();
                }
                // A null model or an unset value unboxes to false, so ivSort shows as not
                // selected.
                modelSortSelect1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSortSelectGetValue);
        }

        // Mask 0x4c is the gameName value, the model, or a full invalidate.
        if ((dirtyFlags & 0x4cL) != 0) {


                if (model != null) {
                    // read model.gameName
                    modelGameName = model.getGameName();
                }
                updateLiveDataRegistration(2, modelGameName);


                if (modelGameName != null) {
                    // read model.gameName.getValue()
                    modelGameNameGetValue = modelGameName.getValue();
                }


                // read TextUtils.isEmpty(model.gameName.getValue())
                modelGameNameIsEmpty = android.text.TextUtils.isEmpty(modelGameNameGetValue);
            // TextUtils.isEmpty treats both null and "" as empty. The bits set here are not read
            // afterwards.
            if((dirtyFlags & 0x4cL) != 0) {
                if(modelGameNameIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


            // An empty or missing game name shows the fixed placeholder literal. Any other name is
            // shown as is.
            if((dirtyFlags & 0x4cL) != 0) {
                    // read TextUtils.isEmpty(model.gameName.getValue()) ? "搜索游戏" : model.gameName.getValue()
                    modelGameNameIsEmptyModel = modelGameNameIsEmpty ? "搜索游戏" : modelGameNameGetValue;
            }
        }

        // Runs only after invalidateAll, because the listener objects are final and never change.
        // Click targets vary through mClick instead.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btn1.setOnClickListener(mCallback181);
            this.btn2.setOnClickListener(mCallback182);
            this.btn3.setOnClickListener(mCallback183);
            this.btn4.setOnClickListener(mCallback184);
            this.mboundView0.setOnBackClick(mCallback176);
            this.mboundView0.setOnMoreClick(mCallback177);
            this.mboundView1.setOnClickListener(mCallback178);
            this.rlSearch.setOnClickListener(mCallback180);
            this.rlSort.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // setBackgroundTintList exists on View only from API 21. Below that, only the text
            // colours change, so the selected button is distinguished by its white text alone.
            if(getBuildSdkInt() >= 21) {

                this.btn1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBtn1));
                this.btn2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBtn2));
                this.btn3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBtn3));
                this.btn4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBtn4));
            }
            this.btn1.setTextColor(colorBtn1Tc);
            this.btn2.setTextColor(colorBtn2Tc);
            this.btn3.setTextColor(colorBtn3Tc);
            this.btn4.setTextColor(colorBtn4Tc);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Reapplies the selected state whenever sortSelect or the model changes.
            com.selroza.commonui.util.DataBindingHelper.setSelected(this.ivSort, modelSortSelect1GetValue);
        }
        // Mask 0x50 is a new titleBean or a full invalidate. A null bean is passed through to the
        // toolbar unchanged.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setTitleBean(titleBean);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Runs on gameName or model changes, with the placeholder or name computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, modelGameNameIsEmptyModel);
        }
        // Flushes the toolbar's pending bindings in this same pass, so its title and click
        // handlers are in place when this method returns.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.sellafen.sy.view.my.recovery.SuperLeakActivity.ClickProxy click = mClick;


            // Each case repeats this null check, so clicks before setClick, or after
            // setClick(null), are ignored.
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.onBackClick();
            }
            break;
        }
        case 2: {
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.sellafen.sy.view.my.recovery.SuperLeakActivity.ClickProxy click = mClick;


            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.recordClick();
            }
            break;
        }
        case 3: {
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.sellafen.sy.view.my.recovery.SuperLeakActivity.ClickProxy click = mClick;


            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.aboutClick();
            }
            break;
        }
        case 4: {
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.sellafen.sy.view.my.recovery.SuperLeakActivity.ClickProxy click = mClick;


            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.sortClick();
            }
            break;
        }
        case 5: {
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.sellafen.sy.view.my.recovery.SuperLeakActivity.ClickProxy click = mClick;


            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.searchClick();
            }
            break;
        }
        case 6: {
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.sellafen.sy.view.my.recovery.SuperLeakActivity.ClickProxy click = mClick;


            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.price0Click();
            }
            break;
        }
        case 7: {
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.sellafen.sy.view.my.recovery.SuperLeakActivity.ClickProxy click = mClick;


            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.price1Click();
            }
            break;
        }
        case 8: {
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.sellafen.sy.view.my.recovery.SuperLeakActivity.ClickProxy click = mClick;


            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.price2Click();
            }
            break;
        }
        case 9: {
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.sellafen.sy.view.my.recovery.SuperLeakActivity.ClickProxy click = mClick;


            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.price3Click();
            }
            break;
        }
        // Ids other than 1 to 9 are never produced by this binding's listeners and fall through
        // silently.
        default:
            break;
        }
    }
}
