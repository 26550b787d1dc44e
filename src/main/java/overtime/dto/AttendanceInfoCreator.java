package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

/** Reads a AttendanceInfo in its writeToParcel order (a 0/1 flag before each nullable value; enums by name). */
public final class AttendanceInfoCreator implements Parcelable.Creator<AttendanceInfo> {
    @Override
    public AttendanceInfo createFromParcel(Parcel parcel) {
        Date inTime = (Date) parcel.readSerializable();
        Date outTime = (Date) parcel.readSerializable();
        return new AttendanceInfo(inTime, outTime);
    }

    @Override
    public AttendanceInfo[] newArray(int size) {
        return new AttendanceInfo[size];
    }
}
