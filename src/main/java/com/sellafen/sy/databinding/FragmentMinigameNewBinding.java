/*
 * Holds the views of the hall's mini-game tab, layout fragment_minigame_new: an empty-state
 * LinearLayout, a MyMiniGameShopWebview and a SwipeRefreshLayout. The layout declares no bindable
 * variable, so callers only read its public view fields after inflate or bind.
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
 * Binding of the hall's mini-game tab: the shop web view and the empty view.
 */
public abstract class FragmentMinigameNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final com.sellafen.sy.view.minigame.MyMiniGameShopWebview shopView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlContainer;

  /**
   * The three views arrive already looked up by the subclass and are only stored here.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentMinigameNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmpty,
      com.sellafen.sy.view.minigame.MyMiniGameShopWebview shopView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.shopView = shopView;
    this.srlContainer = srlContainer;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false the root is returned without
   * being added to root, and root only supplies layout params.
   */
  @NonNull
  public static FragmentMinigameNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinigameNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinigameNewBinding>inflateInternal(inflater, R.layout.fragment_minigame_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied until the caller adds
   * it to a container.
   */
  @NonNull
  public static FragmentMinigameNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinigameNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinigameNewBinding>inflateInternal(inflater, R.layout.fragment_minigame_new, null, false, component);
  }

  /**
   * view must come from fragment_minigame_new, because that layout id selects this binding class.
   */
  public static FragmentMinigameNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinigameNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMinigameNewBinding)bind(component, view, R.layout.fragment_minigame_new);
  }
}
