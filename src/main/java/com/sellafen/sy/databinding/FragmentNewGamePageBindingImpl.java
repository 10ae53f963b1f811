/*
 * Concrete binding for fragment_new_game_page, whose root LinearLayout holds a CustomTabBarBg and
 * a ViewPager. The public constructor fills a three-slot view array, and the private one unpacks
 * it into the base fields before marking the binding dirty. Only variable id 3 is accepted, and it
 * routes to setClick. The lock on this object guards the dirty flags that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;

public class FragmentNewGamePageBindingImpl extends FragmentNewGamePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_bar, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewGamePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 gives the root slot 0, the tab bar slot 1 and the ViewPager slot 2, as set in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewGamePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selroza.commonui.view.CustomTabBarBg) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is set here. Any nonzero value makes hasPendingBindings return true
                // until executeBindings resets it to 0.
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
        if (3 == variableId) {
            setClick((com.sellafen.sy.view.home.NewGamePageFragment.ClickProxy) variable);
        }
        else {
            // Any id other than 3 is ignored and reported as false, so the caller learns this
            // binding holds no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sellafen.sy.view.home.NewGamePageFragment.ClickProxy Click) {
        // Stores the reference only. No dirty bit is raised and no rebind is requested here.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and writes nothing to the tab bar or ViewPager.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
