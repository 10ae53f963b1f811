/*
 * Declares the typed binding for dialog_choose_game_hall_type. It holds the two RecyclerViews,
 * rvTc and rvWf, as final fields and has no bindable variables. The overloads that take no
 * component forward to their deprecated siblings with DataBindingUtil's default component, and
 * those resolve the layout by id.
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
 * Binding of the category chooser sheet: subject and play-style lists.
 */
public abstract class DialogChooseGameHallTypeBinding extends ViewDataBinding {
  /**
   * Non-null by contract, because the constructor receives them from the mapped view array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTc;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWf;

  protected DialogChooseGameHallTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTc,
      androidx.recyclerview.widget.RecyclerView rvWf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTc = rvTc;
    this.rvWf = rvWf;
  }

  /**
   * Returns a detached view when attachToRoot is false; root then only supplies layout params.
   */
  @NonNull
  public static DialogChooseGameHallTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseGameHallTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseGameHallTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_game_hall_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseGameHallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseGameHallTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<DialogChooseGameHallTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_game_hall_type, null, false, component);
  }

  public static DialogChooseGameHallTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseGameHallTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick this binding type for an existing view.
    return (DialogChooseGameHallTypeBinding)bind(component, view, R.layout.dialog_choose_game_hall_type);
  }
}
