/*
 * Rebuilds a Payroll by handing the whole read to SelfSalaryDetails.CREATOR, since the payroll
 * parcel contains only the nested details.
 */
package app.staff.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayrollCreator implements Parcelable.Creator<Payroll> {
    @Override
    public final Payroll createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Payroll(SelfSalaryDetails.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Payroll[] newArray(int size) {
        return new Payroll[size];
    }
}
