/*
 * Binds the game gift layout to a TitleBean and a click proxy, including a toolbar layout that has
 * its own child binding. The constructor maps 6 slots, registers the toolbar as a contained
 * binding and wraps three click targets (toolbar back, toolbar more, exchange text) in listeners
 * keyed 1 to 3. No fields are observed, so only the two setters and invalidateAll set dirty bits.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also pass through to
 * the toolbar, which receives its title and its two click listeners from this class.
 */
package com.sellafen.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;

/**
 * Receives every tap from the wrapped listeners as a source id in _internalCallbackOnClick.
 */
public class ActivityGameGiftBindingImpl extends ActivityGameGiftBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 6 binding slots; the toolbar layout included inside the root view (slot 0)
        // gets slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {2},
            new int[] {R.layout.toolbar_black_binding});
        // Id-only views take slots 3 to 5; tvExchange (slot 1) is tagged because its click is
        // bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.rv_gift, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Child binding: this class sets its title and click variables rather than touching its views.
     */
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding toolbarBinding;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ActivityGameGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGameGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.selroza.commonui.view.CustomTabBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[2];
        // Registers the toolbar as a child of this binding so the two stay linked.
        setContainedBinding(this.toolbarBinding);
        this.tvExchange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, so a full rebind also refreshes the included layout.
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
        // Also pending while the toolbar child has unapplied changes, even when this binding's own
        // flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 sets the title bean and id 3 sets the click proxy; any other id returns false.
        if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.game_detail.GameGiftActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // 0x1 lies inside mask 0x5, so the next pass forwards the new title to the toolbar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setClick(@Nullable com.sellafen.sy.view.game_detail.GameGiftActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings; taps read mClick when they fire, so no
            // rebind work is needed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares the same lifecycle owner as this binding.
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
        com.sellafen.sy.view.game_detail.GameGiftActivity.ClickProxy click = mClick;

        // 0x4 comes only from invalidateAll, so the listeners are wired once per full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbarBinding.setOnBackClick(mCallback24);
            this.toolbarBinding.setOnMoreClick(mCallback25);
            this.tvExchange.setOnClickListener(mCallback23);
        }
        // 0x5 covers titleBean (0x1) and a full invalidation (0x4); for example, after
        // setTitleBean the flags are 0x1 and 0x1 & 0x5 = 1, so the title is forwarded.
        if ((dirtyFlags & 0x5L) != 0) {

            this.toolbarBinding.setTitleBean(titleBean);
        }
        // Runs after the toolbar's variables are set, so the child applies them in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sellafen.sy.view.game_detail.GameGiftActivity.ClickProxy click = mClick;



        // Each case does nothing while no click proxy is set.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.exchangeXiaoHao()


                    click.exchangeXiaoHao();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.onBackClick()


                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.rightClick()


                    click.rightClick();
                }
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
