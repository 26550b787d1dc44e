/*
 * Rebuilds a PendingFineDetailDto from a parcel, reading seven optional fields in sequence and
 * passing them to the seven-argument constructor, while newArray gives typed arrays.
 */
package lantevio;

import android.os.Parcel;
import android.os.Parcelable;
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;

/** Reads a PendingFineDetailDto in its writeToParcel order (a 0/1 flag before each nullable value; enums by name). */
public final class PendingFineDetailDtoCreator implements Parcelable.Creator<PendingFineDetailDto> {
    @Override
    public PendingFineDetailDto createFromParcel(Parcel parcel) {
        // Each ternary reads the flag first and reads the value only when the flag is nonzero, so
        // a null field occupies a single int.
        Integer minutes = parcel.readInt() == 0 ? null : parcel.readInt();
        Double amount = parcel.readInt() == 0 ? null : parcel.readDouble();
        AttendanceAutomationApprovalType approvalType = parcel.readInt() == 0 ? null : AttendanceAutomationApprovalType.valueOf(parcel.readString());
        Double multiplier = parcel.readInt() == 0 ? null : parcel.readDouble();
        // Both enums are restored with valueOf on the stored name, which throws for a name no
        // constant has.
        OvertimeCalculationType calculationType = parcel.readInt() == 0 ? null : OvertimeCalculationType.valueOf(parcel.readString());
        // For example, ints 1 then 0 give false, 1 then 1 give true, and a lone 0 gives null.
        Boolean pendingForApproval = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        Boolean canUpdate = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        return new PendingFineDetailDto(minutes, amount, approvalType, multiplier, calculationType, pendingForApproval, canUpdate);
    }

    @Override
    public PendingFineDetailDto[] newArray(int size) {
        return new PendingFineDetailDto[size];
    }
}
