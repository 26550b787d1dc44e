/*
 * Reads AllowanceEntryDto back from a parcel in written order: each nullable Long or Double comes
 * as an int flag, where 0 means null and no value follows, and the date as a Serializable.
 */
package allowance;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class AllowanceEntryDtoCreator implements Parcelable.Creator<AllowanceEntryDto> {
    @Override
    public final AllowanceEntryDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Same order and 0/1 presence flags as AllowanceEntryDto.writeToParcel.
        Long entryId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Double amount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        String description = parcel.readString();
        Date date = (Date) parcel.readSerializable();
        Long staffId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        // The trailing flag and long become the last constructor argument: a flag of 1 followed by
        // 7 gives 7L, a flag of 0 gives null.
        return new AllowanceEntryDto(entryId, amount, description, date, staffId, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
    }

    @Override
    public final AllowanceEntryDto[] newArray(int i) {
        return new AllowanceEntryDto[i];
    }
}
