/*
 * Declares the view fields and bindable variables for the second change-phone layout, plus the
 * static factories that inflate it or attach a binding to an existing view. Each factory passes
 * R.layout.activity_change_bindphonetwo to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent(). Setters are abstract so the subclass can mark its own
 * dirty state, while getters simply return the protected fields.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;
import com.sellafen.sy.R;
import com.sellafen.sy.view.my.ChangeBindPhoneTwoActivity;
import com.sellafen.sy.viewmodel.ChangeBindPhoneTwoViewModel;

public abstract class ActivityChangeBindphonetwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnYzm;

  @NonNull
  public final Button button5;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final RelativeLayout rlYzm;

  /**
   * Binding of an included layout rather than a view, so its own variables are set through this
   * object.
   */
  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected ChangeBindPhoneTwoActivity.ClickProxy mClick;

  @Bindable
  protected ChangeBindPhoneTwoViewModel mModel;

  /**
   * The views arrive already resolved from the subclass's mapped bindings array. This constructor
   * only stores them.
   */
  protected ActivityChangeBindphonetwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnYzm, Button button5, EditText et1, EditText etYzm,
      RelativeLayout rlYzm, ToolbarBlackBindingBinding toolbar) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYzm = btnYzm;
    this.button5 = button5;
    this.et1 = et1;
    this.etYzm = etYzm;
    this.rlYzm = rlYzm;
    this.toolbar = toolbar;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable ChangeBindPhoneTwoActivity.ClickProxy click);

  @Nullable
  public ChangeBindPhoneTwoActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable ChangeBindPhoneTwoViewModel model);

  @Nullable
  public ChangeBindPhoneTwoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChangeBindphonetwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The root comes back with no parent attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBindphonetwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root, which the caller must add to
    // a window or parent itself.
    return ViewDataBinding.<ActivityChangeBindphonetwoBinding>inflateInternal(inflater, R.layout.activity_change_bindphonetwo, null, false, component);
  }

  @NonNull
  public static ActivityChangeBindphonetwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the deprecated overload, but with the default component. The parent is used even
    // when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBindphonetwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeBindphonetwoBinding>inflateInternal(inflater, R.layout.activity_change_bindphonetwo, parent, attachToParent, component);
  }

  public static ActivityChangeBindphonetwoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeBindphonetwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityChangeBindphonetwoBinding)bind(component, view, R.layout.activity_change_bindphonetwo);
  }
}
