/*
 * Reads one WeeklyHolidayType constant from a Parcel by its name string using valueOf. An unknown
 * name throws IllegalArgumentException, and a null string throws NullPointerException, so the
 * writer must store an exact constant name.
 */
package com.pelvonor.pagarbook.weekly_off.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class WeeklyHolidayTypeCreator implements Parcelable.Creator<WeeklyHolidayDetails.WeeklyHolidayType> {
    @Override // android.os.Parcelable.Creator
    public final WeeklyHolidayDetails.WeeklyHolidayType createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return WeeklyHolidayDetails.WeeklyHolidayType.valueOf(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final WeeklyHolidayDetails.WeeklyHolidayType[] newArray(int size) {
        return new WeeklyHolidayDetails.WeeklyHolidayType[size];
    }
}
