/*
 * Lets a user build bids for one game category in one market, get a total from the server, check
 * it against the wallet and submit it. The category comes from the "data" intent extra and the
 * market from SharedPref's home item. Together they choose the entry mode: a server-filled grid, a
 * per-patti list, one digit/point pair that fetches a customised table, or ten fixed digit/point
 * rows. Each mode has its own total request, and all three lead to showConfirmDialog and then
 * doSubmitBid. walletamount is fetched on start and after each successful submit, and every total
 * is compared against it. Open or close is read from rbOpen whenever a request is built: "1" for
 * open, "2" otherwise.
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
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.adapter.BidInnerDataAdapter;
import com.dorvovel.dorvovel.adapter.BidInnerSubDataAdapter;
import com.dorvovel.dorvovel.adapter.BidItemAdapter;
import com.dorvovel.dorvovel.adapter.ConfirmBidItemAdapter;
import com.dorvovel.dorvovel.customviews.CustomButtonView;
import com.dorvovel.dorvovel.customviews.CustomTextView;
import com.dorvovel.dorvovel.model.BodysubData;
import com.dorvovel.dorvovel.model.HomeResponse;
import com.dorvovel.dorvovel.model.ResponseCategory;
import com.dorvovel.dorvovel.model.ResponseInnerArray;
import com.dorvovel.dorvovel.model.ResponseSPInnerArray;
import com.dorvovel.dorvovel.utils.BaseActivity;
import com.dorvovel.dorvovel.utils.SharedPref;
import com.dorvovel.dorvovel.utils.StringConstant;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity uses showDialog, hideDialog, hideKeyboard, apiInterface and doGetUserId without
 * defining them, so they come from BaseActivity or its ancestors. Every network path below pairs
 * showDialog with hideDialog in both its response and failure callbacks.
 */
public class ApplyFormActivity extends BaseActivity {
    RelativeLayout rlNavigation;
    TextInputEditText etDate;
    RecyclerView rvData;
    CustomButtonView bSubmit;
    CustomButtonView bAdd;
    CustomTextView tvTitle;

