/*
 * Rebuilds a DateRangePayload from a Parcel and sizes typed arrays for the Android Parcelable
 * machinery.
 */
package app.customer.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** Reads DateRangePayload in its write order: startDate, endDate, customerId, staffId, customerName, staffName. */
public final class DateRangePayloadCreator implements Parcelable.Creator<DateRangePayload> {
    @Override
    public final DateRangePayload createFromParcel(Parcel parcel) {
        // A null parcel fails here, before any field is read.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String startDate = parcel.readString();
        String endDate = parcel.readString();
        // Both ids are plain longs with no presence flag, so they are always read; only the
        // strings can come back null.
        long customerId = parcel.readLong();
        long staffId = parcel.readLong();
        String customerName = parcel.readString();
        String staffName = parcel.readString();
        return new DateRangePayload(startDate, endDate, customerId, staffId, customerName, staffName);
    }

    @Override
    public final DateRangePayload[] newArray(int size) {
        // Every slot starts null.
        return new DateRangePayload[size];
    }
}
