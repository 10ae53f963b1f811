/*
 * Binds the activity_saving_card layout. It keeps final references to a pay button, three CardView
 * options, a search icon and text, a rule container and a content container. It holds three
 * bindable variables (a SavingCardViewModel, a SavingCardActivity.ClickProxy and a TitleBean),
 * whose setters a subclass supplies and whose getters return the last stored value or null. The
 * inflate overloads build the tree from R.layout.activity_saving_card, and the bind overloads wrap
 * an existing tree. The overloads with no component pass DataBindingUtil.getDefaultComponent().
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.sellafen.sy.R;
import com.sellafen.sy.view.my.SavingCardActivity;
import com.sellafen.sy.viewmodel.SavingCardViewModel;

public abstract class ActivitySavingCardBinding extends ViewDataBinding {

  @NonNull
  public final Button btnPay;

  /**
   * The three CardView fields are distinct views in the layout, resolved by id when the binding is
   * built.
   */
  @NonNull
  public final CardView cvMouth;

  @NonNull
  public final CardView cvQuarter;

  @NonNull
  public final CardView cvWeek;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass setter writes this field, which stays null until a model is set.
   */
  @Bindable
  protected SavingCardViewModel mModel;

  /**
   * Holds the click handler the layout's expressions call, and it stays null until setClick runs.
   */
  @Bindable
  protected SavingCardActivity.ClickProxy mClick;

  /**
   * The title shown by this layout, which stays null until setTitleBean runs.
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * The eight views arrive already resolved, in the order listed, and are stored once as final
   * fields.
   */
  protected ActivitySavingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, CardView cvMouth, CardView cvQuarter, CardView cvWeek, ImageView ivSearch,
      LinearLayout llRule, RelativeLayout rlContent, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cvMouth = cvMouth;
    this.cvQuarter = cvQuarter;
    this.cvWeek = cvWeek;
    this.ivSearch = ivSearch;
    this.llRule = llRule;
    this.rlContent = rlContent;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementing subclass decides how the new model reaches the views and when they are
   * rebound.
   */
  public abstract void setModel(@Nullable SavingCardViewModel model);

  @Nullable
  public SavingCardViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable SavingCardActivity.ClickProxy click);

  @Nullable
  public SavingCardActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySavingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes a caller-supplied binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivitySavingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavingCardBinding>inflateInternal(inflater, R.layout.activity_saving_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivitySavingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySavingCardBinding>inflateInternal(inflater, R.layout.activity_saving_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_saving_card layout, because the result is
   * cast to this class.
   */
  public static ActivitySavingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavingCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySavingCardBinding)bind(component, view, R.layout.activity_saving_card);
  }
}
