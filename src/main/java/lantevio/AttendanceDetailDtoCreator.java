package lantevio;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a AttendanceDetailDto in its writeToParcel order (a 0/1 flag before each nullable value; enums by name). */
public final class AttendanceDetailDtoCreator implements Parcelable.Creator<AttendanceDetailDto> {
    @Override
    public AttendanceDetailDto createFromParcel(Parcel parcel) {
        Integer minutes = parcel.readInt() == 0 ? null : parcel.readInt();
        Boolean pendingForApproval = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        Boolean canUpdate = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        return new AttendanceDetailDto(minutes, pendingForApproval, canUpdate);
    }

    @Override
    public AttendanceDetailDto[] newArray(int size) {
        return new AttendanceDetailDto[size];
    }
}
