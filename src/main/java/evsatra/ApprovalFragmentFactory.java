/*
 * Creates an EvsaTraFragment and attaches an arguments bundle holding the attendance mode, the
 * employee and the current date under three fixed string keys. Only the date is checked for null.
 */
package evsatra;

import android.os.Bundle;

import analytics2.AttendanceMode;

import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalFragmentFactory {
    // Companion-style constructor; the marker is unused.
    public ApprovalFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {}

    /**
     * Mode and employee may be null and are stored as null entries. Any code that reads this
     * bundle must use the same "KEY_MODE", "KEY_EMPLOYEE" and "KEY_CURRENT_DATE" spellings.
     */
    public final EvsaTraFragment newInstance(AttendanceMode attendanceMode, Employee employee, Date currentDate) {
        Intrinsics.checkNotNullParameter(currentDate, "currentDate");
        EvsaTraFragment evsaTraFragment = new EvsaTraFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_MODE", attendanceMode);
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        bundle.putSerializable("KEY_CURRENT_DATE", currentDate);
        evsaTraFragment.setArguments(bundle);
        return evsaTraFragment;
    }
}
