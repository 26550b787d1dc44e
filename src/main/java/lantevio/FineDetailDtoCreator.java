/*
 * Rebuilds a FineDetailDto from a Parcel by reading fields in one fixed order: seven values go
 * into the constructor, then four more are assigned as fields, so any change to the write side
 * must keep this sequence.
 */
package lantevio;

import android.os.Parcel;
import android.os.Parcelable;
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;

/** Reads a FineDetailDto in its writeToParcel order (a 0/1 flag before each nullable value; enums by name). */
public final class FineDetailDtoCreator implements Parcelable.Creator<FineDetailDto> {
    @Override
    public FineDetailDto createFromParcel(Parcel parcel) {
        // valueOf throws IllegalArgumentException if the parcelled name matches no constant of the
        // enum.
        AttendanceAutomationApprovalType approvalType = parcel.readInt() == 0 ? null : AttendanceAutomationApprovalType.valueOf(parcel.readString());
        Integer minutes = parcel.readInt() == 0 ? null : parcel.readInt();
        Double amount = parcel.readInt() == 0 ? null : parcel.readDouble();
        // A Boolean takes two ints: the presence flag, then the value, where any non-zero value
        // reads as true.
        Boolean pendingForApproval = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        Boolean canUpdate = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        OvertimeCalculationType calculationType = parcel.readInt() == 0 ? null : OvertimeCalculationType.valueOf(parcel.readString());
        Double multiplier = parcel.readInt() == 0 ? null : parcel.readDouble();
        FineDetailDto dto = new FineDetailDto(approvalType, minutes, amount, pendingForApproval, canUpdate, calculationType, multiplier);
        dto.id = parcel.readInt() == 0 ? null : parcel.readLong();
        // Unlike its neighbours, time has no presence flag; readString itself returns null when
        // null was written.
        dto.time = parcel.readString();
        dto.automated = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        dto.manual = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        return dto;
    }

    @Override
    public FineDetailDto[] newArray(int size) {
        // The slots start as null; Parcel fills them when reading typed arrays.
        return new FineDetailDto[size];
    }
}
