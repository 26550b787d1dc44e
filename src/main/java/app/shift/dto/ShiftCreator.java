/*
 * Rebuilds a Shift2 from a Parcel by reading values in exactly the order Shift2.writeToParcel
 * writes them; Shift2.CREATOR points here. Each nullable nested part is preceded by an int marker,
 * where 0 means absent, and nested objects are rebuilt through their own CREATORs.
 */
package app.shift.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.di.ParcelHelper;

public final class ShiftCreator implements Parcelable.Creator<ShiftResDto.Shift2> {
    @Override // android.os.Parcelable.Creator
    public final ShiftResDto.Shift2 createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long id = parcel.readLong();
        long shiftId = parcel.readLong();
        String name = parcel.readString();
        String startTime = parcel.readString();
        String endTime = parcel.readString();
        // Buffer end is read before buffer start, as the writer wrote them; both are ints, so
        // swapping either side silently swaps the two values instead of failing.
        int bufferEndMinutes = parcel.readInt();
        int bufferStartMinutes = parcel.readInt();
        int unpaidBreakMinutes = parcel.readInt();
        int workMinutes = parcel.readInt();
        String shiftCode = parcel.readString();
        int hasBreakConfig = parcel.readInt();
        ArrayList<ShiftResDto.Shift2.BreakConfig> breakConfig = null;
        if (hasBreakConfig == 0) {
            breakConfig = null;
        } else {
            int size = parcel.readInt();
            ArrayList<ShiftResDto.Shift2.BreakConfig> items = new ArrayList<>(size);
            int index = 0;
            // The loop ends only when the index returned by readInto equals size, so a size of 0
            // gives an empty list, while a marker of 0 gives null.
            while (index != size) {
                index = ParcelHelper.readInto(ShiftResDto.Shift2.BreakConfig.CREATOR, parcel, items, index, 1);
            }
            breakConfig = items;
        }
        ShiftResDto.Shift2.ShiftRateConfig shiftRateConfig = parcel.readInt() == 0 ? null : ShiftResDto.Shift2.ShiftRateConfig.CREATOR.createFromParcel(parcel);
        AttendanceConfig attendanceConfig = parcel.readInt() == 0 ? null : AttendanceConfig.CREATOR.createFromParcel(parcel);
        boolean isDeleted = parcel.readInt() != 0;
        return new ShiftResDto.Shift2(id, shiftId, name, startTime, endTime, bufferEndMinutes, bufferStartMinutes, unpaidBreakMinutes, workMinutes, shiftCode, breakConfig, shiftRateConfig, attendanceConfig, isDeleted);
    }

    @Override // android.os.Parcelable.Creator
    public final ShiftResDto.Shift2[] newArray(int size) {
        return new ShiftResDto.Shift2[size];
    }
}
