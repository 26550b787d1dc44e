/*
 * Restores a PlanDetails from a Parcel by reading fifteen values strictly in sequence and passing
 * them to the constructor in the same order. A change to the writer's order needs the same change
 * here.
 */
package com.pelvonor.pagarbook.premium.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/** Reads a PlanDetails in PlanDetails.writeToParcel's order (0/1 presence flags, enums by name, dates serialized). */
public final class PlanDetailsCreator implements Parcelable.Creator<PlanDetails> {
    @Override
    public final PlanDetails createFromParcel(Parcel parcel) {
        // Throws NullPointerException naming parcel when called with null.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A 0 flag gives null and reads nothing more; otherwise the int follows.
        Integer trialDays = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        PlanDetails.TenureType tenureType = parcel.readInt() == 0 ? null : PlanDetails.TenureType.valueOf(parcel.readString());
        // A present price reads as a flag and then a double, so flag 1 followed by 499.0 gives
        // 499.0. Flag 0 gives null and no double is read.
        Double discountedPrice = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        String description = parcel.readString();
        String planId = parcel.readString();
        String label = parcel.readString();
        PlanDetails.Type type = parcel.readInt() == 0 ? null : PlanDetails.Type.valueOf(parcel.readString());
        Double markedPrice = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // Two ints: a presence flag, then the value, where any non-zero value is true.
        Boolean isActive = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Integer tenure = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        PlanDetails.TenureType extensionTenureType = parcel.readInt() == 0 ? null : PlanDetails.TenureType.valueOf(parcel.readString());
        Integer extensionTenure = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer staffLimit = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        // Dates have no flag and come back as serialized objects; a null written date reads back
        // as null.
        Date startDate = (Date) parcel.readSerializable();
        Date endDate = (Date) parcel.readSerializable();
        return new PlanDetails(trialDays, tenureType, discountedPrice, description, planId, label, type, markedPrice, isActive,
                tenure, extensionTenureType, extensionTenure, staffLimit, startDate, endDate);
    }

    @Override
    public final PlanDetails[] newArray(int size) {
        return new PlanDetails[size];
    }
}
