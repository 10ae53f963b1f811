/*
 * Abstract data-binding class for activity_gift_detail, exposing eight views of the layout as
 * final fields. It also holds three bindable variables: a TitleBean, a GIftDetailBean and a click
 * proxy. Every static inflate and bind method resolves to ViewDataBinding with the
 * activity_gift_detail layout id. The subclass implements the abstract setters to mark dirty flags
 * and rebind, while the getters here just return the stored fields.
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
 * Binding of a gift's detail: game, gift name, content, validity, code and the claim button.
 */
public abstract class ActivityGiftDetailBinding extends ViewDataBinding {
  /**
   * All eight view fields are assigned once in the constructor, in the parameter order the
   * subclass passes from its mapped slots 1 to 8.
   */
  @NonNull
  public final android.widget.ImageView ivGame;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvExplain;

  @NonNull
  public final android.widget.TextView tvGameName;

  @NonNull
  public final android.widget.TextView tvGet;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.selroza.commonui.bean.TitleBean mTitleBean;

  /**
   * The subclass's executeBindings reads this value; when it is null, every bound text and the
   * image source are set to null.
   */
  @Bindable
  protected com.sellafen.sy.model.GIftDetailBean mData;

  /**
   * The subclass calls this handler's methods for the toolbar back button and for the tvGet
   * button.
   */
  @Bindable
  protected com.sellafen.sy.view.game_detail.GiftDetailActivity.ClickProxy mClick;

  /**
   * The local field count goes to ViewDataBinding unchanged, and the views arrive already cast by
   * the subclass.
   */
  protected ActivityGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGame,
      android.widget.TextView tvCode,
      android.widget.TextView tvContent,
      android.widget.TextView tvExplain,
      android.widget.TextView tvGameName,
      android.widget.TextView tvGet,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvExplain = tvExplain;
    this.tvGameName = tvGameName;
    this.tvGet = tvGet;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean);

  @Nullable
  public com.selroza.commonui.bean.TitleBean getTitleBean() {
    return mTitleBean;
  }

  /**
   * The implementation stores the value, marks the data bit dirty and requests a rebind; assigning
   * mData alone would not refresh the views.
   */
  public abstract void setData(@Nullable com.sellafen.sy.model.GIftDetailBean data);

  @Nullable
  public com.sellafen.sy.model.GIftDetailBean getData() {
    return mData;
  }

  public abstract void setClick(@Nullable com.sellafen.sy.view.game_detail.GiftDetailActivity.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.game_detail.GiftDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component, the same as calling the four-argument overload with
   * it.
   */
  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, null, false, component);
  }

  public static ActivityGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the generic bind is cast to this type, so the view must come from
   * activity_gift_detail.
   */
  @Deprecated
  public static ActivityGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftDetailBinding)bind(component, view, R.layout.activity_gift_detail);
  }
}
