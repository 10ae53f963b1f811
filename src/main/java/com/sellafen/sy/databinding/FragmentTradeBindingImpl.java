/*
 * Concrete binding for fragment_trade that maps seven views by id and routes taps on five of them
 * to the matching method of TradeFragment.ClickProxy. mapBindings fills an eight-slot array from
 * sViewsWithIds, and the private constructor hands the slots to the parent in its parameter order.
 * The first executeBindings pass, triggered by invalidateAll's 0x2 bit, attaches five listeners
 * that share one source-id switch in _internalCallbackOnClick. Because the proxy is read at tap
 * time, setClick only records the new value and needs no view work.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Finds every view by id and forwards the clicks of layout fragment_trade to the click proxy.
 */
public class FragmentTradeBindingImpl extends FragmentTradeBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are not in constructor parameter order. For example, rv is slot 7 but
        // the second argument, and tvSell is slot 4 but the last argument. Changes must keep the
        // ids and the casts in the private constructor matched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellafen.sy.R.id.iv_search, 1);
        sViewsWithIds.put(com.sellafen.sy.R.id.select_sell, 2);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_record, 3);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_sell, 4);
        sViewsWithIds.put(com.sellafen.sy.R.id.tv_rule, 5);
        sViewsWithIds.put(com.sellafen.sy.R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(com.sellafen.sy.R.id.rv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 for the root LinearLayout plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds. For example, bindings[5] holds
        // R.id.tv_rule and becomes tvRule.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag removes the layout marker, and setRootTag stores this
        // binding on the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        // The source ids 1 to 5 are the cases _internalCallbackOnClick switches on.
        // executeBindings attaches 1 to ivSearch, 2 to selectSell, 3 to tvRecord, 4 to tvSell and
        // 5 to tvRule.
        mCallback2 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sellafen.sy.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.sellafen.sy.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings attaches the
        // five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending 0x1 from setClick is dropped. No binding
                // step reads that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, including 0x1 alone, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the click variable id. Any other id returns false, telling the caller the variable
        // is not part of this layout.
        if (3 == variableId) {
            setClick((com.sellafen.sy.view.trade.TradeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sellafen.sy.view.trade.TradeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is set under the lock executeBindings uses to read and clear the flags, so a
            // concurrent call is carried into the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 3 changed, then schedules a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to ViewDataBinding. This binding has no LiveData or observable fields for
        // the owner to drive.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and the local field count is 0, so no watched field ever reports a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After the snapshot is taken, new flags collect for the next pass instead of being
            // cleared with this one.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivSearch.setOnClickListener(mCallback1);
            // These five listeners are set only on a pass carrying 0x2, so a later setClick leaves
            // them in place and they keep reading mClick at tap time.
            this.selectSell.setOnClickListener(mCallback2);
            this.tvRecord.setOnClickListener(mCallback3);
            this.tvSell.setOnClickListener(mCallback4);
            this.tvRule.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on tvRule fires mCallback5 with source id 5, which reaches ruleClick
        // below. Each case reads mClick into a local before checking it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.trade.TradeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // When no proxy is set, the tap is ignored instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.searchClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.trade.TradeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from selectSell through mCallback2.
                    click.selectSellClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.trade.TradeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from tvRecord through mCallback3.
                    click.recordClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.trade.TradeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from tvSell through mCallback4.
                    click.sellClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.sellafen.sy.view.trade.TradeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from tvRule through mCallback5.
                    click.ruleClick();
                }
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
    //end
}
