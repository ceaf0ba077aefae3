/*
 * Shows server history records in one of two modes picked by the "bidHistory" intent extra: "1"
 * gives bid history, and any other value or a missing extra gives transaction details. The mode
 * string in params sets the title, the adapter flag, the request key and whether the filter
 * spinners appear. A filter dialog, built once at start, stores spinner positions in four fields,
 * and its search button reruns the history request with the shown dd-MM-yyyy date. The first
 * request sends an empty date, and a separate request fills the game spinner with names.
 */
package com.dorvovel.dorvovel.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.adapter.HistoryAdapter;
import com.dorvovel.dorvovel.customviews.CustomButtonView;
import com.dorvovel.dorvovel.customviews.CustomTextView;
import com.dorvovel.dorvovel.model.ModelGameType;
import com.dorvovel.dorvovel.model.ResponseBidHistory;
import com.dorvovel.dorvovel.utils.BaseActivity;
import com.dorvovel.dorvovel.utils.StringConstant;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BidHistoryActivity extends BaseActivity {
    RelativeLayout rlNavigation;
    CustomTextView tvTitle;
    FloatingActionButton fabFilter;
    RecyclerView rvData;
    /**
     * Holds "1" for bid history or "2" for transactions; it is set in iniui before initDialog and
     * doGetHomeData, which both read it.
     */
    private String params = "";
    HistoryAdapter historyAdapter;
    Dialog dialog;
    AppCompatSpinner spGameType;
    /**
     * The four filter fields hold spinner positions as decimal strings, "0" until a spinner
     * reports a selection, and every history request sends them as they are.
     */
    private String gameType = "0";
    private String type = "0";
    private String status = "0";
    private String winStatus = "0";
    /**
     * Spinner rows for the game filter: a "Game" header at position 0, then the server's names, so
     * the game at list index k is sent as gameType k+1.
     */
    private List<String> gameTypeArray = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_activity);
        iniui();
    }

    private void iniui() {
        rlNavigation = findViewById(R.id.rlNavigation);
        tvTitle = findViewById(R.id.tvTitle);
        fabFilter = findViewById(R.id.fabFilter);
        fabFilter.setVisibility(View.VISIBLE);
        rvData = findViewById(R.id.rvData);
        rvData.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // The null check comes first so a missing extra falls through to transaction mode instead
        // of throwing.
        if ((getIntent().getStringExtra("bidHistory")!=null) && getIntent().getStringExtra("bidHistory").equalsIgnoreCase("1")){
            tvTitle.setText(getResources().getString(R.string.bidHistory));
            params = "1";
        }else {
            params = "2";
            tvTitle.setText(getResources().getString(R.string.TransactionDetails));
        }
        historyAdapter = new HistoryAdapter(this);
        historyAdapter.setFlag(params);
        rvData.setAdapter(historyAdapter);

        rlNavigation.setOnClickListener(view -> onBackPressed());
        // This first load passes an empty date, so it runs before any date is chosen; later loads
        // come only from the search button.
        doGetHomeData("");
        initDialog();

        fabFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!dialog.isShowing()){
                    dialog.show();
                }
            }
        });

        doGetAutoList();

    }
    /**
     * Creates the dialog only if none exists, then sets its layout and listeners; the listeners
     * write the filter fields that doGetHomeData reads.
     */
    void initDialog(){
        if (dialog == null) {
            dialog = new Dialog(this);
        }
        dialog.setContentView(R.layout.dailog_filter);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        spGameType = dialog.findViewById(R.id.spGameType);
        AppCompatSpinner spType = dialog.findViewById(R.id.spType);
        AppCompatSpinner spStatus = dialog.findViewById(R.id.spStatus);
        AppCompatSpinner spWinStatus = dialog.findViewById(R.id.spWinStatus);
        CustomButtonView btnSearch = dialog.findViewById(R.id.btnSearch);
        CustomButtonView btnCancel = dialog.findViewById(R.id.btnCancel);
        CustomTextView tvDate = dialog.findViewById(R.id.tvDate);

        // In transaction mode the four spinners are hidden, so the date is the only filter the
        // user can change there.
        if (params.equalsIgnoreCase("2")){
            spGameType.setVisibility(View.GONE);
            spType.setVisibility(View.GONE);
            spStatus.setVisibility(View.GONE);
            spWinStatus.setVisibility(View.GONE);
        }

        // The initial text is today's date in the same dd-MM-yyyy shape the picker writes, so
        // search always sends that format.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        tvDate.setText(dateFormat.format(new Date()));

        // The picker opens on the date captured when the dialog is built, not on the date
        // currently shown.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Android months are zero-based, so one is added and single digits are padded:
                // monthOfYear 2 and dayOfMonth 5 give "05-03-" followed by the year.
                String monthString=String.valueOf(monthOfYear+1);
                if (monthString.length()==1){

                    monthString="0"+monthString;
                }
                String day = String.valueOf(dayOfMonth);
                if (day.length()==1){

                    day="0"+day;
                }
                String dateP = day+"-"+monthString+"-"+year;
                tvDate.setText(dateP);

            }
        },year,month,day);

        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerDialog.show();
            }
        });

        spGameType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The raw position is stored, so choosing the "Game" header at position 0 sends
                // "0".
                gameType = String.valueOf(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                type = String.valueOf(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                status = String.valueOf(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spWinStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                winStatus = String.valueOf(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog.isShowing()){
                    dialog.dismiss();
                }
                // Sends the date text shown in the dialog, so after the dialog is built a search
                // always carries a date.
                doGetHomeData(tvDate.getText().toString());
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });



    }

    private void doGetHomeData(String date) {
        showDialog();
        Map<String, String> options = new HashMap<>();

        // The key put in the options map tells the server which history to return: "MyAccount" in
        // bid mode, "TxnHitory" otherwise.
        if (params.equalsIgnoreCase("1")){
            options.put("MyAccount", "1");
        }else
            options.put("TxnHitory", "1");
        Call<ResponseBidHistory> responseCall = apiInterface().doGetHistoryData(options,doGetUserId(),gameType,type,status,winStatus,date);
        responseCall.enqueue(new Callback<ResponseBidHistory>() {
            @Override
            public void onResponse(Call<ResponseBidHistory> call, Response<ResponseBidHistory> response) {
                hideDialog();
                // A response without a body, for example a non-success HTTP code, ends here after
                // the progress dialog is hidden, and the list is left as it was.
                if (response.body() == null) return;
                // A matching status replaces the adapter's rows; any other status empties the list
                // and shows the server's message.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)){
                    historyAdapter.setBidModelList(response.body().getResults());
                }else {
                    historyAdapter.clearList();
                    Toast.makeText(BidHistoryActivity.this,response.body().getMessasge(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBidHistory> call, Throwable t) {
                // A network failure only hides the progress dialog and keeps the current rows.
                hideDialog();
            }
        });
    }

    private void doGetAutoList() {
        // No progress dialog is shown for this call, and a failure leaves the spinner as it is.
        Call<List<ModelGameType>> responseCall = apiInterface().doGetGameSelectList("1");
        responseCall.enqueue(new Callback<List<ModelGameType>>() {
            @Override
            public void onResponse(Call<List<ModelGameType>> call, Response<List<ModelGameType>> response) {
                if (response.body() == null) return;
                // An empty list adds no header and leaves the spinner untouched; otherwise the
                // header goes in before the names.
                if (response.body().size()>0){
                    gameTypeArray.add("Game");
                    for (int i =0; i<response.body().size(); i++){
                        gameTypeArray.add(response.body().get(i).getName());

                    }
                    ArrayAdapter<String> arrayTypeArrayAdapter = new ArrayAdapter<String>(
                            BidHistoryActivity.this, R.layout.item_spinner, gameTypeArray);
                    spGameType.setAdapter(arrayTypeArrayAdapter);
                    // Selecting position 0 shows the "Game" header row.
                    spGameType.setSelection(0);

                }
            }

            @Override
            public void onFailure(Call<List<ModelGameType>> call, Throwable t) {

            }
        });
    }
}
