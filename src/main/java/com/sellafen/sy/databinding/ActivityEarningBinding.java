package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding of activity_earning: the invite page (QR code, share picture, share link, rules).
 */
public abstract class ActivityEarningBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llQrcode;

  @Bindable
  protected com.sellafen.sy.model.EarningBean mData;

  protected ActivityEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQrcode = llQrcode;
  }

  public abstract void setData(@Nullable com.sellafen.sy.model.EarningBean data);

  @Nullable
  public com.sellafen.sy.model.EarningBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_earning, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_earning, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_earning, null, false, component);
  }

  public static ActivityEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEarningBinding)bind(component, view, com.sellafen.sy.R.layout.activity_earning);
  }
}
