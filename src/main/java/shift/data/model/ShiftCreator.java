/*
 * Rebuilds a Shift2 from a Parcel, reading fields in exactly the order Shift2.writeToParcel writes
 * them. It also allocates typed Shift2 arrays.
 */
package shift.data.model;

import app.di.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Shift2 createFromParcel(Parcel parcel) {
        ShiftRateConfig shiftRateConfig;
        ArrayList breakConfig;
        AttendanceConfig attendanceConfig;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long id = parcel.readLong();
        long shiftId = parcel.readLong();
        String name = parcel.readString();
        String startTime = parcel.readString();
        String endTime = parcel.readString();
        int bufferEndMinutes = parcel.readInt();
        int bufferStartMinutes = parcel.readInt();
        int unpaidBreakMinutes = parcel.readInt();
        int workMinutes = parcel.readInt();
        String shiftCode = parcel.readString();
        // Flag 0 means the list was null. Otherwise an int count follows, and items are read until
        // the index reaches that count.
        if (parcel.readInt() == 0) {
            breakConfig = null;
        } else {
            int size = parcel.readInt();
            ArrayList destination = new ArrayList(size);
            int index = 0;
            while (index != size) {
                // addFromParcel gets the BreakConfig creator, the list, the current index and a
                // step of 1, and its result becomes the new index. The loop ends only when index
                // equals size, so with size 3 it runs three times.
                index = ParcelHelper.addFromParcel(BreakConfig.CREATOR, parcel, destination, index, 1);
            }
            breakConfig = destination;
        }
        if (parcel.readInt() == 0) {
            shiftRateConfig = null;
        } else {
            shiftRateConfig = ShiftRateConfig.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() != 0) {
            attendanceConfig = AttendanceConfig.CREATOR.createFromParcel(parcel);
        } else {
            attendanceConfig = null;
        }
        // isDeleted is read inside the argument list; the Java evaluation order puts that read
        // after the attendance section, matching the write order.
        return new Shift2(id, shiftId, name, startTime, endTime, bufferEndMinutes, bufferStartMinutes, unpaidBreakMinutes, workMinutes, shiftCode, breakConfig, shiftRateConfig, attendanceConfig, parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Shift2[] newArray(int size) {
        return new Shift2[size];
    }
}
