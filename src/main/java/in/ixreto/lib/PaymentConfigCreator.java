package in.ixreto.lib;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Raw Creator: rebuilds configs through PaymentConfig's Parcel constructor, and arrays are
 * PaymentConfig[] so they can be cast.
 */
public final class PaymentConfigCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PaymentConfig(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaymentConfig[size];
    }
}
