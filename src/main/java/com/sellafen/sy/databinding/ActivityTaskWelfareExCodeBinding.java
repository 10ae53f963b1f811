/*
 * Declares the binding type for the layout R.layout.activity_task_welfare_ex_code. It holds the
 * views edit, sumbit, tag1 and tvWelfare, plus three bindable variables: model, title and click
 * proxy. Getters return the stored values, while the setters are left to a subclass. Static
 * inflate overloads inflate the layout and return the typed binding, and the bind overloads attach
 * a binding to a view that has already been inflated.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.sellafen.sy.R;
import com.sellafen.sy.view.my.invite.TaskWelfareExCodeActivity;
import com.sellafen.sy.viewmodel.WelfareExchangeViewModel;

public abstract class ActivityTaskWelfareExCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView sumbit;

  @NonNull
  public final ImageView tag1;

  @NonNull
  public final TextView tvWelfare;

  /**
   * The protected fields back the getters. A subclass's abstract setters store the value and
   * schedule a rebind, as ActivityTaskBindingImpl does for its own layout.
   */
  @Bindable
  protected WelfareExchangeViewModel mModel;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected TaskWelfareExCodeActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityTaskWelfareExCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, TextView sumbit, ImageView tag1, TextView tvWelfare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.sumbit = sumbit;
    this.tag1 = tag1;
    this.tvWelfare = tvWelfare;
  }

  public abstract void setModel(@Nullable WelfareExchangeViewModel model);

  @Nullable
  public WelfareExchangeViewModel getModel() {
    return mModel;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable TaskWelfareExCodeActivity.ClickProxy click);

  @Nullable
  public TaskWelfareExCodeActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTaskWelfareExCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component currently set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskWelfareExCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityTaskWelfareExCodeBinding>inflateInternal(inflater, R.layout.activity_task_welfare_ex_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskWelfareExCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskWelfareExCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied and the view is not
    // attached.
    return ViewDataBinding.<ActivityTaskWelfareExCodeBinding>inflateInternal(inflater, R.layout.activity_task_welfare_ex_code, null, false, component);
  }

  public static ActivityTaskWelfareExCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskWelfareExCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated; the cast assumes the view came from this
    // layout.
    return (ActivityTaskWelfareExCodeBinding)bind(component, view, R.layout.activity_task_welfare_ex_code);
  }
}
