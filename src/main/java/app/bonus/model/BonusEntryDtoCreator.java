/*
 * Rebuilds a BonusEntryDto from a parcel, reading fields in the sequence writeToParcel wrote them.
 * Any read out of step would misalign every later field. The description comes back as a string,
 * and both dates come back as deserialized objects cast to Date.
 */
package app.bonus.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class BonusEntryDtoCreator implements Parcelable.Creator<BonusEntryDto> {
    @Override
    public final BonusEntryDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Same order and 0/1 presence flags as BonusEntryDto.writeToParcel.
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Double amount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        String description = parcel.readString();
        Date date = (Date) parcel.readSerializable();
        Date bonusDate = (Date) parcel.readSerializable();
        Long staffId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        // The flag and value for reportId are read last, inside the argument list after staffId.
        return new BonusEntryDto(id, amount, description, date, bonusDate, staffId, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
    }

    @Override
    public final BonusEntryDto[] newArray(int i) {
        // Every entry starts null.
        return new BonusEntryDto[i];
    }
}
