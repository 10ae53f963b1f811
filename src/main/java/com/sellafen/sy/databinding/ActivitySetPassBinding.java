/*
 * Abstract binding for the set-password layout, activity_set_pass. It exposes typed references to
 * its buttons, fields and verification-code row, plus the binding of the included black toolbar.
 * It declares three bindable variables: a title bean for the toolbar, a click proxy and a password
 * view model. Setters are abstract; the getters return the last stored value, null until set. The
 * static inflate and bind factories all resolve through the activity_set_pass layout id, and the
 * default-component versions delegate to the deprecated component versions.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;
import com.sellafen.sy.R;
import com.sellafen.sy.view.my.SetPassActivity;
import com.sellafen.sy.viewmodel.PwdViewModel;

public abstract class ActivitySetPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnYzm;

  @NonNull
  public final Button button5;

  @NonNull
  public final TextView et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final RelativeLayout rlYzm;

  /**
   * The binding of the included toolbar layout, not a plain view. Its own variables are reached
   * through this object.
   */
  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  /**
   * The title bean shown by the toolbar. It stays null until setTitleBean is called by the
   * implementing class.
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * The click proxy, readable through getClick; it stays null until setClick runs.
   */
  @Bindable
  protected SetPassActivity.ClickProxy mClick;

  @Bindable
  protected PwdViewModel mModel;

  /**
   * Receives views already resolved from the root; _localFieldCount is the number of observable
   * fields the implementation tracks.
   */
  protected ActivitySetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnYzm, Button button5, TextView et1, EditText et2, EditText et4, EditText etYzm,
      RelativeLayout rlYzm, ToolbarBlackBindingBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYzm = btnYzm;
    this.button5 = button5;
    this.et1 = et1;
    this.et2 = et2;
    this.et4 = et4;
    this.etYzm = etYzm;
    this.rlYzm = rlYzm;
    this.toolbar = toolbar;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable SetPassActivity.ClickProxy click);

  @Nullable
  public SetPassActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable PwdViewModel model);

  @Nullable
  public PwdViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the parent is used only for layout params; with true the inflated root
   * is added to it.
   */
  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPassBinding>inflateInternal(inflater, R.layout.activity_set_pass, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root takes no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPassBinding>inflateInternal(inflater, R.layout.activity_set_pass, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_set_pass, using the default binding component.
   */
  public static ActivitySetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPassBinding)bind(component, view, R.layout.activity_set_pass);
  }
}
