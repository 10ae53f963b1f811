/*
 * Abstract binding for the fragment_one_key_login layout. It exposes two EditText fields and holds
 * a OneKeyLoginViewModel and a click proxy as bindable values that the subclass sets. The static
 * inflate overloads and bind all delegate to ViewDataBinding with R.layout.fragment_one_key_login,
 * filling in DataBindingUtil's default component when the caller passes none.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;
import com.sellafen.sy.viewmodel.OneKeyLoginViewModel;

public abstract class FragmentOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @Bindable
  protected OneKeyLoginViewModel mModel;

  /**
   * getClick reads this field back. It stays null until the subclass's setClick stores a proxy.
   */
  @Bindable
  protected com.sellafen.sy.view.my.OneKeyLoginFragment.ClickProxy mClick;

  /**
   * The two EditTexts must be passed as etPwd then etPwd2, and both are stored as final
   * references.
   */
  protected FragmentOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, EditText etPwd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
  }

  public abstract void setModel(@Nullable OneKeyLoginViewModel model);

  @Nullable
  public OneKeyLoginViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(
      @Nullable com.sellafen.sy.view.my.OneKeyLoginFragment.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.my.OneKeyLoginFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, the only one here
    // that honors a parent and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneKeyLoginBinding>inflateInternal(inflater, R.layout.fragment_one_key_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate with a null root and attachToRoot false, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<FragmentOneKeyLoginBinding>inflateInternal(inflater, R.layout.fragment_one_key_login, null, false, component);
  }

  @NonNull
  public static FragmentOneKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, casting the base bind result to this type.
    return (FragmentOneKeyLoginBinding)bind(component, view, R.layout.fragment_one_key_login);
  }
}
