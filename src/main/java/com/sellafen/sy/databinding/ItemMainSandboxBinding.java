/*
 * Holds direct references to the views of the item_main_sandbox layout, whose root is a
 * LinearLayout with two ImageViews and two TextViews. inflate creates the root unattached and adds
 * it to the parent only on request. It then calls bind, which looks up each child by id. bind
 * either builds the holder or throws a NullPointerException naming the first missing id. The
 * fields let callers reach the app icon, name, dot icon and start text without further lookups.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.sy.R;

public final class ItemMainSandboxBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view given to bind, not a looked-up child.
   */
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAppIcon;

  @NonNull
  public final TextView itemAppName;

  @NonNull
  public final ImageView itemDotIcon;

  @NonNull
  public final TextView tvStart;

  private ItemMainSandboxBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemAppIcon,
      @NonNull TextView itemAppName, @NonNull ImageView itemDotIcon, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.itemAppIcon = itemAppIcon;
    this.itemAppName = itemAppName;
    this.itemDotIcon = itemDotIcon;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainSandboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainSandboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_main_sandbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainSandboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id first, so a break leaves id pointing at the first child not
    // found.
    missingId: {
      id = R.id.item_app_icon;
      ImageView itemAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAppIcon == null) {
        break missingId;
      }

      id = R.id.item_app_name;
      TextView itemAppName = ViewBindings.findChildViewById(rootView, id);
      if (itemAppName == null) {
        break missingId;
      }

      id = R.id.item_dot_icon;
      ImageView itemDotIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemDotIcon == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // four children were found.
      return new ItemMainSandboxBinding((LinearLayout) rootView, itemAppIcon, itemAppName,
          itemDotIcon, tvStart);
    }
    // Reached only after a null lookup. getResourceName converts the numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
