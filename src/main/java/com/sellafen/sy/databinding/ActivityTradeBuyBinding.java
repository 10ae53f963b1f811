/*
 * Declares the abstract binding for the trade-buy layout. It exposes seven views as final fields
 * and holds a title bean and a click proxy as bindable variables. ActivityTradeBuyBindingImpl
 * supplies the setters and the view updates. The static inflate and bind methods all resolve
 * against R.layout.activity_trade_buy through ViewDataBinding.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.sy.R;
import com.sellafen.sy.view.trade.TradeBuyActivity;

public abstract class ActivityTradeBuyBinding extends ViewDataBinding {

    /**
     * The view fields are filled once by the constructor from the subclass's slot array and never
     * reassigned.
     */
    public final ImageView ivSearch;
    public final RecyclerView rv;
    public final CoordinatorLayout scrollview;
    public final TextView selectSell;
    public final SmartRefreshLayout smartRefreshLayout;
    public final AppBarLayout topLin;
    public final TextView tvRule;

    /**
     * Written only by the subclass setter. It is null until setTitleBean is called.
     */
    @Bindable
    protected TitleBean mTitleBean;
    @Bindable
    protected TradeBuyActivity.ClickProxy mClick;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The subclass
     * passes 0.
     */
    protected ActivityTradeBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSearch, RecyclerView rv, CoordinatorLayout scrollview, TextView selectSell, SmartRefreshLayout smartRefreshLayout, AppBarLayout topLin, TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = ivSearch;
        this.rv = rv;
        this.scrollview = scrollview;
        this.selectSell = selectSell;
        this.smartRefreshLayout = smartRefreshLayout;
        this.topLin = topLin;
        this.tvRule = tvRule;
    }

    public abstract void setTitleBean(@Nullable TitleBean titleBean);

    @Nullable
    public TitleBean getTitleBean() {
        return mTitleBean;
    }

    public abstract void setClick(@Nullable TradeBuyActivity.ClickProxy click);

    @Nullable
    public TradeBuyActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component. Deprecated overloads that take an explicit component do
     * the real work.
     */
    @NonNull
    public static ActivityTradeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTradeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout's binding class extends this one.
        return (ActivityTradeBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_buy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTradeBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTradeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTradeBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_buy, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout rather than inflating a new one.
     */
    public static ActivityTradeBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTradeBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTradeBuyBinding)bind(component, view, R.layout.activity_trade_buy);
    }
}
