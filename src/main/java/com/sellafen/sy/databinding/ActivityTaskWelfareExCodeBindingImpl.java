/*
 * Connects the welfare exchange-code layout to a view model, a title bean and a click proxy. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind, and changes to the model's two observed
 * LiveData values come back through onFieldChange as further bits. executeBindings takes and
 * clears those bits, reads model.enable and model.code, and pushes the button state, tint, field
 * text, text watcher, toolbar listeners and title onto the views. The three click callbacks carry
 * ids 1 to 3, which _internalCallbackOnClick routes to the click proxy, and typing in the edit
 * field is written back into model.code by editandroidTextAttrChanged.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.sy.R;

/**
 * Also acts as the click listener target, so each OnClickListener callback created in the
 * constructor reports back here with its own source id.
 */
public class ActivityTaskWelfareExCodeBindingImpl extends ActivityTaskWelfareExCodeBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Slot 0 is the root, which includes the toolbar layout at slot 3, and
        // the fixed-id views follow at slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {3},
            new int[] {com.sellafen.sy.R.layout.toolbar_black_binding});
        // Views that have ids but no binding expressions, mapped to slots 4 and 5 so that
        // mapBindings still fills them for the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag1, 4);
        sViewsWithIds.put(R.id.tv_welfare, 5);
    }
    // views
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView0;
    /**
     * Root LinearLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback188;
    @NonNull
    private final android.view.View.OnClickListener mCallback189;
    @NonNull
    private final android.view.View.OnClickListener mCallback190;
    // listeners
    private AfterTextChangedImpl mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public ActivityTaskWelfareExCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a six-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTaskWelfareExCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 holds model.enable and slot 1 holds model.code,
        // matching the cases in onFieldChange. The views are edit at index 1, sumbit at 2, tag1 at
        // 4 and tv_welfare at 5.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to find this view.
        this.edit.setTag(null);
        this.mboundView0 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[3];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.sumbit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        // Called only after the callbacks exist, because the pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x20. Every mask tested in executeBindings
                // (0x27, 0x25, 0x26, 0x24, 0x28, 0x20) contains 0x20, so the next pass
                // re-evaluates every expression.
                mDirtyFlags = 0x20L;
        }
        // Also marks the included toolbar for a full rebind, since its listeners and title are set
        // from here.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit, or if the toolbar child still has
        // its own.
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
        if (27 == variableId) {
            setModel((com.sellafen.sy.viewmodel.WelfareExchangeViewModel) variable);
        }
        else if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellafen.sy.viewmodel.WelfareExchangeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in masks 0x25, 0x26 and 0x24, so replacing the model re-reads enable,
            // re-reads code and rebuilds the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x8 only triggers the 0x28 block, which hands the title to the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.sellafen.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x10. The click handlers read mClick at the
            // moment of the click, so the new proxy takes effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar child as well, so its LiveData bindings follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for enable and 1 for
        // code. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        // Only fieldId 0 marks the enable bit and returns true. Any other fieldId returns false
        // and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCode, int fieldId) {
        // Same rule for code: fieldId 0 sets bit 0x2, and anything else is ignored.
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
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        java.lang.String modelCodeGetValue = null;
        com.sellafen.sy.viewmodel.WelfareExchangeViewModel model = mModel;
        int colorCFC3FFColor9C85FBJavaLangObjectNull = 0;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
        AfterTextChangedImpl modelAfterTextChanged = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue = false;

        // 0x27 combines the enable, code, model and initial bits. It is the union of the three
        // expression blocks below.
        if ((dirtyFlags & 0x27L) != 0) {


            // The enable value is read again when enable itself changed (0x1), the model changed
            // (0x4) or a full pass is due (0x20).
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.enable
                        modelEnable = model.getEnable();
                    }
                    // Points observation slot 0 at whatever LiveData the current model returns, so
                    // later enable changes come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, modelEnable);


                    if (modelEnable != null) {
                        // read model.enable.getValue()
                        modelEnableGetValue = modelEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.enable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableGetValue);
                // Records in the local copy which branch of the color choice was taken: 0x80 for
                // true and 0x40 for false.
                if((dirtyFlags & 0x25L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.enable.getValue()) ? @color/color_9C85FB : @color/color_CFC3FF
                    colorCFC3FFColor9C85FBJavaLangObjectNull = androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue ? getColorFromResource(sumbit, R.color.color_9C85FB) : getColorFromResource(sumbit, R.color.color_CFC3FF);
            }
            // Code is re-read on a code change (0x2), a model change or a full pass. It is
            // registered in slot 1.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }
                    updateLiveDataRegistration(1, modelCode);


                    if (modelCode != null) {
                        // read model.code.getValue()
                        modelCodeGetValue = modelCode.getValue();
                    }
            }
            // The text watcher depends only on which model is set. One AfterTextChangedImpl is
            // reused and re-pointed, and setValue yields null when the model is null.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (model != null) {
                        // read model::afterTextChanged
                        modelAfterTextChanged = (((mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners never change, so they are attached only on passes carrying 0x20, which are
            // the first pass and each invalidateAll.
            this.sumbit.setOnClickListener(mCallback190);
            this.mboundView0.setOnBackClick(mCallback188);
            this.mboundView0.setOnMoreClick(mCallback189);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setTitleBean(titleBean);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The enabled state and the tint use the same unboxed value. For example, enable=true
            // gives an enabled button tinted color_9C85FB.
            this.sumbit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue);
            // The background tint is set only when getBuildSdkInt() reports 21 or higher. On lower
            // versions only the enabled state changes.
            if (getBuildSdkInt() >= 21) {
                this.sumbit.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorCFC3FFColor9C85FBJavaLangObjectNull));
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Model to view half of the two-way binding on edit. editandroidTextAttrChanged
            // carries text back the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelCodeGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Installs only an after-text callback together with the inverse listener, so each
            // edit both notifies the model and updates model.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelAfterTextChanged, editandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after its listeners and title were set, so they
        // apply in this same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Model to forward text changes to. It is set through setValue before the watcher is
         * installed.
         */
        private com.sellafen.sy.viewmodel.WelfareExchangeViewModel value;
        /**
         * Returns null for a null model, so executeBindings installs no callback instead of one
         * that would dereference null in afterTextChanged.
         */
        public AfterTextChangedImpl setValue( com.sellafen.sy.viewmodel.WelfareExchangeViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.afterTextChanged(arg0); 
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the id given to each callback: 1 goes to back, 2 to recordClick and 3 to
        // submit. When no click proxy is set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read once into a local, so a concurrent setClick cannot swap the proxy
                // between the null check and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.recordClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.submit();
                }
                break;
            }
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit field's text changes. It stores the text as a String in model.code,
        // but only when both the model and its code LiveData are non-null, otherwise the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of model.code.getValue()
            //         is model.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String codeVmCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // model
            com.sellafen.sy.viewmodel.WelfareExchangeViewModel model = mModel;
            // model.code != null

            boolean modelCodeJavaLangObjectNull = false;
            // model.code
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;

            modelCodeJavaLangObjectNull = ((model) != null);
            if (modelCodeJavaLangObjectNull) {

                modelCode = model.getCode();
                modelCodeJavaLangObjectNull = ((modelCode) != null);
                if (modelCodeJavaLangObjectNull) {


                    modelCode.setValue(((java.lang.String) (codeVmCode)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.enable
        flag 1 (0x2L): model.code
        flag 2 (0x4L): model
        flag 3 (0x8L): titleBean
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(model.enable.getValue()) ? @color/color_9C85FB : @color/color_CFC3FF
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.enable.getValue()) ? @color/color_9C85FB : @color/color_CFC3FF
    flag mapping end*/
}
