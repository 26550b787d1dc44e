/*
 * Rebuilds an InterestPreset by reading the parcel fields in the exact order
 * InterestPreset.writeToParcel writes them, turning each zero flag into null.
 */
package app.loan.model;

import loan.interest.InterestType;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class InterestPresetCreator implements Parcelable.Creator<InterestPreset> {
    @Override // android.os.Parcelable.Creator
    public final InterestPreset createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long id = null;
        if (parcel.readInt() == 0) {
            id = null;
        } else {
            id = Long.valueOf(parcel.readLong());
        }
        String name = parcel.readString();
        // Java evaluates arguments left to right, and that is what keeps these reads in parcel
        // order; reordering them would misalign every later field. InterestType.valueOf throws on
        // an unknown name.
        return new InterestPreset(id, name, parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : InterestType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : CreatedUpdatedBy.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CreatedUpdatedBy.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final InterestPreset[] newArray(int size) {
        return new InterestPreset[size];
    }
}
