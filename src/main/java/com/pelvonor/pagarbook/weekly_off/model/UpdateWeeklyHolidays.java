/*
 * Carries a staff weekly-holiday update, which is a single optional WeekDays list that Gson maps
 * to the "staffHolidays" key. writeToParcel writes an int flag, and when the list is present, its
 * size and elements follow. UpdateWeeklyHolidaysCreator reads that same layout back. equals and
 * hashCode depend only on this list.
 */
package com.pelvonor.pagarbook.weekly_off.model;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class UpdateWeeklyHolidays implements Parcelable {
    public static final Parcelable.Creator<UpdateWeeklyHolidays> CREATOR = new UpdateWeeklyHolidaysCreator();

    @SerializedName("staffHolidays")
    private final List<WeeklyHolidayDetails.WeekDays> staffHolidays;

    public UpdateWeeklyHolidays() {
        // Mask 1 sets the only bit, so the masked constructor passes a null list.
        this(null, 1, null);
    }

    @Override
    public String toString() {
        return ParcelHelper.wrapToString("UpdateWeeklyHolidays(staffHolidays=", ")", this.staffHolidays);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List<WeeklyHolidayDetails.WeekDays> list = this.staffHolidays;
        // A null list is written as the single flag 0 and nothing else, which is the case the
        // creator turns back into null.
        if (list == null) {
            dest.writeInt(0);
            return;
        }
        // Writes flag 1 and the list, then each element follows; the creator reads a size before
        // the elements.
        Iterator itWriteListStart = ParcelHelper.writeListStart(dest, 1, list);
        while (itWriteListStart.hasNext()) {
            ((WeeklyHolidayDetails.WeekDays) itWriteListStart.next()).writeToParcel(dest, flags);
        }
    }

    public UpdateWeeklyHolidays(List<? extends WeeklyHolidayDetails.WeekDays> list) {
        // Keeps the caller's list reference without copying it.
        this.staffHolidays = (List<WeeklyHolidayDetails.WeekDays>) list;
    }

    public UpdateWeeklyHolidays(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask replaces the list with null.
        this((mask & 1) != 0 ? null : list);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateWeeklyHolidays)) {
            return false;
        }
        // Null-safe list equality, so two instances that both have null lists are equal.
        if (!Intrinsics.areEqual(this.staffHolidays, ((UpdateWeeklyHolidays) obj).staffHolidays)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<WeeklyHolidayDetails.WeekDays> list = this.staffHolidays;
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }
}
