/*
 * Gives typed access to the three views of the activity_web_view layout: a back image, a title and
 * a WebView under a LinearLayout root. Both inflate overloads end in bind, which searches for each
 * child by id and builds an instance only if all three are found; otherwise it throws with the
 * missing id's name.
 */
package com.dorvovel.dorvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomTextView;

public final class ActivityWebViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final CustomTextView tvTitle;

    @NonNull
    public final WebView wvData;

    /**
     * Only bind calls this, after each view passed the null check, so no field is ever null.
     */
    private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull CustomTextView tvTitle, @NonNull WebView wvData) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.wvData = wvData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not parent, is returned and passed to
        // bind; attaching happens below only when asked, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // If ivBack is found but tvTitle is not, id holds R.id.tvTitle at the break, wvData is
        // never searched, and the message names tvTitle.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.wvData;
            WebView wvData = ViewBindings.findChildViewById(rootView, id);
            if (wvData == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivityWebViewBinding((LinearLayout) rootView, ivBack, tvTitle, wvData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
