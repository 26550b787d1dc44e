/*
 * Parcelable creator that rebuilds a PersonalInfo from a Parcel and allocates PersonalInfo arrays
 * of a given size.
 */
package com.pelvonor.pagarbook.staffOtherDetails.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class PersonalInfoCreator implements Parcelable.Creator {
    @Override
    public final PersonalInfo createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads in a fixed order: date, then a flag and gender name, then a flag and address; a
        // zero flag gives null and skips that read.
        return new PersonalInfo((Date) parcel.readSerializable(), parcel.readInt() == 0 ? null : PersonalInfo.Gender.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : EmployeeAddress.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final PersonalInfo[] newArray(int size) {
        return new PersonalInfo[size];
    }
}
