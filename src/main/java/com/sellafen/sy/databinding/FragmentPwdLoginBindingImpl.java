/*
 * Connects the password-login layout to a PwdLoginModel and a click proxy. The setters, and the
 * LiveData change callbacks, each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes those bits and updates only the views whose inputs changed: button colour and enabled
 * state, icon visibility, checkbox image and field text. Edits typed into the account and password
 * fields are written back into the model's n and p LiveData. Every click goes through one
 * dispatcher, which picks the model or click-proxy method by a numeric source id.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.sellafen.sy.R;

public class FragmentPwdLoginBindingImpl extends FragmentPwdLoginBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bound expressions to their slots in the bindings array, so
     * the base class can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 11 and 12 come after the ten slots, 0 to 10, that the bound views take, which
        // gives 13 slots in all.
        sViewsWithIds.put(R.id.rl_account, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no id of their own; each number is that
     * view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback201;
    /**
     * Each click listener wraps this binding with a fixed source id, and every click comes back
     * through _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback202;
    @NonNull
    private final android.view.View.OnClickListener mCallback197;
    @NonNull
    private final android.view.View.OnClickListener mCallback203;
    @NonNull
    private final android.view.View.OnClickListener mCallback198;
    @NonNull
    private final android.view.View.OnClickListener mCallback204;
    @NonNull
    private final android.view.View.OnClickListener mCallback199;
    @NonNull
    private final android.view.View.OnClickListener mCallback200;
    /**
     * Cached after-text-changed adapters. They are created the first time a model is bound and
     * then repointed at each later model rather than rebuilt.
     */
    private AfterTextChangedImpl mModelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mModelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Two-way binding for the account field: after each edit, the current text is written into
     * model.n.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.n.value
            //         is model.n.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // model.n
            androidx.lifecycle.MutableLiveData<java.lang.String> modelN = null;
            // model.n != null
            boolean modelNJavaLangObjectNull = false;
            // model
            com.sellafen.sy.viewmodel.PwdLoginModel model = mModel;



            // A missing model or a missing n LiveData makes the edit a no-op rather than a crash.
            modelNJavaLangObjectNull = (model) != (null);
            if (modelNJavaLangObjectNull) {




                modelN = model.getN();

                modelNJavaLangObjectNull = (modelN) != (null);
                if (modelNJavaLangObjectNull) {
                    // Inverse of model.n.value
                    //         is model.n.setValue((java.lang.String) callbackArg_0)
                    modelN.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way binding for the password field; it mirrors the account listener but writes into
     * model.p.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.p.value
            //         is model.p.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // model.p != null
            boolean modelPJavaLangObjectNull = false;
            // model.p
            androidx.lifecycle.MutableLiveData<java.lang.String> modelP = null;
            // model
            com.sellafen.sy.viewmodel.PwdLoginModel model = mModel;



            // As with the account field, nothing is written while the model or its p LiveData is
            // null.
            modelPJavaLangObjectNull = (model) != (null);
            if (modelPJavaLangObjectNull) {




                modelP = model.getP();

                modelPJavaLangObjectNull = (modelP) != (null);
                if (modelPJavaLangObjectNull) {
                    // Inverse of model.p.value
                    //         is model.p.setValue((java.lang.String) callbackArg_0)
                    modelP.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array, indexed 0 to 12, that the
     * private constructor casts into typed view fields.
     */
    public FragmentPwdLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 is the number of LiveData slots this binding observes. It must match cases 0 to 6 in
     * onFieldChange and the slot numbers given to updateLiveDataRegistration.
     */
    private FragmentPwdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find each view, so no view keeps a
        // leftover tag.
        this.btnLogin.setTag(null);
        this.checkbox.setTag(null);
        this.etAccount.setTag(null);
        this.etPwd.setTag(null);
        this.ivChooseAccount.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding object.
        setRootTag(root);
        // listeners
        mCallback201 = new com.sellafen.sy.generated.callback.OnClickListener(this, 5);
        // The callback ids 1 to 8 are the sourceId values switched on in _internalCallbackOnClick;
        // the numbers in the field names do not match them, for example mCallback201 carries id 5.
        mCallback202 = new com.sellafen.sy.generated.callback.OnClickListener(this, 6);
        mCallback197 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        mCallback203 = new com.sellafen.sy.generated.callback.OnClickListener(this, 7);
        mCallback198 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.sellafen.sy.generated.callback.OnClickListener(this, 8);
        mCallback199 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.sellafen.sy.generated.callback.OnClickListener(this, 4);
        // Forces the first executeBindings to run every section, including the one that attaches
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask that executeBindings tests, so this single bit makes
                // every section run. That is why it can overwrite the pending bits instead of
                // OR-ing them in.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means some view still has to be refreshed from the model or from
            // the click proxy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by data-binding infrastructure. Variable id 27 is the model and id 3 is
     * the click proxy. Any other id is left alone and reported back as false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.sellafen.sy.viewmodel.PwdLoginModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.my.PwdLoginFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 marks the model object itself as replaced. Every model-reading section tests for
     * it, so all LiveData fields are re-read and re-observed on the new model.
     */
    public void setModel(@Nullable com.sellafen.sy.viewmodel.PwdLoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is not in the 0x2ff mask, so changing the proxy refreshes no view. The click
     * dispatcher reads mClick at the moment of each click instead.
     */
    public void setClick(@Nullable com.sellafen.sy.view.my.PwdLoginFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot it was registered under in
     * executeBindings. The return value tells the base class whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelChooseAccountHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelClearNameShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelClearPwdShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelP((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelN((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's whole value changed. It sets bit 0x1, which only the enable
     * section (mask 0x281) tests.
     */
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the choose-account icon's visibility (mask 0x282).
     */
    private boolean onChangeModelChooseAccountHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelChooseAccountHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the account clear icon's visibility (mask 0x284).
     */
    private boolean onChangeModelClearNameShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelClearNameShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the password clear icon, mboundView7 (mask 0x288).
     */
    private boolean onChangeModelClearPwdShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelClearPwdShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the checkbox image (mask 0x290).
     */
    private boolean onChangeModelAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads model.p and refreshes the password field text (mask 0x2a0).
     */
    private boolean onChangeModelP(androidx.lifecycle.MutableLiveData<java.lang.String> ModelP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads model.n and refreshes the account field text (mask 0x2c0).
     */
    private boolean onChangeModelN(androidx.lifecycle.MutableLiveData<java.lang.String> ModelN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. It computes new view values from the model and then
     * applies them, skipping each section whose bits are not set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.sellafen.sy.viewmodel.PwdLoginModel model
        com.sellafen.sy.viewmodel.PwdLoginModel model = mModel;
        // field com.sellafen.sy.view.my.PwdLoginFragment.ClickProxy click
        com.sellafen.sy.view.my.PwdLoginFragment.ClickProxy click = mClick;
        // localize variables for thread safety
        // model.p
        androidx.lifecycle.MutableLiveData<java.lang.String> modelP = null;
        // model.n
        androidx.lifecycle.MutableLiveData<java.lang.String> modelN = null;
        // model.enable.getValue()
        java.lang.Boolean modelEnableGetValue = null;
        // safeUnbox(model.enable.getValue())
        boolean modelEnableGetValueBoolean = false;
        // model.clearNameShow
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelClearNameShow = null;
        // model.chooseAccountHide.getValue()
        java.lang.Boolean modelChooseAccountHideGetValue = false;
        // model.chooseAccountHide
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelChooseAccountHide = null;
        // model.p.getValue()
        java.lang.String modelPGetValue = null;
        // model.n.getValue()
        java.lang.String modelNGetValue = null;
        // model.clearNameShow.getValue()
        java.lang.Boolean modelClearNameShowGetValue = false;
        // model.agree.getValue()
        java.lang.Boolean modelAgreeGetValue = false;
        // model.clearPwdShow.getValue()
        java.lang.Boolean modelClearPwdShowGetValue = false;
        // model.clearPwdShow
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelClearPwdShow = null;
        // model.enable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        // model.agree
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAgree = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        com.sellafen.sy.databinding.FragmentPwdLoginBindingImpl.AfterTextChangedImpl modelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        int modelChooseAccountHideViewGONEViewVISIBLE = 0;
        int modelClearPwdShowViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelAgreeCheckboxAndroidMDrawableIcCheckedCheckboxAndroidMDrawableIcNotCheck = null;
        int modelClearNameShowViewVISIBLEViewGONE = 0;
        com.sellafen.sy.databinding.FragmentPwdLoginBindingImpl.AfterTextChangedImpl1 modelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        int modelEnableBtnLoginAndroidColorColor9C85FBBtnLoginAndroidColorColorCFC3FF = 0;


        // 0x2ff is the union of every model-related bit: 0x1 through 0x80, plus 0x200.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is enable (0x1), model replaced (0x80) or full invalidate (0x200). For
            // example, when only enable emits, the flags are 0x1, so this section and the apply
            // block for 0x281 run and nothing else does.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.enable
                        modelEnable = model.getEnable();
                    }
                    // Registering under slot 0 observes the new LiveData and drops the one
                    // observed before. With a null model, observing simply stops.
                    updateLiveDataRegistration(0, modelEnable);


                    if (modelEnable != null) {
                        // read model.enable.getValue()
                        modelEnableGetValue = modelEnable.getValue();
                    }


                    // read safeUnbox(model.enable.getValue())
                    modelEnableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableGetValue);
                if((dirtyFlags & 0x281L) != 0) {
                    if(modelEnableGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(model.enable.getValue()) ? @color/color_9C85FB : @color/color_CFC3FF
                    modelEnableBtnLoginAndroidColorColor9C85FBBtnLoginAndroidColorColorCFC3FF = ((modelEnableGetValueBoolean) ? (getColorFromResource(btnLogin, R.color.color_9C85FB)) : (getColorFromResource(btnLogin, R.color.color_CFC3FF)));
            }
            // A null or false chooseAccountHide unboxes to false, so the choose-account icon stays
            // VISIBLE; only true hides it with GONE.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (model != null) {
                        // read model.chooseAccountHide
                        modelChooseAccountHide = model.getChooseAccountHide();
                    }
                    updateLiveDataRegistration(1, modelChooseAccountHide);


                    if (modelChooseAccountHide != null) {
                        // read model.chooseAccountHide.getValue()
                        modelChooseAccountHideGetValue = modelChooseAccountHide.getValue();
                    }


                    // read safeUnbox(model.chooseAccountHide.getValue())
                    boolean modelChooseAccountHideGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelChooseAccountHideGetValue);
                if((dirtyFlags & 0x282L) != 0) {
                    if(modelChooseAccountHideGetValueBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(model.chooseAccountHide.getValue()) ? View.GONE : View.VISIBLE
                    modelChooseAccountHideViewGONEViewVISIBLE = ((modelChooseAccountHideGetValueBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            // The test is reversed compared with chooseAccountHide: true shows the clear icon, and
            // false or null gives GONE.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (model != null) {
                        // read model.clearNameShow
                        modelClearNameShow = model.getClearNameShow();
                    }
                    updateLiveDataRegistration(2, modelClearNameShow);


                    if (modelClearNameShow != null) {
                        // read model.clearNameShow.getValue()
                        modelClearNameShowGetValue = modelClearNameShow.getValue();
                    }


                    // read safeUnbox(model.clearNameShow.getValue())
                    boolean modelClearNameShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelClearNameShowGetValue);
                if((dirtyFlags & 0x284L) != 0) {
                    if(modelClearNameShowGetValueBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(model.clearNameShow.getValue()) ? View.VISIBLE : View.GONE
                    modelClearNameShowViewVISIBLEViewGONE = ((modelClearNameShowGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Only model replacement or a full invalidate (0x280) rebuilds the text watchers; a
            // value emitted by a LiveData leaves them in place.
            if ((dirtyFlags & 0x280L) != 0) {

                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                        // setValue returns null when the model is null, so a null model also
                        // installs a null after-text callback.
                        if (mModelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            mModelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.sellafen.sy.databinding.FragmentPwdLoginBindingImpl.AfterTextChangedImpl();
                        }
                        modelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mModelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(model);

                        if (mModelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            mModelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.sellafen.sy.databinding.FragmentPwdLoginBindingImpl.AfterTextChangedImpl1();
                        }
                        modelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mModelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(model);
                }
            }
            // The same VISIBLE/GONE rule as clearNameShow, applied to the password clear icon.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (model != null) {
                        // read model.clearPwdShow
                        modelClearPwdShow = model.getClearPwdShow();
                    }
                    updateLiveDataRegistration(3, modelClearPwdShow);


                    if (modelClearPwdShow != null) {
                        // read model.clearPwdShow.getValue()
                        modelClearPwdShowGetValue = modelClearPwdShow.getValue();
                    }


                    // read safeUnbox(model.clearPwdShow.getValue())
                    boolean modelClearPwdShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelClearPwdShowGetValue);
                if((dirtyFlags & 0x288L) != 0) {
                    if(modelClearPwdShowGetValueBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(model.clearPwdShow.getValue()) ? View.VISIBLE : View.GONE
                    modelClearPwdShowViewVISIBLEViewGONE = ((modelClearPwdShowGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // true selects ic_checked and false or null selects ic_not_check. Both are loaded
            // through AppCompatResources with the checkbox's context.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (model != null) {
                        // read model.agree
                        modelAgree = model.getAgree();
                    }
                    updateLiveDataRegistration(4, modelAgree);


                    // read model.agree.getValue()
                    if (modelAgree != null) {
                        modelAgreeGetValue = modelAgree.getValue();
                    }


                    // read safeUnbox(model.agree.getValue())
                    boolean modelAgreeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelAgreeGetValue);
                if((dirtyFlags & 0x290L) != 0) {
                    if(modelAgreeGetValueBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(model.agree.getValue()) ? @drawable/ic_checked : @drawable/ic_not_check
                    modelAgreeCheckboxAndroidMDrawableIcCheckedCheckboxAndroidMDrawableIcNotCheck = ((modelAgreeGetValueBoolean) ? (AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.ic_checked)) : (AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.ic_not_check)));
            }
            // Only reads the password text here; the password field is updated further down under
            // the same mask.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (model != null) {
                        // read model.p
                        modelP = model.getP();
                    }
                    updateLiveDataRegistration(5, modelP);


                    // read model.p.getValue()
                    if (modelP != null) {
                        modelPGetValue = modelP.getValue();
                    }
            }
            // Reads the account text for the account field, which is updated further down under
            // mask 0x2c0.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (model != null) {
                        // read model.n
                        modelN = model.getN();
                    }
                    updateLiveDataRegistration(6, modelN);


                    if (modelN != null) {
                        // read model.n.getValue()
                        modelNGetValue = modelN.getValue();
                    }
            }
        }
        // Background tint needs API 21 or higher, so older devices only get the enabled state.
        // Example: enable is true, so the tint is color_9C85FB and the button is enabled.
        if ((dirtyFlags & 0x281L) != 0) {

            if (getBuildSdkInt() >= 21) {
                btnLogin.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelEnableBtnLoginAndroidColorColor9C85FBBtnLoginAndroidColorColorCFC3FF));
            }
            this.btnLogin.setEnabled(modelEnableGetValueBoolean);
        }
        // The click listeners never change, so they are attached only on a full invalidate, which
        // happens once from the constructor.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnLogin.setOnClickListener(mCallback202);
            this.checkbox.setOnClickListener(mCallback203);
            this.ivChooseAccount.setOnClickListener(mCallback200);
            this.ivClear.setOnClickListener(mCallback199);
            this.mboundView1.setOnClickListener(mCallback197);
            this.mboundView10.setOnClickListener(mCallback204);
            this.mboundView2.setOnClickListener(mCallback198);
            this.mboundView7.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkbox, modelAgreeCheckboxAndroidMDrawableIcCheckedCheckboxAndroidMDrawableIcNotCheck);
        }
        // The library's setText adapter compares before it writes, so pushing back the value the
        // inverse listener just stored does not start an endless edit loop.
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, modelNGetValue);
        }
        // Each field gets one combined watcher: the model's after-change hook followed by the
        // two-way listener that stores the text.
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAfterNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAfterPwdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, modelPGetValue);
        }
        // Icons use GONE rather than INVISIBLE, so a hidden icon frees its space in the layout.
        if ((dirtyFlags & 0x282L) != 0) {

            this.ivChooseAccount.setVisibility(modelChooseAccountHideViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.ivClear.setVisibility(modelClearNameShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.mboundView7.setVisibility(modelClearPwdShowViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.sellafen.sy.viewmodel.PwdLoginModel model = mModel;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sellafen.sy.view.my.PwdLoginFragment.ClickProxy click = mClick;



        // Source ids map to views as follows: 1 mboundView1, 2 mboundView2, 3 ivClear, 4
        // ivChooseAccount, 5 mboundView7, 6 btnLogin, 7 checkbox, 8 mboundView10. A click is
        // ignored while the model or proxy it needs is null.
        switch(sourceId) {
            // Password clear icon; handled by the model, not by the click proxy.
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clearPwd();
                }
                break;
            }
            // Login button; the login itself happens in the proxy.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.doLogin();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goBack();
                }
                break;
            }
            // The checkbox toggle goes to the model. Its image then updates through the agree
            // LiveData and bit 0x10.
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.checkBoxClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.forgetPwd();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.yzmLoginClick();
                }
                break;
            }
            // Account clear icon; handled by the model.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clearName();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chooseAccount();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.sellafen.sy.viewmodel.PwdLoginModel value;
        /**
         * Returning null for a null model lets the caller install no callback at all, so
         * afterTextChanged never runs with a null value.
         */
        public AfterTextChangedImpl setValue(com.sellafen.sy.viewmodel.PwdLoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards every completed edit of the account field to the model it is currently
            // pointed at.
            this.value.afterNameTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.sellafen.sy.viewmodel.PwdLoginModel value;
        public AfterTextChangedImpl1 setValue(com.sellafen.sy.viewmodel.PwdLoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // The same forwarding for the password field.
            this.value.afterPwdChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
