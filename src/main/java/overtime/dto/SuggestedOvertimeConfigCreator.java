/*
 * Rebuilds SuggestedOvertimeConfigDto from a Parcel: each field is preceded by an int flag, 0
 * meaning null. Left-to-right argument evaluation keeps the multiplier read before the calculation
 * type, matching writeToParcel.
 */
package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;

public final class SuggestedOvertimeConfigCreator implements Parcelable.Creator {
    @Override
    public final SuggestedOvertimeConfigDto createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new SuggestedOvertimeConfigDto(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() != 0 ? OvertimeCalculationType.valueOf(parcel.readString()) : null);
    }

    @Override
    public final SuggestedOvertimeConfigDto[] newArray(int size) {
        return new SuggestedOvertimeConfigDto[size];
    }
}
