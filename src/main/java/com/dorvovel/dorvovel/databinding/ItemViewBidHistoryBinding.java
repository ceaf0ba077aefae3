/*
 * Wraps the item_view_bid_history layout's RelativeLayout root, its card and its five text views
 * in one object, so callers reach them through fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind resolves each child by ID in a fixed
 * order and either constructs the binding or throws, naming the first absent ID. The constructor
 * is private, so instances come only from bind, and the final fields keep a binding tied to the
 * one view tree it was built from.
 */
package com.dorvovel.dorvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomTextView;

public final class ItemViewBidHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvNumber;

  @NonNull
  public final CustomTextView tvPoint;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvType;

  /**
   * Arguments are matched by position, and five of them share the CustomTextView type, so swapping
   * two at the call in bind would still compile but would point a field such as tvDate at the
   * wrong view.
   */
  private ItemViewBidHistoryBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardMain,
      @NonNull CustomTextView tvDate, @NonNull CustomTextView tvNumber,
      @NonNull CustomTextView tvPoint, @NonNull CustomTextView tvTitle,
      @NonNull CustomTextView tvType) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static ItemViewBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attach set to false lets the inflater give the root layout params
    // suited to parent, while the adding itself is left to the branch below.
    View root = inflater.inflate(R.layout.item_view_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBidHistoryBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cardMain;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      CustomTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      CustomTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemViewBidHistoryBinding((RelativeLayout) rootView, cardMain, tvDate, tvNumber,
          tvPoint, tvTitle, tvType);
    }
    // This line is reached only through a break, so id holds the ID that failed. For example, if
    // cardMain is found but tvDate is not, id is R.id.tvDate, and getResourceName yields its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
