/*
 * Abstract data-binding class for activity_gm, exposing thirty views of the layout as final
 * fields. It also holds four bindable variables: a GmViewModel, a boxed Integer position, a
 * TitleBean and a click proxy. The constructor receives every view already found and cast by a
 * subclass and stores each one in its matching field. Every static inflate and bind method reaches
 * ViewDataBinding with the activity_gm layout id. Variables change through the abstract setters,
 * which a subclass implements, and the getters return them unchanged.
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
 * Binding of activity_gm: GM permission screen (game, roles, tiers, item, quantity, batch buttons).
 */
public abstract class ActivityGmBinding extends ViewDataBinding {
  /**
   * The binding only stores this reference; no code in this class reads back the text entered
   * here.
   */
  @NonNull
  public final android.widget.EditText etNum;

  /**
   * iv1 to iv7, ll1 to ll7 and tv1 to tv7 are seven numbered sets of separate fields. Nothing here
   * groups or indexes them, so code that handles them together must name each field.
   */
  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.widget.ImageView iv2;

  @NonNull
  public final android.widget.ImageView iv3;

  @NonNull
  public final android.widget.ImageView iv4;

  @NonNull
  public final android.widget.ImageView iv5;

  @NonNull
  public final android.widget.ImageView iv6;

  @NonNull
  public final android.widget.ImageView iv7;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivGame;

  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final android.widget.LinearLayout ll2;

  @NonNull
  public final android.widget.LinearLayout ll3;

  @NonNull
  public final android.widget.LinearLayout ll4;

  @NonNull
  public final android.widget.LinearLayout ll5;

  @NonNull
  public final android.widget.LinearLayout ll6;

  @NonNull
  public final android.widget.LinearLayout ll7;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  /**
   * The binding only exposes this RecyclerView; its adapter and items are set from outside this
   * class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPermission;

  /**
   * A ShapeLinearLayout from the com.hjq.shape library, stored like any other view of the layout.
   */
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout sllBtn;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tv5;

  @NonNull
  public final android.widget.TextView tv6;

  @NonNull
  public final android.widget.TextView tv7;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRole;

  @NonNull
  public final android.widget.TextView tvTool;

  /**
   * getModel returns null until setModel has been called.
   */
  @Bindable
  protected com.sellafen.sy.viewmodel.GmViewModel mModel;

  /**
   * The value is boxed, so null is a valid state distinct from zero, and callers that unbox
   * getPosition must handle null.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.selroza.commonui.bean.TitleBean mTitleBean;

  /**
   * Stored exactly as given, including null, and returned unchanged by getClick.
   */
  @Bindable
  protected com.sellafen.sy.view.func.gm.GmActivity.ClickProxy mClick;

  /**
   * The parameter order must match the field assignments below. Each field is assigned once here
   * and is final, so no view reference changes after construction.
   */
  protected ActivityGmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etNum,
      android.widget.ImageView iv1,
      android.widget.ImageView iv2,
      android.widget.ImageView iv3,
      android.widget.ImageView iv4,
      android.widget.ImageView iv5,
      android.widget.ImageView iv6,
      android.widget.ImageView iv7,
      android.widget.ImageView ivAdd,
      android.widget.ImageView ivGame,
      android.widget.LinearLayout ll1,
      android.widget.LinearLayout ll2,
      android.widget.LinearLayout ll3,
      android.widget.LinearLayout ll4,
      android.widget.LinearLayout ll5,
      android.widget.LinearLayout ll6,
      android.widget.LinearLayout ll7,
      android.widget.LinearLayout llContainer,
      androidx.recyclerview.widget.RecyclerView rvPermission,
      com.hjq.shape.layout.ShapeLinearLayout sllBtn,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4,
      android.widget.TextView tv5,
      android.widget.TextView tv6,
      android.widget.TextView tv7,
      android.widget.TextView tvName,
      android.widget.TextView tvRole,
      android.widget.TextView tvTool) {
    // The local field count is passed through to ViewDataBinding, which uses it to size its
    // tracking of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.ivAdd = ivAdd;
    this.ivGame = ivGame;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.llContainer = llContainer;
    this.rvPermission = rvPermission;
    this.sllBtn = sllBtn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvTool = tvTool;
  }

  public abstract void setModel(@Nullable com.sellafen.sy.viewmodel.GmViewModel model);

  @Nullable
  public com.sellafen.sy.viewmodel.GmViewModel getModel() {
    return mModel;
  }

  /**
   * Implementations receive the boxed value and may be given null.
   */
  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean);

  @Nullable
  public com.selroza.commonui.bean.TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable com.sellafen.sy.view.func.gm.GmActivity.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.func.gm.GmActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component, matching the four-argument overload called with it.
   */
  @NonNull
  public static ActivityGmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGmBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_gm, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and leaves it unattached, so the caller must add the root
   * itself.
   */
  @NonNull
  public static ActivityGmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGmBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.activity_gm, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_gm. The component overload casts the result, so a
   * view from another layout does not yield this type.
   */
  public static ActivityGmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGmBinding)bind(component, view, com.sellafen.sy.R.layout.activity_gm);
  }
}
