/*
 * Declares the typed view handles and the two bindable variables for the appointment list item
 * layout, and provides the static factories that create its binding. Callers get an instance from
 * an inflate overload, or from bind on a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, which
 * hands the layout resource to ViewDataBinding. The concrete subclass implements setData and
 * setUserModel and decides when the views refresh.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;
import com.sellafen.sy.model.MakeAppointmentResult;
import com.sellafen.sy.viewmodel.UserSettingViewModel;

public abstract class ItemMakeAppointmentBinding extends ViewDataBinding {
  /**
   * Root view of the item; the public view fields below are its children, assigned once in the
   * constructor and never reassigned.
   */
  public final ConstraintLayout gameRvItem;

  public final ImageView ivGame;

  public final ImageView ivSdnc;

  public final TextView tvName;

  public final TextView tvSubName;

  public final TextView tvType;

  public final TextView tvZf;

  /**
   * Row model whose fields feed the item's views; it may be null, in which case the subclass
   * leaves every derived value at its default.
   */
  @Bindable
  protected MakeAppointmentResult.ListsDTO mData;

  @Bindable
  protected UserSettingViewModel mUserModel;

  protected ItemMakeAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gameRvItem, ImageView ivGame, ImageView ivSdnc, TextView tvName,
      TextView tvSubName, TextView tvType, TextView tvZf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRvItem = gameRvItem;
    this.ivGame = ivGame;
    this.ivSdnc = ivSdnc;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
    this.tvType = tvType;
    this.tvZf = tvZf;
  }

  public abstract void setData(@Nullable MakeAppointmentResult.ListsDTO data);

  @Nullable
  public MakeAppointmentResult.ListsDTO getData() {
    return mData;
  }

  public abstract void setUserModel(@Nullable UserSettingViewModel userModel);

  @Nullable
  public UserSettingViewModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static ItemMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_make_appointment and returns the binding created for it; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemMakeAppointmentBinding>inflateInternal(inflater, R.layout.item_make_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ItemMakeAppointmentBinding>inflateInternal(inflater, R.layout.item_make_appointment, null, false, component);
  }

  public static ItemMakeAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakeAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from item_make_appointment.
    return (ItemMakeAppointmentBinding)bind(component, view, R.layout.item_make_appointment);
  }
}
