/*
 * Gives typed access to the views of the category_activity layout: ten child views, including a
 * CardView, a FloatingActionButton and a RecyclerView, under a RelativeLayout root. Both inflate
 * overloads end in bind, which can also wrap a root inflated elsewhere. bind searches for each
 * child by id in alphabetical order of field name and constructs an instance only when all ten are
 * found, so each public field is non-null. The first failed search throws a NullPointerException
 * naming that id.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class CategoryActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardMatka;

    @NonNull
    public final FloatingActionButton fabFilter;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final RelativeLayout rlAppbar;

    @NonNull
    public final RelativeLayout rlNavigation;

    /**
     * rlTop is declared as LinearLayout, so the view with this id must be a LinearLayout or
     * subclass, or bind throws ClassCastException when assigning it.
     */
    @NonNull
    public final LinearLayout rlTop;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final CustomTextView tvMatkabook;

    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Assigns the references unchanged; bind is its only caller and passes them in parameter
     * order.
     */
    private CategoryActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardMatka, @NonNull FloatingActionButton fabFilter,
            @NonNull ImageView ivImage, @NonNull LinearLayout llMain,
            @NonNull RelativeLayout rlAppbar, @NonNull RelativeLayout rlNavigation,
            @NonNull LinearLayout rlTop, @NonNull RecyclerView rvData,
            @NonNull CustomTextView tvMatkabook, @NonNull CustomTextView tvTitle) {
        this.rootView = rootView;
        this.cardMatka = cardMatka;
        this.fabFilter = fabFilter;
        this.ivImage = ivImage;
        this.llMain = llMain;
        this.rlAppbar = rlAppbar;
        this.rlNavigation = rlNavigation;
        this.rlTop = rlTop;
        this.rvData = rvData;
        this.tvMatkabook = tvMatkabook;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns RelativeLayout, narrowing the View return type of ViewBinding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and leaves the root detached.
     */
    @NonNull
    public static CategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, comes back for bind; parent is
        // still used to create the root's layout params.
        View root = inflater.inflate(R.layout.category_activity, parent, false);
        // attachToParent true with a null parent throws NullPointerException in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryActivityBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A failed search breaks out of this block with id still set, skipping the return. Say
        // rvData is missing: seven searches succeed, id is R.id.rvData at the break, tvMatkabook
        // and tvTitle are never searched, and the message names rvData.
        missingId: {
            id = R.id.cardMatka;
            CardView cardMatka = ViewBindings.findChildViewById(rootView, id);
            if (cardMatka == null) {
                break missingId;
            }

            id = R.id.fabFilter;
            FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
            if (fabFilter == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.llMain;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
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

            id = R.id.tvMatkabook;
            CustomTextView tvMatkabook = ViewBindings.findChildViewById(rootView, id);
            if (tvMatkabook == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, even after
            // all ten children were found.
            return new CategoryActivityBinding((RelativeLayout) rootView, cardMatka, fabFilter,
                    ivImage, llMain, rlAppbar, rlNavigation, rlTop, rvData, tvMatkabook, tvTitle);
        }
        // getResourceName gives the package:type/entry name of id, which the message includes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
