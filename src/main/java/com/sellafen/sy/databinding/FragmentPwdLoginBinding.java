/*
 * Declares typed handles for the views of the password login layout, fragment_pwd_login, plus two
 * bindable variables: a PwdLoginModel and the login fragment's click proxy. Bindings come from
 * inflate, which builds the layout, or from bind, which wraps an already inflated root. Both hand
 * the layout id to ViewDataBinding, which returns the matching concrete subclass. That subclass
 * implements setModel and setClick, and getModel and getClick return mModel and mClick as stored.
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
 * Binding of fragment_pwd_login: account, password, saved accounts, agreement and login button.
 */
public abstract class FragmentPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.ImageView checkbox;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.ImageView ivChooseAccount;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.RelativeLayout rlAccount;

  @NonNull
  public final android.widget.TextView tvAgreement;

  /**
   * Null until a model is stored, and getModel returns it as is.
   */
  @Bindable
  protected com.sellafen.sy.viewmodel.PwdLoginModel mModel;

  /**
   * Holds the click proxy the same way mModel holds the model. It is null until a proxy is stored.
   */
  @Bindable
  protected com.sellafen.sy.view.my.PwdLoginFragment.ClickProxy mClick;

  /**
   * The eight views arrive already looked up by the subclass. The subclass must pass them in this
   * parameter order, or the wrong view lands in a field.
   */
  protected FragmentPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogin,
      android.widget.ImageView checkbox,
      android.widget.EditText etAccount,
      android.widget.EditText etPwd,
      android.widget.ImageView ivChooseAccount,
      android.widget.ImageView ivClear,
      android.widget.RelativeLayout rlAccount,
      android.widget.TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.ivChooseAccount = ivChooseAccount;
    this.ivClear = ivClear;
    this.rlAccount = rlAccount;
    this.tvAgreement = tvAgreement;
  }

  /**
   * The subclass decides how a new model marks the binding dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable com.sellafen.sy.viewmodel.PwdLoginModel model);

  @Nullable
  public com.sellafen.sy.viewmodel.PwdLoginModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable com.sellafen.sy.view.my.PwdLoginFragment.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.my.PwdLoginFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates with the default DataBindingComponent. With attachToRoot true the layout is also
   * added to root.
   */
  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pwd_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.fragment_pwd_login, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pwd_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.fragment_pwd_login, null, false, component);
  }

  /**
   * view must be the root of a fragment_pwd_login layout, because that layout id drives the
   * lookup.
   */
  public static FragmentPwdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPwdLoginBinding)bind(component, view, com.sellafen.sy.R.layout.fragment_pwd_login);
  }
}
