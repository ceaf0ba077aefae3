package in.ixreto.lib;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Swaps progress, error and page views by load outcome, and keeps pgresult: links and other sites
 * out of the WebView.
 */
public final class PaymentWebViewClient extends WebViewClient
{
    public final PaymentWebViewActivity activity;

    public PaymentWebViewClient(PaymentWebViewActivity a)
    {
        this.activity = a;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        // Any pgresult: URL is consumed here and never loaded. Every page in the WebView gets the
        // payment bridge, so only the gateway's own host loads here; other sites open outside.
        if ("pgresult".equals(url.getScheme())) {
            return true;
        }
        if (!Uri.parse(activity.gatewayUrl).getHost().equals(url.getHost())) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, url));
            return true;
        }

        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // onPageFinished also fires after a failed load, so the error flag decides whether the
        // page is shown.
        if (!activity.hasSiteLoadError)
        {
            activity.progressBar.setVisibility(View.GONE);
            activity.errorView.setVisibility(View.GONE);
            activity.errorImage.setVisibility(View.GONE);
            activity.web.setVisibility(View.VISIBLE);
        }
        else
        {
            activity.web.setVisibility(View.GONE);
        }
    }

    // API 23+
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures show the error view. Failing images or scripts leave the page
        // visible.
        if (request.isForMainFrame()) {
            activity.hasSiteLoadError = true;
            activity.web.setVisibility(View.GONE);
            activity.progressBar.setVisibility(View.GONE);
            activity.errorImage.setVisibility(View.VISIBLE);
            activity.errorView.setVisibility(View.VISIBLE);
        }
    }

    // HTTP error responses (e.g. 404, 500)
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse error) {
        // Same rule for HTTP status errors: a 404 or 500 on the main document shows the error
        // view, and subresource errors are ignored.
        if (request.isForMainFrame()) {
            activity.hasSiteLoadError = true;
            activity.web.setVisibility(View.GONE);
            activity.progressBar.setVisibility(View.GONE);
            activity.errorImage.setVisibility(View.VISIBLE);
            activity.errorView.setVisibility(View.VISIBLE);
        }
    }



}
