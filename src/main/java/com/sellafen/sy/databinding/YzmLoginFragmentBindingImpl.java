/*
 * Binds layout yzm_login_fragment. The constructor maps the root and five id-bearing views into a
 * six-slot array, passes them to the base class, creates three click callbacks numbered 1 to 3 and
 * schedules a first rebind. That rebind, flagged by bit 0x4, attaches callback 1 to btnYzm, 2 to
 * btnLogin and 3 to tvPwdLogin. A click comes back through _internalCallbackOnClick with its
 * number, which reads the current click proxy and calls getYzm, login or pwdLoginClick.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Finds every view by id and forwards the clicks of layout yzm_login_fragment to the click proxy.
 */
public class YzmLoginFragmentBindingImpl extends YzmLoginFragmentBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array entry the constructor casts to each field, and
        // slot 0 is left for the root LinearLayout.
        sViewsWithIds.put(com.sellafen.sy.R.id.et_phone, 1);
        sViewsWithIds.put(com.sellafen.sy.R.id.et_yzm, 2);
        sViewsWithIds.put(com.sellafen.sy.R.id.btn_yzm, 3);
        sViewsWithIds.put(com.sellafen.sy.R.id.btn_login, 4);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_pwd_login, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public YzmLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YzmLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, so slots are taken as 4, 3, 1, 2, 5
        // to put btn_login in btnLogin, btn_yzm in btnYzm and so on. Changing the table without
        // this order mismatches views and fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it is stored, and setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        // Callbacks are made once and reused, and the number given to each is the sourceId that
        // _internalCallbackOnClick switches on, so 1, 2 and 3 must stay in step with its cases.
        mCallback2 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which is the one executeBindings tests before
                // attaching the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 3 are the ids that setModel and setClick pass to notifyPropertyChanged, and any
        // other id returns false.
        if (27 == variableId) {
            setModel((com.sellafen.sy.viewmodel.YzmLoginModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.my.YzmLoginFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellafen.sy.viewmodel.YzmLoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the model and 0x2 the click proxy, and executeBindings tests neither, so
            // these setters notify observers and request a pass that leaves the views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.sellafen.sy.view.my.YzmLoginFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to ViewDataBinding, because this binding observes no fields.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, no local field is registered, so there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent invalidateAll or
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnYzm.setOnClickListener(mCallback1);
            // Listeners are attached only on a full rebind, and because they read mClick at click
            // time, a later setClick needs no new listeners.
            this.btnLogin.setOnClickListener(mCallback2);
            this.tvPwdLogin.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the callback was made: 1 for btnYzm, 2 for btnLogin, 3
        // for tvPwdLogin. Other ids match no case and do nothing, and the clicked view is not
        // passed to the proxy.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.my.YzmLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // Because the field is read once into click, a null proxy, as before setClick has
                // run, drops the click without error.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getYzm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.my.YzmLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from callback 2, attached to btnLogin.
                    click.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.my.YzmLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from callback 3, attached to tvPwdLogin.
                    click.pwdLoginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
