package app.bonus.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class PrisaTraDtoCreator implements Parcelable.Creator<PrisaTraDto> {
    @Override
    public final PrisaTraDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Same order and 0/1 presence flags as PrisaTraDto.writeToParcel.
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Double amount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        String description = parcel.readString();
        Date date = (Date) parcel.readSerializable();
        Date bonusDate = (Date) parcel.readSerializable();
        Long staffId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        return new PrisaTraDto(id, amount, description, date, bonusDate, staffId, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
    }

    @Override
    public final PrisaTraDto[] newArray(int i) {
        return new PrisaTraDto[i];
    }
}
