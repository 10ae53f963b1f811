/*
 * Binds the sandbox main screen and turns taps on three views into calls on a click proxy.
 * mapBindings fills twelve slots: slot 0 holds the root FrameLayout, slots 1 to 3 hold the three
 * click views found by their binding tags, and slots 4 to 11 hold the id-mapped views passed to
 * the base class. Each click view gets an OnClickListener that carries its slot number as a source
 * id. A tap comes back into _internalCallbackOnClick, which reads mClick at that moment and
 * dispatches on the id, so a newly set proxy takes effect on the next tap without a rebind.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * fragment_sandbox_main_new: the help icon (slot 1), the downloads icon (slot 2) and the
 * add-local text (slot 3) call the click proxy; the other views are found by id.
 */
public class FragmentSandboxMainNewBindingImpl extends FragmentSandboxMainNewBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 4 because slots 1 to 3 are taken by the tagged click views. Each
        // number must match the cast of the same index in the private constructor.
        sViewsWithIds.put(com.sellafen.sy.R.id.ll_navigation, 4);
        sViewsWithIds.put(com.sellafen.sy.R.id.ll_my, 5);
        sViewsWithIds.put(com.sellafen.sy.R.id.rv_my, 6);
        sViewsWithIds.put(com.sellafen.sy.R.id.ll_hot, 7);
        sViewsWithIds.put(com.sellafen.sy.R.id.rv_hot, 8);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_htjz, 9);
        sViewsWithIds.put(com.sellafen.sy.R.id.iv_htjz, 10);
        sViewsWithIds.put(com.sellafen.sy.R.id.cp_htjz, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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

    public FragmentSandboxMainNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: index 0 for the root and 1 to 11 for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSandboxMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own parameter order, not slot order. Slot 11 (the
        // CircleProgressView) comes first, and slot 4 (the Toolbar) comes fifth.
        super(bindingComponent, root, 0
            , (com.sellafen.sy.view.customview.CircleProgressView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It is what makes the first executeBindings
                // attach the listeners.
                mDirtyFlags = 0x2L;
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
        // Id 3 selects the click proxy; any other id returns false.
        if (3 == variableId) {
            setClick((com.sellafen.sy.sandbox.SandBoxMainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sellafen.sy.sandbox.SandBoxMainFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test. The listeners already read
            // mClick when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The listener block below runs only when the copied flags hold 0x2, as after the
            // constructor's invalidateAll. A setClick alone leaves 0x1, and 0x1 & 0x2 = 0, so that
            // block is skipped.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.sellafen.sy.sandbox.SandBoxMainFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // The proxy was read into a local once, so a concurrent setClick cannot make it null
        // between the check and the call. With no proxy set a tap does nothing, and an unknown
        // source id matches no case.
        switch(sourceId) {
            case 1: {
                // Source id 1 is the help icon, mboundView1, which calls onQuestionClick.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onQuestionClick();
                }
                break;
            }
            case 2: {
                // Source id 2 is the downloads icon, mboundView2.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onDownloadClick();
                }
                break;
            }
            case 3: {
                // Source id 3 is the add-local text, mboundView3.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.addLocal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
