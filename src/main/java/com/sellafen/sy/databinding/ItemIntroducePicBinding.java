/*
 * Holds direct references to the views of the item_introduce_pic layout, whose root is a
 * FrameLayout with two CardViews and two ImageViews. inflate creates the root unattached, adds it
 * to the parent only when asked, and passes it to bind. bind finds each child by id, then either
 * returns the holder or throws a NullPointerException naming the first id it cannot find.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.sy.R;

public final class ItemIntroducePicBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the children, it is taken from the argument to bind rather than
   * looked up.
   */
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardIv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivVideoVoice;

  private ItemIntroducePicBinding(@NonNull FrameLayout rootView, @NonNull CardView cardIv,
      @NonNull CardView cardView, @NonNull ImageView iv, @NonNull ImageView ivVideoVoice) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.cardView = cardView;
    this.iv = iv;
    this.ivVideoVoice = ivVideoVoice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroducePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroducePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root. A true attachToParent with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_introduce_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroducePicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so on a break it names the first missing child.
    missingId: {
      id = R.id.card_iv;
      CardView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_video_voice;
      ImageView ivVideoVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoVoice == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, even after every
      // child was found.
      return new ItemIntroducePicBinding((FrameLayout) rootView, cardIv, cardView, iv,
          ivVideoVoice);
    }
    // Runs only after a failed lookup. The numeric id is turned into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
