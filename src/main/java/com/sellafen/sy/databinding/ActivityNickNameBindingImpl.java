/*
 * Keeps the nick name views in step with a NickViewModel by tracking changes in a bit mask,
 * mDirtyFlags. Each setter and each LiveData change sets its bit and requests a rebind.
 * executeBindings then takes and clears the mask under a lock, and recomputes only the view
 * updates whose masks overlap the taken bits. Two LiveData fields are observed through slots 0 and
 * 2: enable drives the button state, and nickName drives the text field. Edits in et1 flow back
 * into nickName through an inverse listener. Clicks on the back control and on button5 reach the
 * ClickProxy through callback ids 1 and 2.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.sy.R;

public class ActivityNickNameBindingImpl extends ActivityNickNameBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are mapped in all: the root layout includes toolbar_black_binding,
        // and that binding lands in slot 3, while slots 0 to 2 hold the root, et1 and button5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {3},
            new int[] {com.sellafen.sy.R.layout.toolbar_black_binding});
        // With no extra id table, mapBindings fills only tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private AfterTextChangedImpl modelAfterTextChanged;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener et1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when et1's text changes, and copies the current text into model.nickName.
        @Override
        public void onChange() {
            // Inverse of model.nickName
            //         is model.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et1);
            // localize variables for thread safety
            // model
            com.sellafen.sy.viewmodel.NickViewModel model = mModel;
            // model.nickName != null
            boolean modelNickNameJavaLangObjectNull = false;
            // model.nickName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelNickName = null;



            modelNickNameJavaLangObjectNull = (model) != (null);
            // If the model or its nickName LiveData is null, the typed text is simply not stored
            // anywhere.
            if (modelNickNameJavaLangObjectNull) {




                modelNickName = model.getNickName();

                modelNickNameJavaLangObjectNull = (modelNickName) != (null);
                if (modelNickNameJavaLangObjectNull) {




                    // Setting the value fires the nickName observer registered in executeBindings,
                    // which sets bit 0x4 and schedules another pass.
                    modelNickName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here must match the slot count of sIncludes so that bindings has room for index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for model.enable, 1 for toolbar and 2 for model.nickName,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[3]
            );
        // Clearing the tags that mapBindings used for lookup leaves the views' tag free for other
        // code.
        this.button5.setTag(null);
        this.et1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one, so its pending work runs through this
        // binding's passes.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback191 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id (1 for the back control, 2 for button5) that
        // _internalCallbackOnClick switches on.
        mCallback192 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        // runs initial binding
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings (0x49, 0x4c, 0x48, 0x50 and
                // 0x40 itself), so a full invalidate recomputes every block. For example, 0x40 &
                // 0x49 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding's mask is non-zero or the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged.
        if (27 == variableId) {
            setModel((com.sellafen.sy.viewmodel.NickViewModel) variable);
        }
        else if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.my.NickNameActivity.ClickProxy) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellafen.sy.viewmodel.NickViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x49, 0x4c and 0x48, so a new model refreshes button state,
            // text and text watcher together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so a new title touches nothing but the toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.sy.view.my.NickNameActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in no mask used by executeBindings; mClick is instead read at click time
            // in _internalCallbackOnClick, so a new proxy takes effect on the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.selroza.commonui.databinding.ToolbarBlackBindingBinding) object, fieldId);
            case 2 :
                return onChangeModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        // Only fieldId 0 marks the flag; for a LiveData source that is the id sent when its value
        // changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.selroza.commonui.databinding.ToolbarBlackBindingBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNickName, int fieldId) {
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
        // Taking and clearing the mask under the lock means changes that arrive mid-pass set new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelEnableJavaLangObjectNullViewButton5RColorColor9C85FbViewButton5RColorCommonTextGrayLl = 0;
        java.lang.String modelNickNameGetValue = null;
        com.sellafen.sy.viewmodel.NickViewModel model = mModel;
        boolean modelEnableGetValue = false;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        AfterTextChangedImpl modelAfterTextChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        java.lang.Boolean modelEnableJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNickName = null;

        // 0x49 covers enable (0x1), model (0x8) and full invalidate (0x40).
        if ((dirtyFlags & 0x49L) != 0) {



                if (model != null) {
                    // read model.enable
                    modelEnable = model.getEnable();
                }
                // Registering even a null value replaces the observer in slot 0, so an old model's
                // enable LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, modelEnable);


                if (modelEnable != null) {
                    // read model.enable.getValue()
                    modelEnableJavaLangObjectNull = modelEnable.getValue();
                }


                // read model.enable.getValue()
                modelEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableJavaLangObjectNull);
            if((dirtyFlags & 0x49L) != 0) {
                if(modelEnableGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.enable.getValue() ? @color/color_9C85FB : @color/common_text_gray_ll
                modelEnableJavaLangObjectNullViewButton5RColorColor9C85FbViewButton5RColorCommonTextGrayLl = ((modelEnableGetValue) ? (getColorFromResource(button5, R.color.color_9C85FB)) : (getColorFromResource(button5, R.color.common_text_gray_ll)));
        }
        // 0x4c covers nickName (0x4), model (0x8) and full invalidate (0x40).
        if ((dirtyFlags & 0x4cL) != 0) {



                if (model != null) {
                    // read model.nickName
                    modelNickName = model.getNickName();
                }
                updateLiveDataRegistration(2, modelNickName);


                if (modelNickName != null) {
                    // read model.nickName.getValue()
                    modelNickNameGetValue = modelNickName.getValue();
                }
        }
        // 0x48 covers model and full invalidate; a single AfterTextChangedImpl is created lazily
        // and reused, and only its target is swapped.
        if ((dirtyFlags & 0x48L) != 0) {



                // With a null model, the local modelAfterTextChanged stays null, so et1 ends up
                // with no after-text callback.
                if (model != null) {
                    // read model::afterTextChanged
                if (this.modelAfterTextChanged == null) {
                    this.modelAfterTextChanged = new AfterTextChangedImpl();
                }
                modelAfterTextChanged = this.modelAfterTextChanged.setValue(model);
            }
        }

        if ((dirtyFlags & 0x50L) != 0) {

            this.toolbar.setTitleBean(titleBean);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.button5.setEnabled(modelEnableGetValue);
            // Background tint lists exist only from API 21; older builds only toggle the enabled
            // state.
            if (getBuildSdkInt() >= 21) {
                this.button5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelEnableJavaLangObjectNullViewButton5RColorColor9C85FbViewButton5RColorCommonTextGrayLl));
            }
        }
        // Listeners are attached only on a full invalidate, as in the constructor, because they
        // are fixed objects that never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button5.setOnClickListener(mCallback192);
            this.toolbar.setOnBackClick(mCallback191);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, modelNickNameGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The inverse listener is installed together with the model's afterTextChanged, so
            // each edit updates nickName and also notifies the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAfterTextChanged, (androidx.databinding.InverseBindingListener)et1androidTextAttrChanged);
        }
        // The toolbar's own pending updates, such as the title set above, are applied in this same
        // pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sellafen.sy.view.my.NickNameActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // Source ids not matched below are ignored, and a null click proxy makes either case a
        // no-op.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.onBackClick()
                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.doChange()
                    click.doChange();
                }
                break;
            }
        }
    }

    // forwards text changes of et1 to model.afterTextChanged
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The model that receives et1's after-text events; it is replaced on each rebind that
         * touches the model.
         */
        private com.sellafen.sy.viewmodel.NickViewModel value;

        /**
         * Returning null for a null model lets the caller pass no listener at all, instead of a
         * wrapper around nothing.
         */
        public AfterTextChangedImpl setValue(com.sellafen.sy.viewmodel.NickViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.enable
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model.nickName
        flag 3 (0x8L): model
        flag 4 (0x10L): titleBean
        flag 5 (0x20L): click
        flag 6 (0x40L): null
        flag 7 (0x80L): model.enable.getValue() ? @color/color_9C85FB : @color/common_text_gray_ll
        flag 8 (0x100L): model.enable.getValue() ? @color/color_9C85FB : @color/common_text_gray_ll
    flag mapping end*/
}
