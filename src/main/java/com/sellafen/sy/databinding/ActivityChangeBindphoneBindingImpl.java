/*
 * Binds the change-bound-phone screen to a ChangeBindPhoneViewModel, a TitleBean and a click
 * proxy. Setters and LiveData observers set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, refreshes only the views whose bits are set,
 * and then flushes the included toolbar binding. The code field etYzm is two-way: each edit flows
 * back into model.yzm through an inverse listener, and model values flow into the field on rebind.
 * Clicks from the toolbar back button and the two buttons all go through _internalCallbackOnClick,
 * keyed by a numeric source id, to the current click proxy.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.sy.R;

/**
 * Besides binding views, it acts as the listener for the three click wrappers built in the
 * constructor, so every click lands in _internalCallbackOnClick.
 */
public class ActivityChangeBindphoneBindingImpl extends ActivityChangeBindphoneBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: root slot 0 includes toolbar_black_binding, and its binding
     * is stored in slot 5 of the seven-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag; here only rl_yzm, placed in slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {5},
            new int[] {com.sellafen.sy.R.layout.toolbar_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is passed to the superclass constructor as the RelativeLayout.
        sViewsWithIds.put(com.sellafen.sy.R.id.rl_yzm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    /**
     * Cached AfterTextChanged wrapper, created on the first pass that has a non-null model and
     * afterwards only pointed at the current model.
     */
    private AfterTextChangedImpl mModelAfterYzmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etYzmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this after each edit of etYzm.
        // Nothing is written when the model or its yzm LiveData is null. Setting the value marks
        // bit 0x2 through onChangeModelYzm, and the next pass sets the same text back.
        // TextViewBindingAdapter.setText leaves the view untouched when the contents are
        // unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // writes the edited text back into model.yzm
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYzm);
            com.sellafen.sy.viewmodel.ChangeBindPhoneViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelYzm = model.getYzm();
                if (modelYzm != null) {
                    modelYzm.setValue(textString);
                }
            }
        }
    };

    /**
     * Seven slots hold the views: 0 root, 1 the phone label, 2 etYzm, 3 btnYzm, 4 button5, 5 the
     * toolbar binding, 6 rl_yzm.
     */
    public ActivityChangeBindphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeBindphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields: the enable, yzm and phone LiveData in slots 0 to
        // 2 and the toolbar binding in slot 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnYzm.setTag(null);
        this.button5.setTag(null);
        this.etYzm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar a child binding, so its changes reach onFieldChange as slot 3.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback239 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        // Source ids used by _internalCallbackOnClick: 1 is the toolbar back button, 2 is btnYzm
        // and 3 is button5, as wired in executeBindings.
        mCallback238 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        mCallback240 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        // mDirtyFlags starts with every bit set, and this narrows it to 0x80 so the first pass
        // binds everything once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-rebind bit. Every mask tested in executeBindings includes it, so
            // this bit alone refreshes every view and installs the click listeners.
            mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own flags and has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because this binding flushes it at the end of
        // executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that the variable does not belong to this layout.
        if (27 == variableId) {
            setModel((com.sellafen.sy.viewmodel.ChangeBindPhoneViewModel) variable);
        }
        else if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.my.ChangeBindPhoneActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellafen.sy.viewmodel.ChangeBindPhoneViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is the model bit. Masks 0x90, 0x91, 0x92 and 0x94 all include it, so a new
            // model re-reads enable, yzm, phone and the text-changed handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Only mask 0xa0 tests this bit, and that mask pushes the bean into the toolbar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.sellafen.sy.view.my.ChangeBindPhoneActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x40. Clicks read mClick at the moment of the
            // click, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner for any LiveData it observes.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 enable, 1 yzm, 2 phone)
        // or to the contained toolbar (3). An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelYzm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.selroza.commonui.databinding.ToolbarBlackBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets a bit. Returning true tells the
        // base class to schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeModelYzm(androidx.lifecycle.MutableLiveData<java.lang.String> ModelYzm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.selroza.commonui.databinding.ToolbarBlackBindingBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x8 is in none of the masks below. The toolbar's own views are refreshed
                        // by executeBindingsOn at the end.
                        mDirtyFlags |= 0x8L;
                }
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        int ModelEnableButton5androidColorColor9c85fbC05055770xff666666 = 0;
        boolean modelEnableGetValue = false;
        java.lang.String modelYzmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelYzm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        com.sellafen.sy.viewmodel.ChangeBindPhoneViewModel model = mModel;
        java.lang.String stringModelPhoneStringFormat = null;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.sy.view.my.ChangeBindPhoneActivity.ClickProxy click = mClick;
        AfterTextChangedImpl modelAfterYzmTextChanged = null;
        java.lang.String mboundView1AndroidStringChangebindphoneOld = null;
        java.lang.String modelPhoneGetValue = null;

        // 0x97 is the union of the model-related masks below. When only titleBean or the toolbar
        // changed, all reads are skipped.
        if ((dirtyFlags & 0x97L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.enable
                        modelEnable = model.getEnable();
                    }
                    // Moves the slot 0 observer onto the current enable LiveData, or drops it when
                    // the model or the LiveData is null. Later value changes then set bit 0x1.
                    updateLiveDataRegistration(0, modelEnable);


                    // A null LiveData or a null value leaves modelEnableGetValue false.
                    if (modelEnable != null) {
                        // read model.enable.getValue()
                        modelEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEnable.getValue());
                    }


                if((dirtyFlags & 0x91L) != 0) {
                    if(modelEnableGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read modelEnable.getValue() ? @color/color_9C85FB : @color/common_text_gray_ll
                    ModelEnableButton5androidColorColor9c85fbC05055770xff666666 = modelEnableGetValue ? getColorFromResource(button5, R.color.color_9C85FB) : getColorFromResource(button5, R.color.common_text_gray_ll);
            }
            if ((dirtyFlags & 0x90L) != 0) {

                    // read model::afterYzmTextChanged
                    if (model != null) {
                        // When the model is null this block is skipped, and the after-text handler
                        // passed to setTextWatcher stays null.
                        if (mModelAfterYzmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            mModelAfterYzmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                        }
                        modelAfterYzmTextChanged = mModelAfterYzmTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(model);
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (model != null) {
                        // read model.yzm
                        modelYzm = model.getYzm();
                    }
                    // Same pattern for slot 1: yzm changes set bit 0x2, which refreshes the code
                    // field.
                    updateLiveDataRegistration(1, modelYzm);


                    if (modelYzm != null) {
                        // read model.yzm.getValue()
                        modelYzmGetValue = modelYzm.getValue();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    // Slot 2 observes phone, and its changes set bit 0x4, which refreshes the
                    // masked label.
                    updateLiveDataRegistration(2, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }

                    java.lang.String modelPhoneHead = null;
                    java.lang.String modelPhoneTail = null;
                    // A phone value needs at least seven characters for substring(7). Example:
                    // "13812345678" gives head "138" and tail "5678", so the label shows the fixed
                    // prefix followed by 138****5678, with characters 3 to 6 hidden.
                    if (modelPhoneGetValue != null) {
                        modelPhoneHead = modelPhoneGetValue.substring(0, 3);
                        modelPhoneTail = modelPhoneGetValue.substring(7);
                    }

                    // read ("当前绑定手机号："+model.phone.getValue().substring(0, 3)+"****"+model.phone.getValue().substring(7))
                    stringModelPhoneStringFormat = ("当前绑定手机号："+ modelPhoneHead+"****"+ modelPhoneTail);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.btnYzm.setOnClickListener(mCallback239);
            // These three listeners never change, so they are set only on a full rebind.
            this.button5.setOnClickListener(mCallback240);
            this.toolbar.setOnBackClick(mCallback238);
        }
        // Example: enable true enables button5 and tints it color_9C85FB. False or null disables
        // it and tints it common_text_gray_ll.
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            this.button5.setEnabled(modelEnableGetValue);
            // setBackgroundTintList exists from API 21 onward. Older devices get only the enabled
            // state.
            if(getBuildSdkInt() >= 21) {
                this.button5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ModelEnableButton5androidColorColor9c85fbC05055770xff666666));
            }
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYzm, modelYzmGetValue);
        }
        // Passing etYzmandroidTextAttrChanged here is what sends edits back to model.yzm. The
        // watcher is reinstalled whenever the model changes.
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAfterYzmTextChanged, etYzmandroidTextAttrChanged);
        }
        // Runs when phone or the model changes, or on a full rebind.
        if ((dirtyFlags & 0x94L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringModelPhoneStringFormat);
        }
        // 0xa0 is the titleBean bit plus the full-rebind bit.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            this.toolbar.setTitleBean(titleBean);
        }
        // Runs the toolbar's pending bindings after the title bean and back listener have been
        // pushed into it.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * Model whose afterYzmTextChanged receives each edited Editable. The wrapper lets that
         * method be passed as the adapter's AfterTextChanged interface.
         */
        private com.sellafen.sy.viewmodel.ChangeBindPhoneViewModel value;

        /**
         * Returns null for a null model, so no after-text handler is installed without a model to
         * call.
         */
        public AfterTextChangedImpl setValue(com.sellafen.sy.viewmodel.ChangeBindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is non-null whenever this instance is installed, because setValue returns null
            // otherwise.
            this.value.afterYzmTextChanged(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // client
        com.sellafen.sy.view.my.ChangeBindPhoneActivity.ClickProxy client = mClick;
        // client != null
        boolean clientJavaLangObjectNull = false;



        // mClick was copied into client once, so a concurrent setClick cannot null it between the
        // check and the call. A null proxy makes every click a no-op.
        switch(sourceId) {
            case 1: {
                // client != null
                clientJavaLangObjectNull = (client) != (null);
                if (clientJavaLangObjectNull) {


                    client.onBackClick();
                }
                break;
            }
            case 2: {
                // client != null
                clientJavaLangObjectNull = (client) != (null);
                if (clientJavaLangObjectNull) {


                    client.getYzmClick();
                }
                break;
            }
            case 3: {
                // client != null
                clientJavaLangObjectNull = (client) != (null);
                if (clientJavaLangObjectNull) {


                    client.doChange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.enable
        flag 1 (0x2L): model.yzm
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): model
        flag 5 (0x20L): titleBean
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): model.enable.getValue() ? @color/color_9C85FB : @color/common_text_gray_ll
        flag 9 (0x200L): model.enable.getValue() ? @color/color_9C85FB : @color/common_text_gray_ll
    flag mapping end*/
}
