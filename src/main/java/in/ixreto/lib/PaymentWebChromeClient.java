/*
 * Answers the WebView's file input requests by storing the page's callback on the activity and
 * launching a single-file chooser; the activity's launcher later delivers the pick and clears the
 * stored callback.
 */
package in.ixreto.lib;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PaymentWebChromeClient extends WebChromeClient
{
    public final PaymentWebViewActivity activity;
    public PaymentWebChromeClient(PaymentWebViewActivity a)
    {
        this.activity = a;
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> fcb, FileChooserParams params)
    {
        // An earlier request that is still pending is answered with null before being replaced, so
        // that page request is not left waiting.
        if (activity.uploadCallback != null) activity.uploadCallback.onReceiveValue(null);
        activity.uploadCallback = fcb;

        try
        {
            Intent intent = params.createIntent()
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);

            Intent chooser = Intent.createChooser(intent, "Select payment screenshot");
            activity.fileChooserLauncher.launch(chooser);
            return true;
        }
        catch (ActivityNotFoundException e)
        {
            activity.uploadCallback = null;
            // Returning false hands the request back to WebView's default handling, and the
            // cleared field keeps the launcher from answering it.
            return false;
        }
    }

}
