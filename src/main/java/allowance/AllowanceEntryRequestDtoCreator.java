/*
 * Rebuilds AllowanceEntryRequestDto objects from a Parcel for the Parcelable machinery, reading
 * staffId, amount, description, date and cycle in the order writeToParcel wrote them.
 */
package allowance;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.model.ReportCycleDto;

public final class AllowanceEntryRequestDtoCreator implements Parcelable.Creator<AllowanceEntryRequestDto> {
    @Override // android.os.Parcelable.Creator
    public final AllowanceEntryRequestDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The cycle is cast from readSerializable, so any non-null value of another type throws
        // ClassCastException, and a null description or date fails the constructor's null checks.
        return new AllowanceEntryRequestDto(parcel.readLong(), parcel.readDouble(), parcel.readString(), parcel.readString(), (ReportCycleDto) parcel.readSerializable());
    }

    @Override // android.os.Parcelable.Creator
    public final AllowanceEntryRequestDto[] newArray(int i) {
        return new AllowanceEntryRequestDto[i];
    }
}
