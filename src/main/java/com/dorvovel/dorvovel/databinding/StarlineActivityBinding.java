/*
 * Binds the starline_activity layout, whose root is a LinearLayout, to typed references for a date
 * card, an image, several layout containers, a RecyclerView and two custom text views. inflate
 * builds the view tree and passes it to bind, which looks up all ten children by id and returns a
 * binding only when every one is found; otherwise it throws, naming the first missing id. All
 * fields are final, so a binding keeps pointing at the same views for its lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomTextView;

public final class StarlineActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardDate;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlAppbar;

  @NonNull
  public final RelativeLayout rlCardDate;

  @NonNull
  public final RelativeLayout rlChart;

  @NonNull
  public final RelativeLayout rlNavigation;

  /**
   * Declared as a LinearLayout, so the view with id rlTop must be a LinearLayout in the layout
   * file.
   */
  @NonNull
  public final LinearLayout rlTop;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; callers must do so before
   * it can show items.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Private; bind is its only caller and reaches it only after every lookup has returned a view.
   */
  private StarlineActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardDate,
                                  @NonNull ImageView ivImage, @NonNull RelativeLayout rlAppbar,
                                  @NonNull RelativeLayout rlCardDate, @NonNull RelativeLayout rlChart,
                                  @NonNull RelativeLayout rlNavigation, @NonNull LinearLayout rlTop,
                                  @NonNull RecyclerView rvData, @NonNull CustomTextView tvDate,
                                  @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.cardDate = cardDate;
    this.ivImage = ivImage;
    this.rlAppbar = rlAppbar;
    this.rlCardDate = rlCardDate;
    this.rlChart = rlChart;
    this.rlNavigation = rlNavigation;
    this.rlTop = rlTop;
    this.rvData = rvData;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view is created unattached and without parent
   * layout params.
   */
  @NonNull
  public static StarlineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarlineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater and handled by addView instead, so with
    // attachToParent true a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.starline_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarlineActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in id.
    int id;
    missingId: {
      // Lookups run top to bottom; with rvData and tvDate both absent, the thrown message names
      // rvData because it is checked first.
      id = R.id.cardDate;
      CardView cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rlAppbar;
      RelativeLayout rlAppbar = ViewBindings.findChildViewById(rootView, id);
      if (rlAppbar == null) {
        break missingId;
      }

      id = R.id.rlCardDate;
      RelativeLayout rlCardDate = ViewBindings.findChildViewById(rootView, id);
      if (rlCardDate == null) {
        break missingId;
      }

      id = R.id.rlChart;
      RelativeLayout rlChart = ViewBindings.findChildViewById(rootView, id);
      if (rlChart == null) {
        break missingId;
      }

      id = R.id.rlNavigation;
      RelativeLayout rlNavigation = ViewBindings.findChildViewById(rootView, id);
      if (rlNavigation == null) {
        break missingId;
      }

      id = R.id.rlTop;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, matching the declared return type of
      // getRoot.
      return new StarlineActivityBinding((LinearLayout) rootView, cardDate, ivImage, rlAppbar,
          rlCardDate, rlChart, rlNavigation, rlTop, rvData, tvDate, tvTitle);
    }
    // getResourceName converts the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
