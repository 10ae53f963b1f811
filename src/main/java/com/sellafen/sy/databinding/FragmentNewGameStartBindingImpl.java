/*
 * Concrete binding for fragment_new_game_start with a CoordinatorLayout root. The public
 * constructor walks the inflated tree once into a ten-slot array. The private one casts each slot
 * into the base class's view fields and then calls invalidateAll. setVariable dispatches id 27 to
 * setModel and id 3 to setClick, and both only store the reference. Dirty flags, guarded by this
 * object's lock, are raised by invalidateAll, checked by hasPendingBindings and zeroed by
 * executeBindings, which writes nothing to the views.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;

public class FragmentNewGameStartBindingImpl extends FragmentNewGameStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_container, 1);
        // Each heading TextView takes the slot just before its RecyclerView, for example tv_today
        // 2 and rv_today 3. Slot 0 is the root.
        sViewsWithIds.put(R.id.tv_today, 2);
        sViewsWithIds.put(R.id.rv_today, 3);
        sViewsWithIds.put(R.id.tv_yesterday, 4);
        sViewsWithIds.put(R.id.rv_yesterday, 5);
        sViewsWithIds.put(R.id.tv_before, 6);
        sViewsWithIds.put(R.id.rv_before, 7);
        sViewsWithIds.put(R.id.tv_recent, 8);
        sViewsWithIds.put(R.id.rv_recent, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentNewGameStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one slot for the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewGameStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order, for example 7, 9, 3, 5 for the lists, because the
        // base constructor takes its views alphabetically by field name.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on the root. setRootTag then attaches this binding to the root so it can
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setClick((com.sellafen.sy.view.home.NewGameStartFragment.ClickProxy) variable);
        }
        else {
            // Ids other than 27 and 3 leave both fields untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.sellafen.sy.viewmodel.NewGameModel Model) {
        this.mModel = Model;
    }
    public void setClick(@Nullable com.sellafen.sy.view.home.NewGameStartFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
