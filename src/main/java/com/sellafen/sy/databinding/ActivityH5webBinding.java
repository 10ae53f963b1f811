/*
 * View binding with no variables for activity_h5web: a RelativeLayout root that holds a WebView
 * and a ProgressBar. Inflating always returns a root not yet attached, adds it to the parent only
 * on request, and then resolves both children by id in bind.
 */
package com.sellafen.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellafen.sy.R;

public final class ActivityH5webBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView h5Gameweb;

  @NonNull
  public final ProgressBar progressView;

  private ActivityH5webBinding(@NonNull RelativeLayout rootView, @NonNull WebView h5Gameweb,
      @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.h5Gameweb = h5Gameweb;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5webBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5webBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout root itself; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_h5web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5webBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the view that was not found,
    // and the message gives its resource name, such as the one for progress_view.
    missingId: {
      id = R.id.h5_gameweb;
      WebView h5Gameweb = ViewBindings.findChildViewById(rootView, id);
      if (h5Gameweb == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The cast assumes the root of this layout is a RelativeLayout.
      return new ActivityH5webBinding((RelativeLayout) rootView, h5Gameweb, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
