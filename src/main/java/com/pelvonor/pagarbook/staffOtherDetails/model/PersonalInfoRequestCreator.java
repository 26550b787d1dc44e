/*
 * Parcelable creator that rebuilds a PersonalInfoRequest from a Parcel and allocates arrays for
 * it.
 */
package com.pelvonor.pagarbook.staffOtherDetails.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PersonalInfoRequestCreator implements Parcelable.Creator {
    @Override
    public final PersonalInfoRequest createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads a string, then a flag plus gender name, then a flag plus address; each zero flag
        // yields null, and valueOf throws on an unknown name.
        return new PersonalInfoRequest(parcel.readString(), parcel.readInt() == 0 ? null : PersonalInfo.Gender.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : EmployeeAddress.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final PersonalInfoRequest[] newArray(int size) {
        return new PersonalInfoRequest[size];
    }
}
