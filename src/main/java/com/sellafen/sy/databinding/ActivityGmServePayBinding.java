/*
 * Declares the abstract data binding for the activity_gm_serve_pay layout. It holds nineteen
 * TextView references taken from the inflated layout and four bindable variables: a click proxy, a
 * title bean, a pay type and an expand state. A concrete subclass implements the setters that push
 * these values into the views. Callers get an instance from one of the static factories, which
 * either inflate the layout through ViewDataBinding.inflateInternal or bind to a view already
 * inflated from it. After that, callers set the variables.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.sellafen.sy.R;
import com.sellafen.sy.view.func.gm.GmServePayActivity;

public abstract class ActivityGmServePayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvJsid;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvQf;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvQx2;

  @NonNull
  public final TextView tvTargetJs;

  @NonNull
  public final TextView tvTargetJsid;

  @NonNull
  public final TextView tvTargetQf;

  @NonNull
  public final TextView tvTargetQx;

  @NonNull
  public final TextView tvTargetQx2;

  @NonNull
  public final TextView tvTargetXh;

  @NonNull
  public final TextView tvTargetYx;

  @NonNull
  public final TextView tvTargetZh;

  @NonNull
  public final TextView tvXh;

  @NonNull
  public final TextView tvYe;

  @NonNull
  public final TextView tvYx;

  @NonNull
  public final TextView tvZh;

  /**
   * Receives the screen's clicks; the concrete binding reads it only when a click arrives, so
   * while it is null taps do nothing.
   */
  @Bindable
  protected GmServePayActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Primitive, so it starts at 0, which matches none of the values 1, 2 and 3 the concrete binding
   * tests; no payment option shows as checked until a value is set.
   */
  @Bindable
  protected int mPayType;

  /**
   * Boxed so it may be null; the concrete binding unboxes null as 0, which shows the container
   * tied to 0 and hides the two tied to 1.
   */
  @Bindable
  protected Integer mIsExpand;

  /**
   * The TextView arguments are filled by position from the subclass's slot array, so their order
   * here must stay in step with it; _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected ActivityGmServePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJs, TextView tvJsid, TextView tvPrice, TextView tvPrice2, TextView tvQf,
      TextView tvQx, TextView tvQx2, TextView tvTargetJs, TextView tvTargetJsid,
      TextView tvTargetQf, TextView tvTargetQx, TextView tvTargetQx2, TextView tvTargetXh,
      TextView tvTargetYx, TextView tvTargetZh, TextView tvXh, TextView tvYe, TextView tvYx,
      TextView tvZh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJs = tvJs;
    this.tvJsid = tvJsid;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvQf = tvQf;
    this.tvQx = tvQx;
    this.tvQx2 = tvQx2;
    this.tvTargetJs = tvTargetJs;
    this.tvTargetJsid = tvTargetJsid;
    this.tvTargetQf = tvTargetQf;
    this.tvTargetQx = tvTargetQx;
    this.tvTargetQx2 = tvTargetQx2;
    this.tvTargetXh = tvTargetXh;
    this.tvTargetYx = tvTargetYx;
    this.tvTargetZh = tvTargetZh;
    this.tvXh = tvXh;
    this.tvYe = tvYe;
    this.tvYx = tvYx;
    this.tvZh = tvZh;
  }

  public GmServePayActivity.ClickProxy getClick() {
    return mClick;
  }

  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public int getPayType() {
    return mPayType;
  }

  public Integer getIsExpand() {
    return mIsExpand;
  }

  public abstract void setClick(@Nullable GmServePayActivity.ClickProxy click);

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  public abstract void setPayType(int payType);

  public abstract void setIsExpand(@Nullable Integer isExpand);

  @NonNull
  public static ActivityGmServePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmServePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGmServePayBinding>inflateInternal(inflater, R.layout.activity_gm_serve_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGmServePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmServePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and without any
    // parent's layout parameters, so the caller must attach it.
    return ViewDataBinding.<ActivityGmServePayBinding>inflateInternal(inflater, R.layout.activity_gm_serve_pay, null, false, component);
  }

  public static ActivityGmServePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmServePayBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class registered for this layout id and casts it to this type.
    return (ActivityGmServePayBinding)bind(component, view, R.layout.activity_gm_serve_pay);
  }
}
