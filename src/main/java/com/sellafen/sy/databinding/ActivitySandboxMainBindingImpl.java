/*
 * Wires the sandbox main layout to its two variables and relays toolbar clicks. Each setter ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes the flags and clears them
 * under the lock, and pushes only the changed values into the included toolbar binding. The bits
 * are 0x1 for the included toolbar, 0x2 for titleBean, 0x4 for click and 0x8 for a full
 * invalidation. Every read or write of mDirtyFlags after construction happens inside
 * synchronized(this).
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySandboxMainBindingImpl extends ActivitySandboxMainBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. The view in slot 1 (rlAll) contains the
        // toolbar_black_binding include, and its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_black_binding"},
            new int[] {2},
            new int[] {com.sellafen.sy.R.layout.toolbar_black_binding});
        // Views located by id fill slots 3 to 6. Slot 0 is the root and slot 1 is rlAll.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellafen.sy.R.id.ll_sk_all, 3);
        sViewsWithIds.put(com.sellafen.sy.R.id.recy_data, 4);
        sViewsWithIds.put(com.sellafen.sy.R.id.addFile, 5);
        sViewsWithIds.put(com.sellafen.sy.R.id.addLocal, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySandboxMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns a seven-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySandboxMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included toolbar binding as field 0, which matches case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Links the toolbar binding to this one as its container, so its changes are reported back
        // here.
        setContainedBinding(this.llNavigation);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to find these views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.rlAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        // Sets all flags so that the first binding pass pushes the title and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the initial all-ones value, so any earlier bits are
                // dropped in favour of the single full-refresh bit.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, because its values come from this binding.
        llNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included toolbar still has some.
        if (llNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: titleBean
        if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        // 3: click
        else if (3 == variableId) {
            setClick((com.sellafen.sy.sandbox.SandBoxMainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules executeBindings to apply the change.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.sy.sandbox.SandBoxMainActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Only bit 0x4 is set, and executeBindings tests neither 0x4 nor 0x1 on its own, so a new
        // proxy is not pushed anywhere. It is read from mClick at click time.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        llNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlNavigation((com.selroza.commonui.databinding.ToolbarBlackBindingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole included binding changed, sets bit 0x1 and asks for a
     * rebind. Any other fieldId returns false.
     */
    private boolean onChangeLlNavigation(com.selroza.commonui.databinding.ToolbarBlackBindingBinding LlNavigation, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed atomically, so a setter that runs during this pass sets a
        // fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.sy.sandbox.SandBoxMainActivity.ClickProxy click = mClick;
        // 0xa is 0x2 | 0x8, so the title is pushed after setTitleBean or a full invalidation. For
        // example, setClick alone sets only 0x4 and leaves the toolbar's title untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llNavigation.setTitleBean(titleBean);
        }
        // Both listeners are fixed objects created in the constructor, so they are pushed only on
        // a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llNavigation.setOnBackClick(mCallback1);
            this.llNavigation.setOnMoreClick(mCallback2);
        }
        // Runs the toolbar's pending bindings in the same pass, after it has received the new
        // title.
        executeBindingsOn(llNavigation);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sellafen.sy.sandbox.SandBoxMainActivity.ClickProxy click = mClick;



        // mClick was read once into a local, so the null check and the call use the same proxy. If
        // no proxy is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.onMoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llNavigation
        flag 1 (0x2L): titleBean
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
