/*
 * Declares the typed binding for the item_my_booking layout. It holds the view references the
 * subclass hands in through the constructor, the bound list entry in mData, and static factories
 * that either inflate the layout or attach to a view already inflated. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. setData is left abstract for the subclass.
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
import com.sellafen.sy.model.HomeBean;

/**
 * item_my_booking
 */
public abstract class ItemMyBookingBinding extends ViewDataBinding {
    @Bindable protected HomeBean.NewgamelistsDTO.ListDTO mData;
    public final ImageView ivAddSpeed;
    public final ImageView ivGame;
    public final ImageView ivTest;
    public final TextView llWelfare;
    public final TextView tvDiscount;
    public final TextView tvDiscount2;
    public final TextView tvHot;
    public final TextView tvName;
    public final TextView tvType;
    /**
     * The views arrive already found and cast. _localFieldCount sizes the parent's tracking of
     * observed fields.
     */
    protected ItemMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddSpeed, ImageView ivGame, ImageView ivTest, TextView llWelfare, TextView tvDiscount, TextView tvDiscount2, TextView tvHot, TextView tvName, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddSpeed = ivAddSpeed;
        this.ivGame = ivGame;
        this.ivTest = ivTest;
        this.llWelfare = llWelfare;
        this.tvDiscount = tvDiscount;
        this.tvDiscount2 = tvDiscount2;
        this.tvHot = tvHot;
        this.tvName = tvName;
        this.tvType = tvType;
    }
    public abstract void setData(@Nullable HomeBean.NewgamelistsDTO.ListDTO Data);
    @Nullable
    public HomeBean.NewgamelistsDTO.ListDTO getData() {
        return mData;
    }
    @NonNull
    public static ItemMyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_my_booking under root and returns its binding. With attachToRoot
        // false the view is not added to root, and root only supplies layout params.
        return ViewDataBinding.<ItemMyBookingBinding>inflateInternal(inflater, R.layout.item_my_booking, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and gets no parent layout params.
        return ViewDataBinding.<ItemMyBookingBinding>inflateInternal(inflater, R.layout.item_my_booking, null, false, component);
    }
    public static ItemMyBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_my_booking and casts the result to this
        // type.
        return (ItemMyBookingBinding)bind(component, view, R.layout.item_my_booking);
    }
}
