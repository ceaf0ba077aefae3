/*
 * Loads the signed-in user's profile into editable fields and sends the edited fields back as an
 * update. doGetProfile runs from onCreate and fills name, email, bank account, IFSC, payment
 * handles and password when the status matches StringConstant.status. doSubmit posts the current
 * field text together with the id from doGetUserId. Both requests show BaseActivity's progress
 * dialog and hide it in every callback path, and isVisible with the eye icon switches the password
 * field between masked and plain text.
 */
package com.dorvovel.dorvovel.activity;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.databinding.ActivityProfileBinding;
import com.dorvovel.dorvovel.model.LoginResponse;
import com.dorvovel.dorvovel.utils.BaseActivity;
import com.dorvovel.dorvovel.utils.StringConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends BaseActivity implements View.OnClickListener {
    private ActivityProfileBinding binding;
    /**
     * True when the next tap on ibVisibility will show the password as plain text. It flips on
     * every tap along with the masking and the icon.
     */
    private boolean isVisible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        binding.bContinue.setOnClickListener(this);
        binding.rlNavigation.setOnClickListener(this);
        binding.ibVisibility.setOnClickListener(this);
        // The fetch starts as soon as the views are bound. When its response arrives it overwrites
        // the fields, including anything typed in the meantime.
        doGetProfile();
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == R.id.bContinue) {
            // Name is the only required field, and it is not trimmed, so a name made only of
            // spaces passes this check.
            if (binding.etName.getText().toString().equalsIgnoreCase("")) {
                binding.etName.setError("Enter Name");
            } else {
                doSubmit();
            }
        } else if (vid == R.id.rlNavigation) {
            // The navigation row behaves like the system back button.
            onBackPressed();
        } else if (vid == R.id.ibVisibility) {
            if (isVisible) {
                isVisible = false;
                binding.etPassword.setTransformationMethod(null);
                binding.ibVisibility.setImageResource(R.drawable.ic_baseline_visibility_off_24);
            } else {
                isVisible = true;
                binding.etPassword.setTransformationMethod(new PasswordTransformationMethod());
                binding.ibVisibility.setImageResource(R.drawable.ic_baseline_visibility_24);
            }
        }
    }

    private void doSubmit() {
        showDialog();
        // The arguments are positional, so their order must match the doUpdateProfile parameters.
        // Every field is sent untrimmed except the password.
        retrofit2.Call<LoginResponse> responseCall = apiInterface().doUpdateProfile("1",
                binding.etAccountNumber.getText().toString(),
                binding.etIFSC.getText().toString(),
                binding.etGPay.getText().toString(),
                binding.etPaytm.getText().toString(),
                binding.etName.getText().toString(),
                doGetUserId(),
                binding.etEmail.getText().toString(),
                binding.etPhonePay.getText().toString(),
                binding.etPassword.getText().toString().trim()
        );
        responseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                hideDialog();
                if (response.body() == null) {
                    return;
                }
                // Both branches show the server's message. A successful update leaves the screen
                // open with the edited values still in place.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    Toast.makeText(ProfileActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ProfileActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                hideDialog();
            }
        });
    }

    private void doGetProfile() {
        showDialog();
        // The profile is looked up by the id from doGetUserId.
        retrofit2.Call<LoginResponse> responseCall = apiInterface().doGetProfile("1", doGetUserId());
        responseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                hideDialog();
                if (response.body() == null) {
                    return;
                }
                // Fields are filled only on a matching status. Any other status leaves them as
                // they were and shows the server's message.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    binding.etAccountNumber.setText(response.body().getAcc_no());
                    binding.etGPay.setText(response.body().getGpay());
                    binding.etPaytm.setText(response.body().getPaytm());
                    binding.etName.setText(response.body().getName());
                    binding.etEmail.setText(response.body().getEmail());
                    binding.etPhonePay.setText(response.body().getPhpay());
                    binding.etIFSC.setText(response.body().getIfsc());
                    // The password field is filled with the returned value, so a submit without
                    // edits sends that same password back.
                    binding.etPassword.setText(response.body().getPassword());
                } else {
                    Toast.makeText(ProfileActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // A failed request only dismisses the dialog, leaving the fields empty or as last
                // filled.
                hideDialog();
            }
        });
    }
}
