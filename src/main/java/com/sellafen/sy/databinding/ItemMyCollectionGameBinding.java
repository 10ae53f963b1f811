/*
 * Declares the typed binding for the item_my_collection_game layout. It holds four view references
 * handed in by the subclass, the bound MyGameBean.ListsDTO entry, and static inflate and bind
 * factories. The overloads without a component use DataBindingUtil's default one and delegate to
 * the deprecated overloads that take it.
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

import com.sellafen.sy.R;
import com.sellafen.sy.model.MyGameBean;

/**
 * item_my_collection_game
 */
public abstract class ItemMyCollectionGameBinding extends ViewDataBinding {
    /**
     * Holds the entry last passed to setData, or null; getData returns it as stored.
     */
    @Bindable protected MyGameBean.ListsDTO mData;
    public final ImageView ivAddSpeed;
    public final ImageView ivGame;
    public final TextView tvName;
    public final TextView tvType;
    /**
     * _localFieldCount sizes the parent's tracking of observed fields, and the views arrive
     * already cast.
     */
    protected ItemMyCollectionGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddSpeed, ImageView ivGame, TextView tvName, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddSpeed = ivAddSpeed;
        this.ivGame = ivGame;
        this.tvName = tvName;
        this.tvType = tvType;
    }
    public abstract void setData(@Nullable MyGameBean.ListsDTO Data);
    @Nullable
    public MyGameBean.ListsDTO getData() {
        return mData;
    }
    @NonNull
    public static ItemMyCollectionGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCollectionGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_my_collection_game under root. With attachToRoot false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemMyCollectionGameBinding>inflateInternal(inflater, R.layout.item_my_collection_game, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyCollectionGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCollectionGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no parent layout params.
        return ViewDataBinding.<ItemMyCollectionGameBinding>inflateInternal(inflater, R.layout.item_my_collection_game, null, false, component);
    }
    public static ItemMyCollectionGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyCollectionGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_my_collection_game and casts the result to
        // this type.
        return (ItemMyCollectionGameBinding)bind(component, view, R.layout.item_my_collection_game);
    }
}
