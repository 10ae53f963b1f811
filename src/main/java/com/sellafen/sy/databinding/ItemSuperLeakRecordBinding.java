/*
 * Abstract binding for the item_super_leak_record layout, holding four TextViews and the
 * SuperLeakRecordBean.ListsDTO record they show. A subclass implements setData and fills the
 * views. Every static inflate and bind overload resolves through ViewDataBinding.inflateInternal
 * or the library bind lookup with item_super_leak_record. The overloads without a component use
 * the default one.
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
 * Binding of item_super_leak_record: one bought blind box.
 */
public abstract class ItemSuperLeakRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvProduct;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Record shown by this row; may be null, and is returned unchanged by getData.
   */
  @Bindable
  protected com.sellafen.sy.model.SuperLeakRecordBean.ListsDTO mData;

  /**
   * Takes the views in the order tvAmount, tvProduct, tvStatus, tvTime, and the subclass must pass
   * its mapped slots to match that order.
   */
  protected ItemSuperLeakRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAmount,
      android.widget.TextView tvProduct,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvProduct = tvProduct;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the record and schedules a rebind; the text is written on the next binding
   * pass.
   */
  public abstract void setData(@Nullable com.sellafen.sy.model.SuperLeakRecordBean.ListsDTO data);

  @Nullable
  public com.sellafen.sy.model.SuperLeakRecordBean.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemSuperLeakRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_super_leak_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSuperLeakRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_super_leak_record under the parent and attaches it only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemSuperLeakRecordBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.item_super_leak_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperLeakRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_super_leak_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSuperLeakRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemSuperLeakRecordBinding>inflateInternal(inflater, com.sellafen.sy.R.layout.item_super_leak_record, null, false, component);
  }

  public static ItemSuperLeakRecordBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSuperLeakRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when the view was inflated from item_super_leak_record, the layout id
    // given to the lookup.
    return (ItemSuperLeakRecordBinding)bind(component, view, com.sellafen.sy.R.layout.item_super_leak_record);
  }
}
