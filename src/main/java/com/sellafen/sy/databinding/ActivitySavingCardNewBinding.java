/*
 * Declares the typed handle for the activity_saving_card_new layout. Final fields expose the
 * layout's button, tab bar and text views, and three bindable variables hold the title data, the
 * screen's model and its click proxy. The constructor stores views that are handed to it already
 * located, while the abstract setters leave storage and refresh to a concrete subclass. The static
 * inflate and bind methods produce the binding, using either the app's default binding component
 * or one supplied by the caller.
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
 * Binding of activity_saving_card_new: saving card tiers, prices, expiry and daily claim.
 */
public abstract class ActivitySavingCardNewBinding extends ViewDataBinding {
  /**
   * Fields are final and non-null, so each view must exist in the layout and stays the same object
   * for the binding's lifetime; callers use these fields instead of id lookups.
   */
  @NonNull
  public final android.widget.Button btnPay;

  /**
   * tabBar is typed as the custom CustomTabBar view rather than a platform widget, so its API
   * comes from that class.
   */
  @NonNull
  public final com.selroza.commonui.view.CustomTabBar tabBar;

  @NonNull
  public final android.widget.TextView tvCardname1;

  @NonNull
  public final android.widget.TextView tvCardname2;

  @NonNull
  public final android.widget.TextView tvCardname3;

  @NonNull
  public final android.widget.TextView tvDayfldesc;

  @NonNull
  public final android.widget.TextView tvGetfuli;

  @NonNull
  public final android.widget.TextView tvHint1;

  @NonNull
  public final android.widget.TextView tvHint2;

  @NonNull
  public final android.widget.TextView tvLifanhint3;

  @NonNull
  public final android.widget.TextView tvLifanhint32;

  @NonNull
  public final android.widget.TextView tvLishenp1;

  @NonNull
  public final android.widget.TextView tvLishenp2;

  @NonNull
  public final android.widget.TextView tvLishenp3;

  @NonNull
  public final android.widget.TextView tvOldprice1;

  @NonNull
  public final android.widget.TextView tvOldprice2;

  @NonNull
  public final android.widget.TextView tvOldprice3;

  @NonNull
  public final android.widget.TextView tvShifuprice1;

  @NonNull
  public final android.widget.TextView tvShifuprice2;

  @NonNull
  public final android.widget.TextView tvShifuprice3;

  @NonNull
  public final android.widget.TextView tvTimeKT;

  /**
   * The bindable fields are null until a setter assigns them; the getters return the stored
   * reference as is.
   */
  @Bindable
  protected com.selroza.commonui.bean.TitleBean mTitleBean;

  @Bindable
  protected com.sellafen.sy.viewmodel.SavingCardViewNewModel mModel;

  @Bindable
  protected com.sellafen.sy.view.my.SavingCardNewActivity.ClickProxy mClick;

  /**
   * Each argument is copied to the field of the same name, so callers must match parameter
   * positions by name, not by the order of the views in the layout.
   */
  protected ActivitySavingCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnPay,
      com.selroza.commonui.view.CustomTabBar tabBar,
      android.widget.TextView tvCardname1,
      android.widget.TextView tvCardname2,
      android.widget.TextView tvCardname3,
      android.widget.TextView tvDayfldesc,
      android.widget.TextView tvGetfuli,
      android.widget.TextView tvHint1,
      android.widget.TextView tvHint2,
      android.widget.TextView tvLifanhint3,
      android.widget.TextView tvLifanhint32,
      android.widget.TextView tvLishenp1,
      android.widget.TextView tvLishenp2,
      android.widget.TextView tvLishenp3,
      android.widget.TextView tvOldprice1,
      android.widget.TextView tvOldprice2,
      android.widget.TextView tvOldprice3,
      android.widget.TextView tvShifuprice1,
      android.widget.TextView tvShifuprice2,
      android.widget.TextView tvShifuprice3,
      android.widget.TextView tvTimeKT) {
    // The superclass is initialised first with the component, the root view and the count of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.tabBar = tabBar;
    this.tvCardname1 = tvCardname1;
    this.tvCardname2 = tvCardname2;
    this.tvCardname3 = tvCardname3;
    this.tvDayfldesc = tvDayfldesc;
    this.tvGetfuli = tvGetfuli;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvLifanhint3 = tvLifanhint3;
    this.tvLifanhint32 = tvLifanhint32;
    this.tvLishenp1 = tvLishenp1;
    this.tvLishenp2 = tvLishenp2;
    this.tvLishenp3 = tvLishenp3;
    this.tvOldprice1 = tvOldprice1;
    this.tvOldprice2 = tvOldprice2;
    this.tvOldprice3 = tvOldprice3;
    this.tvShifuprice1 = tvShifuprice1;
    this.tvShifuprice2 = tvShifuprice2;
    this.tvShifuprice3 = tvShifuprice3;
    this.tvTimeKT = tvTimeKT;
  }

  /**
   * Abstract: the subclass stores the title bean and decides when the views refresh; null is
   * allowed.
   */
  public abstract void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean);

  @Nullable
  public com.selroza.commonui.bean.TitleBean getTitleBean() {
    return mTitleBean;
  }

  /**
   * Accepts a SavingCardViewNewModel or null; the subclass decides how the stored model is used.
   */
  public abstract void setModel(@Nullable com.sellafen.sy.viewmodel.SavingCardViewNewModel model);

  @Nullable
  public com.sellafen.sy.viewmodel.SavingCardViewNewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable com.sellafen.sy.view.my.SavingCardNewActivity.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.my.SavingCardNewActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless the app registered
   * one.
   */
  @NonNull
  public static ActivitySavingCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_saving_card_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySavingCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_saving_card_new under root, attaching it only when
    // attachToRoot is true, and returns the binding for the inflated tree.
    return ViewDataBinding.<ActivitySavingCardNewBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_saving_card_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree comes back detached and the caller must place it, for
   * example with setContentView.
   */
  @NonNull
  public static ActivitySavingCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_saving_card_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySavingCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavingCardNewBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_saving_card_new, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_saving_card_new.
   */
  public static ActivitySavingCardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySavingCardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind for this layout id is cast down to this class.
    return (ActivitySavingCardNewBinding)bind(component, view, com.sellafen.sy.R.layout.activity_saving_card_new);
  }
}
