/*
 * Exposes ten views of the fragment_chat layout as final fields, along with two bindable
 * variables: a ChatFragment.ClickProxy in mClick and a ChatGroupModel in mModel. The views include
 * a search EditText, two RecyclerViews (list and listSearch), a SmartRefreshLayout, a FrameLayout,
 * ImageViews, the toobarSearch LinearLayout and two TextViews. Both setters are abstract so a
 * subclass can store the value and schedule a rebind, while both getters return the stored field,
 * which is null until set. Instances come from inflate overloads, which all pass the fragment_chat
 * id to inflateInternal, or from bind on an existing tree.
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
 * Binding of the group-chat list: search bar, the list, its search results and the login prompt.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.FrameLayout flGoLogin;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.ImageView ivSearchBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listSearch;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.LinearLayout toobarSearch;

  @NonNull
  public final android.widget.TextView tvLoginHint;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Protected so the subclass's setClick can assign it, and null until that happens.
   */
  @Bindable
  protected com.sellafen.sy.view.chat.ChatFragment.ClickProxy mClick;

  /**
   * Protected so the subclass's setModel can assign it, and getModel returns null before any model
   * is set.
   */
  @Bindable
  protected com.sellafen.sy.viewmodel.ChatGroupModel mModel;

  /**
   * The ten views must arrive in this order, which is the order the subclass passes its mapped
   * views. _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.FrameLayout flGoLogin,
      android.widget.ImageView ivRight,
      android.widget.ImageView ivSearchBack,
      androidx.recyclerview.widget.RecyclerView list,
      androidx.recyclerview.widget.RecyclerView listSearch,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.LinearLayout toobarSearch,
      android.widget.TextView tvLoginHint,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flGoLogin = flGoLogin;
    this.ivRight = ivRight;
    this.ivSearchBack = ivSearchBack;
    this.list = list;
    this.listSearch = listSearch;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toobarSearch = toobarSearch;
    this.tvLoginHint = tvLoginHint;
    this.tvSearch = tvSearch;
  }

  /**
   * An abstract setter, so how the value is stored and when views refresh is left to the
   * implementing class. getClick only returns whatever that class put in mClick.
   */
  public abstract void setClick(@Nullable com.sellafen.sy.view.chat.ChatFragment.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.chat.ChatFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Also abstract. getModel below returns the field that the implementation of this method is left
   * to assign.
   */
  public abstract void setModel(@Nullable com.sellafen.sy.viewmodel.ChatGroupModel model);

  @Nullable
  public com.sellafen.sy.viewmodel.ChatGroupModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root as soon as it is inflated, before any
    // variable is set.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout root's declared layout parameters are not applied to the returned
    // view.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_chat tree, because bind finds the binding type through
    // that layout id and the cast relies on it.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
