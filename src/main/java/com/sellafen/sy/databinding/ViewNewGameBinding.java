/*
 * Gives typed access to layout view_new_game, whose only named child is a RecyclerView. The static
 * inflate and bind methods resolve the layout through ViewDataBinding and cast the result to this
 * type. When the caller gives no binding component, the shorter overloads fill in the default one
 * and pass on to the deprecated overloads that take it as Object.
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
 * Binding of one page of the new-server pager on the home page.
 */
public abstract class ViewNewGameBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the implementation maps to slot 1, and
   * final afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ViewNewGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewNewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root gives the inflated view its layout parameters, and attachToRoot true also adds the
    // view to that root.
    return ViewDataBinding.<ViewNewGameBinding>inflateInternal(inflater, R.layout.view_new_game, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add binding.getRoot() to a parent itself.
    return ViewDataBinding.<ViewNewGameBinding>inflateInternal(inflater, R.layout.view_new_game, null, false, component);
  }

  public static ViewNewGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_new_game layout, or the cast cannot hold.
    return (ViewNewGameBinding)bind(component, view, R.layout.view_new_game);
  }
}
