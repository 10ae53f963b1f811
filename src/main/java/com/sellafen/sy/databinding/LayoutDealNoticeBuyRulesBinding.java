/*
 * View binding with no data variables for a LinearLayout holding one TextView. inflate loads
 * layout_deal_notice_buy_rules and passes the root to bind, which finds the TextView by id and
 * wraps both views. A missing child makes bind throw a NullPointerException naming the id, rather
 * than returning a binding with a null field.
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
 * View binding of layout_deal_notice_buy_rules: the buying rules under a trade payment.
 */
public final class LayoutDealNoticeBuyRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyRules;

  private LayoutDealNoticeBuyRulesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBuyRules) {
    this.rootView = rootView;
    this.tvBuyRules = tvBuyRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealNoticeBuyRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealNoticeBuyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent's layout params still apply, and then added by
    // hand. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_deal_notice_buy_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealNoticeBuyRulesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a failed lookup this labeled block is left by break, with id still holding the missing id
    // so the message below can name it.
    missingId: {
      id = R.id.tv_buy_rules;
      TextView tvBuyRules = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyRules == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new LayoutDealNoticeBuyRulesBinding((LinearLayout) rootView, tvBuyRules);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
