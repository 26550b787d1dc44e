/*
 * Recreates a DateRange by reading the start value and then the end value with readValue, matching
 * the write order in writeToParcel. It passes DateRange's class loader so the stored values can be
 * resolved.
 */
package app.network2;

import dates.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class DateRangeCreator implements Parcelable.Creator<DateRange> {
    @Override
    public final DateRange createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the first value read becomes the start date.
        return new DateRange((CalendarDate) parcel.readValue(DateRange.class.getClassLoader()), (CalendarDate) parcel.readValue(DateRange.class.getClassLoader()));
    }

    @Override
    public final DateRange[] newArray(int size) {
        return new DateRange[size];
    }
}
