/*
 * Collects an amount, checks it against the minimum, asks the server to open a payment, and then
 * completes that payment in one of two ways. The flow runs from bContinue through isValid and
 * doAddMoney to either startPayment or showPaymentPage, chosen by pgActive, which is read once in
 * onCreate. Only the payment library's outcomes call doGetWallet; after the WebView page, the
 * balance shown stays the one cached in SharedPref when the screen opened.
 */
package com.dorvovel.dorvovel.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.dorvovel.dorvovel.databinding.ActivityAddMoneyBinding;
import com.dorvovel.dorvovel.model.HomeResponse;
import com.dorvovel.dorvovel.model.ResponsePG;
import com.dorvovel.dorvovel.utils.BaseActivity;
import com.dorvovel.dorvovel.utils.SharedPref;
import com.dorvovel.dorvovel.utils.StringConstant;

import in.ixreto.lib.PaymentCallback;
import in.ixreto.lib.PaymentConfig;
import in.ixreto.lib.PaymentResult;
import in.ixreto.lib.PaymentSdk;
import in.ixreto.lib.PgError;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds money to the wallet. HomeActivity passes the rules text, the minimum amount (minBal) and
 * PgActive as String extras. The server opens a payment for the amount; with PgActive "1" it is
 * paid in the payment library's screen, otherwise its payment page is shown in wvData.
 */
public class AddMoneyActivity extends BaseActivity {

    /**
     * Set in onCreate before any listener can fire; every handler reaches its views through it.
     */
    ActivityAddMoneyBinding binding;
    private String rules = "";
    /**
     * Defaults to "0" so that parseInt in isValid has a number even when the extra is missing; any
     * amount of 0 or more then passes.
     */
    private String minBal = "0";
    /**
     * Any value other than "1", including this empty default, sends the payment to the WebView
     * page.
     */
    private String pgActive = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMoneyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // A missing extra leaves the field at its default rather than setting it to null.
        if (getIntent().getStringExtra("rules") != null) {
            rules = getIntent().getStringExtra("rules");
        }
        if (getIntent().getStringExtra("minBal") != null) {
            minBal = getIntent().getStringExtra("minBal");
        }
        if (getIntent().getStringExtra("PgActive") != null) {
            pgActive = getIntent().getStringExtra("PgActive");
        }

        // Shows the cached balance at once; doGetWallet replaces it after a library payment.
        binding.tvWallet.setText(SharedPref.getWalletAmount(this));
        binding.tvDesc.setText(rules);
        // The payment page only shows once the server has opened a payment.
        binding.wvData.setVisibility(View.GONE);

        binding.rlNavigation.setOnClickListener(view1 -> onBackPressed());
        // Validation runs first, so a rejected amount sends no request and shows no dialog.
        binding.bContinue.setOnClickListener(view1 -> {
            if (isValid()) {
                hideKeyboard(AddMoneyActivity.this);
                doAddMoney();
            }
        });
    }

    /**
     * An empty amount, or one below minBal, sets an error on etAmount.
     */
    private boolean isValid() {
        String amount = binding.etAmount.getText().toString().trim();
        if (amount.length() < 1) {
            binding.etAmount.setError("Enter Amount");
            return false;
        }
        // An equal amount counts as enough: with minBal "100", "50" sets the error while "100"
        // goes through.
        if (Integer.parseInt(amount) < Integer.parseInt(minBal)) {
            binding.etAmount.setError("Minimum amount is " + minBal);
            return false;
        }
        return true;
    }

    private void doAddMoney() {
        showDialog();
        // The amount is read again here, trimmed the same way isValid read it.
        Call<ResponsePG> responseCall = apiInterface().doAddMoney("1", doGetUserId(), binding.etAmount.getText().toString().trim());
        responseCall.enqueue(new Callback<ResponsePG>() {
            @Override
            public void onResponse(Call<ResponsePG> call, Response<ResponsePG> response) {
                // Hidden before the body check, so an empty reply does not leave the dialog up.
                hideDialog();
                // Retrofit gives a null body for a non-2xx reply; the screen then stays as it is,
                // with no message.
                if (response.body() == null) return;
                ResponsePG.DataModelPG data = response.body().getData();
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    if (pgActive.equalsIgnoreCase("1")) {
                        startPayment(data.getSession_id());
                    } else {
                        showPaymentPage(data.getPayment_url());
                    }
                } else {
                    Toast.makeText(AddMoneyActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponsePG> call, Throwable t) {
                // A network failure only clears the dialog; the user sees no message and can tap
                // Continue again.
                hideDialog();
            }
        });
    }

    /**
     * Hands the payment to the payment library; each outcome it reports is toasted and the wallet
     * reloaded.
     */
    private void startPayment(String sessionId) {
        // The session id from the server ties the library's screen to the payment just opened.
        PaymentConfig config = new PaymentConfig.Builder(this)
                .sessionId(sessionId)
                .callback(new PaymentCallback() {
                    @Override
                    public void onSuccess(PaymentResult result) {
                        Toast.makeText(AddMoneyActivity.this, "Payment successful", Toast.LENGTH_SHORT).show();
                        doGetWallet();
                    }

                    @Override
                    public void onError(PgError error) {
                        Toast.makeText(AddMoneyActivity.this, error.getMsg(), Toast.LENGTH_SHORT).show();
                        doGetWallet();
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(AddMoneyActivity.this, "Payment cancelled", Toast.LENGTH_SHORT).show();
                        doGetWallet();
                    }
                })
                .build();
        PaymentSdk.start(this, config);
    }

    /**
     * Shows the server's payment page in wvData.
     */
    private void showPaymentPage(String url) {
        binding.wvData.setVisibility(View.VISIBLE);
        binding.wvData.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps the page's link navigation inside wvData instead of handing
        // it to a browser.
        binding.wvData.setWebViewClient(new WebViewClient());
        binding.wvData.loadUrl(url);
    }

    /**
     * Reloads the balance after a payment; a failure keeps the shown value.
     */
    private void doGetWallet() {
        // Runs without the progress dialog, so the library's result toast is not covered.
        Call<HomeResponse> responseCall = apiInterface().doGetWallet("1", doGetUserId());
        responseCall.enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                if (response.body() == null) return;
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // Saving to SharedPref as well means a later screen reading getWalletAmount
                    // sees the new balance.
                    SharedPref.setWalletAmount(getApplicationContext(), response.body().getWallet());
                    binding.tvWallet.setText(response.body().getWallet());
                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {

            }
        });
    }
}
