/*
 * Holds typed references to the twelve views of activity_game_detail and to two bound values, a
 * GameDetailModel and a click proxy. The constructor stores each view once. The abstract setters
 * leave it to a subclass how those values reach the views, and the getters only return the stored
 * fields. The static inflate and bind overloads build an instance for this layout or attach one to
 * an existing view tree.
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
import com.sellafen.sy.R;

/**
 * Binding of the game detail screen: the nav bar, the introduction container and the download bar.
 */
public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.ImageView ivDownload;

  /**
   * Despite the shared prefix, this is a ShapeLinearLayout, while ivOlplay2 and ivOlplay3 are
   * ImageViews, so calls that only an ImageView supports fail to compile on it.
   */
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout ivOlplay;

  @NonNull
  public final android.widget.ImageView ivOlplay2;

  @NonNull
  public final android.widget.ImageView ivOlplay3;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout llDown;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlContent;

  @NonNull
  public final android.widget.RelativeLayout rlNav;

  /**
   * Despite the tv prefix, this is an ImageView and has no text.
   */
  @NonNull
  public final android.widget.ImageView tvDownMask;

  /**
   * This field is typed as the custom DownloadProgressButton, so its own methods can be called
   * without a cast.
   */
  @NonNull
  public final com.sellafen.sy.view.customview.DownloadProgressButton tvDownload;

  @NonNull
  public final android.widget.RelativeLayout tvDownloadBox;

  /**
   * Both bound values are protected so the subclass setters can write them, and each stays null
   * until first set.
   */
  @Bindable
  protected com.sellafen.sy.viewmodel.GameDetailModel mModel;

  @Bindable
  protected com.sellafen.sy.view.game_detail.GameDetailActivity.ClickProxy mClick;

  /**
   * Views arrive by position. Fields of the same type, such as ivDownload, ivOlplay2 and ivShare,
   * compile in any order, so a swap would not be caught.
   */
  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer,
      android.widget.ImageView ivDownload,
      com.hjq.shape.layout.ShapeLinearLayout ivOlplay,
      android.widget.ImageView ivOlplay2,
      android.widget.ImageView ivOlplay3,
      android.widget.ImageView ivShare,
      com.hjq.shape.layout.ShapeConstraintLayout llDown,
      androidx.constraintlayout.widget.ConstraintLayout rlContent,
      android.widget.RelativeLayout rlNav,
      android.widget.ImageView tvDownMask,
      com.sellafen.sy.view.customview.DownloadProgressButton tvDownload,
      android.widget.RelativeLayout tvDownloadBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivDownload = ivDownload;
    this.ivOlplay = ivOlplay;
    this.ivOlplay2 = ivOlplay2;
    this.ivOlplay3 = ivOlplay3;
    this.ivShare = ivShare;
    this.llDown = llDown;
    this.rlContent = rlContent;
    this.rlNav = rlNav;
    this.tvDownMask = tvDownMask;
    this.tvDownload = tvDownload;
    this.tvDownloadBox = tvDownloadBox;
  }

  /**
   * The method is abstract, so the subclass chooses which views the model reaches.
   */
  public abstract void setModel(@Nullable com.sellafen.sy.viewmodel.GameDetailModel model);

  @Nullable
  public com.sellafen.sy.viewmodel.GameDetailModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable com.sellafen.sy.view.game_detail.GameDetailActivity.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.game_detail.GameDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  public static ActivityGameDetailBinding bind(@NonNull View view) {
    // For a view tree that is already inflated from activity_game_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }
}
