/*
 * Gives typed access to the views of the activity_login layout. Both inflate overloads end in
 * bind, which can also be called on a root inflated elsewhere. bind searches for ten child views
 * by id in turn. It builds an instance through the private constructor only when every search
 * succeeds, and otherwise it throws. So every public field of an instance is non-null, and the
 * root is always a RelativeLayout because bind casts it.
 */
package com.dorvovel.dorvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The root as passed to bind, after the cast; getRoot hands it out.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomButtonView bRegister;

    @NonNull
    public final CustomButtonView bSignIn;

    @NonNull
    public final ImageView bWhatsapp;

    @NonNull
    public final CustomEditTextView etPassword;

    @NonNull
    public final CustomEditTextView etUserName;

    @NonNull
    public final ImageButton ibVisibility;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final RelativeLayout rlPassword;

    @NonNull
    public final CustomTextView tvForgotPassword;

    @NonNull
    public final View viewLine;

    /**
     * Stores the references without checking them; the non-null guarantee comes from bind, its
     * only caller.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomButtonView bRegister, @NonNull CustomButtonView bSignIn,
            @NonNull ImageView bWhatsapp, @NonNull CustomEditTextView etPassword,
            @NonNull CustomEditTextView etUserName, @NonNull ImageButton ibVisibility,
            @NonNull ImageView ivLogo, @NonNull RelativeLayout rlPassword,
            @NonNull CustomTextView tvForgotPassword, @NonNull View viewLine) {
        this.rootView = rootView;
        this.bRegister = bRegister;
        this.bSignIn = bSignIn;
        this.bWhatsapp = bWhatsapp;
        this.etPassword = etPassword;
        this.etUserName = etUserName;
        this.ibVisibility = ibVisibility;
        this.ivLogo = ivLogo;
        this.rlPassword = rlPassword;
        this.tvForgotPassword = tvForgotPassword;
        this.viewLine = viewLine;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, because LayoutInflater would
        // then return the parent instead of the inflated root that bind needs; parent still shapes
        // the root's layout params.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // A true attachToParent with a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The labelled block gives all failed searches one exit: break skips the return while id
        // still holds the id just searched for. With etPassword absent, say, three searches
        // succeed, id equals R.id.etPassword at the break, and the message names it. Searches run
        // in alphabetical order of field name, so only the earliest missing view is reported.
        missingId: {
            id = R.id.bRegister;
            // If the view with this id has another class, the implicit cast to the declared type
            // throws ClassCastException instead of returning null.
            CustomButtonView bRegister = ViewBindings.findChildViewById(rootView, id);
            if (bRegister == null) {
                break missingId;
            }

            id = R.id.bSignIn;
            CustomButtonView bSignIn = ViewBindings.findChildViewById(rootView, id);
            if (bSignIn == null) {
                break missingId;
            }

            id = R.id.bWhatsapp;
            ImageView bWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (bWhatsapp == null) {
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

            id = R.id.ibVisibility;
            ImageButton ibVisibility = ViewBindings.findChildViewById(rootView, id);
            if (ibVisibility == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.rlPassword;
            RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
            if (rlPassword == null) {
                break missingId;
            }

            id = R.id.tvForgotPassword;
            CustomTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvForgotPassword == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout, even when
            // all ten children were found.
            return new ActivityLoginBinding((RelativeLayout) rootView, bRegister, bSignIn, bWhatsapp,
                    etPassword, etUserName, ibVisibility, ivLogo, rlPassword, tvForgotPassword,
                    viewLine);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
