/*
 * Declares the binding type for the activity_my_booking layout. It holds the RecyclerView and
 * SmartRefreshLayout found in that layout, plus the bindable click proxy and title bean. Its
 * static inflate and bind methods all route to ViewDataBinding with R.layout.activity_my_booking.
 * ActivityMyBookingBindingImpl supplies the setters and the binding pass.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.sy.R;
import com.sellafen.sy.view.my.MyGiftActivity;

public abstract class ActivityMyBookingBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvNew;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Read through getClick and written only through the abstract setter, which in the
     * implementation also schedules a rebind.
     */
    @Bindable
    protected MyGiftActivity.ClickProxy mClick;
    @Bindable
    protected TitleBean mTitleBean;

    /**
     * _localFieldCount sizes the table of observed fields that the base class keeps for this
     * binding.
     */
    protected ActivityMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvNew, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNew = rvNew;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public MyGiftActivity.ClickProxy getClick() {
        return mClick;
    }

    public TitleBean getTitleBean() {
        return mTitleBean;
    }

    public abstract void setTitleBean(@Nullable TitleBean TitleBean);

    public abstract void setClick(@Nullable MyGiftActivity.ClickProxy Click);

    @NonNull
    public static ActivityMyBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the four-argument overload takes an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyBookingBinding>inflateInternal(inflater, R.layout.activity_my_booking, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBookingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyBookingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller has to add the returned root view to
        // the hierarchy itself.
        return ViewDataBinding.<ActivityMyBookingBinding>inflateInternal(inflater, R.layout.activity_my_booking, null, false, component);
    }

    public static ActivityMyBookingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBookingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout; the cast relies on
        // that layout id.
        return (ActivityMyBookingBinding) bind(component, view, R.layout.activity_my_booking);
    }
}
