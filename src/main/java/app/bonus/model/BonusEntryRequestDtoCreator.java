/*
 * Rebuilds BonusEntryRequestDto from a parcel by reading staff id, amount, description, date and
 * cycle in the order writeToParcel writes them; newArray allocates a typed array of the requested
 * size.
 */
package app.bonus.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.model.ReportCycleDto;

public final class BonusEntryRequestDtoCreator implements Parcelable.Creator<BonusEntryRequestDto> {
    @Override
    public BonusEntryRequestDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The two readString results pass through the constructor's non-null checks.
        return new BonusEntryRequestDto(parcel.readLong(), parcel.readDouble(), parcel.readString(), parcel.readString(), (ReportCycleDto) parcel.readSerializable());
    }

    @Override
    public BonusEntryRequestDto[] newArray(int i) {
        return new BonusEntryRequestDto[i];
    }
}
