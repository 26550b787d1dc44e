/*
 * Builds a MarkAttendanceBottomSheet and puts its title, attendance item and action type into the
 * fragment arguments, which the sheet can read back after being recreated.
 */
package attendance2;

import android.os.Bundle;

import app.attendance6.AttendanceData2;

import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MarkAttendanceFragmentFactory {
    public /* synthetic */ MarkAttendanceFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final MarkAttendanceBottomSheet newInstance(String str, AttendanceData2 attendanceData2, StaffAttendanceActionEnum actionType) {
        // Only actionType is checked; the title and item may be null and are stored as given.
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        MarkAttendanceBottomSheet markAttendanceBottomSheet = new MarkAttendanceBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TITLE", str);
        bundle.putParcelable("KEY_ITEM", attendanceData2);
        // The action type is stored as a Serializable, while the item goes in as a Parcelable.
        bundle.putSerializable("KEY_ACTION_TYPE", actionType);
        markAttendanceBottomSheet.setArguments(bundle);
        return markAttendanceBottomSheet;
    }
}
