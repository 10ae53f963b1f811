/*
 * Abstract data binding for the activity_chat_team_card layout: it exposes the member list and
 * member-count text views, keeps the title bean and click proxy that a generated subclass's
 * setters store, and provides inflate and bind factories that fall back to the default binding
 * component.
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
 * Binding of a group's card: its members.
 */
public abstract class ActivityChatTeamCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMember;

  @NonNull
  public final android.widget.TextView tvMemberCount;

  /**
   * Null until the subclass setter runs; getTitleBean just returns it.
   */
  @Bindable
  protected com.selroza.commonui.bean.TitleBean mTitleBean;

  /**
   * Same contract as mTitleBean, for the screen's click proxy.
   */
  @Bindable
  protected com.sellafen.sy.view.chat.ChatTeamCardActivity.ClickProxy mClick;

  protected ActivityChatTeamCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMember,
      android.widget.TextView tvMemberCount) {
    // _localFieldCount tells the base how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMember = rvMember;
    this.tvMemberCount = tvMemberCount;
  }

  public abstract void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean);

  @Nullable
  public com.selroza.commonui.bean.TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable com.sellafen.sy.view.chat.ChatTeamCardActivity.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.chat.ChatTeamCardActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChatTeamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatTeamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the layout id, so each creates the binding registered for
    // activity_chat_team_card.
    return ViewDataBinding.<ActivityChatTeamCardBinding>inflateInternal(inflater, R.layout.activity_chat_team_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatTeamCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatTeamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller places the root view itself, and its XML layout
    // params are not resolved against a container.
    return ViewDataBinding.<ActivityChatTeamCardBinding>inflateInternal(inflater, R.layout.activity_chat_team_card, null, false, component);
  }

  public static ActivityChatTeamCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatTeamCardBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the binding returned for that
    // layout id is this type.
    return (ActivityChatTeamCardBinding)bind(component, view, R.layout.activity_chat_team_card);
  }
}
