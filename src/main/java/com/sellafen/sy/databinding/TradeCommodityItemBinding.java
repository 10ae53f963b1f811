package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellafen.sy.R;

/**
 * Binding of a trade row: game picture, name, title, server, price and time.
 */
public abstract class TradeCommodityItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGame;

  @NonNull
  public final android.widget.TextView tvGameName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvServer;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.sellafen.sy.model.DealMainDataResult.CBean.ListsBean mData;

  protected TradeCommodityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGame,
      android.widget.TextView tvGameName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvServer,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.tvGameName = tvGameName;
    this.tvPrice = tvPrice;
    this.tvServer = tvServer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable com.sellafen.sy.model.DealMainDataResult.CBean.ListsBean data);

  @Nullable
  public com.sellafen.sy.model.DealMainDataResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static TradeCommodityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeCommodityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TradeCommodityItemBinding>inflateInternal(inflater, R.layout.trade_commodity_item, root, attachToRoot, component);
  }

  @NonNull
  public static TradeCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TradeCommodityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TradeCommodityItemBinding>inflateInternal(inflater, R.layout.trade_commodity_item, null, false, component);
  }

  public static TradeCommodityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeCommodityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TradeCommodityItemBinding)bind(component, view, R.layout.trade_commodity_item);
  }
}
