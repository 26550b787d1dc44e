/*
 * Rebuilds EmployeeWeeklyHolidays from a Parcel, reading an optional WeeklyHolidayType and then
 * two optional WeekDays lists, in the same order the writer uses. Each value starts with an int
 * flag: 0 means null, and any other value means data follows. For a list, the data is its size and
 * then that many elements.
 */
package com.pelvonor.pagarbook.weekly_off.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class EmployeeWeeklyHolidaysCreator implements Parcelable.Creator<EmployeeWeeklyHolidays> {
    @Override // android.os.Parcelable.Creator
    public final EmployeeWeeklyHolidays createFromParcel(Parcel parcel) {
        ArrayList firstList;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int hasType = parcel.readInt();
        ArrayList secondList = null;
        // A zero flag gives a null type and nothing more is read for it.
        WeeklyHolidayDetails.WeeklyHolidayType weeklyHolidayTypeCreateFromParcel = hasType == 0 ? null : WeeklyHolidayDetails.WeeklyHolidayType.CREATOR.createFromParcel(parcel);
        if (parcel.readInt() == 0) {
            firstList = null;
        } else {
            int size = parcel.readInt();
            ArrayList readList = new ArrayList(size);
            int index = 0;
            // readElement returns the next index, so the loop ends when the index reaches size;
            // size 0 gives an empty list, not null.
            while (index != size) {
                index = ParcelHelper.readElement(WeeklyHolidayDetails.WeekDays.CREATOR, parcel, readList, index, 1);
            }
            firstList = readList;
        }
        // The second list uses the same flag, size and elements layout; it stays null when its
        // flag is 0.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            secondList = new ArrayList(size);
            int index = 0;
            while (index != size) {
                index = ParcelHelper.readElement(WeeklyHolidayDetails.WeekDays.CREATOR, parcel, secondList, index, 1);
            }
        }
        return new EmployeeWeeklyHolidays(weeklyHolidayTypeCreateFromParcel, firstList, secondList);
    }

    @Override // android.os.Parcelable.Creator
    public final EmployeeWeeklyHolidays[] newArray(int size) {
        return new EmployeeWeeklyHolidays[size];
    }
}
