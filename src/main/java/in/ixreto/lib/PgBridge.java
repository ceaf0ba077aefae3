package in.ixreto.lib;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import java.io.IOException;

/**
 * JavaScript bridge the gateway page reaches as window.PgBridge. WebView calls these methods on
 * its own background thread, so the callback and finish() are posted to the UI thread.
 */
public final class PgBridge {
    public final PaymentWebViewActivity activity;
    /** The callback captured when the bridge was registered. */
    public final PaymentCallback callback;

    public PgBridge(PaymentWebViewActivity activity, PaymentCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** The page reports a completed payment as PaymentResult JSON. */
    @JavascriptInterface
    public void onSuccess(String json) {
        PaymentResult result = PaymentResult.fromJson(json);
        // The callback captured at registration is used, not PaymentSdk.callback, so a later start
        // does not redirect this payment's outcome.
        reportAndClose(() -> callback.onSuccess(result));
    }

    /** The page reports a failed payment as PgError JSON, e.g. {"a":2,"b":"declined"}. */
    @JavascriptInterface
    public void onError(String json) {
        PgError error = PgError.fromJson(json);
        reportAndClose(() -> callback.onError(error));
    }

    @JavascriptInterface
    public void onCancel() {
        reportAndClose(() -> callback.onCancel());
    }

    /** Runs the outcome's callback on the UI thread, then closes the payment screen. */
    private void reportAndClose(Runnable outcome) {
        activity.runOnUiThread(() -> {
            // The outcome is reported before finish, so the caller hears it while the payment
            // screen still exists.
            outcome.run();
            activity.finish();
        });
    }

    /** Returns the device-info model as JSON. */
    @JavascriptInterface
    public String getDeviceInfo() {
        return DeviceInfoUtil.toJson(DeviceInfoUtil.collect(activity));
    }

    /** Writes an image data URL to the cache and offers it to a share chooser. */
    @JavascriptInterface
    public void shareImage(String dataUrl) {
        Uri uri;
        try {
            // IOException is the only failure handled here. Any other exception goes back to
            // WebView's bridge thread.
            uri = ImageUtil.base64ToUri(activity, dataUrl);
        } catch (IOException e) {
            // The file could not be written, so there is nothing to share.
            return;
        }

        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        // The receiving app needs read permission for the cached file's uri, or it cannot open the
        // image.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent chooser = Intent.createChooser(send, "Share");
        // startActivity runs on the UI thread, like the outcome callbacks, instead of on the
        // bridge thread.
        activity.runOnUiThread(() -> activity.startActivity(chooser));
    }
}
