/*
 * Abstract binding for the search screen's layout. It exposes typed, non-null references to
 * fifteen views and holds two bindable variables: the search view model and the screen's click
 * proxy. The static inflate and bind factories all go through the layout resource
 * activity_search_index. ActivitySearchIndexBindingImpl supplies the setters: each stores its
 * value, marks its dirty flag and asks for a rebind. The getters here simply return what was last
 * stored, which is null until a setter runs.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellafen.sy.R;
import com.sellafen.sy.view.home.SearchIndexActivity;
import com.sellafen.sy.viewmodel.SearchViewModel;

public abstract class ActivitySearchIndexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rlvSearchContent;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final SmartRefreshLayout srlContainer;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSearch;

  /**
   * Holds the model last passed to setModel; the subclass reads searchIndexData from it on each
   * rebind.
   */
  @Bindable
  protected SearchViewModel mModel;

  /**
   * Holds the click proxy last passed to setClick; click handlers read it only when a click
   * happens, not when binding.
   */
  @Bindable
  protected SearchIndexActivity.ClickProxy mClick;

  /**
   * The views arrive already resolved from the root, so the fields are final and never change.
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1, for the search data LiveData.
   */
  protected ActivitySearchIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHistory, EditText etSearch, ImageView ivBack, ImageView ivClear,
      ImageView ivClearText, ImageView ivSearch, NestedScrollView nsv,
      RecyclerView rlvSearchContent, RecyclerView rvHistory, RecyclerView rvHot, RecyclerView rvRank,
      SmartRefreshLayout srlContainer, TextView tv, TextView tvHot, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivClearText = ivClearText;
    this.ivSearch = ivSearch;
    this.nsv = nsv;
    this.rlvSearchContent = rlvSearchContent;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.rvRank = rvRank;
    this.srlContainer = srlContainer;
    this.tv = tv;
    this.tvHot = tvHot;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the view lists
   * refresh on the next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable SearchViewModel model);

  @Nullable
  public SearchViewModel getModel() {
    return mModel;
  }

  /**
   * The implementation stores the proxy and requests a rebind, but nothing in the binding pass
   * depends on it.
   */
  public abstract void setClick(@Nullable SearchIndexActivity.ClickProxy click);

  @Nullable
  public SearchIndexActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false the parent is only used for layout params; with true the inflated root
   * is added to it.
   */
  @NonNull
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the library together with the fixed layout id, which selects this
    // binding type.
    return ViewDataBinding.<ActivitySearchIndexBinding>inflateInternal(inflater, R.layout.activity_search_index, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchIndexBinding>inflateInternal(inflater, R.layout.activity_search_index, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_search_index, using the default binding
   * component.
   */
  public static ActivitySearchIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchIndexBinding)bind(component, view, R.layout.activity_search_index);
  }
}
