/*
 * Concrete binding for fragment_tab_game_hall_new that locates its views, attaches one click
 * listener to ivUnfold and forwards taps to the ClickProxy. mapBindings fills an array whose slot
 * numbers come from sViewsWithIds, with the root LinearLayout in slot 0. A long of dirty flags
 * tracks changes. setClick and setModel set their own bits, while invalidateAll sets the bit that
 * makes executeBindings attach the listener. The click proxy is read at tap time, so replacing it
 * takes effect without attaching anything again.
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
public class FragmentTabGameHallNewBindingImpl extends FragmentTabGameHallNewBinding  implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers 1 to 5 decide where each view lands in the bindings array. The private
        // constructor reads the same indices, so both places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_empty, 1);
        sViewsWithIds.put(R.id.fl_load, 2);
        sViewsWithIds.put(R.id.iv_unfold, 3);
        sViewsWithIds.put(R.id.tl_hall, 4);
        sViewsWithIds.put(R.id.vp_hall, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTabGameHallNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 for the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTabGameHallNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag removes the layout marker that mapBindings relied on.
        // setRootTag then stores this binding on the root view so it can be looked up from that
        // view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives when this listener fires.
        mCallback1 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just 0x4, so the first executeBindings attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending click or model bits are
                // dropped. executeBindings only acts on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, 0x1 after setClick returns true even
            // though that bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 27 are the variable ids for click and model. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setClick((com.sellafen.sy.view.home.NewGameHallFragment.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setModel((com.sellafen.sy.viewmodel.HallGameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sellafen.sy.view.home.NewGameHallFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is set under the same lock executeBindings takes while it reads and clears
            // the flags, so a call made during a rebind keeps its bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 3 changed, then schedules a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setModel(@Nullable com.sellafen.sy.viewmodel.HallGameModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and no change reported
        // here ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock. A setter that runs after this point keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.sellafen.sy.view.home.NewGameHallFragment.ClickProxy click = mClick;
        com.sellafen.sy.viewmodel.HallGameModel model = mModel;
        // Only the 0x4 bit from invalidateAll attaches the listener, so setClick or setModel alone
        // touch no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivUnfold.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.sellafen.sy.view.home.NewGameHallFragment.ClickProxy click = mClick;
        // Taps before setClick, or after setClick(null), do nothing.
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Source id 1 comes from mCallback1, the listener attached to ivUnfold.
                click.selectType();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
