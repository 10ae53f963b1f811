/*
 * Declares the binding for a layout with an image, a RecyclerView and four TextViews, plus two
 * bindable variables, a TitleBean and a GmServeActivity.ClickProxy, whose setters a subclass
 * implements. The static inflate and bind factories all resolve to R.layout.activity_gm_serve, and
 * the overloads that take no component use DataBindingUtil's default component.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.sellafen.sy.R;
import com.sellafen.sy.view.func.gm.GmServeActivity;

public abstract class ActivityGmServeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RecyclerView rvPermission;
    @NonNull
    public final TextView tvGame;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRole;
    @NonNull
    public final TextView tvServe;

    @Bindable
    protected TitleBean mTitleBean;

    @Bindable
    protected GmServeActivity.ClickProxy mClick;

    /**
     * Receives views already located in the inflated layout; _localFieldCount, the number of
     * observable fields the subclass watches, is passed to ViewDataBinding unchanged.
     */
    protected ActivityGmServeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivImg, RecyclerView rvPermission, TextView tvGame, TextView tvName,
                                     TextView tvRole, TextView tvServe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.rvPermission = rvPermission;
        this.tvGame = tvGame;
        this.tvName = tvName;
        this.tvRole = tvRole;
        this.tvServe = tvServe;
    }

    public abstract void setTitleBean(@Nullable TitleBean titleBean);

    public abstract void setClick(@Nullable GmServeActivity.ClickProxy click);

    /**
     * The getters return the last value stored by the subclass setters and stay null until a
     * setter runs.
     */
    @Nullable public TitleBean getTitleBean() { return mTitleBean; }

    @Nullable public GmServeActivity.ClickProxy getClick() { return mClick; }

    @NonNull
    public static ActivityGmServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGmServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGmServeBinding>inflateInternal(inflater, R.layout.activity_gm_serve, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGmServeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGmServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<ActivityGmServeBinding>inflateInternal(inflater, R.layout.activity_gm_serve, null, false, component);
    }

    @NonNull
    public static ActivityGmServeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGmServeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated activity_gm_serve layout.
        return (ActivityGmServeBinding)bind(component, view, R.layout.activity_gm_serve);
    }
}
