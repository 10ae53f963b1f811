/*
 * Holds direct references to the views of the item_hall_new_game layout, whose root is a
 * ConstraintLayout with two images, a text view and two plain side views. inflate creates the root
 * without attaching it, adds it to the parent if asked, and hands it to bind. bind looks up each
 * child by id, then either builds the holder or throws, naming the first id it cannot find.
 * Callers then use the fields without repeated view lookups.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.sy.R;

public final class ItemHallNewGameBinding implements ViewBinding {
  /**
   * The same object as llContent. getRoot returns it as the layout's root type.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  private ItemHallNewGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMove,
      @NonNull ImageView ivTag, @NonNull ConstraintLayout llContent, @NonNull TextView tv,
      @NonNull View vLeft, @NonNull View vRight) {
    this.rootView = rootView;
    this.ivMove = ivMove;
    this.ivTag = ivTag;
    this.llContent = llContent;
    this.tv = tv;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHallNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHallNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_hall_new_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHallNewGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so breaking out of the block leaves id holding the first
    // missing view.
    missingId: {
      id = R.id.iv_move;
      ImageView ivMove = ViewBindings.findChildViewById(rootView, id);
      if (ivMove == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // llContent is the root itself, so it needs no lookup and cannot be missing.
      ConstraintLayout llContent = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // all lookups succeeded.
      return new ItemHallNewGameBinding((ConstraintLayout) rootView, ivMove, ivTag, llContent, tv,
          vLeft, vRight);
    }
    // Reached only when a lookup returned null. getResourceName turns the numeric id into its
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
