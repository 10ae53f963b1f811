/*
 * Declares the typed view handle for the user-center screen layout. It has one final field per
 * view the layout exposes, two bindable variables (a TitleBean and a
 * UserCenterActivity.ClickProxy), and static factories that inflate R.layout.activity_user_center
 * or bind an existing view. The factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which hand off
 * to ViewDataBinding. The setters are abstract; ActivityUserCenterBindingImpl in this document
 * fills them in, and the getters return the protected fields that subclass writes.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.sellafen.sy.R;
import com.sellafen.sy.view.my.UserCenterActivity;

/**
 * Abstract so that callers depend only on the view fields and variable accessors, while a subclass
 * supplies setTitleBean, setClick and the binding logic.
 */
public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBindPhone;

  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicatorGift;

  @NonNull
  public final ImageView ivIndicatorNicheng;

  @NonNull
  public final ImageView ivIndicatorRz;

  @NonNull
  public final RelativeLayout rlBindPhone;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlUserIcon;

  @NonNull
  public final RelativeLayout safeRlNicheng;

  @NonNull
  public final RelativeLayout safeRlRz;

  @NonNull
  public final TextView safeTvRzhint;

  @NonNull
  public final TextView safeTvUsername;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBeian;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvChannelVersion;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMygift;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvSdownload;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  @NonNull
  public final TextView tvZhuxiao;

  @NonNull
  public final ImageView userIvIcon;

  /**
   * Written by the subclass's setTitleBean and read back through getTitleBean; it stays null until
   * a title is set.
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Holds the handler that the subclass forwards view clicks to; it is null until setClick is
   * called, and the subclass ignores clicks while it is null.
   */
  @Bindable
  protected UserCenterActivity.ClickProxy mClick;

  /**
   * Receives every view already located and cast by the subclass. The argument order must match
   * the subclass's call, because views of the same type are positional and a swap would still
   * compile yet attach the wrong view to a field.
   */
  protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBindPhone, ImageView ivIndicator1, ImageView ivIndicatorGift,
      ImageView ivIndicatorNicheng, ImageView ivIndicatorRz, RelativeLayout rlBindPhone,
      RelativeLayout rlPassword, RelativeLayout rlUserIcon, RelativeLayout safeRlNicheng,
      RelativeLayout safeRlRz, TextView safeTvRzhint, TextView safeTvUsername, TextView tvAbout,
      TextView tvBeian, TextView tvBindPhone, TextView tvCache, TextView tvCacheSize,
      TextView tvChannelVersion, TextView tvClear, TextView tvLogout, TextView tvMygift,
      TextView tvNikeName, TextView tvSdownload, TextView tvVersion, TextView tvYhxy,
      TextView tvYszc, TextView tvZhuxiao, ImageView userIvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBindPhone = ivBindPhone;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicatorGift = ivIndicatorGift;
    this.ivIndicatorNicheng = ivIndicatorNicheng;
    this.ivIndicatorRz = ivIndicatorRz;
    this.rlBindPhone = rlBindPhone;
    this.rlPassword = rlPassword;
    this.rlUserIcon = rlUserIcon;
    this.safeRlNicheng = safeRlNicheng;
    this.safeRlRz = safeRlRz;
    this.safeTvRzhint = safeTvRzhint;
    this.safeTvUsername = safeTvUsername;
    this.tvAbout = tvAbout;
    this.tvBeian = tvBeian;
    this.tvBindPhone = tvBindPhone;
    this.tvCache = tvCache;
    this.tvCacheSize = tvCacheSize;
    this.tvChannelVersion = tvChannelVersion;
    this.tvClear = tvClear;
    this.tvLogout = tvLogout;
    this.tvMygift = tvMygift;
    this.tvNikeName = tvNikeName;
    this.tvSdownload = tvSdownload;
    this.tvVersion = tvVersion;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
    this.tvZhuxiao = tvZhuxiao;
    this.userIvIcon = userIvIcon;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable UserCenterActivity.ClickProxy click);

  @Nullable
  public UserCenterActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates the layout under root, and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, null, false, component);
  }

  public static ActivityUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_user_center, whose id
    // ViewDataBinding.bind receives here.
    return (ActivityUserCenterBinding)bind(component, view, R.layout.activity_user_center);
  }
}
