/*
 * Declares the typed binding for the activity_sandbox_down layout: fifteen final view references
 * plus two bindable variables, a GameDetailModel and the activity's click proxy. The concrete
 * subclass fills the fields through the protected constructor and implements both setters, and the
 * getters here return the stored references. Every static inflate and bind ends in the library's
 * inflateInternal or bind with this layout's id. These use the default binding component unless a
 * component is passed to one of the deprecated overloads.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.sellafen.sy.R;
import com.sellafen.sy.sandbox.SandBoxDownActivity;
import com.sellafen.sy.view.customview.DownloadProgressButton;
import com.sellafen.sy.viewmodel.GameDetailModel;

public abstract class ActivitySandboxDownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoadingAll;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ShapeConstraintLayout llDown;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final ImageView tvDownMask;

  @NonNull
  public final DownloadProgressButton tvDownload;

  @NonNull
  public final RelativeLayout tvDownloadBox;

  @NonNull
  public final TextView tvGamename;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHtjz;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Stored by the subclass's setModel and returned by getModel.
   */
  @Bindable
  protected GameDetailModel mModel;

  /**
   * The subclass reads this proxy when a click arrives.
   */
  @Bindable
  protected SandBoxDownActivity.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments arrive
   * already cast from the mapped bindings array.
   */
  protected ActivitySandboxDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoadingAll, ImageView ivGame, ImageView ivSwitch,
      ShapeConstraintLayout llDown, LinearLayout llSwitch, ProgressBar progressBar,
      ConstraintLayout rlContent, ImageView tvDownMask, DownloadProgressButton tvDownload,
      RelativeLayout tvDownloadBox, TextView tvGamename, TextView tvHint1, TextView tvHtjz,
      TextView tvProgress, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoadingAll = clLoadingAll;
    this.ivGame = ivGame;
    this.ivSwitch = ivSwitch;
    this.llDown = llDown;
    this.llSwitch = llSwitch;
    this.progressBar = progressBar;
    this.rlContent = rlContent;
    this.tvDownMask = tvDownMask;
    this.tvDownload = tvDownload;
    this.tvDownloadBox = tvDownloadBox;
    this.tvGamename = tvGamename;
    this.tvHint1 = tvHint1;
    this.tvHtjz = tvHtjz;
    this.tvProgress = tvProgress;
    this.tvSwitch = tvSwitch;
  }

  /**
   * Abstract so the subclass decides whether a new model marks dirty flags and triggers a rebind.
   */
  public abstract void setModel(@Nullable GameDetailModel model);

  @Nullable
  public GameDetailModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable SandBoxDownActivity.ClickProxy click);

  @Nullable
  public SandBoxDownActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySandboxDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySandboxDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivitySandboxDownBinding>inflateInternal(inflater, R.layout.activity_sandbox_down, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySandboxDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySandboxDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller gets a detached root.
    return ViewDataBinding.<ActivitySandboxDownBinding>inflateInternal(inflater, R.layout.activity_sandbox_down, null, false, component);
  }

  @NonNull
  public static ActivitySandboxDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySandboxDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_sandbox_down.
    return (ActivitySandboxDownBinding)bind(component, view, R.layout.activity_sandbox_down);
  }
}
