/*
 * Abstract data binding for the activity_jifen_exchange layout. It exposes an EditText and a
 * TextView and declares three bindable variables, a click proxy, a title bean and a
 * JiFenExchangeModel, whose setters a concrete subclass implements. Callers get an instance from
 * the static factories, which inflate the layout or bind to a view already inflated from it, and
 * then set the variables.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.sellafen.sy.R;
import com.sellafen.sy.view.my.JiFenExchangeActivity;
import com.sellafen.sy.viewmodel.JiFenExchangeModel;

public abstract class ActivityJifenExchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCount;

  @NonNull
  public final TextView tv1;

  /**
   * Protected so the concrete binding can read the stored values during its binding pass; the
   * getters return them, or null if never set.
   */
  @Bindable
  protected JiFenExchangeActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected JiFenExchangeModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding tracks;
   * the views arrive already resolved from the layout.
   */
  protected ActivityJifenExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCount, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.tv1 = tv1;
  }

  public JiFenExchangeActivity.ClickProxy getClick() {
    return mClick;
  }

  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public JiFenExchangeModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable JiFenExchangeActivity.ClickProxy click);

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  public abstract void setModel(@Nullable JiFenExchangeModel model);

  @NonNull
  public static ActivityJifenExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJifenExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityJifenExchangeBinding>inflateInternal(inflater, R.layout.activity_jifen_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJifenExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJifenExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached and without layout parameters, so the caller
    // must attach it.
    return ViewDataBinding.<ActivityJifenExchangeBinding>inflateInternal(inflater, R.layout.activity_jifen_exchange, null, false, component);
  }

  public static ActivityJifenExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJifenExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class registered for this layout id and casts it to this type.
    return (ActivityJifenExchangeBinding)bind(component, view, R.layout.activity_jifen_exchange);
  }
}
