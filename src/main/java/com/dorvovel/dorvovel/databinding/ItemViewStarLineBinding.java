/*
 * Binds one inflated copy of the item_view_star_line layout to typed references for its card, two
 * images, an inner layout and three custom text views. The inflate methods create the view tree
 * and hand it to bind, which looks up every child by id and either returns a binding holding all
 * of them or throws if one is absent. Every field is final, so a binding keeps pointing at the
 * same views for its whole life.
 */
package com.dorvovel.dorvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomTextView;

public final class ItemViewStarLineBinding implements ViewBinding {
  /**
   * Root of the layout; bind requires it to be a RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAction;

  @NonNull
  public final ImageView ivAlram;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Private, so instances are made only by bind, after every child lookup has succeeded.
   */
  private ItemViewStarLineBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardAction,
                                  @NonNull ImageView ivAlram, @NonNull ImageView ivImage,
                                  @NonNull RelativeLayout rlMain, @NonNull CustomTextView tvStatus,
                                  @NonNull CustomTextView tvTime, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.cardAction = cardAction;
    this.ivAlram = ivAlram;
    this.ivImage = ivImage;
    this.rlMain = rlMain;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemViewStarLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewStarLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so the parent only
    // supplies layout params; attaching happens in addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_star_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewStarLineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    missingId: {
      // Views are checked in this fixed order, so if both cardAction and tvTime are missing, the
      // error names cardAction.
      id = R.id.cardAction;
      CardView cardAction = ViewBindings.findChildViewById(rootView, id);
      if (cardAction == null) {
        break missingId;
      }

      id = R.id.ivAlram;
      ImageView ivAlram = ViewBindings.findChildViewById(rootView, id);
      if (ivAlram == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CustomTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      CustomTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemViewStarLineBinding((RelativeLayout) rootView, cardAction, ivAlram, ivImage,
          rlMain, tvStatus, tvTime, tvTitle);
    }
    // getResourceName turns the int id into its full resource name for the exception message, for
    // example the name of R.id.tvTitle when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
