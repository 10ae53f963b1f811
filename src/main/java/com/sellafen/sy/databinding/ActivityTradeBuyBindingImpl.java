/*
 * Connects the trade-buy layout to a title bean and a click proxy, with no LiveData observed. The
 * constructor maps ten view slots, creates five click callbacks with source ids 1 to 5, and
 * schedules a full pass. executeBindings attaches the callbacks to the toolbar, the search
 * container, selectSell and tvRule only when the initial bit 0x4 is set, and passes the title bean
 * to the toolbar when it or the initial bit is set. Clicks are routed through
 * _internalCallbackOnClick to the current click proxy.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellafen.sy.R;

public class ActivityTradeBuyBindingImpl extends ActivityTradeBuyBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The root at slot 0 includes the toolbar at slot 4, and the fixed-id views sit
        // at slots 5 through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {4},
            new int[] {com.sellafen.sy.R.layout.toolbar_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.top_lin, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView0;
    /**
     * Root LinearLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * RelativeLayout from slot 1. It has no id field of its own and receives the search click
     * (source id 3).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback236;
    @NonNull
    private final android.view.View.OnClickListener mCallback237;
    @NonNull
    private final android.view.View.OnClickListener mCallback234;
    @NonNull
    private final android.view.View.OnClickListener mCallback235;
    @NonNull
    private final android.view.View.OnClickListener mCallback233;

    public ActivityTradeBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTradeBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false. selectSell
        // is slot 2 and tvRule is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectSell.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new com.sellafen.sy.generated.callback.OnClickListener(this, 4);
        mCallback237 = new com.sellafen.sy.generated.callback.OnClickListener(this, 5);
        mCallback234 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback235 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        mCallback233 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass only after the callbacks exist, since that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit. Both masks used later, 0x4 and 0x5, contain it, so a
                // full pass re-attaches the listeners and resends the title.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false. A value of the wrong type fails the cast.
        if (39 == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.trade.TradeBuyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x1 falls only under mask 0x5, which resends the title bean to the toolbar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.sellafen.sy.view.trade.TradeBuyActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x2. The handlers read mClick when clicked, so a
            // new proxy works without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Setters called during the pass set fresh bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = this.mTitleBean;
        com.sellafen.sy.view.trade.TradeBuyActivity.ClickProxy click = mClick;
        // Listeners are fixed objects, so they are attached only on the initial pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnBackClick(mCallback233);
            this.mboundView0.setOnMoreClick(mCallback234);
            this.mboundView1.setOnClickListener(mCallback235);
            this.selectSell.setOnClickListener(mCallback236);
            this.tvRule.setOnClickListener(mCallback237);
        }
        // 0x5 is title or initial. For example, setTitleBean alone gives flags 0x1, which passes
        // this test but not the 0x4 test above.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setTitleBean(titleBean);
        }
        // Flushes the toolbar's own pending bindings so that the listeners and title set above
        // take effect now.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id goes to one proxy method: 1 back, 2 recordClick, 3 searchClick, 4
        // selectSellClick and 5 ruleClick. With no proxy set, the click does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.trade.TradeBuyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read once into a local, so the null check and the call use the same
                // proxy.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectSellClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.trade.TradeBuyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.ruleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.trade.TradeBuyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.recordClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.trade.TradeBuyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.searchClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.trade.TradeBuyActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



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
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
