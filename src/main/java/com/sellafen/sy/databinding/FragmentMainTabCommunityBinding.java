/*
 * Holds typed references to the community tab's views (a search icon, a top bar, two text tabs and
 * a ViewPager) and a bindable click proxy for that screen. inflate builds a binding from
 * fragment_main_tab_community, and bind wraps a view already inflated from it. Both paths end in
 * ViewDataBinding, which returns the concrete subclass. The subclass's setClick stores the proxy
 * in mClick, and getClick reads it back unchanged.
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
 * Binding of the community tab: my chats / community switch, search and the pages.
 */
public abstract class FragmentMainTabCommunityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.RelativeLayout rlTop;

  @NonNull
  public final android.widget.TextView tvMyChat;

  @NonNull
  public final android.widget.TextView tvShequ;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.sellafen.sy.view.chat.TabCommunityFragment.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The five views arrive
   * already found by the subclass, so this constructor only stores them.
   */
  protected FragmentMainTabCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSearch,
      android.widget.RelativeLayout rlTop,
      android.widget.TextView tvMyChat,
      android.widget.TextView tvShequ,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.rlTop = rlTop;
    this.tvMyChat = tvMyChat;
    this.tvShequ = tvShequ;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable com.sellafen.sy.view.chat.TabCommunityFragment.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.chat.TabCommunityFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Passes the default DataBindingComponent. With attachToRoot true the inflated layout is also
   * added to root.
   */
  @NonNull
  public static FragmentMainTabCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTabCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTabCommunityBinding>inflateInternal(inflater, R.layout.fragment_main_tab_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTabCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTabCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTabCommunityBinding>inflateInternal(inflater, R.layout.fragment_main_tab_community, null, false, component);
  }

  /**
   * view must be the root of a fragment_main_tab_community layout, because that layout id is what
   * selects the binding class for it.
   */
  public static FragmentMainTabCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTabCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainTabCommunityBinding)bind(component, view, R.layout.fragment_main_tab_community);
  }
}
