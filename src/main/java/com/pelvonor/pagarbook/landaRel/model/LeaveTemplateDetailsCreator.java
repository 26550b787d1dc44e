/*
 * Rebuilds LeaveTemplateDetails from a Parcel. The fields are read in a fixed order: a plain long
 * id, a string, two Dates, two nullable Integers and three nullable enums. After those come a
 * nullable LeaveCategory list, a nullable Boolean and a nullable list of UserRole names. Any
 * change to the writer's order or encoding must be mirrored here.
 */
package com.pelvonor.pagarbook.landaRel.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.user.UserRole;

import java.util.ArrayList;
import java.util.Date;

public final class LeaveTemplateDetailsCreator implements Parcelable.Creator<LeaveTemplateDetails> {
    @Override // android.os.Parcelable.Creator
    public final LeaveTemplateDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The id is a non-nullable long, so it is read directly with no presence flag.
        long j = parcel.readLong();
        String string = parcel.readString();
        Date date = (Date) parcel.readSerializable();
        Date date2 = (Date) parcel.readSerializable();
        // Each nullable Integer takes two ints: a flag, then the value if the flag is nonzero. For
        // example, 1 then 12 gives 12, while 0 gives null and consumes one int.
        Integer numValueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer numValueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        // The enums are read by name through valueOf. An unknown name throws
        // IllegalArgumentException.
        LeaveTemplateDetails.LeaveStatus leaveStatusValueOf = parcel.readInt() == 0 ? null : LeaveTemplateDetails.LeaveStatus.valueOf(parcel.readString());
        LeaveTemplateDetails.CycleType cycleTypeValueOf = parcel.readInt() == 0 ? null : LeaveTemplateDetails.CycleType.valueOf(parcel.readString());
        LeaveTemplateDetails.AccrualType accrualTypeValueOf = parcel.readInt() == 0 ? null : LeaveTemplateDetails.AccrualType.valueOf(parcel.readString());
        ArrayList arrayList = null;
        ArrayList leaveCategories = null;
        // A flag of 0 gives a null list, and a count of 0 gives an empty one. The loop runs until
        // the index returned by ParcelHelper.readItem equals the count.
        if (parcel.readInt() != 0) {
            int i = parcel.readInt();
            leaveCategories = new ArrayList(i);
            int i2 = 0;
            while (i2 != i) {
                i2 = ParcelHelper.readItem(LeaveCategory.CREATOR, parcel, leaveCategories, i2, 1);
            }
        }
        // The Boolean takes a flag and then an int. For example, 1 then 0 gives false, 1 then 5
        // gives true, and a flag of 0 gives null.
        Boolean boolValueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        if (parcel.readInt() != 0) {
            int i3 = parcel.readInt();
            arrayList = new ArrayList(i3);
            for (int i4 = 0; i4 != i3; i4++) {
                // Roles are written as enum names, so each string is mapped back with
                // UserRole.valueOf. An unknown name throws.
                arrayList.add(UserRole.valueOf(parcel.readString()));
            }
        }
        // The argument order must match the LeaveTemplateDetails constructor, and the leave
        // categories go in before the Boolean, just as they are read.
        return new LeaveTemplateDetails(j, string, date, date2, numValueOf, numValueOf2, leaveStatusValueOf, cycleTypeValueOf, accrualTypeValueOf, leaveCategories, boolValueOf, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final LeaveTemplateDetails[] newArray(int i) {
        return new LeaveTemplateDetails[i];
    }
}
