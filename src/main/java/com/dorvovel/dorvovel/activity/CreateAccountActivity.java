/*
 * Validates the three fields and sends the registration with the device token. On a success
 * status, it stores the returned LoginResponse in SharedPref, where doGetUserId later reads the
 * id. One onClick serves the Continue, back and eye buttons, telling them apart by view id.
 */
package com.dorvovel.dorvovel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.databinding.ActivityCreateAccountBinding;
import com.dorvovel.dorvovel.model.LoginResponse;
import com.dorvovel.dorvovel.utils.BaseActivity;
import com.dorvovel.dorvovel.utils.SharedPref;
import com.dorvovel.dorvovel.utils.StringConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registration, opened from the login screen. A successful registration logs the user in and
 * opens the home screen, as a successful login does.
 */
public class CreateAccountActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCreateAccountBinding binding;
    /**
     * Starts true; a tap while it is true shows the password as plain text and clears the flag,
     * and the next tap masks the password again.
     */
    private boolean isVisible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateAccountBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        binding.bContinue.setOnClickListener(this);
        binding.rlNavigation.setOnClickListener(this);
        binding.ibVisibility.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == R.id.bContinue) {
            if (isValidData()) {
                doRegister();
            }
        } else if (vid == R.id.rlNavigation) {
            onBackPressed();
        } else if (vid == R.id.ibVisibility) {
            if (isVisible) {
                isVisible = false;
                // A null transformation method shows the typed characters.
                binding.etPassword.setTransformationMethod(null);
                binding.ibVisibility.setImageResource(R.drawable.ic_baseline_visibility_off_24);
            } else {
                isVisible = true;
                binding.etPassword.setTransformationMethod(new PasswordTransformationMethod());
                binding.ibVisibility.setImageResource(R.drawable.ic_baseline_visibility_24);
            }
        }
    }

    /**
     * Every check runs, so all field errors show at once. etUserName holds the mobile number.
     */
    private boolean isValidData() {
        // Each check only clears the flag and never returns early.
        boolean isValid = true;
        if (binding.etName.getText().toString().trim().equalsIgnoreCase("")) {
            binding.etName.setError("Enter Name");
            isValid = false;
        }

        // Counts raw, untrimmed characters: nine characters set the error, while ten or more pass
        // whatever they are.
        if (binding.etUserName.getText().toString().length() < 10) {
            binding.etUserName.setError("Enter Mobile Number");
            isValid = false;
        }

        if (binding.etPassword.getText().toString().trim().equalsIgnoreCase("")) {
            binding.etPassword.setError("Enter Password");
            isValid = false;
        }
        return isValid;
    }

    private void doRegister() {
        showDialog();
        // Fields are trimmed here, so stray spaces around the name or password never reach the
        // server.
        Call<LoginResponse> responseCall = apiInterface().doRegister("1",
                binding.etName.getText().toString().trim(),
                binding.etUserName.getText().toString().trim(),
                binding.etPassword.getText().toString().trim(),
                SharedPref.getDeviceToken(this)
        );

        responseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                hideDialog();
                // An empty reply returns with the dialog already hidden and nothing shown.
                if (response.body() == null) return;
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // Stored before HomeActivity starts, so that screen can read the new user id.
                    SharedPref.setLoginResponse(getApplicationContext(), response.body());
                    Toast.makeText(CreateAccountActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(CreateAccountActivity.this, HomeActivity.class));
                    // Finishing removes registration from the back stack, so Back from home does
                    // not return here.
                    finish();
                } else {
                    // A non-success status leaves the form filled so the user can correct it.
                    Toast.makeText(CreateAccountActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // A network failure only hides the dialog; no message is shown.
                hideDialog();
            }
        });
    }
}
