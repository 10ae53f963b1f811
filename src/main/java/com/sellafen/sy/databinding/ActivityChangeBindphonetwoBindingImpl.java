/*
 * Data binding for the second bind-phone screen: it maps the layout's views into fields, feeds the
 * title bean to an included toolbar binding, and routes taps on the toolbar back button and two
 * buttons to the screen's click proxy. Setters store a variable, set its bit in a dirty mask and
 * request a rebind; executeBindings takes and clears the mask under the lock and applies only what
 * the bits ask for. The click callbacks read the proxy at tap time.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Finds every view by id and forwards the clicks of layout activity_change_bindphonetwo to the click proxy.
 */
public class ActivityChangeBindphonetwoBindingImpl extends ActivityChangeBindphonetwoBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1–5 are the views listed below, and 6 is the toolbar
        // binding included under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {6},
            new int[] {com.sellafen.sy.R.layout.toolbar_black_binding});
        // Maps each view id to the slot mapBindings stores it in; the private constructor casts
        // the slots back by these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellafen.sy.R.id.et1, 1);
        sViewsWithIds.put(com.sellafen.sy.R.id.rl_yzm, 2);
        sViewsWithIds.put(com.sellafen.sy.R.id.et_yzm, 3);
        sViewsWithIds.put(com.sellafen.sy.R.id.btn_yzm, 4);
        sViewsWithIds.put(com.sellafen.sy.R.id.button5, 5);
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

    public ActivityChangeBindphonetwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeBindphonetwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated layout put on the root view; setRootTag then links this
        // binding to root so it can be found from the view.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id _internalCallbackOnClick switches on: 1 toolbar
        // back, 2 btnYzm, 3 button5, as attached in executeBindings.
        mCallback2 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        // Overwrites the all-ones initial mask with the full-refresh bit, so the first pass
        // attaches listeners and pushes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or the included toolbar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are generated property ids; an unknown id returns false so the caller can
        // tell this layout has no such variable.
        if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.my.ChangeBindPhoneTwoActivity.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setModel((com.sellafen.sy.viewmodel.ChangeBindPhoneTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // OR keeps bits set by other setters until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that id 39 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.sellafen.sy.view.my.ChangeBindPhoneTwoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.sellafen.sy.viewmodel.ChangeBindPhoneTwoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields are registered, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during this pass sets its
        // bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.toolbar.setOnBackClick(mCallback1);
            // Listeners are attached only on a full refresh (0x8), since the callback objects are
            // final.
            this.btnYzm.setOnClickListener(mCallback2);
            this.button5.setOnClickListener(mCallback3);
        }
        // 0x9 is 0x8 | 0x1: the title is pushed on a full refresh or after setTitleBean; e.g.
        // setClick alone leaves 0x2, which matches neither test.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.toolbar.setTitleBean(titleBean);
        }
        // Runs the toolbar's own pending bindings now so it stays in step with this pass.
        executeBindingsOn(this.toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local before the null check so a concurrent setClick
        // cannot change it between check and call; with no proxy set the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.my.ChangeBindPhoneTwoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.my.ChangeBindPhoneTwoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getYzmClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.my.ChangeBindPhoneTwoActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.doChange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): click
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
