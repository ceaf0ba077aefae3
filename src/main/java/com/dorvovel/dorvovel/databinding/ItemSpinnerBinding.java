/*
 * Binds the item_spinner layout, whose top view is itself the only bound view: a single
 * CustomTextView is stored both as root and as text1. inflate builds the layout and passes it to
 * bind, which does no child lookups.
 */
package com.dorvovel.dorvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomTextView;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView text1;

  private ItemSpinnerBinding(@NonNull CustomTextView rootView, @NonNull CustomTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // rootView is annotated NonNull but is also checked here, so a null argument gets an exception
    // named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id here. The root must itself be a CustomTextView, or this cast throws
    // ClassCastException.
    CustomTextView text1 = (CustomTextView) rootView;

    return new ItemSpinnerBinding((CustomTextView) rootView, text1);
  }
}
