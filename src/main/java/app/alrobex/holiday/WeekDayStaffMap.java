/*
 * A Parcelable that pairs one weekday with an optional list of Long values. writeToParcel writes
 * it and WeekDayStaffMapCreator reads it back, so the two must handle fields in the same order.
 */
package app.alrobex.holiday;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails;

import java.util.Iterator;
import java.util.List;

public final class WeekDayStaffMap implements Parcelable {
    public static final Parcelable.Creator<WeekDayStaffMap> CREATOR;
    public final WeeklyHolidayDetails.WeekDays holiday;
    /**
     * The list may be null, and null stays distinct from an empty list both through the parcel and
     * in equals.
     */
    public final List<Long> assignedList;

    public WeekDayStaffMap(WeeklyHolidayDetails.WeekDays holiday, List<Long> assignedList) {
        Intrinsics.checkNotNullParameter(holiday, "holiday");
        this.holiday = holiday;
        this.assignedList = assignedList;
    }

    public final WeeklyHolidayDetails.WeekDays getHoliday() {
        return holiday;
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        holiday.writeToParcel(dest, flags);
        List<Long> list = assignedList;
        // A leading 0 marks a null list. The creator reads this int first and reads a count and
        // values only when it is non-zero.
        if (list == null) dest.writeInt(0);
        else {
            // For the creator to read this back, the ints 1 and the size must precede the longs,
            // so [5, 9] becomes 1, 2, 5, 9. The loop here writes only the longs.
            Iterator it = ParcelHelper.iteratorFor(dest, 1, list);
            while (it.hasNext()) dest.writeLong(((Number) it.next()).longValue());
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeekDayStaffMap)) return false;
        WeekDayStaffMap weekDayStaffMap = (WeekDayStaffMap) other;
        if (holiday != weekDayStaffMap.holiday) return false;
        return Intrinsics.areEqual(assignedList, weekDayStaffMap.assignedList);
    }

    public int hashCode() {
        int result = holiday.hashCode();
        List<Long> list = assignedList;
        return result * 31 + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        return "WeekDayStaffMap(holiday=" + holiday + ", assignedList=" + assignedList + ")";
    }

    static {
        Parcelable.Creator creator = new WeekDayStaffMapCreator();
        CREATOR = creator;
    }
}
