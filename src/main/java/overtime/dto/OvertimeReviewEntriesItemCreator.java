/*
 * Rebuilds an OvertimeReviewEntriesItemUI from a Parcel by reading fields in exactly the order
 * that class's writeToParcel writes them. Each of the four optional parts is preceded by an int
 * flag, where 0 means null. Metadata and attendance are always present and are read without a
 * flag.
 */
package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.shift.ShiftUiItem;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeReviewEntriesItemCreator implements Parcelable.Creator {
    @Override
    public final OvertimeReviewEntriesItemUI createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates constructor arguments left to right, which keeps each read in the
        // position it was written.
        return new OvertimeReviewEntriesItemUI(
                parcel.readLong(),
                parcel.readInt() == 0 ? null : ShiftUiItem.CREATOR.createFromParcel(parcel),
                parcel.readInt() == 0 ? null : OvertimeStaff.CREATOR.createFromParcel(parcel),
                parcel.readInt() == 0 ? null : OvertimeDetailResponseUi.CREATOR.createFromParcel(parcel),
                parcel.readInt() == 0 ? null : OvertimeDetailResponseUi.CREATOR.createFromParcel(parcel),
                OvertimeMetaDataUi.CREATOR.createFromParcel(parcel),
                AttendanceInfoResponseDto.CREATOR.createFromParcel(parcel)
        );
    }

    @Override
    public final OvertimeReviewEntriesItemUI[] newArray(int i) {
        return new OvertimeReviewEntriesItemUI[i];
    }
}
