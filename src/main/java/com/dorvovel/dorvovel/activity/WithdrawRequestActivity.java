/*
 * Collects a withdrawal amount, name, phone and payment mode, sends them to the server and, on
 * success, opens a WhatsApp send link carrying a summary before closing. The spinner listener
 * stores the selected index as the string mode. isValid rejects mode "0", and doSubmit both sends
 * mode and uses it to pick the matching entry from R.array.array_mode. The destination number
 * comes from the "whatAppNumber" extra and falls back to "0". The wallet figure shown comes from
 * SharedPref.
 */
package com.dorvovel.dorvovel.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.databinding.ActivityWidrawBinding;
import com.dorvovel.dorvovel.model.LoginResponse;
import com.dorvovel.dorvovel.utils.BaseActivity;
import com.dorvovel.dorvovel.utils.SharedPref;
import com.dorvovel.dorvovel.utils.StringConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawRequestActivity extends BaseActivity {

    ActivityWidrawBinding binding;

    /**
     * Stays "0" until the spinner reports a selection; because isValid refuses index 0, the first
     * spinner entry can never be submitted.
     */
    String mode = "0";
    String whatAppNumber = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWidrawBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Without this extra the chat link is built with the phone value "0".
        if (getIntent().getStringExtra("whatAppNumber") != null) {
            whatAppNumber = getIntent().getStringExtra("whatAppNumber");
        }

        binding.bContinue.setOnClickListener(view1 -> {
            if (isValid()) {
                doSubmit();
            }
        });

        binding.rlNavigation.setOnClickListener(view1 -> onBackPressed());
        binding.tvWallet.setText(SharedPref.getWalletAmount(this));

        binding.spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position is kept as a string because it is sent as one; the third entry
                // gives "2".
                mode = String.valueOf(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    private void doSubmit() {

        // Read before the call so the callback can turn mode back into its array entry.
        String[] spdata = getResources().getStringArray(R.array.array_mode);

        showDialog();
        // Field values are trimmed for the request, but the chat text below uses the untrimmed
        // values.
        Call<LoginResponse> responseCall = apiInterface().doWithdraw("1", doGetUserId(), binding.etPoint.getText().toString().trim(), binding.etName.getText().toString().trim(), binding.etPhone.getText().toString().trim(), mode);
        Log.d("TAG", "doSubmit: "+doGetUserId());
        responseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                hideDialog();
                if (response.body() == null) return;
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    String text = "Amount withdraw request\n" +
                            "Name:"+binding.etName.getText().toString()+"\n" +
                            "Amount:"+binding.etPoint.getText().toString()+"\n" +
                            "Phone:"+binding.etPhone.getText().toString()+"\n" +
                            "Payment Mode:"+spdata[Integer.parseInt(mode)];
                    // Uri.encode escapes the newlines and colons, so the whole multi-line text
                    // fits in one query parameter; the phone number is inserted as it is.
                    String url = "https://api.whatsapp.com/send?phone="+whatAppNumber+"&text=" + Uri.encode(text);
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);

                    Toast.makeText(WithdrawRequestActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                    // finish runs right after the chat intent starts, so returning from the chat
                    // app does not land back on this form.
                    finish();
                } else {
                    // A failure status shows the server's message and keeps the form open for
                    // another try.
                    Toast.makeText(WithdrawRequestActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // On network failure only the dialog closes, with no message.
                hideDialog();
            }
        });
    }

    /**
     * Every check runs instead of stopping at the first failure, so all problem fields show their
     * errors at once.
     */
    private boolean isValid() {
        boolean isValid = true;
        if (binding.etPoint.getText().toString().length() < 1) {
            binding.etPoint.setError("Enter Amount");
            isValid = false;
        }

        if (binding.etName.getText().toString().length() < 1) {
            binding.etName.setError("Enter Name");
            isValid = false;
        }

        // The phone needs at least 10 characters; longer input passes, and the characters are not
        // checked to be digits.
        if (binding.etPhone.getText().toString().length() < 10) {
            binding.etPhone.setError("Enter Phone");
            isValid = false;
        }
        // Mode "0" means index 0 is selected or no selection has been reported yet, and both cases
        // are refused.
        if (mode.equalsIgnoreCase("0")) {
            Toast.makeText(this, "Select Mode", Toast.LENGTH_SHORT).show();
            isValid = false;
        }
        return isValid;
    }

}
