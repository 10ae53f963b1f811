/*
 * Exposes the five id-bearing views of layout yzm_login_fragment as final fields and holds two
 * bindable values, a YzmLoginModel and the fragment's ClickProxy. The values can be read here and
 * are set through abstract setters that the implementation backs with dirty flags and a rebind
 * request. The static inflate and bind methods resolve the layout through ViewDataBinding, fill in
 * the default binding component when the caller gives none, and cast the result to this type.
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
 * Binding of yzm_login_fragment: SMS-code login (phone, code, send code, login, password login).
 */
public abstract class YzmLoginFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once, from the view with id btn_login; the first rebind attaches a listener that
   * calls ClickProxy.login.
   */
  @NonNull
  public final android.widget.Button btnLogin;

  /**
   * View with id btn_yzm, whose click reaches ClickProxy.getYzm once bindings have run.
   */
  @NonNull
  public final android.widget.Button btnYzm;

  /**
   * The layout binds no expression to this field or to etYzm, so this binding does not sync their
   * text with the model.
   */
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etYzm;

  /**
   * View with id tv_pwd_login, whose click calls ClickProxy.pwdLoginClick.
   */
  @NonNull
  public final android.widget.TextView tvPwdLogin;

  /**
   * Holds the screen's YzmLoginModel for the layout and may be null.
   */
  @Bindable
  protected com.sellafen.sy.viewmodel.YzmLoginModel mModel;

  /**
   * The click handler reads this field when a click arrives, not at bind time. Replacing it takes
   * effect on the next click without a rebind, and while it is null, clicks do nothing.
   */
  @Bindable
  protected com.sellafen.sy.view.my.YzmLoginFragment.ClickProxy mClick;

  /**
   * The views arrive in field order, which is not the order of their mapping slots, and the
   * implementation does the reordering.
   */
  protected YzmLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogin,
      android.widget.Button btnYzm,
      android.widget.EditText etPhone,
      android.widget.EditText etYzm,
      android.widget.TextView tvPwdLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnYzm = btnYzm;
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.tvPwdLogin = tvPwdLogin;
  }

  /**
   * Abstract so that the implementation can flag the change and request a rebind as well as
   * storing the model.
   */
  public abstract void setModel(@Nullable com.sellafen.sy.viewmodel.YzmLoginModel model);

  @Nullable
  public com.sellafen.sy.viewmodel.YzmLoginModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable com.sellafen.sy.view.my.YzmLoginFragment.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.my.YzmLoginFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static YzmLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so that the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yzm_login_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static YzmLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzmLoginFragmentBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.yzm_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YzmLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yzm_login_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static YzmLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, so the caller must place
    // binding.getRoot() itself.
    return ViewDataBinding.<YzmLoginFragmentBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.yzm_login_fragment, null, false, component);
  }

  public static YzmLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YzmLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yzm_login_fragment layout, or the cast fails.
    return (YzmLoginFragmentBinding)bind(component, view, com.sellafen.sy.R.layout.yzm_login_fragment);
  }
}
