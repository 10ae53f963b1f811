/*
 * Abstract data-binding class for the activity_ggamed layout, holding the layout's RecyclerView
 * and two bindable variables: a TitleBean and a click proxy. Every static inflate and bind method
 * ends in ViewDataBinding's internal inflate or bind with the activity_ggamed layout id, which
 * returns the binding made for that layout. Callers then set the variables through the abstract
 * setters. The subclass implements those setters to mark its dirty flags and schedule a rebind.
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
 * Binding of activity_ggamed: the games the user has played.
 */
public abstract class ActivityGgamedBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view found in the inflated layout, so it never
   * changes for the life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Writing this field directly skips the dirty-flag update and rebind request that setTitleBean
   * performs in the subclass.
   */
  @Bindable
  protected com.selroza.commonui.bean.TitleBean mTitleBean;

  /**
   * Returned as is by getClick, so it is null until setClick is called.
   */
  @Bindable
  protected com.sellafen.sy.view.my.GGamedActivity.ClickProxy mClick;

  /**
   * The local field count is passed straight to ViewDataBinding, and the RecyclerView arrives
   * already found and cast by the subclass's view mapping.
   */
  protected ActivityGgamedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean);

  @Nullable
  public com.selroza.commonui.bean.TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable com.sellafen.sy.view.my.GGamedActivity.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.my.GGamedActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component, so this gives the same result as the four-argument
   * overload called with that component.
   */
  @NonNull
  public static ActivityGgamedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ggamed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGgamedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGgamedBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_ggamed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityGgamedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ggamed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGgamedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGgamedBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_ggamed, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the component overload assumes the view
   * comes from activity_ggamed.
   */
  public static ActivityGgamedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGgamedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGgamedBinding)bind(component, view, com.sellafen.sy.R.layout.activity_ggamed);
  }
}
