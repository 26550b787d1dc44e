/*
 * Rebuilds a LeaveApplication from a Parcel by reading its fields one at a time, then passes all
 * twenty-two to the constructor in a fixed order. Each nullable value is preceded by an int flag.
 * A flag of 0 means null, and nothing more is read for that field. Each list carries a flag, then
 * a count, then its elements, each read through the element type's CREATOR. The reads must follow
 * the order in which the fields were written, because one read out of place shifts every later
 * field.
 */
package com.pelvonor.pagarbook.leaveSummary.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import java.util.ArrayList;
import java.util.Date;

public final class LeaveApplicationCreator implements Parcelable.Creator {
    @Override
    public final LeaveApplication createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Stays null unless the last presence flag, read just before construction, is nonzero.
        Long valueOfReadInt = null;
        // Example: a flag of 0 gives null and leaves the next long unread, while a flag of 1
        // followed by 42 gives 42L.
        Long valueOfReadLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        long j10 = parcel.readLong();
        String string = parcel.readString();
        Date date = (Date) parcel.readSerializable();
        Date date2 = (Date) parcel.readSerializable();
        Date date3 = (Date) parcel.readSerializable();
        // The status is stored by its enum name, and valueOf throws IllegalArgumentException if no
        // constant has that name.
        LeaveApplication.LeaveApplicationStatus leaveApplicationStatusValueOf = parcel.readInt() == 0 ? null : LeaveApplication.LeaveApplicationStatus.valueOf(parcel.readString());
        Long valueOfReadInt2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String string2 = parcel.readString();
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int i4 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(i4);
            // The loop ends when the returned index equals the count read just above, so a count
            // of 0 gives an empty list rather than null.
            for (int i6 = 0; i6 != i4; i6 = ParcelHelper.addFromParcel(LeaveDistributionRecord.CREATOR, parcel, arrayList2, i6, 1)) {
            }
            arrayList = arrayList2;
        }
        double d10 = parcel.readDouble();
        // Two ints are read here, presence then value: 1,0 gives FALSE, 1,5 gives TRUE, and a lone
        // 0 gives null.
        Boolean boolValueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Long valueOfReadInt3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        ArrayList arrayList3;
        if (parcel.readInt() == 0) {
            arrayList3 = null;
        } else {
            int i7 = parcel.readInt();
            ArrayList arrayList5 = new ArrayList(i7);
            for (int i8 = 0; i8 != i7; i8 = ParcelHelper.addFromParcel(LeaveApproval.CREATOR, parcel, arrayList5, i8, 1)) {
            }
            arrayList3 = arrayList5;
        }
        double d11 = parcel.readDouble();
        boolean z10 = parcel.readInt() != 0;
        boolean z11 = parcel.readInt() != 0;
        ArrayList arrayList4;
        if (parcel.readInt() == 0) {
            arrayList4 = null;
        } else {
            int i9 = parcel.readInt();
            ArrayList arrayList6 = new ArrayList(i9);
            for (int i10 = 0; i10 != i9; i10 = ParcelHelper.addFromParcel(Attachment.CREATOR, parcel, arrayList6, i10, 1)) {
            }
            arrayList4 = arrayList6;
        }
        boolean z12 = parcel.readInt() != 0;
        Date date4 = (Date) parcel.readSerializable();
        Date date5 = (Date) parcel.readSerializable();
        if (parcel.readInt() != 0) {
            valueOfReadInt = Long.valueOf(parcel.readLong());
        }
        return new LeaveApplication(valueOfReadLong, j10, string, date, date2, date3, leaveApplicationStatusValueOf, valueOfReadInt2, string2, arrayList, d10, boolValueOf, valueOfReadInt3, arrayList3, d11, z10, z11, arrayList4, z12, date4, date5, valueOfReadInt);
    }

    @Override
    public final LeaveApplication[] newArray(int i4) {
        return new LeaveApplication[i4];
    }
}
