/*
 * Wraps the item_view_inner_bid layout, giving direct access to its input field etInput and its
 * title text under a RelativeLayout root. Both inflate overloads end in bind, which requires both
 * IDs to be present. Otherwise bind throws a NullPointerException naming the first ID it could not
 * find.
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
import com.dorvovel.dorvovel.customviews.CustomEditTextView;
import com.dorvovel.dorvovel.customviews.CustomTextView;

public final class ItemViewInnerBidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditTextView etInput;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Both views are set once here and cannot be reassigned, since the fields are final.
   */
  private ItemViewInnerBidBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditTextView etInput, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewInnerBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewInnerBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching to it is done separately below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_inner_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewInnerBidBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.etInput;
      // A view with this ID that is not a CustomEditTextView fails at this assignment with a
      // ClassCastException instead of reaching the missing-ID error.
      CustomEditTextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemViewInnerBidBinding((RelativeLayout) rootView, etInput, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
