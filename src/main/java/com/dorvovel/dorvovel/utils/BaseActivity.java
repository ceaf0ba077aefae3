package com.dorvovel.dorvovel.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.dorvovel.dorvovel.ApiInterface;
import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.model.LoginResponse;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of every screen: the API client, the progress dialog and small helpers.
 */
public class BaseActivity extends AppCompatActivity {

    private ApiInterface apiInterface;
    private Dialog progressDialog;

    /**
     * The Retrofit client for StringConstant.BASE_URL. Callbacks run on the main thread, so they
     * may touch views directly.
     */
    public ApiInterface apiInterface() {
        // Built once per activity on first use and reused for every later call from that screen;
        // it is not shared between screens.
        if (apiInterface == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(StringConstant.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(ContextCompat.getMainExecutor(this))
                    .build();
            apiInterface = retrofit.create(ApiInterface.class);
        }
        return apiInterface;
    }

    /**
     * Shows the non-cancelable progress dialog. A second call while it shows does nothing.
     */
    public void showDialog() {
        // A single dialog is created on first use and reused for every request.
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
            progressDialog.setContentView(R.layout.dailog_progress);
            if (progressDialog.getWindow() != null) {
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Neither Back nor an outside tap closes the dialog, so only hideDialog ends it. Every
            // response and failure path must reach hideDialog.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Hides the progress dialog; does nothing when it is not showing.
     */
    public void hideDialog() {
        // Calling this when no dialog exists or it is already hidden does nothing, so every
        // callback branch may call it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog window from outliving the activity.
        hideDialog();
        super.onDestroy();
    }

    /**
     * The stored login's user id, or "" when nobody is logged in.
     */
    public String doGetUserId() {
        LoginResponse loginResponse = SharedPref.getLoginResponse(this);
        // An empty id is still sent to the server as an empty userId field.
        if (loginResponse == null || loginResponse.getId() == null) {
            return "";
        }
        return loginResponse.getId();
    }

    /**
     * The app's versionName, or "" when it cannot be read.
     */
    public String appVersion() {
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public void loadImage(String url, ImageView imageView) {
        // Glide refuses loads for a destroyed activity; a late response then just draws nothing.
        if (isDestroyed()) {
            return;
        }
        Glide.with(this).load(url).into(imageView);
    }

    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // A new View has no window token, so with nothing focused the hide request has no effect.
        if (view == null) {
            view = new View(activity);
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
