/*
 * Back-press handler for the payment screen: after a page load error it cancels through
 * PaymentSdk.callback and closes; otherwise, being enabled, it swallows the press.
 */
package in.ixreto.lib;

import androidx.activity.OnBackPressedCallback;

public final class ExitOnBackCallback extends OnBackPressedCallback {
    public final PaymentWebViewActivity activity;

    public ExitOnBackCallback(PaymentWebViewActivity a) {
        super(true); // enabled = true
        this.activity = a;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.hasSiteLoadError){
            PaymentSdk.callback.onCancel();
            activity.finish();
        }
    }
}
