/*
 * Abstract binding for the sandbox main screen. It holds typed references to the layout's views: a
 * progress view, an image, two lists with their containers, a toolbar and a clickable row. It also
 * holds the bindable click proxy. Each static inflate and bind helper resolves to the
 * fragment_sandbox_main_new layout, and the data-binding library supplies the concrete subclass
 * that sets the proxy.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellafen.sy.R;
import com.sellafen.sy.sandbox.SandBoxMainFragment;
import com.sellafen.sy.view.customview.CircleProgressView;

public abstract class FragmentSandboxMainNewBinding extends ViewDataBinding {

    /**
     * Views resolved by id when the layout is bound; the subclass passes them in through the
     * constructor.
     */
    public final CircleProgressView cpHtjz;
    public final ImageView ivHtjz;
    public final LinearLayout llHot;
    public final LinearLayout llMy;
    public final Toolbar llNavigation;
    public final RecyclerView rvHot;
    public final RecyclerView rvMy;
    public final RelativeLayout tvHtjz;

    /**
     * Bindable, so a generated subclass can notify observers and rebind when the proxy is
     * replaced.
     */
    @Bindable
    protected SandBoxMainFragment.ClickProxy mClick;

    protected FragmentSandboxMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleProgressView cpHtjz, ImageView ivHtjz, LinearLayout llHot, LinearLayout llMy
        , Toolbar llNavigation, RecyclerView rvHot, RecyclerView rvMy, RelativeLayout tvHtjz
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpHtjz = cpHtjz;
        this.ivHtjz = ivHtjz;
        this.llHot = llHot;
        this.llMy = llMy;
        this.llNavigation = llNavigation;
        this.rvHot = rvHot;
        this.rvMy = rvMy;
        this.tvHtjz = tvHtjz;
    }

    /**
     * Implemented by the generated subclass, which stores the proxy and schedules a rebind.
     */
    public abstract void setClick(@Nullable SandBoxMainFragment.ClickProxy Click);
    @Nullable
    public SandBoxMainFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentSandboxMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component set on DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSandboxMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root, attaching to it only when attachToRoot is true, and
        // returns the binding for the new view tree.
        return ViewDataBinding.<FragmentSandboxMainNewBinding>inflateInternal(inflater, R.layout.fragment_sandbox_main_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSandboxMainNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSandboxMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and never attaches, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentSandboxMainNewBinding>inflateInternal(inflater, R.layout.fragment_sandbox_main_new, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSandboxMainNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSandboxMainNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the given view was inflated from the fragment_sandbox_main_new
        // layout.
        return (FragmentSandboxMainNewBinding)bind(bindingComponent, view, R.layout.fragment_sandbox_main_new);
    }
}
