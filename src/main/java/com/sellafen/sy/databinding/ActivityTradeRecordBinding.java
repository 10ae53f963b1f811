/*
 * Declares the abstract binding for the trade-record layout. It exposes the buy and sell text
 * views and the list as final fields, and holds a click proxy and a title bean as bindable
 * variables. The subclass implements the setters. The inflate and bind factories tie the binding
 * to R.layout.activity_trade_record.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.sellafen.sy.R;
import com.sellafen.sy.view.trade.TradeRecordActivity;

public abstract class ActivityTradeRecordBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once from the subclass's mapped views.
     */
    public final TextView buy;
    public final RecyclerView list;
    public final TextView sell;

    /**
     * Set only through the abstract setClick, and null until then.
     */
    @Bindable
    protected TradeRecordActivity.ClickProxy mClick;
    @Bindable
    protected TitleBean mTitleBean;

    /**
     * The views are resolved before this constructor runs, and _localFieldCount reserves the
     * observed-field slots in the base class.
     */
    protected ActivityTradeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buy, RecyclerView list, TextView sell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buy = buy;
        this.list = list;
        this.sell = sell;
    }

    public abstract void setClick(@Nullable TradeRecordActivity.ClickProxy click);

    @Nullable
    public TradeRecordActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setTitleBean(@Nullable TitleBean titleBean);

    @Nullable
    public TitleBean getTitleBean() {
        return mTitleBean;
    }

    /**
     * Uses the default binding component by delegating to the deprecated overload.
     */
    @NonNull
    public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout producing a subclass of this binding.
        return (ActivityTradeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTradeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_record, null, false, component);
    }
    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static ActivityTradeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTradeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTradeRecordBinding)bind(component, view, R.layout.activity_trade_record);
    }
}
