/*
 * Abstract binding for activity_message_center that exposes a RecyclerView and a
 * SmartRefreshLayout and declares three bindable variables: a title bean, a click proxy from
 * MessageCenterActivity and a MessageCenterModel. Each setter is abstract so the implementation
 * can record a dirty bit, notify listeners and request a rebind, while the getters return the
 * protected fields. The inflate and bind variants without a component use DataBindingUtil's
 * default and end in inflateInternal or bind with this layout's id.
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
 * Binding of activity_message_center: the paged news list.
 */
public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  /**
   * RecyclerView with id list, handed in from bindings slot 1 by the implementation.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Forwarded to the included toolbar binding when bindings run.
   */
  @Bindable
  protected com.selroza.commonui.bean.TitleBean mTitleBean;

  /**
   * Read only when the toolbar's back button is clicked, so a later setClick takes effect without
   * a rebind.
   */
  @Bindable
  protected com.sellafen.sy.view.my.MessageCenterActivity.ClickProxy mClick;

  /**
   * Set through setModel or through setVariable with id 27.
   */
  @Bindable
  protected com.sellafen.sy.viewmodel.MessageCenterModel mModel;

  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The implementation ORs bit 0x1 into its dirty flags and notifies id 39.
   */
  public abstract void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean);

  @Nullable
  public com.selroza.commonui.bean.TitleBean getTitleBean() {
    return mTitleBean;
  }

  /**
   * The implementation records bit 0x2 and notifies id 3.
   */
  public abstract void setClick(@Nullable com.sellafen.sy.view.my.MessageCenterActivity.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.my.MessageCenterActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable com.sellafen.sy.viewmodel.MessageCenterModel model);

  @Nullable
  public com.sellafen.sy.viewmodel.MessageCenterModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot follows
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached: the caller adds the returned root view.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_message_center, null, false, component);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_message_center layout for the cast to succeed.
    return (ActivityMessageCenterBinding)bind(component, view, com.sellafen.sy.R.layout.activity_message_center);
  }
}
