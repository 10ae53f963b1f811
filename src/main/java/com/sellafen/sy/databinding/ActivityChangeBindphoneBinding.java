/*
 * Gives typed access to the views of R.layout.activity_change_bindphone: EditText etYzm and Button
 * btnYzm inside rlYzm, another Button button5, and the included black toolbar. Three bindable
 * variables are held in protected fields: the toolbar TitleBean, the activity's ClickProxy and a
 * ChangeBindPhoneViewModel. Only the abstract setters of a concrete subclass write these fields,
 * and the getters return them as they stand, null until set. The static inflate and bind methods
 * create that subclass for this layout.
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
import com.sellafen.sy.view.my.ChangeBindPhoneActivity;
import com.sellafen.sy.viewmodel.ChangeBindPhoneViewModel;

public abstract class ActivityChangeBindphoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnYzm;

  @NonNull
  public final Button button5;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final RelativeLayout rlYzm;

  /**
   * Binding of the included toolbar layout; its title and clicks are reached through this object.
   */
  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected ChangeBindPhoneActivity.ClickProxy mClick;

  /**
   * Null until setModel runs; getModel then returns the last value set.
   */
  @Bindable
  protected ChangeBindPhoneViewModel mModel;

  protected ActivityChangeBindphoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnYzm, Button button5, EditText etYzm, RelativeLayout rlYzm,
      ToolbarBlackBindingBinding toolbar) {
    // The view arguments arrive in the order the concrete subclass reads them from its mapped
    // array, so they must not be reordered.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYzm = btnYzm;
    this.button5 = button5;
    this.etYzm = etYzm;
    this.rlYzm = rlYzm;
    this.toolbar = toolbar;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable ChangeBindPhoneActivity.ClickProxy click);

  @Nullable
  public ChangeBindPhoneActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The field is protected and no setter body exists here, so writing goes through the concrete
   * subclass.
   */
  public abstract void setModel(@Nullable ChangeBindPhoneViewModel model);

  @Nullable
  public ChangeBindPhoneViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChangeBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. Passing attachToRoot true adds the
    // inflated tree to root and still returns this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_bindphone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangeBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChangeBindphoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_bindphone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_change_bindphone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChangeBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return (ActivityChangeBindphoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_bindphone, null, false, component);
  }

  public static ActivityChangeBindphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChangeBindphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. A tree that already carries a binding gets
    // that binding back.
    return (ActivityChangeBindphoneBinding)bind(component, view, R.layout.activity_change_bindphone);
  }
}
