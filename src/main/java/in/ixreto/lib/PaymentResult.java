/*
 * Immutable payment outcome of five string fields, converted to and from JSON with a shared Gson
 * whose keys are the field names.
 */
package in.ixreto.lib;

import com.google.gson.Gson;

public final class PaymentResult {
    public final String transactionId, clientTransactionId, amount, provider, time;
    public static final Gson GSON = new Gson();

    public PaymentResult(String transactionId, String clientTransactionId, String amount, String provider, String time) {
        this.transactionId = transactionId;
        this.clientTransactionId = clientTransactionId;
        this.amount = amount;
        this.provider = provider;
        this.time = time;
    }

    public String toJson() {
        return GSON.toJson(this);
    }

    public static PaymentResult fromJson(String json) {
        return GSON.fromJson(json, PaymentResult.class);
    }

    @Override
    public String toString() {
        // Shows only the transaction id and rupee amount, e.g. T1 and 250 give PaymentResult{T1,
        // ₹250}.
        return "PaymentResult{" + transactionId + ", ₹" + amount + "}";
    }
}
