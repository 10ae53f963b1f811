/*
 * Declares the binding type for the new-game fragment layout: the refresh layout, the RecyclerView
 * and the two bindable variables, a NewGameModel and a click proxy. Every static factory ends in
 * inflateInternal or bind with R.layout.fragment_new_game. The overloads without a component use
 * DataBindingUtil's default component. The concrete subclass supplies the setters.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.sy.R;
import com.sellafen.sy.view.home.NewGameFragment;
import com.sellafen.sy.viewmodel.NewGameModel;

public abstract class FragmentNewGameBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvNew;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @Bindable
    protected NewGameModel mModel;
    @Bindable
    protected NewGameFragment.ClickProxy mClick;
    /**
     * The local field count is passed through unchanged to ViewDataBinding. The two views are
     * stored as given.
     */
    protected FragmentNewGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvNew
        , SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNew = rvNew;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    /**
     * Implementations store the model in mModel, and getModel returns that field.
     */
    public abstract void setModel(@Nullable NewGameModel Model);
    @Nullable
    public NewGameModel getModel() {
        return mModel;
    }
    public abstract void setClick(@Nullable NewGameFragment.ClickProxy Click);
    @Nullable
    public NewGameFragment.ClickProxy getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout's binding class extends this type.
        return ((FragmentNewGameBinding)inflateInternal(inflater, R.layout.fragment_new_game, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return ((FragmentNewGameBinding)inflateInternal(inflater, R.layout.fragment_new_game, null, false, component));
    }
    public static FragmentNewGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout, and the cast holds only for that layout.
        return (FragmentNewGameBinding)bind(component, view, R.layout.fragment_new_game);
    }
}
