/*
 * Restores an overtime detail for the UI from a Parcel, one read per constructor argument, in
 * sequence. Nothing marks where a field starts, so the reads must stay in the exact order the
 * writer used. A single extra or missing read shifts every later field.
 */
package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;
import com.pelvonor.pagarbook.attendance.overtime.model.OtHoursType;
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;

/** Reads a OvertimeDetailResponseUi in its writeToParcel order (a 0/1 flag before each nullable value; enums by name). */
public final class OvertimeDetailResponseUiCreator implements Parcelable.Creator<OvertimeDetailResponseUi> {
    @Override
    public OvertimeDetailResponseUi createFromParcel(Parcel parcel) {
        int minutes = parcel.readInt();
        double hourlyWage = parcel.readDouble();
        // valueOf throws IllegalArgumentException if the written name is not a constant of this
        // enum, for example after a constant is renamed.
        OvertimeCalculationType calculationType = parcel.readInt() == 0 ? null : OvertimeCalculationType.valueOf(parcel.readString());
        AttendanceAutomationApprovalType approvalType = parcel.readInt() == 0 ? null : AttendanceAutomationApprovalType.valueOf(parcel.readString());
        Double multiplier = parcel.readInt() == 0 ? null : parcel.readDouble();
        // A nullable Boolean uses two ints, a presence flag and then the value: 1,0 gives false,
        // 1,1 gives true, and a lone 0 gives null, consuming only one int.
        Boolean pendingForApproval = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        Boolean canUpdate = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        OtHoursType otHourType = parcel.readInt() == 0 ? null : OtHoursType.valueOf(parcel.readString());
        // Unlike the flagged fields above, the minutes, wage, custom minutes and amount are
        // primitives and are read with no flag.
        int customOvertimeMinutes = parcel.readInt();
        double amount = parcel.readDouble();
        return new OvertimeDetailResponseUi(minutes, hourlyWage, calculationType, approvalType, multiplier, pendingForApproval, canUpdate, otHourType, customOvertimeMinutes, amount);
    }

    @Override
    public OvertimeDetailResponseUi[] newArray(int size) {
        return new OvertimeDetailResponseUi[size];
    }
}
