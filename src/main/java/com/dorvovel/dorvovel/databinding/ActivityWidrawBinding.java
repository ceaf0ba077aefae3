/*
 * Gives typed access to the views of the activity_widraw layout: ten child views, among them three
 * CustomEditTextView inputs and an AppCompatSpinner, under a LinearLayout root. Inflating through
 * either overload ends in bind, and bind alone can wrap a root inflated elsewhere. bind searches
 * each child by id in alphabetical order of field name and builds an instance only when all ten
 * are found, so every public field is non-null. The first missing id ends the search with a
 * NullPointerException naming it.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomButtonView;
import com.dorvovel.dorvovel.customviews.CustomEditTextView;
import com.dorvovel.dorvovel.customviews.CustomTextView;

public final class ActivityWidrawBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomButtonView bContinue;

    @NonNull
    public final CustomEditTextView etName;

    @NonNull
    public final CustomEditTextView etPhone;

    @NonNull
    public final CustomEditTextView etPoint;

    @NonNull
    public final ImageView ivWallet;

    @NonNull
    public final RelativeLayout rlAppbar;

    @NonNull
    public final RelativeLayout rlNavigation;

    /**
     * Bound as AppCompatSpinner, so the view with this id in the layout must be of that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatSpinner spStatus;

    @NonNull
    public final CustomTextView tvTitle;

    @NonNull
    public final CustomTextView tvWallet;

    /**
     * Stores each reference as given; bind, its only caller, has already checked each for null.
     */
    private ActivityWidrawBinding(@NonNull LinearLayout rootView,
            @NonNull CustomButtonView bContinue, @NonNull CustomEditTextView etName,
            @NonNull CustomEditTextView etPhone, @NonNull CustomEditTextView etPoint,
            @NonNull ImageView ivWallet, @NonNull RelativeLayout rlAppbar,
            @NonNull RelativeLayout rlNavigation, @NonNull AppCompatSpinner spStatus,
            @NonNull CustomTextView tvTitle, @NonNull CustomTextView tvWallet) {
        this.rootView = rootView;
        this.bContinue = bContinue;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPoint = etPoint;
        this.ivWallet = ivWallet;
        this.rlAppbar = rlAppbar;
        this.rlNavigation = rlNavigation;
        this.spStatus = spStatus;
        this.tvTitle = tvTitle;
        this.tvWallet = tvWallet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching.
     */
    @NonNull
    public static ActivityWidrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWidrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params; attachToRoot is false so this returns the inflated
        // root that bind expects, with attaching done by addView below.
        View root = inflater.inflate(R.layout.activity_widraw, parent, false);
        // Needs a non-null parent when true, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWidrawBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Every failed search leaves id at the failing id and breaks past the return. For example,
        // if only spStatus is missing, seven searches succeed, id is R.id.spStatus at the break,
        // and tvTitle and tvWallet are skipped.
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

            id = R.id.etPhone;
            CustomEditTextView etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.etPoint;
            CustomEditTextView etPoint = ViewBindings.findChildViewById(rootView, id);
            if (etPoint == null) {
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

            id = R.id.spStatus;
            AppCompatSpinner spStatus = ViewBindings.findChildViewById(rootView, id);
            if (spStatus == null) {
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

            // The root must be a LinearLayout; any other class throws ClassCastException here
            // after all ten searches passed.
            return new ActivityWidrawBinding((LinearLayout) rootView, bContinue, etName, etPhone,
                    etPoint, ivWallet, rlAppbar, rlNavigation, spStatus, tvTitle, tvWallet);
        }
        // Converts id to its package:type/entry name for the message; the NullPointerException is
        // thrown directly, not returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
