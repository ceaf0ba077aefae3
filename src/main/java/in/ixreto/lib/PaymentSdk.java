package in.ixreto.lib;

import android.app.Activity;
import android.content.Intent;

/** Entry point: starts the payment screen for a config. */
public final class PaymentSdk {
    /**
     * Callback of the payment in progress. Set by start, since the callback cannot travel in the
     * parceled config; PaymentWebViewActivity and ExitOnBackCallback read it.
     */
    public static PaymentCallback callback;

    private PaymentSdk() {}

    public static void start(Activity activity, PaymentConfig config) {
        // The callback is stored before the screen starts, so the screen finds it when it is
        // created. A second start replaces the callback of the earlier payment.
        callback = config.getCallback();
        Intent intent = new Intent(activity, PaymentWebViewActivity.class);
        intent.putExtra("config", config);
        activity.startActivity(intent);
    }
}
