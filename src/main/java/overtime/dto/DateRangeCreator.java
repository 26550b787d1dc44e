/*
 * Rebuilds AttendanceInfo objects from a Parcel by reading two serialized Date values in order,
 * and allocates typed arrays of them; the reads must follow the writer's order.
 */
package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class DateRangeCreator implements Parcelable.Creator {
    @Override
    public final AttendanceInfo createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new AttendanceInfo((Date) parcel.readSerializable(), (Date) parcel.readSerializable());
    }

    @Override
    public final AttendanceInfo[] newArray(int size) {
        return new AttendanceInfo[size];
    }
}
