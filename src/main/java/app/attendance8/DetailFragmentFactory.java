/*
 * Builds a LeaveSelectionSheet whose arguments carry the employee and the attendance record as
 * parcelables under KEY_EMPLOYEE and KEY_ATTENDANCE_DATA. Anything that reads those arguments has
 * to use the same keys.
 */
package app.attendance8;

import android.os.Bundle;

import app.attendance6.AttendanceData2;
import com.pelvonor.pagarbook.staff.model.Employee2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DetailFragmentFactory {

    /**
     * The marker argument is ignored and the constructor sets nothing.
     */
    public DetailFragmentFactory( DefaultConstructorMarker marker ) {
    }

    public final LeaveSelectionSheet newInstance( Employee2 employee, AttendanceData2 attendance ) {
        // Both arguments are required, and a null one throws NullPointerException before any sheet
        // is created.
        Intrinsics.checkNotNullParameter( employee, "employee" );
        Intrinsics.checkNotNullParameter( attendance, "attendance" );
        LeaveSelectionSheet fragment = new LeaveSelectionSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable( "KEY_EMPLOYEE", employee );
        bundle.putParcelable( "KEY_ATTENDANCE_DATA", attendance );
        fragment.setArguments( bundle );
        return fragment;
    }
}
