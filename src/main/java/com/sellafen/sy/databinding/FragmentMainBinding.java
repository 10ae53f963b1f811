/*
 * Declares the binding for the fragment_main layout. It holds final references to the layout's
 * views that carry ids, plus two bindable variables: the home data and a click proxy. Callers get
 * an instance from the static inflate or bind factories, which all resolve to
 * R.layout.fragment_main, then call setHomeData and setClick; the concrete class fills these
 * setters in to schedule a rebind. The getters return whatever was last stored, or null before any
 * set.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.gongwen.marqueen.MarqueeView;
import com.google.android.material.tabs.TabLayout;
import com.sellafen.sy.R;
import com.sellafen.sy.model.HomeBean;
import com.sellafen.sy.view.MainFragment;

/**
 * Abstract because storing a variable must also mark it dirty and request a rebind, which only the
 * implementing class knows how to do.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner1;

  @NonNull
  public final ConvenientBanner cbBanner;

  @NonNull
  public final ConstraintLayout clJingping;

  @NonNull
  public final FrameLayout flFirstServer;

  @NonNull
  public final ImageView ivIndexmenuFindmore1;

  @NonNull
  public final ImageView ivIndexmenuFindmore2;

  @NonNull
  public final ImageView ivIndexmenuFindmore3;

  @NonNull
  public final ImageView ivIndexmenuFindmore4;

  @NonNull
  public final ImageView ivJoinchat;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSfl;

  @NonNull
  public final ImageView ivSwyj;

  @NonNull
  public final MarqueeView mvRecord;

  @NonNull
  public final ConstraintLayout rlJoinchat;

  @NonNull
  public final RecyclerView rvFirstServer;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TabLayout tlHall;

  @NonNull
  public final ImageView tvFindmore;

  @NonNull
  public final ImageView tvNew;

  @NonNull
  public final ImageView tvSelect;

  @NonNull
  public final View viewJoinchat;

  @NonNull
  public final ViewPager vpHall;

  /**
   * Protected so the implementing setter can assign it directly; getHomeData reads it back without
   * causing any rebind.
   */
  @Bindable
  protected HomeBean mHomeData;

  /**
   * Stored the same way as mHomeData; clicks read this field when they happen, so its current
   * value, not the value at bind time, decides which proxy is called.
   */
  @Bindable
  protected MainFragment.ClickProxy mClick;

  /**
   * Fields are assigned in parameter order, and many parameters share a type (about a dozen
   * ImageView), so a caller that swaps two arguments still compiles but wires the wrong view to
   * the field.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner1, ConvenientBanner cbBanner, ConstraintLayout clJingping,
      FrameLayout flFirstServer, ImageView ivIndexmenuFindmore1, ImageView ivIndexmenuFindmore2,
      ImageView ivIndexmenuFindmore3, ImageView ivIndexmenuFindmore4, ImageView ivJoinchat,
      ImageView ivSearch, ImageView ivSfl, ImageView ivSwyj, MarqueeView mvRecord,
      ConstraintLayout rlJoinchat, RecyclerView rvFirstServer, RecyclerView rvSelect,
      SwipeRefreshLayout swipeContainer, TabLayout tlHall, ImageView tvFindmore, ImageView tvNew,
      ImageView tvSelect, View viewJoinchat, ViewPager vpHall) {
    // ViewDataBinding keeps the component, the root and the count of observed local fields; the
    // view fields are set only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.cbBanner = cbBanner;
    this.clJingping = clJingping;
    this.flFirstServer = flFirstServer;
    this.ivIndexmenuFindmore1 = ivIndexmenuFindmore1;
    this.ivIndexmenuFindmore2 = ivIndexmenuFindmore2;
    this.ivIndexmenuFindmore3 = ivIndexmenuFindmore3;
    this.ivIndexmenuFindmore4 = ivIndexmenuFindmore4;
    this.ivJoinchat = ivJoinchat;
    this.ivSearch = ivSearch;
    this.ivSfl = ivSfl;
    this.ivSwyj = ivSwyj;
    this.mvRecord = mvRecord;
    this.rlJoinchat = rlJoinchat;
    this.rvFirstServer = rvFirstServer;
    this.rvSelect = rvSelect;
    this.swipeContainer = swipeContainer;
    this.tlHall = tlHall;
    this.tvFindmore = tvFindmore;
    this.tvNew = tvNew;
    this.tvSelect = tvSelect;
    this.viewJoinchat = viewJoinchat;
    this.vpHall = vpHall;
  }

  /**
   * Only declared here so that the implementation can set the value, mark it dirty and request a
   * rebind in one step.
   */
  public abstract void setHomeData(@Nullable HomeBean homeData);

  @Nullable
  public HomeBean getHomeData() {
    return mHomeData;
  }

  public abstract void setClick(@Nullable MainFragment.ClickProxy click);

  @Nullable
  public MainFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root as its child.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main and creates the binding for it with the given
    // component; the result is cast to this type.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root is not attached anywhere and the caller must add
   * it to a container.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Binds a view that was already inflated; it is passed with the fragment_main layout id, so it
   * must be the root of that layout.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
