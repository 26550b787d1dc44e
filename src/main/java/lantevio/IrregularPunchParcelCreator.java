/*
 * Rebuilds a PendingFine from a Parcel by reading a long followed by six optional nested values.
 * Each nested value is decoded by its own type's CREATOR.
 */
package lantevio;

import android.os.Parcel;
import android.os.Parcelable;

import app.shift.ShiftUiItem;

import kotlin.jvm.internal.Intrinsics;

public final class IrregularPunchParcelCreator implements Parcelable.Creator {
    // A leading 0 marks an absent nested value.
    @Override
    public final PendingFine createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The read order must match the order used when the PendingFine was written: shift, staff,
        // three fine details, then metadata. If it does not, every later value is misread.
        return new PendingFine(parcel.readLong(),
                (parcel.readInt() == 0 ? null : ShiftUiItem.CREATOR.createFromParcel(parcel)),
                (parcel.readInt() == 0 ? null : PendingFineStaffDto.CREATOR.createFromParcel(parcel)),
                (parcel.readInt() == 0 ? null : PendingFineDetailDto.CREATOR.createFromParcel(parcel)),
                (parcel.readInt() == 0 ? null : PendingFineDetailDto.CREATOR.createFromParcel(parcel)),
                (parcel.readInt() == 0 ? null : PendingFineDetailDto.CREATOR.createFromParcel(parcel)),
                (parcel.readInt() != 0 ? PendingFineMetaData.CREATOR.createFromParcel(parcel) : null));
    }

    @Override
    public final PendingFine[] newArray(int i) {
        // The returned array has i slots, all null.
        return new PendingFine[i];
    }
}
