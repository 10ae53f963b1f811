/*
 * Holds typed references to the views of the fragment_my layout, plus three bindable variables
 * that the layout reads: a view model, a coupon-visibility flag and a click proxy. Callers get an
 * instance through one of the static inflate or bind methods. These pass R.layout.fragment_my to
 * ViewDataBinding, along with the default binding component unless one is supplied. The concrete
 * subclass supplies the abstract setters, and the getters here only read the protected fields. The
 * view references are final, so they stay fixed after construction.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.view.CustomTabBar;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sellafen.sy.R;
import com.sellafen.sy.view.MyFragment;
import com.sellafen.sy.viewmodel.MyViewModel;

public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor, so code reading them
   * needs no null checks.
   */
  @NonNull
  public final ImageView clMid;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMonthCard;

  @NonNull
  public final ImageView ivMyUserVip;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivYkArraw;

  @NonNull
  public final ConstraintLayout llYukaSqcard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTabBar tabBar;

  @NonNull
  public final TextView tvDjq;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPtb;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvYkhy;

  @NonNull
  public final WebView webView;

  /**
   * The three bindable fields stay null until their setters are called, so each getter returns
   * null before then.
   */
  @Bindable
  protected MyViewModel mModel;

  /**
   * Boxed Boolean, so null is a third state apart from true and false; a caller that unboxes
   * getSplitCouponShow() before the setter runs gets a NullPointerException.
   */
  @Bindable
  protected Boolean mSplitCouponShow;

  @Bindable
  protected MyFragment.ClickProxy mClick;

  /**
   * The first three arguments go to ViewDataBinding. The rest are views assigned to fields by
   * position, so a subclass must pass them in exactly this order or references end up pointing at
   * the wrong views.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clMid, CollapsingToolbarLayout collapsingToolbar, ImageView ivMessage,
      ImageView ivMonthCard, ImageView ivMyUserVip, ImageView ivSetting, ImageView ivUser,
      ImageView ivYkArraw, ConstraintLayout llYukaSqcard, RecyclerView recyclerView,
      CustomTabBar tabBar, TextView tvDjq, TextView tvId, TextView tvIdTop, TextView tvName,
      TextView tvPtb, TextView tvTip, TextView tvYkhy, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMid = clMid;
    this.collapsingToolbar = collapsingToolbar;
    this.ivMessage = ivMessage;
    this.ivMonthCard = ivMonthCard;
    this.ivMyUserVip = ivMyUserVip;
    this.ivSetting = ivSetting;
    this.ivUser = ivUser;
    this.ivYkArraw = ivYkArraw;
    this.llYukaSqcard = llYukaSqcard;
    this.recyclerView = recyclerView;
    this.tabBar = tabBar;
    this.tvDjq = tvDjq;
    this.tvId = tvId;
    this.tvIdTop = tvIdTop;
    this.tvName = tvName;
    this.tvPtb = tvPtb;
    this.tvTip = tvTip;
    this.tvYkhy = tvYkhy;
    this.webView = webView;
  }

  /**
   * Abstract so the subclass controls how a new model is stored and applied; getModel below only
   * returns mModel.
   */
  public abstract void setModel(@Nullable MyViewModel model);

  @Nullable
  public MyViewModel getModel() {
    return mModel;
  }

  public abstract void setSplitCouponShow(@Nullable Boolean splitCouponShow);

  @Nullable
  public Boolean getSplitCouponShow() {
    return mSplitCouponShow;
  }

  public abstract void setClick(@Nullable MyFragment.ClickProxy click);

  @Nullable
  public MyFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my and returns its binding; the explicit type argument
    // lets the result come back as FragmentMyBinding without a cast.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is detached and has no
    // parent layout parameters until it is added somewhere.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) returns a general ViewDataBinding, hence the cast; the
    // view passed in is expected to come from fragment_my.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
