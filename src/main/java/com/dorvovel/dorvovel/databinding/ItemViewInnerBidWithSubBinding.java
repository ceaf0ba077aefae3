/*
 * Binds the item_view_inner_bid_with_sub layout, exposing a RecyclerView named rvData and a title
 * text view beneath a RelativeLayout root. Callers either inflate it or pass an existing view to
 * bind. bind resolves rvData, then tvTitle, and either returns the binding or throws, naming the
 * first absent ID.
 */
package com.dorvovel.dorvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomTextView;

public final class ItemViewInnerBidWithSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the RecyclerView reference is held; nothing here sets its adapter or layout manager, so
   * the caller must configure it.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView tvTitle;

  private ItemViewInnerBidWithSubBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvData, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewInnerBidWithSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewInnerBidWithSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_inner_bid_with_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewInnerBidWithSubBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after both lookups succeed, and the cast expects the root of the
      // layout to be a RelativeLayout.
      return new ItemViewInnerBidWithSubBinding((RelativeLayout) rootView, rvData, tvTitle);
    }
    // Since rvData is checked first, a layout missing both views reports rvData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
