/*
 * Declares the seven bindable values of layout view_tags, two strings and five flags. Getters are
 * here, and the setters are abstract so that the implementation can store the value, mark it dirty
 * and schedule a rebind. The static inflate and bind entry points resolve the layout through
 * ViewDataBinding and cast the result to this type, using the default binding component when none
 * is passed.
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
 * Typed handle on view_tags, the tag line of a game row: the first-release, own-server, trial and
 * care badges, then either the labels of the game or, with isContent, the content text.
 */
public abstract class ViewTagsBinding extends ViewDataBinding {
  /**
   * Label view text, hidden when this is null or empty and also whenever mIsContent is true.
   */
  @Bindable
  protected String mLabel;

  /**
   * Text for the content view, which shows only while mIsContent is true.
   */
  @Bindable
  protected String mContent;

  /**
   * Each of the four badge flags mIsZf, mIsSw, mIsAxw and mIsSf switches one view between VISIBLE
   * and GONE on its own, so any mix of badges may show.
   */
  @Bindable
  protected boolean mIsZf;

  @Bindable
  protected boolean mIsSw;

  @Bindable
  protected boolean mIsAxw;

  @Bindable
  protected boolean mIsSf;

  /**
   * Chooses between the two texts: true shows content and hides the label, while false hides
   * content and shows the label only if it is not empty.
   */
  @Bindable
  protected boolean mIsContent;

  protected ViewTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Writing the protected field directly would skip the dirty bit and the rebind, so callers must
   * go through these setters for the views to change.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setIsZf(boolean isZf);

  public boolean getIsZf() {
    return mIsZf;
  }

  public abstract void setIsSw(boolean isSw);

  public boolean getIsSw() {
    return mIsSw;
  }

  public abstract void setIsAxw(boolean isAxw);

  public boolean getIsAxw() {
    return mIsAxw;
  }

  public abstract void setIsSf(boolean isSf);

  public boolean getIsSf() {
    return mIsSf;
  }

  public abstract void setIsContent(boolean isContent);

  public boolean getIsContent() {
    return mIsContent;
  }

  @NonNull
  public static ViewTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here when they pass a root, and the component may be null.
    return ViewDataBinding.<ViewTagsBinding>inflateInternal(inflater, R.layout.view_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTagsBinding>inflateInternal(inflater, R.layout.view_tags, null, false, component);
  }

  public static ViewTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_tags layout, or the cast cannot hold.
    return (ViewTagsBinding)bind(component, view, R.layout.view_tags);
  }
}
