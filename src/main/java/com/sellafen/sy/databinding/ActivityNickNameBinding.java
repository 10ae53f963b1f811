/*
 * Defines the binding for the nick name screen layout. It exposes public final references to a
 * button, a text field and the included toolbar's own binding. It also declares three bindable
 * variables (a TitleBean, a NickNameActivity.ClickProxy and a NickViewModel) whose setters are
 * abstract, so a concrete subclass must store them and track changes. The static factories either
 * inflate R.layout.activity_nick_name or attach to an already inflated view. The overloads without
 * a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;
import com.sellafen.sy.R;
import com.sellafen.sy.view.my.NickNameActivity;
import com.sellafen.sy.viewmodel.NickViewModel;

public abstract class ActivityNickNameBinding extends ViewDataBinding {
  @NonNull
  public final Button button5;

  @NonNull
  public final EditText et1;

  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected NickNameActivity.ClickProxy mClick;

  @Bindable
  protected NickViewModel mModel;

  /**
   * The local field count tells the base class how many observable slots a subclass may register,
   * and the three view arguments are stored once in final fields.
   */
  protected ActivityNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button5, EditText et1, ToolbarBlackBindingBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.et1 = et1;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value and schedule a rebind; the matching getter only returns
   * the stored field and does no work of its own.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable NickNameActivity.ClickProxy click);

  @Nullable
  public NickNameActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable NickViewModel model);

  @Nullable
  public NickViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view to a parent itself.
    return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root gets no layout parameters from any parent.
    return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, null, false, component);
  }

  public static ActivityNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding found for this view and layout id is an
    // ActivityNickNameBinding.
    return (ActivityNickNameBinding)bind(component, view, R.layout.activity_nick_name);
  }
}
