/*
 * Rebuilds UpdateWeeklyHolidays from a Parcel. A leading int of 0 gives a null list; otherwise a
 * size and that many WeekDays elements follow.
 */
package com.pelvonor.pagarbook.weekly_off.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class UpdateWeeklyHolidaysCreator implements Parcelable.Creator<UpdateWeeklyHolidays> {
    @Override // android.os.Parcelable.Creator
    public final UpdateWeeklyHolidays createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int size = parcel.readInt();
            arrayList = new ArrayList(size);
            int index = 0;
            while (index != size) {
                // readElement returns the advanced index; a size of 0 gives an empty, non-null
                // list.
                index = ParcelHelper.readElement(WeeklyHolidayDetails.WeekDays.CREATOR, parcel, arrayList, index, 1);
            }
        }
        return new UpdateWeeklyHolidays(arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final UpdateWeeklyHolidays[] newArray(int size) {
        return new UpdateWeeklyHolidays[size];
    }
}
