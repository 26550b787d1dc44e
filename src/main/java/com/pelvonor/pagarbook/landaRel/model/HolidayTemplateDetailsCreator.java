/*
 * Rebuilds HolidayTemplateDetails from a Parcel. The fields are read in a fixed order that must
 * match the order they were written: a nullable Long id, a string, two Dates, a nullable
 * LeaveStatus, and two nullable lists of Holidays.
 */
package com.pelvonor.pagarbook.landaRel.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

public final class HolidayTemplateDetailsCreator implements Parcelable.Creator<HolidayTemplateDetails> {
    @Override // android.os.Parcelable.Creator
    public final HolidayTemplateDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList arrayList = null;
        // Each nullable value starts with an int flag: 0 means null and nothing more is read. For
        // example, a flag of 1 followed by 42L gives the id 42.
        Long lValueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String string = parcel.readString();
        Date date = (Date) parcel.readSerializable();
        Date date2 = (Date) parcel.readSerializable();
        // The enum is stored by its name. valueOf throws IllegalArgumentException for a name that
        // LeaveStatus does not declare.
        LeaveTemplateDetails.LeaveStatus leaveStatusValueOf = parcel.readInt() == 0 ? null : LeaveTemplateDetails.LeaveStatus.valueOf(parcel.readString());
        ArrayList arrayList2 = null;
        // Each list is stored as a flag, a count, then the items. A flag of 0 gives null and a
        // count of 0 gives an empty list. The loop runs until the index returned by
        // ParcelHelper.readItem equals the count.
        if (parcel.readInt() != 0) {
            int i = parcel.readInt();
            arrayList2 = new ArrayList(i);
            int i2 = 0;
            while (i2 != i) {
                i2 = ParcelHelper.readItem(Holidays.CREATOR, parcel, arrayList2, i2, 1);
            }
        }
        if (parcel.readInt() != 0) {
            int i3 = parcel.readInt();
            arrayList = new ArrayList(i3);
            int i4 = 0;
            while (i4 != i3) {
                i4 = ParcelHelper.readItem(Holidays.CREATOR, parcel, arrayList, i4, 1);
            }
        }
        // The first list read becomes the sixth constructor argument, so swapping the two lists
        // here would mismatch them with the writer.
        return new HolidayTemplateDetails(lValueOf, string, date, date2, leaveStatusValueOf, arrayList2, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final HolidayTemplateDetails[] newArray(int i) {
        return new HolidayTemplateDetails[i];
    }
}
