/*
 * Reads UpdateBusinessHolidays back from a Parcel in the order that its writeToParcel uses: type,
 * list, then flag. Each value sits behind an int flag where 0 means null.
 */
package com.pelvonor.pagarbook.weekly_off.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class UpdateBusinessHolidaysCreator implements Parcelable.Creator<UpdateBusinessHolidays> {
    @Override // android.os.Parcelable.Creator
    public final UpdateBusinessHolidays createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        Boolean boolValueOf;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int hasType = parcel.readInt();
        WeeklyHolidayDetails.WeeklyHolidayType weeklyHolidayTypeCreateFromParcel = hasType == 0 ? null : WeeklyHolidayDetails.WeeklyHolidayType.CREATOR.createFromParcel(parcel);
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int size = parcel.readInt();
            arrayList = new ArrayList(size);
            int index = 0;
            while (index != size) {
                // Each call reads one WeekDays and returns the next index; the loop stops after
                // size elements.
                index = ParcelHelper.readElement(WeeklyHolidayDetails.WeekDays.CREATOR, parcel, arrayList, index, 1);
            }
        }
        if (parcel.readInt() == 0) {
            boolValueOf = null;
        } else {
            // The presence flag is followed by a second int holding the value, where nonzero gives
            // TRUE; for example, ints 1 then 0 give FALSE, and a single 0 gives null.
            boolValueOf = Boolean.valueOf(parcel.readInt() != 0);
        }
        return new UpdateBusinessHolidays(weeklyHolidayTypeCreateFromParcel, arrayList, boolValueOf);
    }

    @Override // android.os.Parcelable.Creator
    public final UpdateBusinessHolidays[] newArray(int size) {
        return new UpdateBusinessHolidays[size];
    }
}
