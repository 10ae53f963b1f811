/*
 * Turns taps on the seven share-sheet TextViews into calls on the ClickProxy. The constructor maps
 * the root and the seven views, builds one click listener per view with a source id from 1 to 7,
 * and calls invalidateAll, so the first executeBindings attaches the listeners. A tap reaches
 * _internalCallbackOnClick with its source id, and that method reads the current mClick and calls
 * the matching method. A proxy replaced through setClick therefore takes effect on the next tap
 * without the listeners being reattached. setVariable accepts only id 3, which it routes to
 * setClick.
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
public class DialogShareBindingImpl extends DialogShareBinding  implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the alphabetical order of the ids and are separate from the
        // callback source ids. For example, tv_close is slot 1, but its listener carries source id
        // 7.
        sViewsWithIds.put(R.id.tv_close, 1);
        sViewsWithIds.put(R.id.tv_copy_link, 2);
        sViewsWithIds.put(R.id.tv_copy_text, 3);
        sViewsWithIds.put(R.id.tv_qq, 4);
        sViewsWithIds.put(R.id.tv_qq_zone, 5);
        sViewsWithIds.put(R.id.tv_wx, 6);
        sViewsWithIds.put(R.id.tv_wx_zone, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These final fields are created once in the constructor, so the same listener object stays on
     * its view for the life of the binding. The source id each one carries selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, so they already exist when the scheduled
        // executeBindings sets them on the views.
        mCallback1 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sellafen.sy.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.sellafen.sy.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.sellafen.sy.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.sellafen.sy.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this call is what gets the
                // listeners attached. The 0x1 bit set by setClick on its own never reattaches
                // them.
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
        // Id 3 is the one variable this layout accepts. Any other id returns false so the caller
        // knows the value was ignored, and a non-null value of the wrong type throws
        // ClassCastException in the cast.
        if (3 == variableId) {
            setClick((com.sellafen.sy.dialog.ShareDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sellafen.sy.dialog.ShareDialog.ClickProxy Click) {
        // Taps read mClick at the moment they happen, so the new proxy is used as soon as it is
        // stored, even before the scheduled rebind runs.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 3, the same id setVariable matches, and then schedules a pass
        // through the parent's requestRebind.
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets hasPendingBindings drop to false
            // once this pass has them.
            mDirtyFlags = 0;
        }
        com.sellafen.sy.dialog.ShareDialog.ClickProxy click = mClick;
        // After construction dirtyFlags is 0x2, so all seven listeners are set. After only a
        // setClick it is 0x1, so this block is skipped and the listeners set earlier stay in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvWx.setOnClickListener(mCallback1);
            this.tvWxZone.setOnClickListener(mCallback2);
            this.tvQq.setOnClickListener(mCallback3);
            this.tvQqZone.setOnClickListener(mCallback4);
            this.tvCopyLink.setOnClickListener(mCallback5);
            this.tvCopyText.setOnClickListener(mCallback6);
            this.tvClose.setOnClickListener(mCallback7);
        }
    }

    /**
     * Receives the source id of the listener that fired; the tapped view is not used. A null proxy
     * makes every tap do nothing, so taps that come before setClick have no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.sellafen.sy.dialog.ShareDialog.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // Ids 1 to 4 go to the four share methods in the order the listeners were created, 5 and 6
        // to the two copy methods, and 7 to close. For example, tapping tvCopyLink fires
        // mCallback5, so case 5 calls copyLink, and any id outside 1 to 7 calls nothing.
        switch(sourceId) {
            case 1: {
                click.shareToWX();
                break;
            }
            case 2: {
                click.shareWXZONE();
                break;
            }
            case 3: {
                click.shareToQQ();
                break;
            }
            case 4: {
                click.shareToQQZONE();
                break;
            }
            case 5: {
                click.copyLink();
                break;
            }
            case 6: {
                click.copyShareLink();
                break;
            }
            case 7: {
                click.close();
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
}
