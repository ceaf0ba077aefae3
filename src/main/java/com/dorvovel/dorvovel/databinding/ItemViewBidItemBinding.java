/*
 * Holds direct references to the views of the item_view_bid_item layout: a card, an input field,
 * two delete images, a linear layout and four text views, all under a RelativeLayout root. The
 * inflate overloads create the view tree and pass it to bind. bind checks nine IDs in turn and
 * either returns a filled binding or throws for the first ID it cannot find. The private
 * constructor makes bind the only way to get an instance, and the final fields keep the binding
 * tied to that tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomEditTextView;
import com.dorvovel.dorvovel.customviews.CustomTextView;

public final class ItemViewBidItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CustomEditTextView etInput;

  /**
   * Both delete images are required, so bind throws if either ID is absent from the layout.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteNew;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CustomTextView tvClose;

  @NonNull
  public final CustomTextView tvNumber;

  @NonNull
  public final CustomTextView tvPoint;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Parameters are positional, and ivDelete and ivDeleteNew share a type, as do the four text
   * views. A reordered argument list in bind would therefore compile and bind the wrong views.
   */
  private ItemViewBidItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardMain,
      @NonNull CustomEditTextView etInput, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDeleteNew, @NonNull LinearLayout llMain, @NonNull CustomTextView tvClose,
      @NonNull CustomTextView tvNumber, @NonNull CustomTextView tvPoint,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.etInput = etInput;
    this.ivDelete = ivDelete;
    this.ivDeleteNew = ivDeleteNew;
    this.llMain = llMain;
    this.tvClose = tvClose;
    this.tvNumber = tvNumber;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBidItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to derive layout params from, so root layout
    // attributes that depend on a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_bid_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBidItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing breaks out to the error below.
    int id;
    // The checks run in the order of the constructor's parameters, so when several views are
    // missing, only the first of them in this order is named in the exception.
    missingId: {
      id = R.id.cardMain;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.etInput;
      CustomEditTextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDeleteNew;
      ImageView ivDeleteNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteNew == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvClose;
      CustomTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemViewBidItemBinding((RelativeLayout) rootView, cardMain, etInput, ivDelete,
          ivDeleteNew, llMain, tvClose, tvNumber, tvPoint, tvTitle);
    }
    // For instance, a layout lacking only ivDeleteNew passes the first three checks and breaks
    // with id set to R.id.ivDeleteNew. The message then ends with that ID's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
