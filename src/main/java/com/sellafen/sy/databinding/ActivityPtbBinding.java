/*
 * Defines the binding for the activity_ptb layout. It holds twelve public final view references,
 * among them an edit text, two recycler views and several text views and layouts. It also declares
 * bindable TitleBean, PtbActivity.ClickProxy and PtbViewModel variables whose setters are
 * abstract. A concrete subclass supplies those setters and the binding logic. Callers get an
 * instance through inflate, which builds the layout, or bind, which wraps views that already
 * exist. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.sellafen.sy.R;
import com.sellafen.sy.view.my.PtbActivity;
import com.sellafen.sy.viewmodel.PtbViewModel;

public abstract class ActivityPtbBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityPtb;

  @NonNull
  public final EditText ptbEt;

  @NonNull
  public final LinearLayout ptbLl1;

  @NonNull
  public final RelativeLayout ptbRl1;

  @NonNull
  public final RelativeLayout ptbRl2;

  @NonNull
  public final TextView ptbTvPay;

  /**
   * Nothing in this class sets an adapter or layout manager on rv or rvPayway, so the owning code
   * must do that through these references.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvPayway;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvPtb;

  @NonNull
  public final TextView tvPtbContent;

  @NonNull
  public final TextView tvPtbTitle;

  /**
   * These protected fields are written by the subclass setters and read back by the public
   * getters.
   */
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected PtbActivity.ClickProxy mClick;

  @Bindable
  protected PtbViewModel mModel;

  /**
   * Every view is passed by position, so a subclass must supply them in exactly this order, or
   * fields get the wrong views. The local field count is handed unchanged to the base class.
   */
  protected ActivityPtbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityPtb, EditText ptbEt, LinearLayout ptbLl1, RelativeLayout ptbRl1,
      RelativeLayout ptbRl2, TextView ptbTvPay, RecyclerView rv, RecyclerView rvPayway,
      TextView textView8, TextView tvPtb, TextView tvPtbContent, TextView tvPtbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPtb = activityPtb;
    this.ptbEt = ptbEt;
    this.ptbLl1 = ptbLl1;
    this.ptbRl1 = ptbRl1;
    this.ptbRl2 = ptbRl2;
    this.ptbTvPay = ptbTvPay;
    this.rv = rv;
    this.rvPayway = rvPayway;
    this.textView8 = textView8;
    this.tvPtb = tvPtb;
    this.tvPtbContent = tvPtbContent;
    this.tvPtbTitle = tvPtbTitle;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; getTitleBean only
   * returns the stored field.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable PtbActivity.ClickProxy click);

  @Nullable
  public PtbActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable PtbViewModel model);

  @Nullable
  public PtbViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityPtbBinding>inflateInternal(inflater, R.layout.activity_ptb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout standalone, without parent layout parameters.
    return ViewDataBinding.<ActivityPtbBinding>inflateInternal(inflater, R.layout.activity_ptb, null, false, component);
  }

  public static ActivityPtbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPtbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding found for this view and layout id is an
    // ActivityPtbBinding.
    return (ActivityPtbBinding)bind(component, view, R.layout.activity_ptb);
  }
}
