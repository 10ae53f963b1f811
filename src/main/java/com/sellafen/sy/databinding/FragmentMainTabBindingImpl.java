/*
 * Binds the main tab layout to a TabTypeFragment.ClickProxy and a search-name string. The
 * constructor maps twenty view slots, passes slots 1 to 17 to the superclass, keeps slots 18 and
 * 19 as private text views, creates four click listeners tagged 1 to 4 and schedules a first pass.
 * Setters set dirty bit 0x1 or 0x2 and request a rebind. executeBindings snapshots and clears the
 * bits, attaches the listeners when the full-invalidate bit 0x4 is set, and writes the search name
 * whenever any bit is set. Clicks return through _internalCallbackOnClick, which calls whichever
 * handler is current at click time.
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
public class FragmentMainTabBindingImpl extends FragmentMainTabBinding  implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and the ids take slots 1 to 19, so mapBindings needs 20 entries;
        // view_pager takes 17 and tv_search_name and tv_sign take 18 and 19, matching the
        // constructor.
        sViewsWithIds.put(R.id.fl_gamehall_new, 1);
        sViewsWithIds.put(R.id.fl_gamehall_tj, 2);
        sViewsWithIds.put(R.id.fl_hall, 3);
        sViewsWithIds.put(R.id.gamehall_new, 4);
        sViewsWithIds.put(R.id.gamehall_tv_bt, 5);
        sViewsWithIds.put(R.id.iv_download, 6);
        sViewsWithIds.put(R.id.iv_ggame, 7);
        sViewsWithIds.put(R.id.iv_line_hall, 8);
        sViewsWithIds.put(R.id.iv_line_hallnew, 9);
        sViewsWithIds.put(R.id.iv_line_tj, 10);
        sViewsWithIds.put(R.id.iv_search, 11);
        sViewsWithIds.put(R.id.iv_xrfl, 12);
        sViewsWithIds.put(R.id.ll_type, 13);
        sViewsWithIds.put(R.id.rl_sign, 14);
        sViewsWithIds.put(R.id.rl_top, 15);
        sViewsWithIds.put(R.id.tv_hall, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
        sViewsWithIds.put(R.id.tv_search_name, 18);
        sViewsWithIds.put(R.id.tv_sign, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held here rather than in the superclass; executeBindings applies both the search text and
     * the first listener to it.
     */
    @NonNull
    private final android.widget.TextView tvSearchName;
    /**
     * Receives the second listener, which calls signClick.
     */
    @NonNull
    private final android.widget.TextView tvSign;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentMainTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMainTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 18 and 19 are not passed to the superclass, so they are cast and stored here.
        this.tvSearchName = (android.widget.TextView) bindings[18];
        this.tvSign = (android.widget.TextView) bindings[19];
        setRootTag(root);
        // Source ids 1 to 4 must match the cases in _internalCallbackOnClick.
        mCallback1 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sellafen.sy.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops any pending click or searchName bits; 0x4 lies inside the 0x7 mask, so the
                // next pass still re-applies the text.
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
        if (3 == variableId) {
            // Ids 3 and 34 select click and searchName, and other ids return false.
            setClick((com.sellafen.sy.view.home.TabTypeFragment.ClickProxy) variable);
        }
        else if (34 == variableId) {
            setSearchName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.sellafen.sy.view.home.TabTypeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setSearchName(@Nullable java.lang.String SearchName) {
        this.mSearchName = SearchName;
        synchronized(this) {
            // Bit 0x2 alone is enough for the text to be rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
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
            mDirtyFlags = 0;
        }
        com.sellafen.sy.view.home.TabTypeFragment.ClickProxy click = mClick;
        java.lang.String searchName = mSearchName;
        // Listeners are attached only on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvSearchName.setOnClickListener(mCallback1);
            this.tvSign.setOnClickListener(mCallback2);
            this.ivGgame.setOnClickListener(mCallback3);
            this.ivDownload.setOnClickListener(mCallback4);
        }
        // The 0x7 mask covers all three bits, so the text is re-applied on any change. Example:
        // setClick alone leaves the flags at 0x1, and 0x1 & 0x7 is non-zero, so tvSearchName
        // receives searchName again; a null searchName is passed to the adapter as is.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchName, searchName);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so taps do nothing while no handler is set.
        com.sellafen.sy.view.home.TabTypeFragment.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        // Example: tapping tvSign fires mCallback2 with source id 2 and calls signClick; an
        // unknown id makes no call.
        switch(sourceId) {
            case 1: {
                click.searchClick();
                break;
            }
            case 2: {
                click.signClick();
                break;
            }
            case 3: {
                click.ggamedClick();
                break;
            }
            case 4: {
                click.downloadClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): searchName
        flag 2 (0x4L): null
    flag mapping end*/
}
