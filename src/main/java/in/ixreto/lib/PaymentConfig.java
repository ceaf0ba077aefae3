/*
 * Holds a payment session's id, debug flag and callback, filled through Builder and passed between
 * components as a Parcelable. build checks sessionId, then hands the Builder to the constructor.
 * The Parcel path, through PaymentConfigCreator, restores only sessionId and debug, so a config
 * rebuilt from a Parcel has a null callback. buildGatewayUrl turns the session id and an app
 * package into the URL the payment screen loads.
 */
package in.ixreto.lib;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** Immutable config with fluent builder. */
public final class PaymentConfig implements Parcelable {
    public final String sessionId;
    public final boolean debug;
    public final PaymentCallback callback;

    public PaymentConfig(Builder b) {
        this.sessionId = b.sessionId;
        this.debug = b.debug;
        this.callback = b.callback;
    }

    public String getSessionId() { return sessionId; }
    public boolean isDebug() { return debug; }
    public PaymentCallback getCallback() { return callback; }

    /** Builds the full iframe payment gateway URL. */
    public String buildGatewayUrl(String appPackage) {
        // Appends sessionId to the path and the package as open_url, e.g. session abc and package
        // com.x end in iframe_pay/abc?open_url=com.x.
        return  "https://pay-gateway.example/gateway/iframe_pay/"
                + sessionId
                + "?open_url="
                + appPackage;
    }

    // ── Parcelable ────────────────────────────────────────────────────────────
    @Override public int describeContents() { return 0; }

    /** Entry point for fluent config builder. */
    public static final class Builder {
        private final Context ctx;
        private String sessionId;
        private boolean debug;
        private PaymentCallback callback;
        private String amount, vpa;

        public Builder(Context context) {
            this.ctx = context.getApplicationContext();
        }

        public Builder sessionId(String v) { this.sessionId = v; return this; }
        public Builder enableDebug(boolean v) { this.debug = v; return this; }
        public Builder callback(PaymentCallback v) { this.callback = v; return this; }

        public PaymentConfig build() {
            // Throws NullPointerException with this message when sessionId was never set.
            Objects.requireNonNull(sessionId, "sessionId required");
            return new PaymentConfig(this);
        }
    }

    @Override public void writeToParcel(Parcel dest, int f) {
        // Write order must match the Parcel constructor: the string first, then debug as byte 1 or
        // 0.
        dest.writeString(sessionId);
        dest.writeByte((byte)(debug ? 1 : 0));
    }
    public PaymentConfig(Parcel p) {
        sessionId = p.readString();
        debug = p.readByte() != 0;
        callback = null;
    }

    public static final Creator<PaymentConfig> CREATOR = new PaymentConfigCreator();
}
