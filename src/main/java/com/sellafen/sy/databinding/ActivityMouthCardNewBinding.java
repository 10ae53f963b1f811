/*
 * Declares the typed handle for the activity_mouth_card_new layout. Final fields give direct
 * access to the layout's views, and three bindable variables carry the screen's model, its title
 * data and its click proxy. The constructor only stores views it is handed, so whoever builds the
 * binding must already have located each one. The abstract setters leave storing and refreshing of
 * the variables to a concrete subclass. The static inflate and bind methods are the entry points:
 * they inflate or attach the layout and return the binding, using either the app's default binding
 * component or one passed in.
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
 * Binding of activity_mouth_card_new: month card plans, status line and pay button.
 */
public abstract class ActivityMouthCardNewBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so each view must be present in the layout and
   * stays the same object for the binding's lifetime. Callers reach views through these fields
   * instead of looking them up by id.
   */
  @NonNull
  public final android.widget.Button btnPay;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHead;

  @NonNull
  public final androidx.cardview.widget.CardView cvMouth;

  @NonNull
  public final androidx.cardview.widget.CardView cvQuarter;

  @NonNull
  public final androidx.cardview.widget.CardView cvWeek;

  @NonNull
  public final android.widget.ImageView ivIcon2;

  @NonNull
  public final android.widget.ImageView ivUser;

  @NonNull
  public final android.widget.LinearLayout llCard1;

  @NonNull
  public final android.widget.LinearLayout llCard2;

  /**
   * Although named like the LinearLayout fields above, llCard3 and llCard4 are ConstraintLayouts,
   * and llJiazhi and llMain are RelativeLayouts; code that casts these views or sets their layout
   * params must use the declared types.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llCard3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llCard4;

  @NonNull
  public final android.widget.RelativeLayout llJiazhi;

  @NonNull
  public final android.widget.RelativeLayout llMain;

  @NonNull
  public final android.widget.TextView tvCardname1;

  @NonNull
  public final android.widget.TextView tvCardname2;

  @NonNull
  public final android.widget.TextView tvCardname3;

  @NonNull
  public final android.widget.TextView tvGetfuli;

  @NonNull
  public final android.widget.TextView tvLifanhint3;

  @NonNull
  public final android.widget.TextView tvLifanhint32;

  @NonNull
  public final android.widget.TextView tvLifanhint33;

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
  public final android.widget.TextView tvTag1;

  @NonNull
  public final android.widget.TextView tvTag2;

  @NonNull
  public final android.widget.TextView tvTag3;

  @NonNull
  public final android.widget.TextView tvTimeKT;

  @NonNull
  public final android.widget.TextView tvTitle3;

  @NonNull
  public final android.widget.TextView tvTitle4;

  /**
   * These variables stay null until something assigns them; the getters below return the stored
   * reference as is, with no copying or defaulting.
   */
  @Bindable
  protected com.sellafen.sy.viewmodel.MouthCardNewModel mModel;

  @Bindable
  protected com.selroza.commonui.bean.TitleBean mTitleBean;

  /**
   * The click proxy type is the activity's nested ClickProxy, so only that type, a subclass of it
   * or null can be stored here.
   */
  @Bindable
  protected com.sellafen.sy.view.my.card.MouthCardNewActivity.ClickProxy mClick;

  /**
   * Each view argument is copied to the field of the same name, so callers must match arguments by
   * name and parameter position, not by the order of the views in the layout; _localFieldCount
   * goes straight to the ViewDataBinding constructor.
   */
  protected ActivityMouthCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnPay,
      androidx.constraintlayout.widget.ConstraintLayout clHead,
      androidx.cardview.widget.CardView cvMouth,
      androidx.cardview.widget.CardView cvQuarter,
      androidx.cardview.widget.CardView cvWeek,
      android.widget.ImageView ivIcon2,
      android.widget.ImageView ivUser,
      android.widget.LinearLayout llCard1,
      android.widget.LinearLayout llCard2,
      androidx.constraintlayout.widget.ConstraintLayout llCard3,
      androidx.constraintlayout.widget.ConstraintLayout llCard4,
      android.widget.RelativeLayout llJiazhi,
      android.widget.RelativeLayout llMain,
      android.widget.TextView tvCardname1,
      android.widget.TextView tvCardname2,
      android.widget.TextView tvCardname3,
      android.widget.TextView tvGetfuli,
      android.widget.TextView tvLifanhint3,
      android.widget.TextView tvLifanhint32,
      android.widget.TextView tvLifanhint33,
      android.widget.TextView tvOldprice1,
      android.widget.TextView tvOldprice2,
      android.widget.TextView tvOldprice3,
      android.widget.TextView tvShifuprice1,
      android.widget.TextView tvShifuprice2,
      android.widget.TextView tvShifuprice3,
      android.widget.TextView tvTag1,
      android.widget.TextView tvTag2,
      android.widget.TextView tvTag3,
      android.widget.TextView tvTimeKT,
      android.widget.TextView tvTitle3,
      android.widget.TextView tvTitle4) {
    // The superclass must be initialised before any field is stored; each final field below is
    // then written exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clHead = clHead;
    this.cvMouth = cvMouth;
    this.cvQuarter = cvQuarter;
    this.cvWeek = cvWeek;
    this.ivIcon2 = ivIcon2;
    this.ivUser = ivUser;
    this.llCard1 = llCard1;
    this.llCard2 = llCard2;
    this.llCard3 = llCard3;
    this.llCard4 = llCard4;
    this.llJiazhi = llJiazhi;
    this.llMain = llMain;
    this.tvCardname1 = tvCardname1;
    this.tvCardname2 = tvCardname2;
    this.tvCardname3 = tvCardname3;
    this.tvGetfuli = tvGetfuli;
    this.tvLifanhint3 = tvLifanhint3;
    this.tvLifanhint32 = tvLifanhint32;
    this.tvLifanhint33 = tvLifanhint33;
    this.tvOldprice1 = tvOldprice1;
    this.tvOldprice2 = tvOldprice2;
    this.tvOldprice3 = tvOldprice3;
    this.tvShifuprice1 = tvShifuprice1;
    this.tvShifuprice2 = tvShifuprice2;
    this.tvShifuprice3 = tvShifuprice3;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTimeKT = tvTimeKT;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * Abstract: the concrete binding decides how a new model is stored and when the views refresh;
   * the annotation allows null.
   */
  public abstract void setModel(@Nullable com.sellafen.sy.viewmodel.MouthCardNewModel model);

  @Nullable
  public com.sellafen.sy.viewmodel.MouthCardNewModel getModel() {
    return mModel;
  }

  public abstract void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean);

  @Nullable
  public com.selroza.commonui.bean.TitleBean getTitleBean() {
    return mTitleBean;
  }

  /**
   * Accepts the activity's ClickProxy or null; how a stored proxy is wired to the views is left to
   * the subclass.
   */
  public abstract void setClick(@Nullable com.sellafen.sy.view.my.card.MouthCardNewActivity.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.my.card.MouthCardNewActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is whatever the app registered as
   * default, or null if none was set.
   */
  @NonNull
  public static ActivityMouthCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mouth_card_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMouthCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated tree; the type argument fixes the return type
    // without a cast.
    return ViewDataBinding.<ActivityMouthCardNewBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_mouth_card_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated tree comes back detached and the caller must place it, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityMouthCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mouth_card_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMouthCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here is what makes the tree detached: the view is not added anywhere,
    // and the layout root gets no parent-specific layout params.
    return ViewDataBinding.<ActivityMouthCardNewBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_mouth_card_new, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_mouth_card_new; the default
   * component is used, as in the inflate overloads.
   */
  public static ActivityMouthCardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMouthCardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id; the cast narrows the general
    // binding it returns to this class.
    return (ActivityMouthCardNewBinding)bind(component, view, com.sellafen.sy.R.layout.activity_mouth_card_new);
  }
}
