/*
 * Pairs a start and an end CalendarDate, either of which may be null. Equality and hashing use
 * both fields. The range travels through a Parcel via writeValue, start first and then end, and
 * DateRangeCreator reads the values back in that same order.
 */
package app.network2;

import dates.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class DateRange implements Parcelable, Serializable {
    public static final Parcelable.Creator<DateRange> CREATOR = new DateRangeCreator();
    public final CalendarDate endDate;
    public final CalendarDate startDate;

    /**
     * No check is made that the start comes before the end.
     */
    public DateRange(CalendarDate startDate, CalendarDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRange)) {
            return false;
        }
        DateRange dateRange = (DateRange) obj;
        return Intrinsics.areEqual(this.startDate, dateRange.startDate) && Intrinsics.areEqual(this.endDate, dateRange.endDate);
    }

    @Override
    public int hashCode() {
        CalendarDate start = this.startDate;
        int endHash = 0;
        int hashCode = (start == null ? 0 : start.hashCode()) * 31;
        CalendarDate end = this.endDate;
        if (end != null) {
            endHash = end.hashCode();
        }
        return hashCode + endHash;
    }

    @Override
    public String toString() {
        return "DateRange(_startDate=" + this.startDate + ", _endDate=" + this.endDate + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The write order is start then end. DateRangeCreator depends on this order to assign each
        // value to the right field.
        parcel.writeValue(this.startDate);
        parcel.writeValue(this.endDate);
    }
}
