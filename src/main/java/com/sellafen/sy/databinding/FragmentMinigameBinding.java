/*
 * Holds the views of the mini-game page: an empty-state LinearLayout, a MiniGameShopWebview and a
 * SwipeRefreshLayout, plus a bindable TitleBean for the page's title bar. inflate builds a binding
 * from fragment_minigame, and bind wraps a view already inflated from it. ViewDataBinding picks
 * the concrete subclass, which implements setTitleBean.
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
import com.sellafen.sy.R;

/**
 * Binding of the mini-game page: title bar, the shop web view and the empty view.
 */
public abstract class FragmentMinigameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final com.tencent.qqmini.sdk.ui.MiniGameShopWebview shopView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlContainer;

  /**
   * Written by the subclass's setTitleBean and returned unchanged by getTitleBean. It is null
   * until a bean is set.
   */
  @Bindable
  protected com.selroza.commonui.bean.TitleBean mTitleBean;

  /**
   * The three views arrive already looked up by the subclass. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected FragmentMinigameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmpty,
      com.tencent.qqmini.sdk.ui.MiniGameShopWebview shopView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.shopView = shopView;
    this.srlContainer = srlContainer;
  }

  public abstract void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean);

  @Nullable
  public com.selroza.commonui.bean.TitleBean getTitleBean() {
    return mTitleBean;
  }

  /**
   * Passes the default DataBindingComponent. With attachToRoot true the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentMinigameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinigameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinigameBinding>inflateInternal(inflater, R.layout.fragment_minigame, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentMinigameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinigameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinigameBinding>inflateInternal(inflater, R.layout.fragment_minigame, null, false, component);
  }

  /**
   * view must be the root of a fragment_minigame layout, because that layout id is passed on to
   * select the binding class.
   */
  public static FragmentMinigameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinigameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMinigameBinding)bind(component, view, R.layout.fragment_minigame);
  }
}
