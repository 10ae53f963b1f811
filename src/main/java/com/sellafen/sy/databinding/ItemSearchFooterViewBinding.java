/*
 * Wraps a footer row whose LinearLayout root contains a single text view, giving typed access to
 * it after inflating R.layout.item_search_footer_view or after binding an existing view, and
 * throwing if that view is absent.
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

public final class ItemSearchFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHotGame;

  private ItemSearchFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHotGame) {
    this.rootView = rootView;
    this.tvHotGame = tvHotGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is added to parent only after inflation, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFooterViewBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the lookup that failed so the thrown message can name its resource; with one view
    // this is always tv_hot_game.
    missingId: {
      id = R.id.tv_hot_game;
      TextView tvHotGame = ViewBindings.findChildViewById(rootView, id);
      if (tvHotGame == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemSearchFooterViewBinding((LinearLayout) rootView, tvHotGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
