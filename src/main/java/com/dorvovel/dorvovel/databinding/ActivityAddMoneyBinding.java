/*
 * Binds the add-money screen's layout to typed fields, so callers reach its button, amount field,
 * images, header layouts, texts and web view without repeated lookups. inflate builds the view
 * tree and passes it to bind. bind looks up each of the ten required children by id and returns a
 * binding only if it finds all of them; otherwise it throws with the resource name of the missing
 * id. The layout's root must be a RelativeLayout, because bind casts it to that type.
 */
package com.dorvovel.dorvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomButtonView;
import com.dorvovel.dorvovel.customviews.CustomEditTextView;
import com.dorvovel.dorvovel.customviews.CustomTextView;

/**
 * Instances are only created through inflate or bind, and each public field is fixed once the
 * binding is built.
 */
public final class ActivityAddMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButtonView bContinue;

  @NonNull
  public final CustomEditTextView etAmount;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final RelativeLayout rlAppbar;

  @NonNull
  public final RelativeLayout rlNavigation;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvWallet;

  @NonNull
  public final WebView wvData;

  /**
   * Private, so every instance passes through bind's checks, which guarantee that no argument is
   * null.
   */
  private ActivityAddMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButtonView bContinue, @NonNull CustomEditTextView etAmount,
      @NonNull ImageView ivImage, @NonNull ImageView ivWallet, @NonNull RelativeLayout rlAppbar,
      @NonNull RelativeLayout rlNavigation, @NonNull CustomTextView tvDesc,
      @NonNull CustomTextView tvTitle, @NonNull CustomTextView tvWallet, @NonNull WebView wvData) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etAmount = etAmount;
    this.ivImage = ivImage;
    this.ivWallet = ivWallet;
    this.rlAppbar = rlAppbar;
    this.rlNavigation = rlNavigation;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvWallet = tvWallet;
    this.wvData = wvData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, for screen content that is attached later, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; a parent, if given, only supplies layout params,
    // and attaching is done by hand below. Passing attachToParent as true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id holding the id that
    // was not found.
    missingId: {
      id = R.id.bContinue;
      // Lookups run in this fixed order, so when several views are absent the error names the
      // first one checked.
      CustomButtonView bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etAmount;
      CustomEditTextView etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.rlAppbar;
      RelativeLayout rlAppbar = ViewBindings.findChildViewById(rootView, id);
      if (rlAppbar == null) {
        break missingId;
      }

      id = R.id.rlNavigation;
      RelativeLayout rlNavigation = ViewBindings.findChildViewById(rootView, id);
      if (rlNavigation == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      CustomTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      CustomTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.wvData;
      WebView wvData = ViewBindings.findChildViewById(rootView, id);
      if (wvData == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityAddMoneyBinding((RelativeLayout) rootView, bContinue, etAmount, ivImage,
          ivWallet, rlAppbar, rlNavigation, tvDesc, tvTitle, tvWallet, wvData);
    }
    // Turns the numeric id into its resource name, such as "com.dorvovel.dorvovel:id/wvData", so
    // the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
