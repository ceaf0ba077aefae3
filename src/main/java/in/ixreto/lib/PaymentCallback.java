package in.ixreto.lib;

/** Receives the outcome of a payment: exactly one of these is called for each payment. */
public interface PaymentCallback {
    /**
     * When called through PgBridge, each of these runs on the UI thread just before the payment
     * screen finishes.
     */
    void onSuccess(PaymentResult result);
    void onError(PgError error);
    void onCancel();
}
