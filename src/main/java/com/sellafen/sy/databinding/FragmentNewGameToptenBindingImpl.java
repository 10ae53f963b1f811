/*
 * Concrete binding for fragment_new_game_topten: a FrameLayout root holding a SmartRefreshLayout
 * and a RecyclerView. The public constructor maps the tree into three slots, which the private one
 * unpacks before calling invalidateAll. setVariable routes id 27 to setModel and id 3 to setClick,
 * and each only stores the reference. Dirty flags under this object's lock are set by
 * invalidateAll, read by hasPendingBindings and zeroed by executeBindings, which leaves the views
 * untouched.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;

public class FragmentNewGameToptenBindingImpl extends FragmentNewGameToptenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_new, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNewGameToptenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 places the root at 0, smart_refresh_layout at 1 and rv_new at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewGameToptenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before the constructor body calls this, so the all-ones
                // start value is replaced with 0x4. It is still nonzero, so a rebind stays
                // pending.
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
        if (27 == variableId) {
            setModel((com.sellafen.sy.viewmodel.NewGameModel) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.home.NewGameTopTenFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only when id 27 or 3 matched and the matching setter ran.
            return variableSet;
    }

    public void setModel(@Nullable com.sellafen.sy.viewmodel.NewGameModel Model) {
        this.mModel = Model;
    }
    public void setClick(@Nullable com.sellafen.sy.view.home.NewGameTopTenFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local observable fields were passed to super, so there is never a change to handle
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
