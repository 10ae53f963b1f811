/*
 * Gives typed access to the four child views of a list row rooted in a LinearLayout, holding no
 * data of its own. The inflate overloads create the row from R.layout.item_sandboxlist and hand it
 * to bind, which looks up each child by id and either returns a binding holding all of them or
 * throws naming the first id it could not find.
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

public final class ItemSandboxlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSelected;

  @NonNull
  public final ImageView itemAppIcon;

  @NonNull
  public final TextView itemAppName;

  @NonNull
  public final ImageView selected;

  private ItemSandboxlistBinding(@NonNull LinearLayout rootView, @NonNull TextView addSelected,
      @NonNull ImageView itemAppIcon, @NonNull TextView itemAppName, @NonNull ImageView selected) {
    this.rootView = rootView;
    this.addSelected = addSelected;
    this.itemAppIcon = itemAppIcon;
    this.itemAppName = itemAppName;
    this.selected = selected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSandboxlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSandboxlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still takes layout params from parent; parent must be non-null
    // when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_sandboxlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSandboxlistBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves id naming the view
    // that was missing; lookups run in a fixed order and only the first absent view is reported.
    missingId: {
      id = R.id.add_selected;
      TextView addSelected = ViewBindings.findChildViewById(rootView, id);
      if (addSelected == null) {
        break missingId;
      }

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

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemSandboxlistBinding((LinearLayout) rootView, addSelected, itemAppIcon,
          itemAppName, selected);
    }
    // Example: if add_selected is present but item_app_icon is not, id still holds item_app_icon's
    // id and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
