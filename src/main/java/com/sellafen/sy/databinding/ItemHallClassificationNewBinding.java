/*
 * View binding for item_hall_classification_new. The root LinearLayout is exposed both as the root
 * and as llContent, and tv is the only child looked up. bind, reached directly or after inflate,
 * throws NullPointerException with the resource name when tv is absent.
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

public final class ItemHallClassificationNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tv;

  private ItemHallClassificationNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tv) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHallClassificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHallClassificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent.addView requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_hall_classification_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHallClassificationNewBinding bind(@NonNull View rootView) {
    // The root itself is the content layout, so no id search is needed; a root that is not a
    // LinearLayout fails this cast.
    LinearLayout llContent = (LinearLayout) rootView;

    int id = R.id.tv;
    TextView tv = ViewBindings.findChildViewById(rootView, id);
    // With a single required child there is no labeled block, so the missing case throws at once.
    if (tv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemHallClassificationNewBinding((LinearLayout) rootView, llContent, tv);
  }
}
