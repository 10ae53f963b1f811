/*
 * Keeps the views of the inflated layout, the included black-toolbar binding and five click
 * listeners that send taps to a GmServeActivity.ClickProxy. setTitleBean and setClick store the
 * value, mark a bit in mDirtyFlags and ask for a rebind. executeBindings pushes the title into the
 * toolbar and, on full invalidation, wires the listeners. Invalidation, pending checks, the
 * lifecycle owner and binding execution are passed on to the toolbar child.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGmServeBindingImpl extends ActivityGmServeBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: 0 to 3 hold views found without IDs, the toolbar included in the
        // root (slot 0) goes in slot 4, and IDs take slots 5 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {4},
            new int[] {com.sellafen.sy.R.layout.toolbar_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellafen.sy.R.id.iv_img, 5);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_name, 6);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_serve, 7);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_game, 8);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_role, 9);
        sViewsWithIds.put(com.sellafen.sy.R.id.rv_permission, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @Nullable
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityGmServeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGmServeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table; for example, tv_game was put in slot 8, so bindings[8]
        // fills the tvGame parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[4];
        // Registers the toolbar as a child binding so the base class treats it as part of this
        // one.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // listeners
        mCallback5 = new com.sellafen.sy.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sellafen.sy.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        // Runs last, after all views and listeners exist, so the first pass sets the title and
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation and replaces any earlier bits, including the
                // all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if either this binding or the toolbar child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has no pay-type variable, so any id other than 39 or 3 returns false.
        if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.func.gm.GmServeActivity.ClickProxy) variable);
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
            // Bit 0x1 marks titleBean; executeBindings tests it with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.sellafen.sy.view.func.gm.GmServeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks click, but no mask in executeBindings includes it; the callbacks read
            // mClick when tapped, so the new proxy works without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar child the same lifecycle owner.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0 in the constructor), so there is never a
        // change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock so bits set by a concurrent setter are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.sy.view.func.gm.GmServeActivity.ClickProxy click = mClick;

        // Mask 0x5 is title or full invalidation. setTitleBean sets 0x1, and 0x1 & 0x5 is nonzero,
        // so the toolbar gets the title; setClick's 0x2 matches neither mask, so nothing is
        // rebound.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setTitleBean(titleBean);
        }
        // Listeners are attached once on full invalidation, since they are the same objects for
        // the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
            // The toolbar receives two listeners, back (source 1) and more (source 2).
            this.mboundView4.setOnBackClick(mCallback1);
            this.mboundView4.setOnMoreClick(mCallback2);
        }
        // Executes the child's bindings after the title and listeners were pushed into it, so they
        // apply in this pass.
        executeBindingsOn(mboundView4);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.func.gm.GmServeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Reading mClick once keeps the check and the call on one object; with no proxy
                // set, the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBackClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.func.gm.GmServeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onNext();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.func.gm.GmServeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The slot-1 layout leads here, the slot-2 layout (case 4) to onChooseRole,
                    // and the slot-3 text view (case 5) to onNext.
                    click.onChooseGame();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.func.gm.GmServeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onMoreClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.func.gm.GmServeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onChooseRole();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
