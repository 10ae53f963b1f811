/*
 * Implements the web binding by forwarding the title and click handler into the included toolbar
 * binding. The constructor maps the views, registers the toolbar as a contained binding and
 * creates two click callbacks. executeBindings then reads bit flags to decide what to push: 0x8
 * after invalidateAll, 0x2 after a title change, 0x4 after a click change, and 0x1 when the
 * toolbar reports a change. Taps reach _internalCallbackOnClick, which reads mClick at tap time.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to the toolbar.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;
import com.sellafen.sy.R;

public class ActivityAppWebBindingImpl extends ActivityAppWebBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 8 slots: 0 is the root content layout, 1 the ImageView without an id, 2 the
        // included toolbar, and 3 to 7 the views with the ids below. setIncludes places the
        // toolbar_black_binding include found inside slot 0 into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {2},
            new int[] {com.sellafen.sy.R.layout.toolbar_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.progress_view, 4);
        sViewsWithIds.put(R.id.ll_network_error, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
        sViewsWithIds.put(R.id.my_loading, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityAppWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAppWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the toolbar observer slot 0, which onFieldChange routes
        // to onChangeOutToobarAll.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (ToolbarBlackBindingBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[3]
            );
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar send its rebind requests through this binding, so both run in one
        // pass.
        setContainedBinding(this.outToobarAll);
        setRootTag(root);
        // listeners
        mCallback98 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still passes the 0xa test in executeBindings, so a full
                // invalidate sets the image, rewires both callbacks and pushes the title.
                mDirtyFlags = 0x8L;
        }
        outToobarAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (outToobarAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.AppWebActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x2 passes the 0xa test, so the next pass pushes the title to the toolbar
            // without rewiring the callbacks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.sy.view.AppWebActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x4. The handler is read from mClick only when a
            // tap arrives, so a new handler takes effect without touching any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Observers inside the toolbar binding then follow the same lifecycle as this one.
        outToobarAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOutToobarAll((ToolbarBlackBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutToobarAll(ToolbarBlackBindingBinding OutToobarAll, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.sellafen.sy.view.AppWebActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x8L) != 0) {
            com.selroza.commonui.util.DataBindingHelper.setImageLoading(this.mboundView1, true);
            this.outToobarAll.setOnBackClick(mCallback97);
            this.outToobarAll.setOnMoreClick(mCallback98);
        }
        // 0xa is 0x8 | 0x2. After setTitleBean alone, dirtyFlags is 0x2 and 0x2 & 0xa is 0x2, so
        // only this block runs.
        if ((dirtyFlags & 0xaL) != 0) {
            this.outToobarAll.setTitleBean(titleBean);
        }
        // Runs the toolbar's pending bindings after its title and callbacks were set here, so they
        // apply in the same pass.
        executeBindingsOn(outToobarAll);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.AppWebActivity.ClickProxy click = mClick;


                // With a null handler the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.rightClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.sellafen.sy.view.AppWebActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outToobarAll
        flag 1 (0x2L): titleBean
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
