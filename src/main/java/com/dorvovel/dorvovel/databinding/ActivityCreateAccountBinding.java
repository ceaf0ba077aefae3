/*
 * Binds the account-creation layout to typed fields for its name, number, username and password
 * inputs, its password visibility button, its header layouts and its title. inflate creates the
 * view tree from activity_create_account and passes it to bind. bind looks up the ten required
 * children in a fixed order and either builds the binding or throws NullPointerException naming
 * the first id it did not find. The root view must be a LinearLayout, because bind casts it to
 * that type.
 */
package com.dorvovel.dorvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

/**
 * Each public field is final and set once, so a binding always refers to the views it was built
 * from.
 */
public final class ActivityCreateAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButtonView bContinue;

  @NonNull
  public final CustomEditTextView etName;

  @NonNull
  public final CustomEditTextView etNumber;

  @NonNull
  public final CustomEditTextView etPassword;

  @NonNull
  public final CustomEditTextView etUserName;

  @NonNull
  public final ImageButton ibVisibility;

  @NonNull
  public final RelativeLayout rlAppbar;

  @NonNull
  public final RelativeLayout rlNavigation;

  /**
   * A container that separate from etPassword, holding the password field next to ibVisibility in
   * this layout.
   */
  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Private; instances come only from bind, after every child lookup has returned a view.
   */
  private ActivityCreateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButtonView bContinue, @NonNull CustomEditTextView etName,
      @NonNull CustomEditTextView etNumber, @NonNull CustomEditTextView etPassword,
      @NonNull CustomEditTextView etUserName, @NonNull ImageButton ibVisibility,
      @NonNull RelativeLayout rlAppbar, @NonNull RelativeLayout rlNavigation,
      @NonNull RelativeLayout rlPassword, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.ibVisibility = ibVisibility;
    this.rlAppbar = rlAppbar;
    this.rlNavigation = rlNavigation;
    this.rlPassword = rlPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching; that suits screen content
    // set through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and attaching happens below, so one code path serves both cases.
    // Passing true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id, which
    // the code after the block reports.
    missingId: {
      id = R.id.bContinue;
      CustomButtonView bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.etName;
      CustomEditTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      CustomEditTextView etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etPassword;
      CustomEditTextView etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUserName;
      CustomEditTextView etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      // The visibility toggle is required like every other field; if the layout has no view with
      // this id, the whole bind fails.
      id = R.id.ibVisibility;
      ImageButton ibVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ibVisibility == null) {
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

      id = R.id.rlPassword;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups returned null. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityCreateAccountBinding((LinearLayout) rootView, bContinue, etName, etNumber,
          etPassword, etUserName, ibVisibility, rlAppbar, rlNavigation, rlPassword, tvTitle);
    }
    // getResourceName gives a package-qualified name such as "com.dorvovel.dorvovel:id/tvTitle",
    // which is clearer in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
