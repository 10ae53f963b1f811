/*
 * Abstract data binding for the activity_chat_gonggao layout: it holds the list and refresh views,
 * keeps the title bean and click proxy that the generated subclass's setters write, and offers
 * static inflate and bind factories. The forms without a component use the default binding
 * component and delegate to the deprecated ones that take one.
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
 * Binding of a group's notices: title bar and the refreshable notice list.
 */
public abstract class ActivityChatGonggaoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Stored by the subclass setters; the getters return whatever was last set, null until then.
   */
  @Bindable
  protected com.selroza.commonui.bean.TitleBean mTitleBean;

  @Bindable
  protected com.sellafen.sy.view.chat.ChatGonggaoActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views come from
   * the subclass's mapped slots.
   */
  protected ActivityChatGonggaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean);

  @Nullable
  public com.selroza.commonui.bean.TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable com.sellafen.sy.view.chat.ChatGonggaoActivity.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.chat.ChatGonggaoActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChatGonggaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGonggaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_chat_gonggao and returns the binding created for it; attachToRoot
    // adds the result to root.
    return ViewDataBinding.<ActivityChatGonggaoBinding>inflateInternal(inflater, R.layout.activity_chat_gonggao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGonggaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<ActivityChatGonggaoBinding>inflateInternal(inflater, R.layout.activity_chat_gonggao, null, false, component);
  }

  public static ActivityChatGonggaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGonggaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_chat_gonggao, found by that layout id.
    return (ActivityChatGonggaoBinding)bind(component, view, R.layout.activity_chat_gonggao);
  }
}
