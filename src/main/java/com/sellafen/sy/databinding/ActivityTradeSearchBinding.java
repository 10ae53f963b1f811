/*
 * Declares the typed handle for layout activity_trade_search. It exposes ten views as public final
 * fields and declares no bindable variables, so it serves purely as a holder of views for the
 * screen code. The fields are filled once in the constructor from views the concrete subclass
 * found by id. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a view already inflated
 * from that layout. With no variables, nothing in this class can mark a view for rebinding.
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
 * Binding of activity_trade_search: search box, history and hot words, suggestions, paged listings.
 */
public abstract class ActivityTradeSearchBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so the field always refers to the same input view; reading or
   * watching its text is up to the caller.
   */
  @NonNull
  public final android.widget.EditText editSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView historyList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hotList;

  @NonNull
  public final android.widget.LinearLayout linKey;

  @NonNull
  public final android.widget.LinearLayout linList;

  /**
   * One of four RecyclerView fields; each needs its own adapter from the caller, because this
   * binding sets none.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchGameList;

  @NonNull
  public final android.widget.TextView selectSell;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * The parameters follow the field names in alphabetical order, not layout order; to match them,
   * the subclass passes binding slots 1, 6, 7, 5, 8, 10, 4, 2, 9, 3.
   */
  protected ActivityTradeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editSearch,
      androidx.recyclerview.widget.RecyclerView historyList,
      androidx.recyclerview.widget.RecyclerView hotList,
      android.widget.LinearLayout linKey,
      android.widget.LinearLayout linList,
      androidx.recyclerview.widget.RecyclerView list,
      androidx.recyclerview.widget.RecyclerView searchGameList,
      android.widget.TextView selectSell,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srl,
      android.widget.TextView tvSearch) {
    // The subclass passes zero here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.historyList = historyList;
    this.hotList = hotList;
    this.linKey = linKey;
    this.linList = linList;
    this.list = list;
    this.searchGameList = searchGameList;
    this.selectSell = selectSell;
    this.srl = srl;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityTradeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trade_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTradeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTradeSearchBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_trade_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is left detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trade_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTradeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ActivityTradeSearchBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_trade_search, null, false, component);
  }

  public static ActivityTradeSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_trade_search instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTradeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (ActivityTradeSearchBinding)bind(component, view, com.sellafen.sy.R.layout.activity_trade_search);
  }
}
