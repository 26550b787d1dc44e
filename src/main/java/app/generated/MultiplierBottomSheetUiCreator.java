/*
 * Rebuilds a MultiplierBottomSheetUi from a Parcel, reading values in the exact order and layout
 * the writing side used, so any change in order shifts every later read. Nullable values are
 * preceded by an int that is 0 for null. Enums travel as their name strings, and booleans as ints
 * where nonzero means true.
 */
package app.generated;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.AttendanceAutomationApprovalType;
import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi;

import kotlin.jvm.internal.Intrinsics;

public final class MultiplierBottomSheetUiCreator implements Parcelable.Creator<MultiplierBottomSheetUi> {
    @Override // android.os.Parcelable.Creator
    public final MultiplierBottomSheetUi createFromParcel(Parcel parcel) {
        Integer number;
        Double firstValue;
        Double secondValue;
        Double thirdValue;
        Boolean optionalFlag;
        boolean firstFlag;
        boolean alwaysTrue;
        boolean secondFlag;
        boolean thirdFlag;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String string = parcel.readString();
        boolean flag = parcel.readInt() != 0;
        // valueOf throws IllegalArgumentException if the name matches no constant.
        OvertimeCalculationType overtimeCalculationType = parcel.readInt() == 0 ? null : OvertimeCalculationType.valueOf(parcel.readString());
        // For example, the ints 1 then 42 give number 42, while a single 0 gives null and no value
        // int is read.
        if (parcel.readInt() == 0) {
            number = null;
        } else {
            number = Integer.valueOf(parcel.readInt());
        }
        if (parcel.readInt() == 0) {
            firstValue = null;
        } else {
            firstValue = Double.valueOf(parcel.readDouble());
        }
        if (parcel.readInt() == 0) {
            secondValue = null;
        } else {
            secondValue = Double.valueOf(parcel.readDouble());
        }
        if (parcel.readInt() == 0) {
            thirdValue = null;
        } else {
            thirdValue = Double.valueOf(parcel.readDouble());
        }
        if (parcel.readInt() == 0) {
            optionalFlag = null;
        } else {
            // A present Boolean takes two ints: the presence flag and then the value.
            optionalFlag = Boolean.valueOf(parcel.readInt() != 0);
        }
        AttendanceAutomationApprovalType attendanceAutomationApprovalType = parcel.readInt() == 0 ? null : AttendanceAutomationApprovalType.valueOf(parcel.readString());
        // alwaysTrue is set to true on both paths, so each of the three trailing flags is just its
        // int being nonzero.
        int readInt = parcel.readInt();
        if (readInt != 0) {
            firstFlag = true;
            alwaysTrue = true;
        } else {
            firstFlag = false;
            alwaysTrue = true;
        }
        if (parcel.readInt() != 0) {
            secondFlag = alwaysTrue;
        } else {
            secondFlag = false;
        }
        if (parcel.readInt() != 0) {
            thirdFlag = alwaysTrue;
        } else {
            thirdFlag = false;
        }
        return new MultiplierBottomSheetUi(string, flag, overtimeCalculationType, number, firstValue, secondValue, thirdValue, optionalFlag, attendanceAutomationApprovalType, firstFlag, secondFlag, thirdFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final MultiplierBottomSheetUi[] newArray(int size) {
        // Lets Parcel build typed arrays, whose slots start out null.
        return new MultiplierBottomSheetUi[size];
    }
}
