/*
 * Rebuilds a WeekDayStaffMap from a parcel by reading the weekday, then a null marker, then the
 * count and values of the Long list.
 */
package app.alrobex.holiday;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails;

import java.util.ArrayList;

public final class WeekDayStaffMapCreator implements Parcelable.Creator {
    public final WeekDayStaffMap createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        WeeklyHolidayDetails.WeekDays weekDaysCreateFromParcel = WeeklyHolidayDetails.WeekDays.CREATOR.createFromParcel(parcel);
        ArrayList arrayList = null;
        // A zero marker yields a null list rather than an empty one, matching how writeToParcel
        // encodes null.
        if (parcel.readInt() != 0) {
            int int1 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(int1);
            for (int i = 0; i != int1; i++) {
                arrayList2.add(Long.valueOf(parcel.readLong()));
            }
            arrayList = arrayList2;
        }
        return new WeekDayStaffMap(weekDaysCreateFromParcel, arrayList);
    }

    /**
     * Required by Parcelable.Creator to build typed arrays. Every entry starts out null.
     */
    public final WeekDayStaffMap[] newArray(int size) {
        return new WeekDayStaffMap[size];
    }
}
