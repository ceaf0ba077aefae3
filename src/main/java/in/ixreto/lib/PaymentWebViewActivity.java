/*
 * Hosts the payment page in a WebView: onCreate binds the views, reads the parcelled
 * PaymentConfig, configures the WebView with the bridge and both clients, then loads the gateway
 * URL. PaymentWebViewClient and PaymentWebChromeClient reach into this object's package-private
 * fields to swap progress, error and page views, read gatewayUrl and hand over file-chooser
 * callbacks. After a main-frame load error, a back press or a tap on the error text cancels
 * through PaymentSdk.callback and finishes.
 */
package in.ixreto.lib;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Full-screen WebView Activity that loads the iframe payment gateway.
 * Registers the JavaScript bridge and handles the file chooser.
 */
public class PaymentWebViewActivity extends AppCompatActivity {

    private FrameLayout container;
    WebView web;
    ProgressBar progressBar;
    TextView errorView;
    /**
     * Starts false and is set only by PaymentWebViewClient on a main-frame error; onPageFinished
     * and ExitOnBackCallback read it.
     */
    Boolean hasSiteLoadError = false;
    ImageView errorImage;
    private String packageName  = "";
    /** The gateway page this screen loads; PaymentWebViewClient keeps other sites out of it. */
    String gatewayUrl;

    /**
     * The one pending page request from PaymentWebChromeClient; it is cleared once answered.
     */
    ValueCallback<Uri[]> uploadCallback;
    /**
     * Registered in a field initializer because registration must happen before the activity
     * reaches STARTED.
     */
    final ActivityResultLauncher<Intent> fileChooserLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (uploadCallback == null) return;

                Uri[] uris = WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData());
                // The chooser asks for one file, but if several come back only the first is passed
                // on; a cancelled pick parses to null, which still answers the page.
                if (uris != null && uris.length > 1) {
                    uris = new Uri[] {uris[0]};
                }


                uploadCallback.onReceiveValue(uris);
                uploadCallback = null;
            });


    private void adjustStatusBar()
    {
        // On API 30 and up the top padding follows the live status bar and cutout insets; older
        // versions take a one-off value from getStatusBarHeight.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            container.setOnApplyWindowInsetsListener((v, insets) -> {
                Insets bars = insets.getInsets(WindowInsets.Type.systemBars()
                        | WindowInsets.Type.displayCutout());
                container.setPadding(0, bars.top, 0, 0);
                return insets;
            });
        } else {
            container.setPadding(0, getStatusBarHeight(), 0, 0);
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private int getStatusBarHeight()
    {
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Insets sysBars = insets.getInsets(WindowInsets.Type.statusBars());
            return sysBars.top;
        }
        return 0;
    }

    private void setupWebView(WebView web)
    {
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // E.g. package com.x yields com.x;<default agent>;PGSDK/1.0, so packageName must be set
        // before this runs, as onCreate does.
        settings.setUserAgentString(packageName + ";" +  settings.getUserAgentString() + ";PGSDK/1.0");

        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Page scripts reach the bridge as window.PgBridge. It captures PaymentSdk.callback at
        // setup time.
        web.addJavascriptInterface(new PgBridge(this, PaymentSdk.callback), "PgBridge");

        web.setWebViewClient(new PaymentWebViewClient(this));
        web.setWebChromeClient(new PaymentWebChromeClient(this));

        // Only the spinner shows until PaymentWebViewClient reveals the page or the error views.
        progressBar.setVisibility(View.VISIBLE);
        errorImage.setVisibility(View.GONE);
        web.setVisibility(View.GONE);
    }

    void onErrorClick(View v)
    {
        PaymentSdk.callback.onCancel();
        finish();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        setContentView(R.layout.activity_payment_webview);
        container = findViewById(R.id.container);
        web = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progressBar);
        errorView = findViewById(R.id.errorView);
        errorImage = findViewById(R.id.errorImage);
        packageName = getApplicationContext().getPackageName();

        errorView.setOnClickListener(this::onErrorClick);

        adjustStatusBar();

        // The config arrives through PaymentConfig's Parcel path, so its callback is null; this
        // screen reports through PaymentSdk.callback. Without the extra, cfg is null and building
        // the URL throws.
        PaymentConfig cfg =
                getIntent().getParcelableExtra("config");

        // Enable Chrome DevTools inspection in debug builds
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // Gated on the host app's debuggable manifest flag, not on PaymentConfig.debug.
            WebView.setWebContentsDebuggingEnabled(true);
        }

        setupWebView(web);

        // gatewayUrl must be set before loading, since PaymentWebViewClient compares each
        // navigation's host against it.
        gatewayUrl = cfg.buildGatewayUrl(packageName);
        web.loadUrl(gatewayUrl);

        OnBackPressedCallback cb = new ExitOnBackCallback(this);
        getOnBackPressedDispatcher().addCallback(this, cb);
    }
}
