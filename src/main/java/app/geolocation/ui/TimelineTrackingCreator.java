/*
 * Rebuilds a TimelineTracking from a Parcel by reading a serialized Date, a long, a string and two
 * booleans stored as ints, in that order.
 */
package app.geolocation.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.geolocation.helper.TimelineTracking;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineTrackingCreator implements Parcelable.Creator<TimelineTracking> {
    public final TimelineTracking createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the argument order here is also the read
        // order. A nonzero int decodes as true.
        return new TimelineTracking(
            (Date) parcel.readSerializable(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        );
    }

    public final TimelineTracking[] newArray(int i) {
        return new TimelineTracking[i];
    }
}
