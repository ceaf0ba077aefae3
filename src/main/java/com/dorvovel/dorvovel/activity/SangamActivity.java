/*
 * Builds a bet form where the user enters pana values plus a point amount, keeps each accepted
 * entry in four parallel lists, and sends the batch to the server. initUi binds the views and
 * calls dataSet, which fills the suggestion list from SharedPref, sets up the focus-based pana
 * checks and creates the row adapter. Add appends one row, the adapter's item callback removes
 * one, and Submit first compares the summed points with the wallet string that doGetWallet loads.
 * After that check, doGetTotal gets a server total and row list for a confirm dialog, and only its
 * Confirm button calls doSubmitBid. All four lists must stay the same length, because index i in
 * each one describes row i.
 */
package com.dorvovel.dorvovel.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.adapter.ConfirmBidItemAdapter;
import com.dorvovel.dorvovel.adapter.SungamPatiAdapter;
import com.dorvovel.dorvovel.customviews.CustomButtonView;
import com.dorvovel.dorvovel.customviews.CustomTextView;
import com.dorvovel.dorvovel.interfaces.OnClickItem;
import com.dorvovel.dorvovel.model.HomeResponse;
import com.dorvovel.dorvovel.model.ResponseCategory;
import com.dorvovel.dorvovel.utils.BaseActivity;
import com.dorvovel.dorvovel.utils.SharedPref;
import com.dorvovel.dorvovel.utils.StringConstant;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SangamActivity extends BaseActivity implements View.OnClickListener {
    CustomButtonView bSubmit;
    CustomButtonView bAdd;
    RelativeLayout rlNavigation;
    TextInputEditText etDate;
    CustomButtonView bFlip;
    CustomTextView tvWallet, tvTitle;
    RadioButton rbOpen, rbClose;
    AppCompatAutoCompleteTextView etDigit;
    TextInputEditText etPoint;
    TextInputLayout tiDigit;
    TextInputLayout tiPoint;
    TextInputLayout tiOpenPana, tiClosePana;
    AppCompatAutoCompleteTextView etOpenDana, etClosePana;
    LinearLayout llRadioButton;
    RecyclerView rvData;
    LinearLayout llSangamData;
    /**
     * "1" means the first field holds the open pana and the second the close value, and "2" means
     * the two are swapped. Each added row records the value in force at the time in types.
     */
    private String flitpType = "1";
    private SungamPatiAdapter sungamPatiAdapter;
    /**
     * Holds the single, double and triple lists from SharedPref, joined. The same list feeds the
     * dropdowns and is the set an entered pana must match, ignoring case.
     */
    private List<String> sugesstionList = new ArrayList<>();
    /**
     * This list and the three after it are parallel. Adding, removing and clearing always touch
     * all four together before they are handed to the adapter.
     */
    private List<String> pointList = new ArrayList<>();
    private List<String> openPatiList = new ArrayList<>();
    private List<String> closePati = new ArrayList<>();
    private List<String> types = new ArrayList<>();
    /**
     * Read from the "data" intent extra. Its paraname turns on the FullSangam behaviour and its
     * length caps input in the second field.
     */
    private ResponseCategory.ModelCategory modelCat;
    private HomeResponse.ModelHome modelHome;
    /**
     * Stays "0" until doGetWallet succeeds, so until then any positive total counts as a low
     * balance. It goes through Integer.parseInt in three places, so it has to hold a whole number.
     */
    private String walletamount="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apply_form_activity);
        initUi();
    }

    /**
     * Views are bound before dataSet runs because dataSet configures them and creates the adapter
     * that resetData and the Add branch use.
     */
    private void initUi() {
        rlNavigation = findViewById(R.id.rlNavigation);
        etDate = findViewById(R.id.etDate);
        rvData = findViewById(R.id.rvData);
        bSubmit = findViewById(R.id.bSubmit);
        bAdd = findViewById(R.id.bAdd);
        llSangamData = findViewById(R.id.llSangamData);
        bFlip = findViewById(R.id.bFlip);
        tvWallet = findViewById(R.id.tvWallet);
        tvTitle = findViewById(R.id.tvTitle);
        rbOpen = findViewById(R.id.rbOpen);
        rbClose = findViewById(R.id.rbClose);

        etDigit = findViewById(R.id.etDigit);
        etPoint = findViewById(R.id.etPoint);
        tiDigit = findViewById(R.id.tiDigit);
        tiPoint = findViewById(R.id.tiPoint);
        tiOpenPana = findViewById(R.id.tiOpenPana);
        tiClosePana = findViewById(R.id.tiClosePana);

        etOpenDana = findViewById(R.id.etOpenDana);
        etClosePana = findViewById(R.id.etClosePana);
        llRadioButton = findViewById(R.id.llRadioButton);
        // Shows the sangam section and the flip button and hides the single-digit field.
        llSangamData.setVisibility(View.VISIBLE);
        bFlip.setVisibility(View.VISIBLE);
        tiDigit.setVisibility(View.GONE);
        bAdd.setVisibility(View.VISIBLE);
        bAdd.setText("Add");
        tvTitle.setText(SharedPref.getHomeItem(this).getName());
        tiOpenPana.setHint("Open Pana");
        tiClosePana.setHint("Close single");
        dataSet();
        // pointList is still empty here, so this hides Submit until the first row is added.
        setShowAddButton();
        // The wallet request is asynchronous, so walletamount can still be "0" when the form first
        // appears.
        doGetWallet();

        bAdd.setOnClickListener(this);
        bFlip.setOnClickListener(this);
        rlNavigation.setOnClickListener(this);
        bSubmit.setOnClickListener(this);
    }

    private void dataSet() {
        llRadioButton.setVisibility(View.GONE);
        // The lists are joined in the order single, double, triple. Duplicates are kept, but only
        // membership is tested.
        if (SharedPref.getAutoList(this).getSinglePatti() != null)
            sugesstionList.addAll(SharedPref.getAutoList(this).getSinglePatti());
        if (SharedPref.getAutoList(this).getDoubplePatti() != null)
            sugesstionList.addAll(SharedPref.getAutoList(this).getDoubplePatti());
        if (SharedPref.getAutoList(this).getTripple() != null)
            sugesstionList.addAll(SharedPref.getAutoList(this).getTripple());
        if (getIntent().getSerializableExtra("data") != null) {
            modelCat = (ResponseCategory.ModelCategory) getIntent().getSerializableExtra("data");
            // The extra's length string becomes the maximum character count. For example, "3"
            // limits the second field to three characters.
            etClosePana.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(modelCat.getLength()))});
            // In FullSangam both fields are panas, so flipping is hidden and the second field gets
            // the same suggestions. Its value is checked when etPoint's focus changes.
            if (modelCat.getParaname().equalsIgnoreCase("FullSangam")) {
                bFlip.setVisibility(View.GONE);
                tiOpenPana.setHint("Open Pana");
                tiClosePana.setHint("Close Pana");
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, sugesstionList);
                etClosePana.setAdapter(adapter);
                // The tags are checked inside the listeners to confirm the callback fired for the
                // field it was attached to.
                etPoint.setTag(108);
                etPoint.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        Log.d("TAG", "onFocusChange: " + view.getTag());
                        // hasFocus is ignored, so the check runs both when the point field gains
                        // focus and when it loses it. An empty second field is skipped.
                        if (((int) view.getTag()) == 108 && !etClosePana.getText().toString().equalsIgnoreCase("")) {
                            Boolean isValid = false;
                            for (String item : sugesstionList) {
                                if (item.equalsIgnoreCase(etClosePana.getText().toString())) {
                                    isValid = true;
                                    break;
                                }
                            }
                            // An unknown value clears both pana fields, not just the one that was
                            // checked.
                            if (!isValid) {
                                etOpenDana.setText("");
                                etClosePana.setText("");
                                Toast.makeText(SangamActivity.this, "Invalid selection", Toast.LENGTH_SHORT).show();
                                hideKeyboard(SangamActivity.this);
                            }
                        }
                    }
                });
            }
        }
        if (SharedPref.getHomeItem(getApplicationContext()) != null) {
            modelHome = SharedPref.getHomeItem(getApplicationContext());
            // A bidTime of "1" allows the open side. Any other value hides Open and selects Close.
            if (modelHome.getBidTime().equalsIgnoreCase("1")) {
                rbOpen.setChecked(true);
            } else {
                rbOpen.setChecked(false);
                rbOpen.setVisibility(View.GONE);
                rbClose.setChecked(true);
            }
        }

        // Uses the day, the full month name and a four-digit year, formatted in the default
        // locale.
        DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
        etDate.setText(dateFormat.format(new Date()));

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, sugesstionList);
        etOpenDana.setAdapter(adapter);
        etClosePana.setTag(107);
        // This listener sits on the second field but validates the first one. Moving focus into or
        // out of the second field therefore checks the open pana.
        etClosePana.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                Log.d("TAG", "onFocusChange: " + view.getTag());
                if (((int) view.getTag()) == 107 && !etOpenDana.getText().toString().equalsIgnoreCase("")) {
                    Boolean isValid = false;
                    for (String item : sugesstionList) {
                        if (item.equalsIgnoreCase(etOpenDana.getText().toString())) {
                            isValid = true;
                            break;
                        }
                    }
                    if (!isValid) {
                        etOpenDana.setText("");
                        etClosePana.setText("");
                        Toast.makeText(SangamActivity.this, "Invalid selection", Toast.LENGTH_SHORT).show();
                        hideKeyboard(SangamActivity.this);
                    }
                }
            }
        });
        sungamPatiAdapter = new SungamPatiAdapter(this);
        // modelCat is used here without a null check, so the activity needs the "data" extra to
        // start.
        sungamPatiAdapter.setType(modelCat.getParaname());
        rvData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvData.setAdapter(sungamPatiAdapter);
        // Removes the tapped index from all four lists so they stay aligned, then refreshes the
        // adapter and hides Submit if no rows remain.
        sungamPatiAdapter.setOnClickItem(new OnClickItem() {
            @Override
            public void onClickItem(int position) {
                closePati.remove(position);
                pointList.remove(position);
                openPatiList.remove(position);
                types.remove(position);
                sungamPatiAdapter.doSetData(pointList, openPatiList, closePati, types);
                setShowAddButton();
            }
        });
    }

    /**
     * A click on either radio button clears every entered row through resetData. Neither branch
     * does anything more.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        resetData();
        // Check which radio button was clicked
        int vid = view.getId();
        if (vid == R.id.rbOpen) {
        } else if (vid == R.id.rbClose) {
        }
    }

    /**
     * Empties all four lists, pushes the empty lists to the adapter and hides Submit.
     */
    private void resetData() {
        pointList.clear();
        openPatiList.clear();
        closePati.clear();
        types.clear();
        sungamPatiAdapter.doSetData(pointList,openPatiList,closePati,types);
        setShowAddButton();
    }

    /**
     * Controls bSubmit, which is visible only while at least one row exists.
     */
    private void setShowAddButton() {
        bSubmit.setVisibility(View.VISIBLE);
        if (pointList.size() == 0) {
            bSubmit.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        // Toggles flitpType and swaps the hint labels. Whatever is already typed in the fields
        // stays where it is.
        if (vid == R.id.bFlip) {
            if (flitpType.equalsIgnoreCase("1")) {
                flitpType = "2";
                tiOpenPana.setHint("Close Pana");
                tiClosePana.setHint("Open Single");
            } else {
                flitpType = "1";
                tiOpenPana.setHint("Open Pana");
                tiClosePana.setHint("Close Single");
            }
        } else if (vid == R.id.bAdd) {
            // The pana checks run on focus changes, and a field typed last may never lose focus
            // before the tap, so Add runs them too. An unknown pana clears both pana fields.
            etClosePana.getOnFocusChangeListener().onFocusChange(etClosePana, false);
            // etPoint has a listener only in FullSangam, so this call is guarded.
            if (etPoint.getOnFocusChangeListener() != null) {
                etPoint.getOnFocusChangeListener().onFocusChange(etPoint, false);
            }
            if (validateData()) {
                String openPati, closePatiS;
                // Rows are stored in open/close order whatever the flip state. For example, with
                // flitpType "2", a first field of "123" and a second field of "4", openPati is "4"
                // and closePatiS is "123".
                if (flitpType.equalsIgnoreCase("1")) {
                    openPati = etOpenDana.getText().toString();
                    closePatiS = etClosePana.getText().toString();
                } else {
                    openPati = etClosePana.getText().toString();
                    closePatiS = etOpenDana.getText().toString();
                }
                types.add(flitpType);
                openPatiList.add(openPati);
                closePati.add(closePatiS);
                pointList.add(etPoint.getText().toString());
                sungamPatiAdapter.doSetData(pointList, openPatiList, closePati, types);
                // The inputs are cleared only after the row is stored, so the next entry starts
                // empty.
                etPoint.setText("");
                etOpenDana.setText("");
                etClosePana.setText("");
                setShowAddButton();
                hideKeyboard(this);
                // Non-FullSangam hints return to the unflipped labels after each add, and
                // flitpType returns to "1" with them.
                if (!modelCat.getParaname().equalsIgnoreCase("FullSangam")) {
                    flitpType = "1";
                    tiOpenPana.setHint("Open Pana");
                    tiClosePana.setHint("Close single");
                }
            }
        } else if (vid == R.id.rlNavigation) {
            onBackPressed();
        } else if (vid == R.id.bSubmit) {
            // Sums every row's points. For example, ["10","25"] gives 35, and with walletamount
            // "30" the low-balance toast appears.
            Integer totalCount = 0;
            for (String item : pointList) {
                totalCount = totalCount + Integer.parseInt(item);
            }
            // This local check avoids a server call. doGetTotal checks the total the server
            // returns a second time.
            if (totalCount > Integer.parseInt(walletamount)) {
                Toast.makeText(this, "Wallet balance is low.", Toast.LENGTH_SHORT).show();
            } else {
                doGetTotal();
            }
        }
    }

    /**
     * An empty open pana only marks the result false, so the checks continue. Every other failure
     * returns at once, leaving the error text on later fields unchanged. Points must parse as an
     * integer of at least 5: "4" is rejected and "5" passes. Integer.parseInt throws on text that
     * isn't a number.
     */
    private boolean validateData() {
        Boolean isValid = true;
        if (Objects.requireNonNull(etOpenDana.getText()).toString().trim().equalsIgnoreCase("")) {
            tiOpenPana.setError("Enter open pana");
            isValid = false;
        } else tiOpenPana.setError("");
        if (Objects.requireNonNull(etClosePana.getText()).toString().trim().equalsIgnoreCase("")) {
            tiClosePana.setError("Enter close single");
            return false;
        } else tiClosePana.setError("");
        if (Objects.requireNonNull(etPoint.getText()).toString().trim().equalsIgnoreCase("")) {
            tiPoint.setError("Enter point");
            return false;
        } else tiPoint.setError("");
        if (Integer.parseInt(etPoint.getText().toString().trim()) < 5) {
            tiPoint.setError("Enter grater than 4 point");
            return false;
        } else tiPoint.setError("");

        return isValid;
    }

    /**
     * Only a non-null body with a matching status updates SharedPref, the label and walletamount.
     * A failure, or any other reply, leaves the previous value in place.
     */
    private void doGetWallet() {
        Call<HomeResponse> responseCall = apiInterface().doGetWallet("1",doGetUserId());
        responseCall.enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                if (response.body() == null) return;
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    SharedPref.setWalletAmount(getApplicationContext(), response.body().getWallet());
                    tvWallet.setText(response.body().getWallet());
                    walletamount=response.body().getWallet();
                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Each list is joined with commas in index order. For example, points ["10","25"] become
     * "10,25" and types ["1","2"] become "1,2". The local flitpType holds the joined types, not
     * the field.
     */
    private void doSubmitBid() {
        String pointsHide = TextUtils.join(",", pointList);
        String openPana = TextUtils.join(",", openPatiList);
        String closePana = TextUtils.join(",", closePati);
        String flitpType = TextUtils.join(",", types);
        // The progress dialog opens before the request and is hidden in both callbacks, including
        // when the body is null.
        showDialog();
        Call<ResponseCategory> responseCall = apiInterface().doSubmitSangam(
                "1", modelCat.getParaname(), flitpType, pointsHide, openPana, closePana, doGetUserId(), flitpType, modelHome.getBazzarId()
        );
        Log.d("TAG", "doSubmitBid: " + pointsHide);
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                hideDialog();
                if (response.body() == null) return;
                // On success the rows are cleared first, then the success dialog opens and the
                // wallet is reloaded.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    resetData();
                    showSuccessDialog(response.body().getMessasge());
                    doGetWallet();
                } else {
                    Toast.makeText(SangamActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                hideDialog();
            }
        });
    }

    /**
     * Shows the wallet, the row count from pointList, the total and the balance left afterwards.
     * For example, a wallet of "100" and a total of 35 show 65. Cancel only closes the dialog.
     */
    private void showConfirmDialog(int totalCount) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dailog_confirm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
        CustomTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(modelHome.getName());
        CustomTextView tvTotalGame = dialog.findViewById(R.id.tvTotalGame);
        CustomTextView tvTotalAmount = dialog.findViewById(R.id.tvTotalAmount);
        CustomTextView tvBalanceAfter = dialog.findViewById(R.id.tvBalanceAfter);
        CustomTextView tvWalletAmount = dialog.findViewById(R.id.tvWalletAmount);
        CustomButtonView btnCancel = dialog.findViewById(R.id.btnCancel);
        CustomButtonView btnConfirm = dialog.findViewById(R.id.btnConfirm);
        tvWalletAmount.setText(walletamount);
        tvTotalGame.setText(String.valueOf(pointList.size()));
        tvTotalAmount.setText(String.valueOf(totalCount));
        int afterBi = Integer.parseInt(walletamount) - totalCount;
        tvBalanceAfter.setText(String.valueOf(afterBi));
        btnCancel.setOnClickListener(view -> dialog.dismiss());
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                doSubmitBid();
            }
        });
    }

    /**
     * The dialog can't be cancelled. Its button is the only way out, and it closes the dialog and
     * finishes the activity.
     */
    private void showSuccessDialog(String msg) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dailog_success);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
        CustomTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(msg);
        CustomButtonView btnConfirm = dialog.findViewById(R.id.btnConfirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Sends the same payload as doSubmitBid to a different endpoint. The reply carries the total
     * and the display rows the confirm dialog needs.
     */
    private void doGetTotal() {
        showDialog();
        String pointsHide = TextUtils.join(",", pointList);
        String openPana = TextUtils.join(",", openPatiList);
        String closePana = TextUtils.join(",", closePati);
        String flitpType = TextUtils.join(",", types);
        Call<ResponseCategory> responseCall = apiInterface().doGetSangumData(
                "1", modelCat.getParaname(), flitpType, pointsHide, openPana, closePana, doGetUserId(), flitpType, modelHome.getBazzarId()
        );
        Log.d("TAG", "doSubmitBid: " + "pointsHide");
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                hideDialog();
                if (response.body() == null) return;
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // The server's total can differ from the local sum, so the balance is checked
                    // again against it.
                    if (Integer.parseInt(response.body().getTotalAmount()) > Integer.parseInt(walletamount)) {
                        Toast.makeText(SangamActivity.this, "Wallet balance is low.", Toast.LENGTH_SHORT).show();
                    } else {
                        showConfirmDialog(Integer.parseInt(response.body().getTotalAmount()), response.body().getDisplay());
                    }
                } else {
                    Toast.makeText(SangamActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                hideDialog();
            }
        });
    }

    /**
     * The window is stretched to full screen with -1 for both width and height. The row count and
     * the list come from the server's display models, not from pointList.
     */
    private void showConfirmDialog(int totalCount, List<ResponseCategory.DisplayModel> displayModelList) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dailog_confirm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(-1, -1);
        dialog.setCancelable(false);
        dialog.show();
        CustomTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(modelHome.getName());
        CustomTextView tvTotalGame = dialog.findViewById(R.id.tvTotalGame);
        CustomTextView tvTotalAmount = dialog.findViewById(R.id.tvTotalAmount);
        CustomTextView tvBalanceAfter = dialog.findViewById(R.id.tvBalanceAfter);
        CustomTextView tvWalletAmount = dialog.findViewById(R.id.tvWalletAmount);
        CustomButtonView btnCancel = dialog.findViewById(R.id.btnCancel);
        CustomButtonView btnConfirm = dialog.findViewById(R.id.btnConfirm);
        RecyclerView rvData = dialog.findViewById(R.id.rvData);
        tvWalletAmount.setText(walletamount);
        tvTotalGame.setText(String.valueOf(displayModelList.size()));
        ConfirmBidItemAdapter confirmBidItemAdapter = new ConfirmBidItemAdapter(this);
        rvData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvData.setAdapter(confirmBidItemAdapter);
        confirmBidItemAdapter.setDisplayModelList(displayModelList);
        tvTotalAmount.setText(String.valueOf(totalCount));
        int afterBi = Integer.parseInt(walletamount) - totalCount;
        tvBalanceAfter.setText(String.valueOf(afterBi));
        btnCancel.setOnClickListener(view -> dialog.dismiss());
        // Confirm is the only path to doSubmitBid, and it closes the dialog before the request
        // starts.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                doSubmitBid();
            }
        });
    }
}
