/*
 * Connects the activity_ptb layout to a PtbViewModel, a TitleBean and a click proxy. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind, and executeBindings later takes
 * and clears those bits so it refreshes only the affected views. The model's money LiveData is
 * bound both ways with the EditText ptbEt, and the model's ptbData list feeds the RecyclerView rv.
 * The title bean and two click callbacks go to an included toolbar binding. Each click reaches
 * _internalCallbackOnClick by its source id, and that method reads the current click proxy only
 * when the tap happens.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPtbBindingImpl extends ActivityPtbBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include inside the root (index 0): the toolbar layout, whose binding goes to
     * slot 3 of the 13-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 4 to 12 of the bindings array.
     * Slots 0 to 2 hold the tagged views (root, rv, ptbEt) and slot 3 holds the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {3},
            new int[] {com.sellafen.sy.R.layout.toolbar_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellafen.sy.R.id.ptb_rl_1, 4);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_ptb_title, 5);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_ptb_content, 6);
        sViewsWithIds.put(com.sellafen.sy.R.id.ptb_rl_2, 7);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_ptb, 8);
        sViewsWithIds.put(com.sellafen.sy.R.id.textView8, 9);
        sViewsWithIds.put(com.sellafen.sy.R.id.ptb_tv_pay, 10);
        sViewsWithIds.put(com.sellafen.sy.R.id.rv_payway, 11);
        sViewsWithIds.put(com.sellafen.sy.R.id.ptb_ll_1, 12);
    }
    // views
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView0;
    // listeners
    private AfterTextChangedImpl mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ptbEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when ptbEt's text changes and copies the text back into model.money, which
        // completes the two-way binding. If the model or its money LiveData is null, the text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of model.money.getValue()
            String modelMoneyGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ptbEt);
            // model
            com.sellafen.sy.viewmodel.PtbViewModel model = mModel;
            // model.money
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMoney = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.money != null
            boolean modelMoneyJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMoney = model.getMoney();

                modelMoneyJavaLangObjectNull = (modelMoney) != (null);
                if (modelMoneyJavaLangObjectNull) {




                    // With a lifecycle owner set, this value change comes back through
                    // onChangeModelMoney as dirty bit 0x1.
                    modelMoney.setValue(((java.lang.String) (modelMoneyGetValue)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 model.money changed, 0x2 model.ptbData changed, 0x4 model replaced, 0x8 titleBean
     * replaced, 0x10 click replaced, 0x20 full invalidation. The field starts with every bit set,
     * and the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityPtbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each tagged view, the include and each
        // id from sViewsWithIds at its fixed index in a 13-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPtbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is model.money and slot 1 is
        // model.ptbData, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.activityPtb.setTag(null);
        this.mboundView0 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.ptbEt.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set every view, listener and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 alone passes every mask in
                // executeBindings (0x27, 0x26, 0x25, 0x24 and 0x28 all contain it).
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so this stays true until both bindings
        // have executed.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 27, 39 and 3 go to the three setters. Any other id returns false, which
        // lets the caller see that this layout has no such variable.
        if (27 == variableId) {
            setModel((com.sellafen.sy.viewmodel.PtbViewModel) variable);
        }
        else if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.my.PtbActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellafen.sy.viewmodel.PtbViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 reaches every model-derived binding. For example, flags 0x4 pass 0x26, 0x25
            // and 0x24, so ptbData, money and the text watcher are all re-read, while the 0x28
            // title check is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean) {
        this.mTitleBean = titleBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.sellafen.sy.view.my.PtbActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x10. The proxy is read only when a click arrives,
            // so this rebind updates no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes its LiveData with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for money, 1 for
        // ptbData. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPtbData((androidx.lifecycle.MutableLiveData<java.util.List<com.sellafen.sy.model.PtbBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMoney, int fieldId) {
        // Only fieldId 0 sets the money bit; any other id leaves the bindings untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPtbData(androidx.lifecycle.MutableLiveData<java.util.List<com.sellafen.sy.model.PtbBean>> ModelPtbData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMoneyGetValue = null;
        com.sellafen.sy.viewmodel.PtbViewModel model = mModel;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        androidx.lifecycle.MutableLiveData<java.util.List<com.sellafen.sy.model.PtbBean>> modelPtbData = null;
        java.util.List<com.sellafen.sy.model.PtbBean> modelPtbDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMoney = null;
        AfterTextChangedImpl modelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.sellafen.sy.view.my.PtbActivity.ClickProxy click = mClick;

        // 0x27 groups the model (0x4), its two LiveData (0x1, 0x2) and full invalidation (0x20).
        // If none of these is set, no model value is read.
        if ((dirtyFlags & 0x27L) != 0) {


                if ((dirtyFlags & 0x26L) != 0) {

                    if (model != null) {
                        // read model.ptbData
                        modelPtbData = model.getPtbData();
                    }
                    // Called even when modelPtbData is null, so a LiveData from a previous model
                    // is unregistered. Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, modelPtbData);


                    if (modelPtbData != null) {
                        // read model.ptbData.getValue()
                        modelPtbDataGetValue = modelPtbData.getValue();
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (model != null) {
                        // read model.afterTextChanged
                        modelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model);
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {



                        if (model != null) {
                            // read model.money
                            modelMoney = model.getMoney();
                        }
                        // Slot 0 pairs with onChangeModelMoney. As with ptbData, null is passed
                        // through to drop an old registration.
                        updateLiveDataRegistration(0, modelMoney);


                        if (modelMoney != null) {
                            // read model.money.getValue()
                            modelMoneyGetValue = modelMoney.getValue();
                        }
                }
        }
        // The two click callbacks are final, so they are handed to the toolbar only on full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnBackClick(mCallback95);
            this.mboundView0.setOnMoreClick(mCallback96);
        }
        // 0x28 means either a new titleBean or full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setTitleBean(titleBean);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The text is null when the model, money or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ptbEt, modelMoneyGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only the after-text hook is set. Passing ptbEtandroidTextAttrChanged makes edits
            // flow back into money. With no model, the after-text listener is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ptbEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, ptbEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // modelPtbDataGetValue stays null when the model, the LiveData or its value is absent,
            // and null is still passed to setRvData.
            com.selroza.commonui.util.DataBindingHelper.setRvData(this.rv, modelPtbDataGetValue);
        }
        // Runs the toolbar's own pending bindings after its title and listeners have been set
        // above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.sellafen.sy.viewmodel.PtbViewModel value;
        public AfterTextChangedImpl setValue(com.sellafen.sy.viewmodel.PtbViewModel value) {
            this.value = value;
            // Returns null for a null model, so the watcher gets no after-text callback instead of
            // one that would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.afterTextChanged(arg0);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback95;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sellafen.sy.view.my.PtbActivity.ClickProxy click = mClick;



        // A proxy set after binding takes effect without a rebind, and a null proxy makes both
        // clicks do nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onRightClick();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onBackClick();
                }
                break;
            }
        }
    }
}
