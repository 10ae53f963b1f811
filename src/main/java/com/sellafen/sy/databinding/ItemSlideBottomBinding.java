/*
 * Declares the data-binding contract for item_slide_bottom: one ImageView and one SlideResult
 * variable. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id, and the public ones supply DataBindingUtil's default component. The generated
 * subclass draws the item once setData has stored it and requested a rebind.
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
 * Binding of a slide thumbnail under the home banner.
 */
public abstract class ItemSlideBottomBinding extends ViewDataBinding {
  /**
   * The only view exposed, set once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView iv;

  /**
   * The last SlideResult passed to setData, null until then; getData returns it as stored.
   */
  @Bindable
  protected com.sellafen.sy.model.SlideResult mData;

  protected ItemSlideBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * The subclass must store the item and mark the binding dirty for the image to update.
   */
  public abstract void setData(@Nullable com.sellafen.sy.model.SlideResult data);

  @Nullable
  public com.sellafen.sy.model.SlideResult getData() {
    return mData;
  }

  @NonNull
  public static ItemSlideBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so LayoutInflater decides the layout params
    // and whether to attach.
    return ViewDataBinding.<ItemSlideBottomBinding>inflateInternal(inflater, R.layout.item_slide_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemSlideBottomBinding>inflateInternal(inflater, R.layout.item_slide_bottom, null, false, component);
  }

  /**
   * Wraps an existing view of item_slide_bottom instead of inflating a new one.
   */
  public static ItemSlideBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSlideBottomBinding)bind(component, view, R.layout.item_slide_bottom);
  }
}
