/*
 * Exposes the views of the item_view_home layout as final fields: two MaterialCardViews, an image,
 * a top linear layout and six text views, all under a RelativeLayout root. Both inflate overloads
 * inflate that layout and hand the result to bind, which looks up ten IDs in a fixed sequence. If
 * every lookup succeeds, bind creates the binding through the private constructor. Otherwise it
 * throws a NullPointerException carrying the name of the first missing ID. The fields are final,
 * so one instance stays tied to the view tree it was built from.
 */
package com.dorvovel.dorvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomTextView;
import com.google.android.material.card.MaterialCardView;

public final class ItemViewHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both card fields are MaterialCardView, and bind fails with a ClassCastException if the layout
   * declares either ID on another view type.
   */
  @NonNull
  public final MaterialCardView cardChart;

  @NonNull
  public final MaterialCardView cardPlay;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final CustomTextView tvCloseTime;

  @NonNull
  public final CustomTextView tvLink;

  @NonNull
  public final CustomTextView tvOpenTime;

  @NonNull
  public final CustomTextView tvResult;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * There are eleven positional parameters, six of them CustomTextView. The argument order in bind
   * must match this list exactly, or fields would reference the wrong text views without any
   * compile error.
   */
  private ItemViewHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardChart, @NonNull MaterialCardView cardPlay,
      @NonNull ImageView ivPlay, @NonNull LinearLayout llTopView,
      @NonNull CustomTextView tvCloseTime, @NonNull CustomTextView tvLink,
      @NonNull CustomTextView tvOpenTime, @NonNull CustomTextView tvResult,
      @NonNull CustomTextView tvStatus, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.cardChart = cardChart;
    this.cardPlay = cardPlay;
    this.ivPlay = ivPlay;
    this.llTopView = llTopView;
    this.tvCloseTime = tvCloseTime;
    this.tvLink = tvLink;
    this.tvOpenTime = tvOpenTime;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHomeBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing breaks out to the error below.
    int id;
    // With ten checks in sequence, a layout missing both tvLink and tvStatus reports only tvLink,
    // as its check comes earlier in this block.
    missingId: {
      id = R.id.cardChart;
      MaterialCardView cardChart = ViewBindings.findChildViewById(rootView, id);
      if (cardChart == null) {
        break missingId;
      }

      id = R.id.cardPlay;
      MaterialCardView cardPlay = ViewBindings.findChildViewById(rootView, id);
      if (cardPlay == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.llTopView;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.tvCloseTime;
      CustomTextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tvLink;
      CustomTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      CustomTextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tvResult;
      CustomTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CustomTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes that is the layout's root type; the root itself is not
      // looked up by ID.
      return new ItemViewHomeBinding((RelativeLayout) rootView, cardChart, cardPlay, ivPlay,
          llTopView, tvCloseTime, tvLink, tvOpenTime, tvResult, tvStatus, tvTitle);
    }
    // id is assigned before each lookup, so after a break it identifies the failing view.
    // getResourceName then turns it into a name, for example one ending in id/tvResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
