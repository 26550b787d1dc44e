/*
 * Rebuilds a DeductionEntryRequest from a Parcel and allocates typed arrays for the Android
 * Parcelable machinery.
 */
package app.deduction.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.model.ReportCycleDto;

public final class DeductionEntryCreator implements Parcelable.Creator<DeductionEntryRequest> {
    @Override // android.os.Parcelable.Creator
    public final DeductionEntryRequest createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads in the exact order writeToParcel writes: id, amount, description, date, then the
        // serializable cycle. Any reordering shifts every later field.
        return new DeductionEntryRequest(parcel.readLong(), parcel.readDouble(), parcel.readString(), parcel.readString(), (ReportCycleDto) parcel.readSerializable());
    }

    @Override // android.os.Parcelable.Creator
    public final DeductionEntryRequest[] newArray(int size) {
        return new DeductionEntryRequest[size];
    }
}
