/*
 * Gives typed access to the views of the R.layout.activity_about_aiqu layout: one ImageView, a
 * navigation view and seven TextViews. The static inflate methods build the view tree from that
 * layout, and the bind methods attach to a tree that already exists. Both return a concrete
 * subclass that sets the final fields once through the protected constructor. The layout declares
 * no bindable variables, so callers only read these view references.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellafen.sy.R;

public abstract class ActivityAboutAiquBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCenterlogo;

  /**
   * Typed as plain View, so code that needs a specific container type has to cast it.
   */
  @NonNull
  public final View llNavigation;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvBeianhao;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvUpdadte;

  @NonNull
  public final TextView tvVersion;

  protected ActivityAboutAiquBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCenterlogo, View llNavigation, TextView tvAgreement1, TextView tvAgreement2,
      TextView tvBeianhao, TextView tvContact, TextView tvProductDesc, TextView tvUpdadte,
      TextView tvVersion) {
    // The base constructor takes the component, the root and the count of observed local fields.
    // The view arguments must stay in this order, because the subclass passes them by position
    // from its mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenterlogo = ivCenterlogo;
    this.llNavigation = llNavigation;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvBeianhao = tvBeianhao;
    this.tvContact = tvContact;
    this.tvProductDesc = tvProductDesc;
    this.tvUpdadte = tvUpdadte;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutAiquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. With
    // attachToRoot false, root only supplies layout params and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_aiqu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutAiquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutAiquBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_aiqu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutAiquBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_aiqu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutAiquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAboutAiquBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_aiqu, null, false, component);
  }

  public static ActivityAboutAiquBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutAiquBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutAiquBinding)bind(component, view, R.layout.activity_about_aiqu);
  }
}
