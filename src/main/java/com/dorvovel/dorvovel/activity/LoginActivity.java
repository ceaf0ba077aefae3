/*
 * Runs the sign-in screen. It checks the mobile number and password fields, then sends them with
 * the stored device token through the Retrofit API that BaseActivity provides. On a "Success"
 * status it saves the response through SharedPref and replaces itself with HomeActivity. The other
 * controls open CreateAccountActivity, open wa.me chat links with prefilled messages, or switch
 * the password field between masked and plain text.
 */
package com.dorvovel.dorvovel.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.databinding.ActivityLoginBinding;
import com.dorvovel.dorvovel.model.LoginResponse;
import com.dorvovel.dorvovel.utils.BaseActivity;
import com.dorvovel.dorvovel.utils.SharedPref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    ActivityLoginBinding activityLoginBinding;
    /**
     * True when the next tap on ibVisibility will reveal the password. Each tap flips it together
     * with the field's masking and the eye icon, so all three must stay in step.
     */
    private boolean isVisible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLoginBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        View view = activityLoginBinding.getRoot();
        setContentView(view);
        // All five controls share this activity as their listener, and onClick tells them apart by
        // view id.
        activityLoginBinding.bSignIn.setOnClickListener(this);
        activityLoginBinding.bRegister.setOnClickListener(this);
        activityLoginBinding.ibVisibility.setOnClickListener(this);
        activityLoginBinding.tvForgotPassword.setOnClickListener(this);
        activityLoginBinding.bWhatsapp.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == R.id.bSignIn) {
            // The request is sent only when both fields pass validation; otherwise the field
            // errors stay visible and nothing is sent.
            if (isValidData()) {
                doLogin();
            }
        } else if (vid == R.id.bRegister) {
            startActivity(new Intent(LoginActivity.this, CreateAccountActivity.class));
        } else if (vid == R.id.tvForgotPassword) {
            String url = "https://wa.me/+910000000000?text=Sir, I have forgotten my password, please tell me my password.\n\n" +"सर में पासवर्ड भूल चुका हु कृपया मेरा पासवर्ड बताईये.";
            // An ACTION_VIEW intent on a wa.me link lets whichever app handles the link open a
            // chat with the prefilled text. If no app can handle it, startActivity throws
            // ActivityNotFoundException.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        } else if (vid == R.id.bWhatsapp) {
            String url = "https://wa.me/+910000000000?text=नमस्ते सर,धनयोग अँप के बारे में जाणकारी चाहिये \n\n Hello Sir, I need information about the DORVOVEL app.";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        } else if (vid == R.id.ibVisibility) {
            // Example: on the first tap isVisible goes from true to false, the null transformation
            // shows plain text, and the icon changes to visibility_off. A second tap restores the
            // masking and the original icon.
            if (isVisible) {
                isVisible = false;
                activityLoginBinding.etPassword.setTransformationMethod(null);
                activityLoginBinding.ibVisibility.setImageResource(R.drawable.ic_baseline_visibility_off_24);
            } else {
                isVisible = true;
                activityLoginBinding.etPassword.setTransformationMethod(new PasswordTransformationMethod());
                activityLoginBinding.ibVisibility.setImageResource(R.drawable.ic_baseline_visibility_24);
            }
        }
    }

    /**
     * Both checks always run, so an empty form shows both errors at once. The username check
     * counts raw characters: "98765" (5) fails, while any 10 or more characters pass, spaces
     * included. The password is trimmed first, so "   " is rejected.
     */
    private boolean isValidData() {
        boolean isValid = true;
        if (activityLoginBinding.etUserName.getText().toString().length() < 10) {
            activityLoginBinding.etUserName.setError("Enter Mobile Number");
            isValid = false;
        }

        if (activityLoginBinding.etPassword.getText().toString().trim().equalsIgnoreCase("")) {
            activityLoginBinding.etPassword.setError("Enter Password");
            isValid = false;
        }
        return isValid;
    }

    private void doLogin() {
        // The progress dialog opens before the call, and each callback path calls hideDialog
        // first, so it is dismissed on every outcome.
        showDialog();
        // Both values are trimmed here, although the length check used the untrimmed username.
        retrofit2.Call<LoginResponse> responseCall = apiInterface().doLogin("1",
                activityLoginBinding.etUserName.getText().toString().trim(),
                activityLoginBinding.etPassword.getText().toString().trim(),
                SharedPref.getDeviceToken(this)
        );

        responseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                hideDialog();
                // A null body, as with a non-2xx response, ends the callback silently with no
                // message.
                if (response.body() == null) return;
                if (response.body().getStatus().equalsIgnoreCase("Success")) {
                    // The whole response is stored before HomeActivity starts.
                    SharedPref.setLoginResponse(getApplicationContext(), response.body());
                    Toast.makeText(LoginActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                    // Finishing removes this screen from the back stack, so pressing back from
                    // HomeActivity does not return to sign-in.
                    finish();
                } else {
                    Toast.makeText(LoginActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // A network failure only dismisses the dialog and shows no message.
                hideDialog();
            }
        });
    }
}
