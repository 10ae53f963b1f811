/*
 * Wires the mini-game page to its views and to an included black toolbar. mapBindings fills five
 * slots: the root LinearLayout in slot 0, the three id-mapped views in slots 1 to 3, and the
 * included toolbar_black_binding layout's binding in slot 4. A TitleBean set here is copied to
 * that toolbar binding during executeBindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the toolbar, so the two bindings refresh and follow one lifecycle
 * together.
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
public class FragmentMinigameBindingImpl extends FragmentMinigameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the slot count and matches the 5 passed to mapBindings. The include is declared at
        // slot 0 (the root) under the tag name toolbar_black_binding, and its binding lands in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_black_binding"},
            new int[] {4},
            new int[] {R.layout.toolbar_black_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_empty, 1);
        sViewsWithIds.put(R.id.shop_view, 2);
        sViewsWithIds.put(R.id.srl_container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding toolbarBinding;

    public FragmentMinigameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMinigameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.tencent.qqmini.sdk.ui.MiniGameShopWebview) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarBinding = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[4];
        // Registering the toolbar as a contained binding makes its rebind requests go through this
        // binding, so both update in one pass.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full rebind also redraws the title bar.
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
        // A pending change in the toolbar counts as pending here, even when this binding's own
        // flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id that setTitleBean announces. Any other id is refused with false.
        if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it observes follows this page's
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        // 0x3 covers both the titleBean bit and the full-invalidate bit. After setTitleBean the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the bean is copied to the toolbar even when it is
        // null. After invalidateAll, 0x2 & 0x3 = 2 copies it too.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarBinding.setTitleBean(titleBean);
        }
        // Runs the toolbar's pending bindings now, right after it receives the bean, instead of
        // waiting for a later frame.
        executeBindingsOn(toolbarBinding);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): null
    flag mapping end*/
}
