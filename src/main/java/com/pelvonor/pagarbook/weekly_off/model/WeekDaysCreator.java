/*
 * Reads one WeekDays constant from a Parcel by its name string using valueOf. A string matching no
 * constant throws IllegalArgumentException, and a null string throws NullPointerException.
 */
package com.pelvonor.pagarbook.weekly_off.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class WeekDaysCreator implements Parcelable.Creator<WeeklyHolidayDetails.WeekDays> {
    @Override // android.os.Parcelable.Creator
    public final WeeklyHolidayDetails.WeekDays createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return WeeklyHolidayDetails.WeekDays.valueOf(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final WeeklyHolidayDetails.WeekDays[] newArray(int size) {
        return new WeeklyHolidayDetails.WeekDays[size];
    }
}
