/*
 * Binds the forgot-password layout to typed fields for its continue button, its number input, its
 * two header layouts and its title. inflate creates the view tree from activity_forgot_password
 * and passes it to bind. bind checks the five required children in a fixed order and either
 * returns the binding or throws NullPointerException naming the first id it did not find. The root
 * must be a LinearLayout, because bind casts it to that type.
 */
package com.dorvovel.dorvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomButtonView;
import com.dorvovel.dorvovel.customviews.CustomEditTextView;
import com.dorvovel.dorvovel.customviews.CustomTextView;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButtonView bContinue;

  @NonNull
  public final CustomEditTextView etNumber;

  @NonNull
  public final RelativeLayout rlAppbar;

  @NonNull
  public final RelativeLayout rlNavigation;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Private, so the only route to an instance is through bind's null checks.
   */
  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButtonView bContinue, @NonNull CustomEditTextView etNumber,
      @NonNull RelativeLayout rlAppbar, @NonNull RelativeLayout rlNavigation,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etNumber = etNumber;
    this.rlAppbar = rlAppbar;
    this.rlNavigation = rlNavigation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot() on
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, not by the inflater. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup jumps past the return with id still holding the failing id.
    missingId: {
      id = R.id.bContinue;
      CustomButtonView bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etNumber;
      CustomEditTextView etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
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

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only if all five views were found; a root of another type makes the cast throw
      // ClassCastException.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, bContinue, etNumber,
          rlAppbar, rlNavigation, tvTitle);
    }
    // Converts the failing id into a name such as "com.dorvovel.dorvovel:id/etNumber" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