    /**
     * The category chosen on the previous screen. Its paraname is the game key sent in every total
     * and submit request. Its length caps etDigit. Its name and paraType choose which entry mode
     * initUI sets up and which total request Submit makes.
     */
    ResponseCategory.ModelCategory modelCat;
    AppCompatAutoCompleteTextView etDigit;
    TextInputEditText etPoint;
    TextInputLayout tiDigit, tiPoint;
    RadioButton rbOpen, rbClose;
    CustomTextView tvWallet;
    BidItemAdapter bidItemAdapter;
    LinearLayout llRadioButton;
    /**
     * The market read from SharedPref. It supplies the bazzar id sent with every total and submit,
     * the bid-time flag that decides whether open can be picked, and the title of the confirm
     * dialog.
     */
    HomeResponse.ModelHome modelHome;
    DateFormat dateFormat;
    private BidInnerDataAdapter bidInnerDataAdapter;
    private BidInnerSubDataAdapter bidInnerSubDataAdapter;
    /**
     * pointList and numberList are parallel lists, so index i of each describes one bid row.
     * doGetTotal fills them from bidItemAdapter, or bSubmitMatkaBook fills them from the ten fixed
     * rows.
     */
    private List<String> pointList = new ArrayList<>();
    private List<String> numberList = new ArrayList<>();
    /**
     * Kept as the server's string and parsed with Integer.parseInt whenever a total is compared or
     * the balance after a bid is worked out. It stays "0" until the first wallet response arrives.
     */
    private String walletamount = "0";
    /**
     * The allowed digits for the current paraType. forPatti gives it to etDigit's autocomplete,
     * and the point field's focus listener checks typed digits against it.
     */
    private List<String> sugesstionList = new ArrayList<>();
    /**
     * Set to "1" by the ten-row submit. doGetTotal then keeps the lists that handler filled
     * instead of rebuilding them from the adapter, and doSubmitBid sends the value to the server.
     */
    private String matkabook = "0";
    LinearLayout llSubmitMatkaBook, llBooking;
    CustomTextView tvMatkaBook;
    CustomButtonView bSubmitMatkaBook;
    /**
     * The ten fixed digit/point rows of the alternative layout, read in order 1 to 10 by
     * bSubmitMatkaBook and emptied by clearTextField after a successful submit.
     */
    AppCompatAutoCompleteTextView etDigit1, etDigit2, etDigit3, etDigit4, etDigit5, etDigit6, etDigit7, etDigit8, etDigit9, etDigit10;
    TextInputEditText etPoint1, etPoint2, etPoint3, etPoint4, etPoint5, etPoint6, etPoint7, etPoint8, etPoint9, etPoint10;
    LinearLayout llCheck;
    CheckBox cbSp, cbDP, cbTP;
    LinearLayout llTableHeading;
    CustomTextView tvType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apply_form_activity);
        // All view lookup, mode selection, listeners and the first wallet request happen in
        // initUI.
        initUI();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initUI() {
        rlNavigation = findViewById(R.id.rlNavigation);
        etDate = findViewById(R.id.etDate);
        rvData = findViewById(R.id.rvData);
        bSubmit = findViewById(R.id.bSubmit);
        bAdd = findViewById(R.id.bAdd);
        etDigit = findViewById(R.id.etDigit);
        etPoint = findViewById(R.id.etPoint);
        tiDigit = findViewById(R.id.tiDigit);
        tiPoint = findViewById(R.id.tiPoint);
        rbOpen = findViewById(R.id.rbOpen);
        rbClose = findViewById(R.id.rbClose);
        tvWallet = findViewById(R.id.tvWallet);
        tvTitle = findViewById(R.id.tvTitle);
        llRadioButton = findViewById(R.id.llRadioButton);
        llSubmitMatkaBook = findViewById(R.id.llSubmitMatkaBook);
        llBooking = findViewById(R.id.llBooking);
        tvMatkaBook = findViewById(R.id.tvMatkaBook);
        bSubmitMatkaBook = findViewById(R.id.bSubmitMatkaBook);
        etDigit1 = findViewById(R.id.etDigit1);
        etPoint1 = findViewById(R.id.etPoint1);
        etDigit2 = findViewById(R.id.etDigit2);
        etPoint2 = findViewById(R.id.etPoint2);
        etDigit3 = findViewById(R.id.etDigit3);
        etPoint3 = findViewById(R.id.etPoint3);
        etDigit4 = findViewById(R.id.etDigit4);
        etPoint4 = findViewById(R.id.etPoint4);
        etDigit5 = findViewById(R.id.etDigit5);
        etPoint5 = findViewById(R.id.etPoint5);
        etDigit6 = findViewById(R.id.etDigit6);
        etPoint6 = findViewById(R.id.etPoint6);
        etDigit7 = findViewById(R.id.etDigit7);
        etPoint7 = findViewById(R.id.etPoint7);
        etDigit8 = findViewById(R.id.etDigit8);
        etPoint8 = findViewById(R.id.etPoint8);
        etDigit9 = findViewById(R.id.etDigit9);
        etPoint9 = findViewById(R.id.etPoint9);
        etDigit10 = findViewById(R.id.etDigit10);
        etPoint10 = findViewById(R.id.etPoint10);
        llCheck = findViewById(R.id.llCheck);
        cbSp = findViewById(R.id.cbSp);
        cbDP = findViewById(R.id.cbDP);
        cbTP = findViewById(R.id.cbTP);
        llTableHeading = findViewById(R.id.llTableHeading);
        tvType = findViewById(R.id.tvType);
        // The screen title is the market name from the stored home item.
        tvTitle.setText(SharedPref.getHomeItem(this).getName());

        if (getIntent().getSerializableExtra("data") != null) {
            // The category must arrive as a Serializable extra under "data". Everything after this
            // block reads modelCat.
            modelCat = (ResponseCategory.ModelCategory) getIntent().getSerializableExtra("data");
            // The digit field accepts at most modelCat's length in characters. A length of "3"
            // allows "123" but stops a fourth character. A length that is not a number makes
            // parseInt throw here.
            etDigit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(modelCat.getLength()))});
            // A matkaBook flag of "1" opens on the ten-row layout. Any other value opens on the
            // single digit/point booking layout. tvMatkaBook can still switch to the ten rows
            // later.
            if (modelCat.getMatkaBook().equalsIgnoreCase("1")) {
                llSubmitMatkaBook.setVisibility(View.VISIBLE);
                llBooking.setVisibility(View.GONE);
            } else {
                llBooking.setVisibility(View.VISIBLE);
                llSubmitMatkaBook.setVisibility(View.GONE);
            }

            // Only the fullspdptp category shows the SP/DP/TP check boxes, and doGetCustmiseData
            // reads them only for that category.
            if (modelCat.getParaname().equalsIgnoreCase("fullspdptp"))
                llCheck.setVisibility(View.VISIBLE);
            tvType.setText(modelCat.getName());
        }


        if (SharedPref.getHomeItem(getApplicationContext()) != null) {
            modelHome = SharedPref.getHomeItem(getApplicationContext());

            // Bid time "1" offers open and preselects it. Otherwise open is hidden and close is
            // checked, so every request built later carries type "2".
            if (modelHome.getBidTime().equalsIgnoreCase("1")) {
                rbOpen.setChecked(true);
            } else {
                rbOpen.setChecked(false);
                rbOpen.setVisibility(View.GONE);
                rbClose.setChecked(true);
            }
        }
        // These jodi categories hide the radio row. The type sent is still whatever rbOpen's
        // checked state is, as set just above.
        if (modelCat.getParaname().equalsIgnoreCase("DoubleJodi") || modelCat.getParaname().equalsIgnoreCase("FamilyJodi") || modelCat.getParaname().equalsIgnoreCase("RedJodi") || modelCat.getParaname().equalsIgnoreCase("RedFamilyJodi")) {
            llRadioButton.setVisibility(View.GONE);
        }

        bidItemAdapter = new BidItemAdapter(this);
        // The day, full month name and year of today are shown in etDate. No request in this
        // activity reads that field.
        dateFormat = new SimpleDateFormat("dd MMMM yyyy");
        // This list with bidItemAdapter serves the customised mode. The preset modes below replace
        // both the layout manager and the adapter of rvData.
        rvData.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvData.setAdapter(bidItemAdapter);
        etDate.setText(dateFormat.format(new Date()));

        // forPatti runs before the mode setup, so the suggestion list and focus check exist even
        // in modes that hide the digit field.
        forPatti();

        setShowAddButton();
        clickedFuncation();
        doGetWallet();

        // The name-based preset modes hide the single entry fields and load a two-column grid of
        // server values into bidInnerDataAdapter.
        if (modelCat.getName().equalsIgnoreCase("Single Ank")) {
            hideExtraView();
            doGetSingleArray();
        }
        if (modelCat.getName().equalsIgnoreCase("Double Jodi")) {
            hideExtraView();
            doGetDoubleJodiArray();
        }
        // The paraType-based modes. SinglePatti and DoubplePatti use the per-patti list adapter,
        // while TripplePatti and RedJodi reuse the grid path through doGetTp with different
        // endpoints.
        if (modelCat.getParaType() != null) {
            if (modelCat.getParaType().equalsIgnoreCase("SinglePatti")) {
                hideExtraView();
                doGetSPArray("sp");
            }
            if (modelCat.getParaType().equalsIgnoreCase("DoubplePatti")) {
                hideExtraView();
                doGetSPArray("dp");

            }
            if (modelCat.getParaType().equalsIgnoreCase("TripplePatti")) {
                hideExtraView();
                doGetTp("tp");

            }
            if (modelCat.getParaType().equalsIgnoreCase("RedJodi")) {
                hideExtraView();
                doGetTp("redJodi");
            }
        }
    }

    /**
     * Used by the preset modes: the digit and point inputs and Add go away, leaving Submit as the
     * only action on the grid or list.
     */
    void hideExtraView() {
        tiDigit.setVisibility(View.GONE);
        tiPoint.setVisibility(View.GONE);
        bAdd.setVisibility(View.GONE);
        bSubmit.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing when paraType is null. Otherwise it picks the stored suggestion list that
     * matches paraType. When no branch matches or the stored list is null, the list stays empty,
     * and the focus check then clears any non-empty digit with "Invalid selection".
     */
    private void forPatti() {
        if (modelCat.getParaType() != null) {
            sugesstionList = new ArrayList<>();
            // Suggestions drop down after the first typed character.
            etDigit.setThreshold(1);
            if (modelCat.getParaType().equalsIgnoreCase(StringConstant.SinglePatti) && SharedPref.getAutoList(this).getSinglePatti() != null) {
                sugesstionList = SharedPref.getAutoList(this).getSinglePatti();
            }
            if (modelCat.getParaType().equalsIgnoreCase(StringConstant.DoubplePatti) && SharedPref.getAutoList(this).getDoubplePatti() != null) {
                sugesstionList = SharedPref.getAutoList(this).getDoubplePatti();
            }
            if (modelCat.getParaType().equalsIgnoreCase(StringConstant.Tripple) && SharedPref.getAutoList(this).getTripple() != null) {
                sugesstionList = SharedPref.getAutoList(this).getTripple();
            }
            if (modelCat.getParaType().equalsIgnoreCase("FamilyJodi") && SharedPref.getAutoList(this).getFamilyJodi() != null) {
                sugesstionList = SharedPref.getAutoList(this).getFamilyJodi();
            }
            if (modelCat.getParaType().equalsIgnoreCase("RedJodi") && SharedPref.getAutoList(this).getRedJodiList() != null) {
                sugesstionList = SharedPref.getAutoList(this).getRedJodiList();
            }
            if (modelCat.getParaType().equalsIgnoreCase("RedFamilyJodi") && SharedPref.getAutoList(this).getRedFamily() != null) {
                sugesstionList = SharedPref.getAutoList(this).getRedFamily();
            }
            if (modelCat.getParaType().equalsIgnoreCase("CyclePatti") && SharedPref.getAutoList(this).getCyclePatti() != null) {
                sugesstionList = SharedPref.getAutoList(this).getCyclePatti();
            }
            if (modelCat.getParaType().equalsIgnoreCase("FamilyPanel") && SharedPref.getAutoList(this).getFamilyPanel() != null) {
                sugesstionList = SharedPref.getAutoList(this).getFamilyPanel();
            }
            Log.d("TAG", "initUI: " + sugesstionList);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, sugesstionList);
            etDigit.setAdapter(adapter);
            // The tag marks the point field, and the listener compares it so the check only acts
            // on this view.
            etPoint.setTag(107);
            etPoint.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    Log.d("TAG", "onFocusChange: " + view.getTag());
                    // An empty digit is not checked here; validateData reports it instead.
                    if ((int) view.getTag() == 107 && !etDigit.getText().toString().equalsIgnoreCase("")) {
                        Boolean isValid = false;
                        // The typed digit must equal a suggestion exactly, ignoring case. With
                        // suggestions ["123", "128"], typing "12" matches neither, so the field is
                        // cleared and a toast is shown.
                        for (String item : sugesstionList) {
                            if (item.equalsIgnoreCase(etDigit.getText().toString())) {
                                isValid = true;
                                break;
                            }
                        }
                        if (!isValid) {
                            etDigit.setText("");
                            Toast.makeText(ApplyFormActivity.this, "Invalid selection", Toast.LENGTH_SHORT).show();
                            hideKeyboard(ApplyFormActivity.this);
                        }
                    }
                }
            });
        }
    }

    private void setShowAddButton() {
        bSubmit.setVisibility(View.VISIBLE);
    }

    private void clickedFuncation() {
        bSubmit.setOnClickListener(view -> {
            // The four names are routed by name to the grid total, which reads
            // bidInnerDataAdapter. That adapter is only created by doGetSingleArray,
            // doGetDoubleJodiArray and doGetTp. SinglePatti and DoubplePatti use the list adapter.
            // Every other category totals bidItemAdapter or the ten rows through doGetTotal.
            if (modelCat.getName().equalsIgnoreCase("Single Ank") || modelCat.getName().equalsIgnoreCase("Double Jodi") || modelCat.getName().equalsIgnoreCase("Tripple Patti") || modelCat.getName().equalsIgnoreCase("Red Jodi"))
                doGetTotalForSingleArray();
            else if (modelCat.getParaType() != null && (modelCat.getParaType().equalsIgnoreCase("SinglePatti") || modelCat.getParaType().equalsIgnoreCase("DoubplePatti")))
                doGetTotalForSubSingleArray();
            else
                doGetTotal();
        });
        rlNavigation.setOnClickListener(view -> onBackPressed());
        bAdd.setOnClickListener(view -> {
            // The digit check runs on the point field's focus changes, which a digit typed last
            // never reaches, so Add runs it too.
            if (etPoint.getOnFocusChangeListener() != null) {
                etPoint.getOnFocusChangeListener().onFocusChange(etPoint, false);
            }
            // Only a filled digit and point reach the server. The customised table returned lands
            // in bidItemAdapter, and a later Submit totals it through doGetTotal.
            if (validateData()) {
                hideKeyboard(this);
                doGetCustmiseData();
            }
        });

        tvMatkaBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches from the booking layout to the ten fixed rows.
                llBooking.setVisibility(View.GONE);
                llSubmitMatkaBook.setVisibility(View.VISIBLE);
            }
        });

        bSubmitMatkaBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lists are cleared and refilled in row order 1 to 10, empty fields included
                // as empty strings, so the joined strings always have ten positions. If only row 1
                // holds digit "12" with point "10", the points go out as "10" followed by nine
                // commas.
                numberList.clear();
                pointList.clear();
                numberList.add(etDigit1.getText().toString());
                pointList.add(etPoint1.getText().toString());
                numberList.add(etDigit2.getText().toString());
                pointList.add(etPoint2.getText().toString());
                numberList.add(etDigit3.getText().toString());
                pointList.add(etPoint3.getText().toString());
                numberList.add(etDigit4.getText().toString());
                pointList.add(etPoint4.getText().toString());
                numberList.add(etDigit5.getText().toString());
                pointList.add(etPoint5.getText().toString());
                numberList.add(etDigit6.getText().toString());
                pointList.add(etPoint6.getText().toString());
                numberList.add(etDigit7.getText().toString());
                pointList.add(etPoint7.getText().toString());
                numberList.add(etDigit8.getText().toString());
                pointList.add(etPoint8.getText().toString());
                numberList.add(etDigit9.getText().toString());
                pointList.add(etPoint9.getText().toString());
                numberList.add(etDigit10.getText().toString());
                pointList.add(etPoint10.getText().toString());
                // Marking ten-row mode before doGetTotal stops it from overwriting these lists
                // with the adapter's rows.
                matkabook = "1";
                doGetTotal();
            }
        });
    }

    /**
     * Both fields are checked so that an empty digit shows its error even when the point is also
     * empty. The point check sets its own error and returns false at once. Whitespace-only input
     * counts as empty because of trim.
     */
    private boolean validateData() {
        Boolean isValid = true;
        if (Objects.requireNonNull(etDigit.getText()).toString().trim().equalsIgnoreCase("")) {
            tiDigit.setError("Enter digit");
            isValid = false;
        } else {
            tiDigit.setError("");
        }
        if (Objects.requireNonNull(etPoint.getText()).toString().trim().equalsIgnoreCase("")) {
            tiPoint.setError("Enter point");
            return false;
        } else {
            tiPoint.setError("");
        }
        return isValid;
    }

    /**
     * Every click resets the view. The branches do nothing because the open/close type is read
     * from rbOpen only when a request is built.
     */
    public void onRadioButtonClicked(View view) {
        // Switching between open and close drops nothing that was entered; resetData only shows
        // Submit again.
        boolean checked = ((RadioButton) view).isChecked();
        resetData();
        // Check which radio button was clicked
        int vid = view.getId();
        if (vid == R.id.rbOpen) {
        } else if (vid == R.id.rbClose) {
        }
    }

    /**
     * Sends the rows the total response returned, not the locally entered strings. Type is "1" for
     * open and "2" for close and is passed twice, matching the total requests. The body carries
     * paraname, user id, bazzar id and matkabook, and confirm is set to "1".
     */
    private void doSubmitBid(List<ResponseCategory.DisplayModel> displayModelList) {
        String type = "2";
        if (rbOpen.isChecked()) {
            type = "1";
        }
        BodysubData bodysubData = new BodysubData(modelCat.getParaname(), type, doGetUserId(), type, modelHome.getBazzarId(), matkabook);
        bodysubData.setDateSend(displayModelList);
        bodysubData.setConfirm("1");
        // The number value stored by SharedPref is sent along with the bid.
        bodysubData.setNumber(SharedPref.getNumberPara(this));

        String pointsHide = TextUtils.join(",", numberList);
        String idHide = TextUtils.join(",", pointList);
        showDialog();
        Call<ResponseCategory> responseCall = apiInterface().doSubmitBid(bodysubData);
        Log.d("TAG", "doSubmitBid: " + pointsHide);
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                hideDialog();
                // A response without a body, such as an unsuccessful HTTP status, only hides the
                // progress dialog and shows no message.
                if (response.body() == null) return;
                // On success the view is reset, the success dialog opens, the wallet is fetched
                // again and the ten rows are cleared. The success dialog's button finishes the
                // activity.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    resetData();
                    showSuccessDialog(response.body().getMessasge());
                    doGetWallet();
                    clearTextField();
                } else {
                    Toast.makeText(ApplyFormActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                // A network failure only hides the progress dialog; the user gets no message.
                hideDialog();
            }
        });
    }

    /**
     * Shows what the server computed: the number of rows, their list, the total and the balance
     * left. The bid is sent only from here, through Confirm.
     */
    private void showConfirmDialog(int totalCount, List<ResponseCategory.DisplayModel> displayModelList) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dailog_confirm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog fills the screen, and its transparent window background lets the layout draw
        // its own frame.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Not cancelable, so back or an outside touch cannot close it; only Cancel or Confirm can.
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
        rvData.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvData.setAdapter(confirmBidItemAdapter);
        confirmBidItemAdapter.setDisplayModelList(displayModelList);
        tvTotalAmount.setText(String.valueOf(totalCount));
        // Balance after the bid is the wallet minus the total. A wallet of "500" and a total of
        // 120 show 380. Callers open this only when the total is not above walletamount, so the
        // result is zero or more.
        int afterBi = Integer.parseInt(walletamount) - totalCount;
        tvBalanceAfter.setText(String.valueOf(afterBi));

        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();

        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The dialog is dismissed before the request starts, so a second tap on Confirm
                // cannot reach doSubmitBid from it.
                doSubmitBid(displayModelList);
            }
        });
    }

    /**
     * Only shows Submit again. It leaves the adapters, the ten rows and matkabook unchanged.
     */
    private void resetData() {

        setShowAddButton();
    }

    /**
     * Runs without the progress dialog. On success the balance is stored in SharedPref, shown in
     * tvWallet and kept in walletamount for the total checks. On failure or a non-success status
     * walletamount keeps its previous value.
     */
    private void doGetWallet() {
        Call<HomeResponse> responseCall = apiInterface().doGetWallet("1", doGetUserId());
        responseCall.enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                if (response.body() == null) return;
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    SharedPref.setWalletAmount(getApplicationContext(), response.body().getWallet());
                    tvWallet.setText(response.body().getWallet());
                    walletamount = response.body().getWallet();
                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Acknowledging the message closes this activity as well as the dialog, so another bid needs
     * the screen to be opened again.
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
     * Used by the customised and ten-row modes. It sends comma-joined points and digits and gets
     * back a total and the rows to confirm.
     */
    private void doGetTotal() {
        String type = "2";
        if (rbOpen.isChecked()) {
            type = "1";
        }
        // In matka-book mode the ten rows bSubmitMatkaBook put in the fields are sent. Otherwise
        // digits and points are collected in adapter order, so the two joined strings pair up by
        // index.
        if (!matkabook.equalsIgnoreCase("1")) {
            pointList.clear();
            numberList.clear();
            for (int i = 0; i < bidItemAdapter.getItemCount(); i++) {
                numberList.add(bidItemAdapter.getPattisData().get(i).getDigit());
                pointList.add(bidItemAdapter.getPattisData().get(i).getPoint());
            }
        }

        // Points first, then digits, as doGetTotalForSingleArray sends them.
        String pointsHide = TextUtils.join(",", pointList);
        // An empty bidItemAdapter outside ten-row mode sends two empty strings.
        String idHide = TextUtils.join(",", numberList);
        showDialog();
        // The argument order is a flag "1", paraname, type, points, digits, user id, type again
        // and bazzar id, the same as doGetTotalForSingleArray.
        Call<ResponseCategory> responseCall = apiInterface().doGetTotal("1", modelCat.getParaname(), type, pointsHide, idHide, doGetUserId(), type, modelHome.getBazzarId());
        Log.d("TAG", "doSubmitBid: " + pointsHide);
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                hideDialog();
                if (response.body() == null) return;
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // A total above the wallet stops here with a toast. A total of "250" against a
                    // wallet of "200" shows "Wallet balance is low." and never opens the confirm
                    // dialog. Both values must be integer strings or parseInt throws.
                    if (Integer.parseInt(response.body().getTotalAmount()) > Integer.parseInt(walletamount)) {
                        Toast.makeText(ApplyFormActivity.this, "Wallet balance is low.", Toast.LENGTH_SHORT).show();
                    } else {
                        // The server's display rows are what doSubmitBid sends if the user
                        // confirms.
                        showConfirmDialog(Integer.parseInt(response.body().getTotalAmount()), response.body().getDisplay());
                    }
                } else {
                    Toast.makeText(ApplyFormActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                hideDialog();
            }
        });
    }

    /**
     * Empties the ten fixed rows after a successful submit so they cannot be sent again.
     */
    private void clearTextField() {
        etDigit1.setText("");
        etPoint1.setText("");
        etDigit2.setText("");
        etPoint2.setText("");
        etDigit3.setText("");
        etPoint3.setText("");
        etDigit4.setText("");
        etPoint4.setText("");
        etDigit5.setText("");
        etPoint5.setText("");
        etDigit6.setText("");
        etPoint6.setText("");
        etDigit7.setText("");
        etPoint7.setText("");
        etDigit8.setText("");
        etPoint8.setText("");
        etDigit9.setText("");
        etPoint9.setText("");
        etDigit10.setText("");
        etPoint10.setText("");
    }

    /**
     * Sets up a two-column grid with a fresh BidInnerDataAdapter, then fills it with the server's
     * single-ank values. doGetTotalForSingleArray later reads the points entered against them.
     */
    private void doGetSingleArray() {

        bidInnerDataAdapter = new BidInnerDataAdapter(this);
        rvData.setLayoutManager(new GridLayoutManager(this, 2));
        rvData.setAdapter(bidInnerDataAdapter);

        showDialog();
        // Only the grid values are loaded here; a non-success status shows the server's message
        // and leaves the grid empty.
        Call<ResponseInnerArray> responseCall = apiInterface().doGetSingleAnkArray("1", "1");
        responseCall.enqueue(new Callback<ResponseInnerArray>() {
            @Override
            public void onResponse(Call<ResponseInnerArray> call, Response<ResponseInnerArray> response) {
                hideDialog();
                if (response.body() == null) return;
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    bidInnerDataAdapter.setDataString(response.body().getInnerarry());
                } else {
                    Toast.makeText(ApplyFormActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseInnerArray> call, Throwable t) {
                hideDialog();

            }
        });
    }


    /**
     * Same grid setup as doGetSingleArray, with values from the double-jodi endpoint instead.
     */
    private void doGetDoubleJodiArray() {

        bidInnerDataAdapter = new BidInnerDataAdapter(this);
        rvData.setLayoutManager(new GridLayoutManager(this, 2));
        rvData.setAdapter(bidInnerDataAdapter);

        showDialog();
        Call<ResponseInnerArray> responseCall = apiInterface().doGetSingleDoubleJodiArray("1", "1");
        responseCall.enqueue(new Callback<ResponseInnerArray>() {
            @Override
            public void onResponse(Call<ResponseInnerArray> call, Response<ResponseInnerArray> response) {
                hideDialog();
                if (response.body() == null) return;
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    bidInnerDataAdapter.setDataString(response.body().getInnerarry());
                } else {
                    Toast.makeText(ApplyFormActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseInnerArray> call, Throwable t) {
                hideDialog();

            }
        });
    }

    /**
     * Same grid setup, using the triple-patti endpoint unless type is "redJodi". A Retrofit Call
     * sends nothing until it is enqueued, so the triple-patti call built first costs no request
     * when red jodi replaces it.
     */
    private void doGetTp(String type) {
        bidInnerDataAdapter = new BidInnerDataAdapter(this);
        rvData.setLayoutManager(new GridLayoutManager(this, 2));
        rvData.setAdapter(bidInnerDataAdapter);
        showDialog();
        Call<ResponseInnerArray> responseCall = apiInterface().doGetTPArray("1", "1");
        if (type.equalsIgnoreCase("redJodi")) {
            responseCall = apiInterface().doRedJodi("1", "1");
        }
        responseCall.enqueue(new Callback<ResponseInnerArray>() {
            @Override
            public void onResponse(Call<ResponseInnerArray> call, Response<ResponseInnerArray> response) {
                hideDialog();
                if (response.body() == null) return;
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    bidInnerDataAdapter.setDataString(response.body().getInnerarry());
                } else {
                    Toast.makeText(ApplyFormActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseInnerArray> call, Throwable t) {
                hideDialog();

            }
        });
    }

    /**
     * Uses a vertical list with BidInnerSubDataAdapter. "sp" loads the single-patti array and "dp"
     * the double-patti array. doGetTotalForSubSingleArray later sends the adapter's data as a
     * request body.
     */
    private void doGetSPArray(String type) {
        rvData.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        bidInnerSubDataAdapter = new BidInnerSubDataAdapter(this);
        rvData.setAdapter(bidInnerSubDataAdapter);

        showDialog();
        Call<ResponseSPInnerArray> responseCall = null;
        if (type.equalsIgnoreCase("sp"))
            responseCall = apiInterface().doGetSPArray("1", "1");
        if (type.equalsIgnoreCase("dp"))
            responseCall = apiInterface().doGetDPArray("1", "1");
        responseCall.enqueue(new Callback<ResponseSPInnerArray>() {
            @Override
            public void onResponse(Call<ResponseSPInnerArray> call, Response<ResponseSPInnerArray> response) {
                hideDialog();
                if (response.body() == null) return;
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // The response's inner array goes straight into the list adapter.
                    bidInnerSubDataAdapter.setArrayData(response.body().getInnerarry());
                } else {
                    Toast.makeText(ApplyFormActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseSPInnerArray> call, Throwable t) {
                hideDialog();

            }
        });
    }

    /**
     * Totals the grid modes. Points come from getDataPass and the values they apply to from
     * getDataString. Both are comma-joined by position, so the i-th point pairs with the i-th
     * value.
     */
    void doGetTotalForSingleArray() {
        Log.d("TAG", "getTotalSingleArray: " + bidInnerDataAdapter.getDataPass());
        String type = "2";
        if (rbOpen.isChecked()) {
            type = "1";
        }
        String checkString = null;
        // Finds the first non-empty point. With points ["", "20", ""] checkString becomes "20",
        // while all-empty points leave it null and the method stops with "Enter number" before any
        // request.
        for (int i = 0; i < bidInnerDataAdapter.getDataPass().size(); i++) {
            if (!bidInnerDataAdapter.getDataPass().get(i).equals("")) {
                checkString = bidInnerDataAdapter.getDataPass().get(i);
                break;
            }
        }

        // Empty entries stay in place, so points ["", "20", ""] are sent as ",20," and keep their
        // alignment with the values.
        String pointsHide = TextUtils.join(",", bidInnerDataAdapter.getDataPass());
        String idHide = TextUtils.join(",", bidInnerDataAdapter.getDataString());
        Log.d("TAG", "getTotalSingleArray: " + checkString);
        if (checkString == null) {
            Toast.makeText(this, "Enter number", Toast.LENGTH_SHORT).show();
            return;
        }
        showDialog();
        Call<ResponseCategory> responseCall = apiInterface().doGetTotal("1", modelCat.getParaname(), type, pointsHide, idHide, doGetUserId(), type, modelHome.getBazzarId());
        Log.d("TAG", "doSubmitBid: " + pointsHide);
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                hideDialog();
                if (response.body() == null) return;
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // The same wallet check as doGetTotal: a total above walletamount shows a
                    // toast instead of the confirm dialog.
                    if (Integer.parseInt(response.body().getTotalAmount()) > Integer.parseInt(walletamount)) {
                        Toast.makeText(ApplyFormActivity.this, "Wallet balance is low.", Toast.LENGTH_SHORT).show();
                    } else {
                        showConfirmDialog(Integer.parseInt(response.body().getTotalAmount()), response.body().getDisplay());
                    }
                } else {
                    Toast.makeText(ApplyFormActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                hideDialog();
            }
        });
    }

    /**
     * Totals the single- and double-patti list modes. The adapter's data goes in a BodysubData
     * request body instead of joined strings. No empty check is made here, so the server's reply
     * decides what happens with an empty list.
     */
    void doGetTotalForSubSingleArray() {
        Log.d("TAG", "doGetTotalForSubSingleArray: " + bidInnerSubDataAdapter.getData());
        String type = "2";
        if (rbOpen.isChecked()) {
            type = "1";
        }
        String pointsHide = "";
        BodysubData bodysubData = new BodysubData("1", modelCat.getParaname(), type, doGetUserId(), type, modelHome.getBazzarId(), bidInnerSubDataAdapter.getData());
        showDialog();
        Call<ResponseCategory> responseCall = apiInterface().doGetTotalArray(bodysubData);
        Log.d("TAG", "doSubmitBid: " + pointsHide);
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                hideDialog();
                if (response.body() == null) return;
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // The same wallet check as the other total paths.
                    if (Integer.parseInt(response.body().getTotalAmount()) > Integer.parseInt(walletamount)) {
                        Toast.makeText(ApplyFormActivity.this, "Wallet balance is low.", Toast.LENGTH_SHORT).show();
                    } else {
                        showConfirmDialog(Integer.parseInt(response.body().getTotalAmount()), response.body().getDisplay());
                    }
                } else {
                    Toast.makeText(ApplyFormActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                hideDialog();
            }
        });

    }

    /**
     * Asks the server to expand one digit and point into a table of rows. The category's paraname
     * is sent as a key with value "1" beside the fixed keys, customer id, digit and point.
     */
    void doGetCustmiseData() {
        Map<String, String> param = new HashMap<>();
        param.put("innerArray", "1");
        param.put("custmised", "1");
        param.put(modelCat.getParaname(), "1");
        param.put("custId", doGetUserId());
        param.put("digit", etDigit.getText().toString());
        param.put("point", etPoint.getText().toString());
        // For fullspdptp the ticked boxes are joined in SP, DP, TP order as "1", "2" and "3".
        // Ticking SP and TP sends "13", and ticking none stops with a toast before any request.
        if (modelCat.getParaname().equalsIgnoreCase("fullspdptp")) {
            String check = "";
            if (cbSp.isChecked()) {
                check = "1";
            }
            if (cbDP.isChecked()) {
                check = check + "2";
            }
            if (cbTP.isChecked()) {
                check = check + "3";
            }
            if (check.equalsIgnoreCase("")) {
                Toast.makeText(this, "Please check at least one check box", Toast.LENGTH_SHORT).show();
                return;
            }
            param.put("check", check);
        }
        showDialog();
        Call<ResponseSPInnerArray> responseCall = apiInterface().doGetCustmiseData(param);
        Log.d("TAG", "doSubmitBid: " + responseCall);
        responseCall.enqueue(new Callback<ResponseSPInnerArray>() {
            @Override
            public void onResponse(Call<ResponseSPInnerArray> call, Response<ResponseSPInnerArray> response) {
                hideDialog();
                if (response.body() == null) return;
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // The table heading appears only once a table has been returned.
                    llTableHeading.setVisibility(View.VISIBLE);
                    // Only the pattis data of the first inner-array entry is used. An empty inner
                    // array makes get(0) throw.
                    bidItemAdapter.setPattisData(response.body().getInnerarry().get(0).getPattisdata());
                } else {
                    Toast.makeText(ApplyFormActivity.this, response.body().getMessasge(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseSPInnerArray> call, Throwable t) {
                hideDialog();

            }
        });
    }


}
