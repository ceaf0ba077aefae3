/*
 * Gives typed access to the three text views of the item_view_confirm_bid_item layout and to its
 * RelativeLayout root. Inflation goes through bind, which finds tvClose, tvDigit and tvPoint by ID
 * in that order. It builds the binding only when all three exist; a missing one ends in a
 * NullPointerException carrying that ID's resource name.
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

public final class ItemViewConfirmBidItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView tvClose;

  @NonNull
  public final CustomTextView tvDigit;

  @NonNull
  public final CustomTextView tvPoint;

  /**
   * All three view parameters are CustomTextView, so the compiler cannot catch a swapped order
   * between this signature and the call in bind.
   */
  private ItemViewConfirmBidItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView tvClose, @NonNull CustomTextView tvDigit,
      @NonNull CustomTextView tvPoint) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvDigit = tvDigit;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewConfirmBidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewConfirmBidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and does not attach the root; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_view_confirm_bid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewConfirmBidItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvClose;
      CustomTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDigit;
      CustomTextView tvDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      CustomTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded, and the cast assumes the layout
      // root is a RelativeLayout.
      return new ItemViewConfirmBidItemBinding((RelativeLayout) rootView, tvClose, tvDigit,
          tvPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
