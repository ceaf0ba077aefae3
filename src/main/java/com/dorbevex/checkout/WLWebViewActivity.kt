package com.dorbevex.checkout

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.TextView
import com.dorbevex.checkout.utils.CheckoutConstants

/**
 * Full-screen page that loads a checkout URL in a WebView, given as a GET or a POST from the
 * starting intent, and always returns RESULT_CANCELED when the user leaves through the close
 * button or by backing out of the first page.
 */
class WLWebViewActivity : Activity(), View.OnClickListener {
    var webView: WebView? = null
    private var btnClose: ImageButton? = null
    var btnBack: ImageButton? = null
    var txtUrl: TextView? = null
    var isNewUrlLoaded = false
    /**
     * Start URL from the intent, or an empty string when the extra is missing; onPageFinished
     * compares each finished URL with it.
     */
    lateinit var mUrl: String
    lateinit var activity: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is looked up by name at runtime, not through a generated resource id.
        setContentView(resources.getIdentifier("activity_wlweb", "layout", packageName))

        activity = this

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and translucent status cleared for
        // statusBarColor to take effect.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.statusBarColor = Color.parseColor("#000000")

        // Views are bound before listeners are attached, since setListeners uses the fields that
        // initializeViews fills.
        initializeViews()
        setListeners()

        // With no URL extra, mUrl stays empty and nothing loads, leaving a blank page.
        mUrl = intent.getStringExtra(CheckoutConstants().getURL()) ?: ""

        if (mUrl.isNotEmpty()) {
            // Only the host is shown; a string that parses without a host leaves the label's
            // layout text unchanged.
            val url = Uri.parse(mUrl)
            val host = url.host
            if (host != null && host.isNotEmpty())
                txtUrl?.text = url.host

            // When a POST params extra exists, it is sent as a UTF-8 request body, for example
            // "a=1&b=2"; if that extra holds null, no request is made at all.
            if (intent.hasExtra(CheckoutConstants().getPOST_PARAMS()))
            {
                val postData = intent.getStringExtra(CheckoutConstants().getPOST_PARAMS())
                if (postData != null)
                    webView?.postUrl(mUrl, postData.toByteArray(charset = Charsets.UTF_8))
            }
            else
            {
                webView?.loadUrl(mUrl)
            }
        }
    }

    private fun initializeViews()
    {
        webView = findViewById(R.id.webView)
        btnClose = findViewById(R.id.btnClose)
        btnBack = findViewById(R.id.btnBack)
        txtUrl = findViewById(R.id.txtUrl)

        // JavaScript and DOM storage are turned on for the loaded pages.
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.cacheMode = WebSettings.LOAD_DEFAULT
        webView?.settings?.domStorageEnabled = true
        webView?.settings?.builtInZoomControls = false
        webView?.settings?.setSupportZoom(false)
        // Multiple-window support is turned off, so requests for new windows do not open separate
        // windows.
        webView?.settings?.setSupportMultipleWindows(false)

        webView?.webViewClient = object : WebViewClient() {
            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                Log.d("In WLWebViewAct", "In onPageStarted")
            }

            // Defers to the default result, so the WebView loads the link itself.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                isNewUrlLoaded = true
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Runs for every finished page, updating the host label and the back button.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                Log.d("In WLWebViewAct", "In onPageFinished url = $url mUrl = $mUrl")

                if (url.isNotEmpty()) {
                    val urlLocal = Uri.parse(url)
                    val host = urlLocal.host
                    if (host != null && host.isNotEmpty())
                        txtUrl?.text = urlLocal.host
                }

                // Back button stays hidden only on the start page when there is no history
                if ((mUrl.isEmpty() || mUrl == url) && webView?.canGoBack() != true)
                    // If the start page redirects, the finished url differs from mUrl, so the
                    // button shows even before any history exists.
                    btnBack?.visibility = View.INVISIBLE
                else
                    btnBack?.visibility = View.VISIBLE
            }
        }
    }

    private fun setListeners()
    {
        btnClose?.setOnClickListener(this)
        btnBack?.setOnClickListener(this)
    }

    /**
     * Close cancels at once whatever the history; the back button follows the same path as the
     * system back key.
     */
    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.btnClose)
        {
            webView?.clearHistory()

            setResult(RESULT_CANCELED)
            finish()
            // The slide animation is set right after finish so it applies to this exit.
            overridePendingTransition(R.anim.slide_from_right, 0)
        }
        else if (v != null && v.id == R.id.btnBack)
        {
            onBackPressed()
        }
    }

    /**
     * Steps back through the page history first; only when none is left does it close with
     * RESULT_CANCELED, without calling super.
     */
    override fun onBackPressed() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()

            // Hides the button once the step back reaches the first history entry.
            if (webView?.canGoBack() != true)
            {
                btnBack?.visibility = View.INVISIBLE
            }
        }
        else {
            btnBack?.visibility = View.INVISIBLE

            webView?.clearHistory()

            setResult(RESULT_CANCELED)
            finish()
            overridePendingTransition(R.anim.slide_from_right, 0)
        }
    }
}
