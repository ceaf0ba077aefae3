/*
 * Reuses the star line layout to list results for a chosen date. The chart button is hidden, the
 * date card is shown and the title is changed. tvDate doubles as the query state: onCreate fills
 * it with today's date, each pick from the DatePickerDialog overwrites it, and doGetStarLineData
 * reads it back to send with the request. Each successful reply replaces the adapter's list.
 */
package com.dorvovel.dorvovel.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvovel.dorvovel.adapter.HistoryStarLineAdapter;
import com.dorvovel.dorvovel.databinding.StarlineActivityBinding;
import com.dorvovel.dorvovel.model.ResponseStarline;
import com.dorvovel.dorvovel.utils.BaseActivity;
import com.dorvovel.dorvovel.utils.StringConstant;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StarLineHistoryActivity extends BaseActivity {

    StarlineActivityBinding binding;
    HistoryStarLineAdapter starLineAdapter;
    /**
     * Captured once at creation and never advanced, so the picker always reopens on the creation
     * day rather than on the last pick.
     */
    private Calendar calender = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StarlineActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        binding.rlChart.setVisibility(View.GONE);
        binding.rlCardDate.setVisibility(View.VISIBLE);
        starLineAdapter = new HistoryStarLineAdapter(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        binding.tvTitle.setText("Star line history");

        binding.rvData.setAdapter(starLineAdapter);

        Date currentDate = new Date();

        // The initial text is zero-padded dd/MM/yyyy, written with the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String dateFormated = dateFormat.format(currentDate);

        binding.tvDate.setText(dateFormated);

        doGetStarLineData();

        binding.rlCardDate.setOnClickListener(view1 -> {

            int cyear = calender.get(Calendar.YEAR);
            int cmonth = calender.get(Calendar.MONTH);
            int cday = calender.get(Calendar.DAY_OF_MONTH);

            new DatePickerDialog(StarLineHistoryActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int selectedyear, int selectedmonth, int selectedday) {


                    // Built by hand, so it differs from the initial format: the zero-based month
                    // gets +1 and neither day nor month is padded, so day 7 of month index 0 gives
                    // "7/1/" followed by the year.
                    String date = selectedday + "/" + (selectedmonth + 1) + "/" + selectedyear;
                    binding.tvDate.setText(date);
                    doGetStarLineData();
                }

            }, cyear, cmonth, cday).show();
        });

    }

    private void doGetStarLineData() {
        showDialog();
        // Sends exactly the text tvDate shows, so that text must be set before each call.
        Call<ResponseStarline> responseCall = apiInterface().doStarLineData("1", binding.tvDate.getText().toString());
        responseCall.enqueue(new Callback<ResponseStarline>() {
            @Override
            public void onResponse(Call<ResponseStarline> call, Response<ResponseStarline> response) {
                hideDialog();
                if (response.body() == null) return;
                // A null body or a non-matching status keeps the previous rows on screen.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    starLineAdapter.setModelStarLines(response.body().getBids());
                }

            }

            @Override
            public void onFailure(Call<ResponseStarline> call, Throwable t) {
                hideDialog();
            }
        });
    }

}
