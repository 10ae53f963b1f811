/*
 * Connects the chat screen layout to a click handler and a ChatGroupModel, and tracks pending
 * changes in a long bitmask. The constructor maps the views into an array, hands them to the
 * superclass, creates four click listeners tagged 1 to 4 and schedules a first pass. Setters set a
 * bit and request a rebind. executeBindings snapshots and clears the bits under the lock, and
 * attaches the listeners only when the full-invalidate bit 0x4 is set. Clicks come back through
 * _internalCallbackOnClick.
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
public class FragmentChatBindingImpl extends FragmentChatBinding  implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these ids take slots 1 to 10 and mapBindings needs 11 entries;
        // each slot must match the index cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.fl_go_login, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.iv_search_back, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.list_search, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.toobar_search, 8);
        sViewsWithIds.put(R.id.tv_login_hint, 9);
        sViewsWithIds.put(R.id.tv_search, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The number is passed back as sourceId and must match a case in _internalCallbackOnClick.
        mCallback1 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sellafen.sy.generated.callback.OnClickListener(this, 4);
        // Field initialisers have already set mDirtyFlags to all ones; invalidateAll narrows it to
        // 0x4 so that the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending click or model bits are dropped; 0x4
                // alone drives everything executeBindings does.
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
        // Ids 3 and 27 select click and model, and any other id returns false; a value of the
        // wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setClick((com.sellafen.sy.view.chat.ChatFragment.ClickProxy) variable);
        }
        else if (27 == variableId) {
            setModel((com.sellafen.sy.viewmodel.ChatGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sellafen.sy.view.chat.ChatFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests 0x1, because the listeners read mClick when tapped, so a
            // new handler takes effect without re-attaching them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setModel(@Nullable com.sellafen.sy.viewmodel.ChatGroupModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags in one locked step means a setter that
            // runs later sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellafen.sy.view.chat.ChatFragment.ClickProxy click = mClick;
        com.sellafen.sy.viewmodel.ChatGroupModel model = mModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivSearchBack.setOnClickListener(mCallback1);
            this.tvSearch.setOnClickListener(mCallback2);
            this.ivRight.setOnClickListener(mCallback3);
            this.flGoLogin.setOnClickListener(mCallback4);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.sellafen.sy.view.chat.ChatFragment.ClickProxy click = mClick;
        // With no handler set, or after setClick(null), taps do nothing.
        if (click == null) {
            return;
        }
        // Example: tapping ivSearchBack fires mCallback1, which passes 1 and reaches
        // onSearchBackClick; an id outside 1 to 4 makes no call.
        switch(sourceId) {
            case 1: {
                click.onSearchBackClick();
                break;
            }
            case 2: {
                click.onSearchClick();
                break;
            }
            case 3: {
                click.rightClick();
                break;
            }
            case 4: {
                click.loginClick();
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
