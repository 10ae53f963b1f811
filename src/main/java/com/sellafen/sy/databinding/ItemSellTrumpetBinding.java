/*
 * Holds the views of the item_sell_trumpet layout under a ConstraintLayout root: TextViews
 * sum_charge1, sum_charge2, sum_charge3 and text_tag, plus a ShapeTextView tv_sell. inflate
 * creates the layout detached and adds it to the parent only when asked. bind checks the five ids
 * in order and either returns a binding that holds every view or throws NullPointerException
 * naming the first missing one.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.sellafen.sy.R;

public final class ItemSellTrumpetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sumCharge1;

  @NonNull
  public final TextView sumCharge2;

  @NonNull
  public final TextView sumCharge3;

  @NonNull
  public final TextView textTag;

  /**
   * tv_sell is typed as ShapeTextView, so the view with that id must be of that class. Otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvSell;

  private ItemSellTrumpetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sumCharge1,
      @NonNull TextView sumCharge2, @NonNull TextView sumCharge3, @NonNull TextView textTag,
      @NonNull ShapeTextView tvSell) {
    this.rootView = rootView;
    this.sumCharge1 = sumCharge1;
    this.sumCharge2 = sumCharge2;
    this.sumCharge3 = sumCharge3;
    this.textTag = textTag;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellTrumpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps the returned root as the layout's
    // own top view. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_sell_trumpet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellTrumpetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break carries out the id of the first missing view.
    // A layout missing both sum_charge2 and tv_sell reports only sum_charge2.
    missingId: {
      id = R.id.sum_charge1;
      TextView sumCharge1 = ViewBindings.findChildViewById(rootView, id);
      if (sumCharge1 == null) {
        break missingId;
      }

      id = R.id.sum_charge2;
      TextView sumCharge2 = ViewBindings.findChildViewById(rootView, id);
      if (sumCharge2 == null) {
        break missingId;
      }

      id = R.id.sum_charge3;
      TextView sumCharge3 = ViewBindings.findChildViewById(rootView, id);
      if (sumCharge3 == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = ViewBindings.findChildViewById(rootView, id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      ShapeTextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. The ConstraintLayout cast fails if the
      // layout root is of another type.
      return new ItemSellTrumpetBinding((ConstraintLayout) rootView, sumCharge1, sumCharge2,
          sumCharge3, textTag, tvSell);
    }
    // The message is the fixed prefix followed by the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
