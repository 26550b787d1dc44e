/*
 * Reads the single int that SelfSalaryDetails writes and turns any nonzero value into true.
 * PayrollCreator also calls it to read the nested details.
 */
package app.staff.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelfSalaryDetailsCreator implements Parcelable.Creator<SelfSalaryDetails> {
    @Override
    public final SelfSalaryDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new SelfSalaryDetails(parcel.readInt() != 0);
    }

    @Override
    public final SelfSalaryDetails[] newArray(int size) {
        return new SelfSalaryDetails[size];
    }
}
