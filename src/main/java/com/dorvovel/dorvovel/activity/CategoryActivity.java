/*
 * Loads the categories for the item held by SharedPref.getHomeItem, shows the first one on a
 * separate card and puts the rest in a three-column grid. Tapping a grid item whose paraname is
 * "MatkaBooks" swaps the grid to that item's nested list and sets the title. A HalfSangam or
 * FullSangam item opens SangamActivity, and any other item opens ApplyFormActivity; in both cases
 * the item goes in as the serializable "data" extra. The card opens ApplyFormActivity with the
 * first item, which is marked with setMatkaBook("1").
 */
package com.dorvovel.dorvovel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.adapter.CategoryAdapter;
import com.dorvovel.dorvovel.customviews.CustomTextView;
import com.dorvovel.dorvovel.interfaces.OnClickItem;
import com.dorvovel.dorvovel.model.ResponseCategory;
import com.dorvovel.dorvovel.model.ResponseCategory.ModelCategory;
import com.dorvovel.dorvovel.utils.BaseActivity;
import com.dorvovel.dorvovel.utils.SharedPref;
import com.dorvovel.dorvovel.utils.StringConstant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryActivity extends BaseActivity {
    RecyclerView rvData;private CategoryAdapter categoryAdapter;
    RelativeLayout rlNavigation;
    CustomTextView tvTitle,tvMatkabook;
    ImageView ivImage;
    CardView cardMatka;
    /**
     * Set only in a successful response; the card is clickable only after that response makes it
     * visible, so the click never sends an unset value.
     */
    private ModelCategory modelCategory;
    private String starlineiD = "";
    private String starlineBidTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_activity);

        initui();
    }

    private void initui() {
        rvData = findViewById(R.id.rvData);
        rlNavigation = findViewById(R.id.rlNavigation);
        tvTitle = findViewById(R.id.tvTitle);
        tvMatkabook = findViewById(R.id.tvMatkabook);
        ivImage = findViewById(R.id.ivImage);
        cardMatka = findViewById(R.id.cardMatka);
        // The card starts hidden and shows once a response fills it.
        cardMatka.setVisibility(View.GONE);

        categoryAdapter = new CategoryAdapter(this);
        categoryAdapter.setOnClickItem(new OnClickItem() {
            @Override
            public void onClickItem(int position) {
                // The nested list replaces the adapter's contents in the same activity, and no new
                // screen is opened.
                if (categoryAdapter.getCategoryList().get(position).getParaname().equalsIgnoreCase("MatkaBooks")){
                    tvTitle.setText(categoryAdapter.getCategoryList().get(position).getName());
                    // The text size is in scaled pixels, the TextView default unit.
                    tvTitle.setTextSize(22);
                    categoryAdapter.setCategoryList(categoryAdapter.getCategoryList().get(position).getMatkaBookArray());
                }else {
                    Intent intent;
                    if (categoryAdapter.getCategoryList().get(position).getParaname().equalsIgnoreCase("HalfSangam")
                    || categoryAdapter.getCategoryList().get(position).getParaname().equalsIgnoreCase("FullSangam")){
                        intent = new Intent(CategoryActivity.this,SangamActivity.class);
                    }else {
                        intent = new Intent(CategoryActivity.this, ApplyFormActivity.class);
                    }
                    Bundle bundle = new Bundle();
                    // The tapped category is passed whole as the "data" extra, so the model must
                    // stay Serializable.
                    bundle.putSerializable("data", categoryAdapter.getCategoryList().get(position));
                    intent.putExtras(bundle);
                    intent.putExtra("starlineiD", starlineiD);
                    startActivity(intent);

                }

            }
        });
        rvData.setLayoutManager(new GridLayoutManager(this, 3));
        rvData.setAdapter(categoryAdapter);

        rlNavigation.setOnClickListener(view -> onBackPressed());
        cardMatka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryActivity.this, ApplyFormActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", modelCategory);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // The title starts as the stored home item's name and changes only when a MatkaBooks entry
        // is opened.
        tvTitle.setText(SharedPref.getHomeItem(this).getName());



        doGetHomeData();
    }



    /****
     * Get Home Data
     ****/
    private void doGetHomeData() {
        showDialog();
        // The request sends "1" along with the bazaar id and bid time of the stored home item.
        Call<ResponseCategory> responseCall = apiInterface().doGetCat("1",SharedPref.getHomeItem(this).getBazzarId(),SharedPref.getHomeItem(this).getBidTime());
        responseCall.enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                hideDialog();
                if (response.body() == null) return;
                // The list is checked for emptiness before get(0), so an empty success response
                // leaves both the card and the grid unchanged.
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status) && !response.body().getImages().isEmpty()) {
                    modelCategory = response.body().getImages().get(0);
                    modelCategory.setMatkaBook("1");
                    // The entries are copied into a new list so that removing the first entry
                    // leaves the response list intact; with five entries, the card gets the first
                    // and the grid gets the other four.
                    List<ModelCategory> categoryList = new ArrayList<>();
                    categoryList.addAll(response.body().getImages());
                    categoryList.remove(0);
                    categoryAdapter.setCategoryList(categoryList);

                    Glide.with(CategoryActivity.this).load(modelCategory.getPath()).into(ivImage);
                    tvMatkabook.setText(modelCategory.getName());
                    cardMatka.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                // A failure, a non-success status or an empty list leaves the grid unchanged and
                // shows no message.
                hideDialog();
            }
        });
    }

}
