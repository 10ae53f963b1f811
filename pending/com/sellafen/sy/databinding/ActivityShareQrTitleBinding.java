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
 * Binding of the titled share web page: title bar over the web view.
 */
public abstract class ActivityShareQrTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.selroza.commonui.bean.TitleBean mTitleBean;

  @Bindable
  protected com.sellafen.sy.view.my.invite.ShareQrTitleActivity.ClickProxy mClick;

  protected ActivityShareQrTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean);

  @Nullable
  public com.selroza.commonui.bean.TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable com.sellafen.sy.view.my.invite.ShareQrTitleActivity.ClickProxy click);

  @Nullable
  public com.sellafen.sy.view.my.invite.ShareQrTitleActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityShareQrTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareQrTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareQrTitleBinding>inflateInternal(inflater, R.layout.activity_share_qr_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareQrTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareQrTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareQrTitleBinding>inflateInternal(inflater, R.layout.activity_share_qr_title, null, false, component);
  }

  public static ActivityShareQrTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareQrTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareQrTitleBinding)bind(component, view, R.layout.activity_share_qr_title);
  }
}
