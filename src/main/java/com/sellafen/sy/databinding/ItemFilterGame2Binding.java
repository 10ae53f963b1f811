/*
 * Declares the data-binding contract for item_filter_game2: an image, two text views, a
 * ConstraintLayout and one SearchGameListResult variable. The non-deprecated inflate and bind
 * overloads forward DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with this layout id. The generated subclass then fills
 * the views when setData is called.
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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding of item_filter_game2: one game-name suggestion.
 */
public abstract class ItemFilterGame2Binding extends ViewDataBinding {
  /**
   * The four views are assigned once in the constructor from the subclass's mapped bindings and
   * never change afterwards.
   */
  @NonNull
  public final android.widget.ImageView filterGame;

  @NonNull
  public final android.widget.TextView itemFilterDiscount;

  @NonNull
  public final android.widget.TextView itemFilterGameName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemFilterRoot;

  /**
   * Holds the last item given to setData; it is null until one is set, and getData returns it as
   * stored.
   */
  @Bindable
  protected com.sellafen.sy.model.SearchGameListResult mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it; the views must arrive in this parameter order.
   */
  protected ItemFilterGame2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView filterGame,
      android.widget.TextView itemFilterDiscount,
      android.widget.TextView itemFilterGameName,
      androidx.constraintlayout.widget.ConstraintLayout itemFilterRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterGame = filterGame;
    this.itemFilterDiscount = itemFilterDiscount;
    this.itemFilterGameName = itemFilterGameName;
    this.itemFilterRoot = itemFilterRoot;
  }

  /**
   * The subclass stores the item and must schedule a rebind for the views to change; null is
   * allowed by the annotation.
   */
  public abstract void setData(@Nullable com.sellafen.sy.model.SearchGameListResult data);

  @Nullable
  public com.sellafen.sy.model.SearchGameListResult getData() {
    return mData;
  }

  /**
   * Passes root and attachToRoot through unchanged together with the default component.
   */
  @NonNull
  public static ItemFilterGame2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_game2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFilterGame2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterGame2Binding>inflateInternal(inflater, com.sellafen.sy.R.layout.item_filter_game2, root, attachToRoot, component);
  }

  /**
   * Parentless variant that inflates with no root and no attachment.
   */
  @NonNull
  public static ItemFilterGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_filter_game2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFilterGame2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterGame2Binding>inflateInternal(inflater, com.sellafen.sy.R.layout.item_filter_game2, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_filter_game2 rather than creating a new one.
   */
  public static ItemFilterGame2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFilterGame2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterGame2Binding)bind(component, view, com.sellafen.sy.R.layout.item_filter_game2);
  }
}
