/*
 * Declares the binding for the fragment_main_tab layout. It holds final references to the layout's
 * id-bearing views and two bindable variables: a search name string and a TabTypeFragment click
 * proxy. The setters are abstract so an implementation can store, flag and rebind in one step, and
 * the getters return the stored value, which is null until set. The inflate and bind factories all
 * resolve to R.layout.fragment_main_tab and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellafen.sy.R;
import com.sellafen.sy.view.home.TabTypeFragment;

/**
 * Abstract so the concrete binding supplies the setters that mark variables dirty and request a
 * rebind.
 */
public abstract class FragmentMainTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGamehallNew;

  @NonNull
  public final FrameLayout flGamehallTj;

  @NonNull
  public final FrameLayout flHall;

  @NonNull
  public final TextView gamehallNew;

  @NonNull
  public final TextView gamehallTvBt;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivGgame;

  @NonNull
  public final ImageView ivLineHall;

  @NonNull
  public final ImageView ivLineHallnew;

  @NonNull
  public final ImageView ivLineTj;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivXrfl;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout rlSign;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvHall;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so an implementing setter can assign it directly; getSearchName returns it
   * unchanged, and it is null until set.
   */
  @Bindable
  protected String mSearchName;

  /**
   * Holds the click proxy given to setClick; getClick only returns it and triggers no binding.
   */
  @Bindable
  protected TabTypeFragment.ClickProxy mClick;

  /**
   * Views are assigned in parameter order. Several parameters share a type, such as seven
   * ImageView and three FrameLayout, so swapped arguments compile but bind the wrong views.
   */
  protected FragmentMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGamehallNew, FrameLayout flGamehallTj, FrameLayout flHall, TextView gamehallNew,
      TextView gamehallTvBt, ImageView ivDownload, ImageView ivGgame, ImageView ivLineHall,
      ImageView ivLineHallnew, ImageView ivLineTj, ImageView ivSearch, ImageView ivXrfl,
      LinearLayout llType, LinearLayout rlSign, RelativeLayout rlTop, TextView tvHall,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGamehallNew = flGamehallNew;
    this.flGamehallTj = flGamehallTj;
    this.flHall = flHall;
    this.gamehallNew = gamehallNew;
    this.gamehallTvBt = gamehallTvBt;
    this.ivDownload = ivDownload;
    this.ivGgame = ivGgame;
    this.ivLineHall = ivLineHall;
    this.ivLineHallnew = ivLineHallnew;
    this.ivLineTj = ivLineTj;
    this.ivSearch = ivSearch;
    this.ivXrfl = ivXrfl;
    this.llType = llType;
    this.rlSign = rlSign;
    this.rlTop = rlTop;
    this.tvHall = tvHall;
    this.viewPager = viewPager;
  }

  /**
   * Only declared here; an implementation is expected to store the proxy and request a rebind.
   */
  public abstract void setClick(@Nullable TabTypeFragment.ClickProxy click);

  @Nullable
  public TabTypeFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Declared here so the implementation can mark the name dirty and rebind; the name may be null.
   */
  public abstract void setSearchName(@Nullable String searchName);

  @Nullable
  public String getSearchName() {
    return mSearchName;
  }

  /**
   * Inflates fragment_main_tab with the default component; root supplies the parent, and the
   * layout is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main_tab and builds its binding with the given component,
    // cast to this type.
    return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left detached for the caller to
    // place.
    return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, null, false, component);
  }

  /**
   * Binds an already inflated view against the fragment_main_tab layout id, so the view should be
   * that layout's root.
   */
  public static FragmentMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainTabBinding)bind(component, view, R.layout.fragment_main_tab);
  }
}
