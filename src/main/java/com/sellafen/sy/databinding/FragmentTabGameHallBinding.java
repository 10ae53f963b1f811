/*
 * Abstract binding for the fragment_tab_game_hall layout. It exposes six of the layout's views as
 * final fields and holds an optional HallGameModel. Its static inflate and bind factories pass the
 * layout id to ViewDataBinding, which builds the concrete subclass and returns it typed as this
 * class. The subclass supplies the views through the constructor and implements setModel.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.sy.R;
import com.sellafen.sy.viewmodel.HallGameModel;

public abstract class FragmentTabGameHallBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout flEmpty;
    @NonNull
    public final LinearLayout llRv;
    @NonNull
    public final RecyclerView rvClassification;
    @NonNull
    public final RecyclerView rvGame;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvLoginHint;
    @Bindable
    protected HallGameModel mModel;

    /**
     * The views arrive in the argument order the subclass uses, already cast from its bindings
     * array. They are stored once and never reassigned.
     */
    protected FragmentTabGameHallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout flEmpty
        , LinearLayout llRv
        , RecyclerView rvClassification
        , RecyclerView rvGame
        , SmartRefreshLayout smartRefreshLayout
        , TextView tvLoginHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flEmpty = flEmpty;
        this.llRv = llRv;
        this.rvClassification = rvClassification;
        this.rvGame = rvGame;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvLoginHint = tvLoginHint;
    }
    public abstract void setModel(@Nullable HallGameModel Model);
    @Nullable
    public HallGameModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentTabGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated view. With
        // true, the view is added to root.
        return ViewDataBinding.<FragmentTabGameHallBinding>inflateInternal(inflater, R.layout.fragment_tab_game_hall, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTabGameHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabGameHallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the layout's root layout params have nothing to resolve against, so
        // the caller must add the view itself.
        return ViewDataBinding.<FragmentTabGameHallBinding>inflateInternal(inflater, R.layout.fragment_tab_game_hall, null, false, component);
    }
    public static FragmentTabGameHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabGameHallBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already-inflated view by this layout id and casts it to this
        // type.
        return (FragmentTabGameHallBinding)bind(component, view, R.layout.fragment_tab_game_hall);
    }
}
