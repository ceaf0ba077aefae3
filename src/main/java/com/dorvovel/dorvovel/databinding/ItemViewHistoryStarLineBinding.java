/*
 * Wraps the item_view_history_star_line layout, whose RelativeLayout root holds two required text
 * views, tvPoint and tvTime. Callers obtain a binding from inflate or bind. bind checks both IDs
 * and either constructs the binding or throws, naming the absent one.
 */
package com.dorvovel.dorvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomTextView;

public final class ItemViewHistoryStarLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView tvPoint;

  @NonNull
  public final CustomTextView tvTime;

  private ItemViewHistoryStarLineBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView tvPoint, @NonNull CustomTextView tvTime) {
    this.rootView = rootView;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHistoryStarLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller is
    // responsible for placing getRoot() in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHistoryStarLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_history_star_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHistoryStarLineBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvPoint;
      CustomTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // This check is reached only when tvPoint exists; if both views are missing, the exception
      // names tvPoint, since that check comes first.
      id = R.id.tvTime;
      CustomTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemViewHistoryStarLineBinding((RelativeLayout) rootView, tvPoint, tvTime);
    }
    // getResourceName yields the package:type/entry form of id, so a missing tvTime produces a
    // message ending in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
