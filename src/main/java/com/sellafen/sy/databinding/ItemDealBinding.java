/*
 * Wraps the three TextViews of item_deal in a LinearLayout root. inflate creates the view tree and
 * hands it to bind, which looks up each child by id. bind then either builds the binding or
 * throws, naming the first id it could not find. All fields are final, so a built binding never
 * changes.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sellafen.sy.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of item_deal: the listing being bought (game, title, price).
 */
public final class ItemDealBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a LinearLayout, since bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDealGame;

  @NonNull
  public final TextView tvDealPrice;

  @NonNull
  public final TextView tvDealTitle;

  private ItemDealBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDealGame, @NonNull TextView tvDealPrice, @NonNull TextView tvDealTitle) {
    this.rootView = rootView;
    this.tvDealGame = tvDealGame;
    this.tvDealPrice = tvDealPrice;
    this.tvDealTitle = tvDealTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params for it, but attach is always false here;
    // attaching happens through addView below, and only when asked.
    View root = inflater.inflate(R.layout.item_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup jumps past the return to the shared throw, and id still holds the lookup
    // that failed; for example, a missing tv_deal_price puts that resource's name in the message.
    missingId: {
      id = R.id.tv_deal_game;
      TextView tvDealGame = ViewBindings.findChildViewById(rootView, id);
      if (tvDealGame == null) {
        break missingId;
      }

      id = R.id.tv_deal_price;
      TextView tvDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPrice == null) {
        break missingId;
      }

      id = R.id.tv_deal_title;
      TextView tvDealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTitle == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new ItemDealBinding((LinearLayout) rootView, tvDealGame, tvDealPrice, tvDealTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
