/*
 * Carries a business holiday update: an optional holiday type, an optional list of week days and
 * an optional replicate-for-all-staff flag. Gson maps each field to the JSON key in its
 * @SerializedName. writeToParcel writes the three fields in a fixed order, each behind an int
 * presence flag. UpdateBusinessHolidaysCreator reads them back in that same order, so the two
 * classes must change together. equals and hashCode compare all three fields by value, and null is
 * allowed for each.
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

public final class UpdateBusinessHolidays implements Parcelable {
    /**
     * Parcelable requires this static CREATOR; it rebuilds instances from data that writeToParcel
     * wrote.
     */
    public static final Parcelable.Creator<UpdateBusinessHolidays> CREATOR = new UpdateBusinessHolidaysCreator();

    @SerializedName("type")
    private final WeeklyHolidayDetails.WeeklyHolidayType type;

    @SerializedName("businessHolidays")
    private final List<WeeklyHolidayDetails.WeekDays> businessHolidays;

    @SerializedName("replicateForAllStaff")
    private final Boolean replicateForAllStaff;

    /**
     * Mask 7 (binary 111) sets bits 1, 2 and 4, so the masked constructor turns every argument
     * into null.
     */
    public UpdateBusinessHolidays() {
        this(null, null, null, 7, null);
    }

    @Override
    public String toString() {
        WeeklyHolidayDetails.WeeklyHolidayType weeklyHolidayType = this.type;
        List<WeeklyHolidayDetails.WeekDays> list = this.businessHolidays;
        Boolean bool = this.replicateForAllStaff;
        StringBuilder builder = new StringBuilder("UpdateBusinessHolidays(type=");
        builder.append(weeklyHolidayType);
        builder.append(", businessHolidays=");
        builder.append(list);
        builder.append(", replicateForAllStaff=");
        return ParcelHelper.appendValueWithSuffix(builder, bool, ")");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        WeeklyHolidayDetails.WeeklyHolidayType weeklyHolidayType = this.type;
        // Flag 0 stands for a null type; flag 1 is followed by the type's own parcel form.
        if (weeklyHolidayType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            weeklyHolidayType.writeToParcel(dest, flags);
        }
        List<WeeklyHolidayDetails.WeekDays> list = this.businessHolidays;
        if (list == null) {
            dest.writeInt(0);
        } else {
            // The creator expects the flag, then the size, then each element. writeListStart is
            // given flag 1 and the list, and this loop then writes each element.
            Iterator itWriteListStart = ParcelHelper.writeListStart(dest, 1, list);
            while (itWriteListStart.hasNext()) {
                ((WeeklyHolidayDetails.WeekDays) itWriteListStart.next()).writeToParcel(dest, flags);
            }
        }
        Boolean bool = this.replicateForAllStaff;
        if (bool == null) {
            dest.writeInt(0);
        } else {
            // After flag 1 the reader takes the next int as the value, with nonzero meaning true.
            ParcelHelper.writeBooleanValue(dest, 1, bool);
        }
    }

    public UpdateBusinessHolidays(WeeklyHolidayDetails.WeeklyHolidayType weeklyHolidayType, List<? extends WeeklyHolidayDetails.WeekDays> list, Boolean bool) {
        this.type = weeklyHolidayType;
        // The wildcard list is stored as is, with no copy, so later changes to the caller's list
        // show up in this object.
        this.businessHolidays = (List<WeeklyHolidayDetails.WeekDays>) list;
        this.replicateForAllStaff = bool;
    }

    public UpdateBusinessHolidays(WeeklyHolidayDetails.WeeklyHolidayType weeklyHolidayType, List list, Boolean bool, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls the type, bit 2 the list and bit 4 the flag; for example, mask 6 keeps only
        // the type.
        this((mask & 1) != 0 ? null : weeklyHolidayType, (mask & 2) != 0 ? null : list, (mask & 4) != 0 ? null : bool);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateBusinessHolidays)) {
            return false;
        }
        UpdateBusinessHolidays updateBusinessHolidays = (UpdateBusinessHolidays) obj;
        // The type is compared with != because its constants are enum values; the list and the
        // Boolean use null-safe equality.
        if (this.type != updateBusinessHolidays.type || !Intrinsics.areEqual(this.businessHolidays, updateBusinessHolidays.businessHolidays) || !Intrinsics.areEqual(this.replicateForAllStaff, updateBusinessHolidays.replicateForAllStaff)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        WeeklyHolidayDetails.WeeklyHolidayType weeklyHolidayType = this.type;
        // Combines the fields with multiplier 31, using 0 for each null; with all three fields
        // null, (0+0)*31+0 gives 0.
        int typeHash = (weeklyHolidayType == null ? 0 : weeklyHolidayType.hashCode()) * 31;
        List<WeeklyHolidayDetails.WeekDays> list = this.businessHolidays;
        int combinedHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.replicateForAllStaff;
        return combinedHash + (bool != null ? bool.hashCode() : 0);
    }
}
