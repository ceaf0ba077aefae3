/*
 * Loads the URL passed in the "data" intent extra into a WebView with JavaScript enabled. It hides
 * the title view whenever a "title" extra is present, and the back image closes the screen.
 */
package com.dorvovel.dorvovel.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomTextView;
import com.dorvovel.dorvovel.utils.BaseActivity;

public class WebviewActivity extends BaseActivity {

    WebView wvData;

    CustomTextView tvTitle;

    ImageView ivBack;

    private String data = "";

    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        wvData = findViewById(R.id.wvData);
        tvTitle = findViewById(R.id.tvTitle);
        ivBack = findViewById(R.id.ivBack);

        data = getIntent().getStringExtra("data");
        // This local shadows the title field, so the field keeps its empty value.
        String title = getIntent().getStringExtra("title");

        // Any non-null title, even an empty one, hides the title view.
        if (title != null) {
            tvTitle.setVisibility(View.GONE);
        }

        Log.d("TAG", "onCreate: data "+data);
        wvData.loadUrl(data);
        wvData.getSettings().setJavaScriptEnabled(true);

        ivBack.setOnClickListener(view1 -> onBackPressed());
    }
}
