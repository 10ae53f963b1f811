/*
 * Ties the titled web page layout to a title bean, a click proxy and an included black toolbar
 * binding. The constructor fills a four-slot array (root, progress bar, web view, toolbar),
 * registers the toolbar as a child binding and creates one back-click callback before flagging a
 * full refresh. Setters store a value, set a dirty bit under the lock and request a rebind.
 * executeBindings consumes the bits, gives the toolbar its back listener and title, and then runs
 * the toolbar's bindings. Back taps return through _internalCallbackOnClick to the proxy's
 * onBackClick.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.sellafen.sy.R;

/**
 * Views are found by id; the root carries the layout tag.
 */
public class ActivityWebTopBindingImpl extends ActivityWebTopBinding  implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include sits under the root (index 0) and takes slot 3. Slots 1 and 2 go to
        // the progress bar and the web view below, and the constructor casts bindings[1] to
        // bindings[3] to match.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_black_binding"},
            new int[] {3},
            new int[] {R.layout.toolbar_black_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_view, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding toolbarBinding;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWebTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, progress bar 1, web view 2, toolbar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarBinding = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[3];
        // Registering the toolbar makes this binding its parent, so the toolbar's rebinds are
        // driven from here.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Source id 1 identifies this listener in _internalCallbackOnClick. It must exist before
        // invalidateAll starts the first pass, which hands it to the toolbar.
        mCallback1 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and assigning it overwrites the all-ones start
                // value.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; 39 and 3 are the same ids the setters notify.
        if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.webh5.WebTopActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Only 0x2 is set, and executeBindings has no branch for it, because the proxy is looked up
     * when the tap happens.
     */
    public void setClick(@Nullable com.sellafen.sy.view.webh5.WebTopActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never a field change to rebind for.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so bits set by a concurrent
            // setter trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.sy.view.webh5.WebTopActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbarBinding.setOnBackClick(mCallback1);
        }
        // Mask 0x5 is the title bit (0x1) or the full refresh (0x4). After setClick alone the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the title is not pushed again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.toolbarBinding.setTitleBean(titleBean);
        }
        // Flushes the toolbar now so its views show the listener and title set above within the
        // same pass.
        executeBindingsOn(toolbarBinding);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mClick once into a local keeps the null check and the call on the same object
        // even if setClick runs meanwhile. With no proxy, every source id is ignored.
        com.sellafen.sy.view.webh5.WebTopActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                click.onBackClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
