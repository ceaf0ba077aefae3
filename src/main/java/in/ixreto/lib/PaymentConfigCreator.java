/*
 * Parcelable factory behind PaymentConfig.CREATOR: it rebuilds one config through the Parcel
 * constructor and allocates typed arrays on request.
 */
package in.ixreto.lib;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds configs through PaymentConfig's Parcel constructor. */
public final class PaymentConfigCreator
        implements Parcelable.Creator<PaymentConfig> {
    @Override
    public final PaymentConfig createFromParcel(Parcel parcel) {
        return new PaymentConfig(parcel);
    }

    @Override
    public final PaymentConfig[] newArray(int size) {
        return new PaymentConfig[size];
    }
}
