/*
 * Shows the star line slots fetched from the server and lets the user open one. onCreate attaches
 * the adapter before doGetStarLineData starts the asynchronous fetch, and the reply fills that
 * adapter and stores the bazaar id in bazzarId. Tapping an open slot packs that id, the name
 * "Starline" and the slot number as bid time into a HomeResponse.ModelHome, saves it through
 * SharedPref and starts CategoryActivity; a closed slot only shows a toast. Other buttons open
 * StarLineHistoryActivity or go back.
 */
package com.dorvovel.dorvovel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvovel.dorvovel.adapter.StarLineAdapter;
import com.dorvovel.dorvovel.databinding.StarlineActivityBinding;
import com.dorvovel.dorvovel.interfaces.OnClickItem;
import com.dorvovel.dorvovel.model.HomeResponse;
import com.dorvovel.dorvovel.model.ResponseStarline;
import com.dorvovel.dorvovel.utils.BaseActivity;
import com.dorvovel.dorvovel.utils.SharedPref;
import com.dorvovel.dorvovel.utils.StringConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StarLineActivity extends BaseActivity {

    StarlineActivityBinding binding;
    StarLineAdapter starLineAdapter;
    /**
     * Stays "0" until a successful response replaces it, so a tap that lands before the reply
     * saves "0" as the bazaar id.
     */
    String bazzarId = "0";

    String link="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StarlineActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        starLineAdapter = new StarLineAdapter(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter has to be attached before the fetch, because the callback writes its results
        // straight into it.
        binding.rvData.setAdapter(starLineAdapter);
        doGetStarLineData();

        starLineAdapter.setOnClickItem(new OnClickItem() {
            @Override
            public void onClickItem(int position) {

                // Status 1 marks an open slot; any other value counts as closed.
                if (starLineAdapter.getModelStarLines().get(position).getStatus() == 1) {
                    HomeResponse.ModelHome modelHome = new HomeResponse.ModelHome();
                    modelHome.setName("Starline");
                    modelHome.setBazzarId(bazzarId);
                    // The slot number becomes the bid time string (number 3 is saved as "3"), and
                    // that same string is also stored as the number parameter.
                    modelHome.setBidTime(String.valueOf(starLineAdapter.getModelStarLines().get(position).getNumber()));
                    SharedPref.setHomeItem(getApplicationContext(), modelHome);
                    SharedPref.setNumberPara(getApplicationContext(), modelHome.getBidTime());
                    startActivity(new Intent(StarLineActivity.this, CategoryActivity.class));

                } else {
                    Toast.makeText(StarLineActivity.this, "Close for today", Toast.LENGTH_SHORT).show();

                }

            }
        });

        binding.rlChart.setOnClickListener(view1 -> {
            Intent intent = new Intent(StarLineActivity.this, StarLineHistoryActivity.class);
            startActivity(intent);
        });

        binding.rlNavigation.setOnClickListener(view1 -> onBackPressed());


    }

    private void doGetStarLineData() {
        showDialog();
        // An empty date is sent here, whereas the history screen sends the date it shows.
        Call<ResponseStarline> responseCall = apiInterface().doStarLineData("1", "");
        responseCall.enqueue(new Callback<ResponseStarline>() {
            @Override
            public void onResponse(Call<ResponseStarline> call, Response<ResponseStarline> response) {
                hideDialog();
                // A null body ends the callback silently; the dialog has already been hidden.
                if (response.body() == null) return;
                // Only a status matching StringConstant.status refreshes the list; any other
                // status leaves the old list and bazzarId unchanged.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    starLineAdapter.setModelStarLines(response.body().getBids());
                    bazzarId = String.valueOf(response.body().getBazarId());
                }

            }

            @Override
            public void onFailure(Call<ResponseStarline> call, Throwable t) {
                // On network failure only the dialog closes; the list stays as it was and no
                // message is shown.
                hideDialog();
            }
        });
    }

}
