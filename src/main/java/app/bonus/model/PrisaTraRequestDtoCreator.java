package app.bonus.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.model.ReportCycleDto;

public final class PrisaTraRequestDtoCreator implements Parcelable.Creator<PrisaTraRequestDto> {
    @Override
    public PrisaTraRequestDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads in exactly the order writeToParcel writes: staffId, amount, description, date,
        // cycle. A null description or date read here makes the constructor throw.
        return new PrisaTraRequestDto(parcel.readLong(), parcel.readDouble(), parcel.readString(), parcel.readString(), (ReportCycleDto) parcel.readSerializable());
    }

    @Override
    public PrisaTraRequestDto[] newArray(int i) {
        return new PrisaTraRequestDto[i];
    }
}
