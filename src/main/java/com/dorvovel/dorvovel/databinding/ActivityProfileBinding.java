/*
 * Gives typed access to the views of the activity_profile layout: fifteen child views under a
 * LinearLayout root, nine of them CustomEditTextView fields. Either inflate overload inflates the
 * layout and passes its root to bind, and bind may also be called on a root inflated elsewhere.
 * bind searches for each child by id in alphabetical order of field name and constructs an
 * instance only if all fifteen are found, so every public field is non-null once an instance
 * exists. A failed search ends in a NullPointerException naming the missing id.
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
 * Instances come only from bind, through the private constructor, and hold references to views
 * inside one inflated hierarchy.
 */
public final class ActivityProfileBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that class before constructing.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomButtonView bContinue;

    @NonNull
    public final CustomEditTextView etAccountNumber;

    @NonNull
    public final CustomEditTextView etEmail;

    @NonNull
    public final CustomEditTextView etGPay;

    @NonNull
    public final CustomEditTextView etIFSC;

    @NonNull
    public final CustomEditTextView etName;

    @NonNull
    public final CustomEditTextView etNumber;

    @NonNull
    public final CustomEditTextView etPassword;

    @NonNull
    public final CustomEditTextView etPaytm;

    @NonNull
    public final CustomEditTextView etPhonePay;

    @NonNull
    public final ImageButton ibVisibility;

    @NonNull
    public final RelativeLayout rlAppbar;

    @NonNull
    public final RelativeLayout rlNavigation;

    @NonNull
    public final RelativeLayout rlPassword;

    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Assigns each argument to its field unchanged. bind passes the views in parameter order, so
     * swapping two parameters of equal type, such as two CustomEditTextView, would still compile
     * but bind the wrong views.
     */
    private ActivityProfileBinding(@NonNull LinearLayout rootView,
            @NonNull CustomButtonView bContinue, @NonNull CustomEditTextView etAccountNumber,
            @NonNull CustomEditTextView etEmail, @NonNull CustomEditTextView etGPay,
            @NonNull CustomEditTextView etIFSC, @NonNull CustomEditTextView etName,
            @NonNull CustomEditTextView etNumber, @NonNull CustomEditTextView etPassword,
            @NonNull CustomEditTextView etPaytm, @NonNull CustomEditTextView etPhonePay,
            @NonNull ImageButton ibVisibility, @NonNull RelativeLayout rlAppbar,
            @NonNull RelativeLayout rlNavigation, @NonNull RelativeLayout rlPassword,
            @NonNull CustomTextView tvTitle) {
        this.rootView = rootView;
        this.bContinue = bContinue;
        this.etAccountNumber = etAccountNumber;
        this.etEmail = etEmail;
        this.etGPay = etGPay;
        this.etIFSC = etIFSC;
        this.etName = etName;
        this.etNumber = etNumber;
        this.etPassword = etPassword;
        this.etPaytm = etPaytm;
        this.etPhonePay = etPhonePay;
        this.ibVisibility = ibVisibility;
        this.rlAppbar = rlAppbar;
        this.rlNavigation = rlNavigation;
        this.rlPassword = rlPassword;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the LinearLayout root, narrowing ViewBinding's View return type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached, as inflate(inflater, null, false).
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot keeps the return value the inflated root; with true,
        // LayoutInflater returns the parent, which bind could not use as this layout's root.
        // parent is still given so its layout params are generated for the root.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        // Requires a non-null parent; a null parent with attachToParent true throws
        // NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each failed search breaks out of this block before the return, leaving id set to the id
        // that failed; the lines after the block turn it into the exception. For instance, with
        // rlAppbar absent, eleven searches succeed, id is R.id.rlAppbar at the break, and
        // rlNavigation onward are never searched.
        missingId: {
            id = R.id.bContinue;
            // The result's declared type must match the view's class in the layout; a mismatch
            // throws ClassCastException at this assignment rather than reaching the null check.
            CustomButtonView bContinue = ViewBindings.findChildViewById(rootView, id);
            if (bContinue == null) {
                break missingId;
            }

            id = R.id.etAccountNumber;
            CustomEditTextView etAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (etAccountNumber == null) {
                break missingId;
            }

            id = R.id.etEmail;
            CustomEditTextView etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etGPay;
            CustomEditTextView etGPay = ViewBindings.findChildViewById(rootView, id);
            if (etGPay == null) {
                break missingId;
            }

            id = R.id.etIFSC;
            CustomEditTextView etIFSC = ViewBindings.findChildViewById(rootView, id);
            if (etIFSC == null) {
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

            id = R.id.etPaytm;
            CustomEditTextView etPaytm = ViewBindings.findChildViewById(rootView, id);
            if (etPaytm == null) {
                break missingId;
            }

            id = R.id.etPhonePay;
            CustomEditTextView etPhonePay = ViewBindings.findChildViewById(rootView, id);
            if (etPhonePay == null) {
                break missingId;
            }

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

            // The cast throws ClassCastException if the root is not a LinearLayout, even after all
            // fifteen children were found.
            return new ActivityProfileBinding((LinearLayout) rootView, bContinue, etAccountNumber,
                    etEmail, etGPay, etIFSC, etName, etNumber, etPassword, etPaytm, etPhonePay,
                    ibVisibility, rlAppbar, rlNavigation, rlPassword, tvTitle);
        }
        // getResourceName gives the package:type/entry form of id, so the message names the view
        // instead of printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
