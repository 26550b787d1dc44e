/*
 * Creates a ShiftSelectionFragment whose arguments Bundle carries the attendance as a Parcelable
 * under KEY_ATTENDANCE and the selected shifts as a Serializable HashSet under
 * KEY_SELECTED_SHIFTS.
 */
package app.shift;

import app.attendance6.AttendanceData2;

import android.os.Bundle;

import java.util.HashSet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unused", "Kotlin"})
public final class ShiftMarkFragmentFactory {
    public ShiftMarkFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    // A null attendance throws. A null selectedShifts is stored as is, and readers of these
    // arguments must use the same two keys.
    public final ShiftSelectionFragment newInstance(AttendanceData2 attendance, HashSet<ShiftUiItem> selectedShifts) {
        Intrinsics.checkNotNullParameter(attendance, "attendance");
        ShiftSelectionFragment shiftSelectionFragment = new ShiftSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ATTENDANCE", attendance);
        bundle.putSerializable("KEY_SELECTED_SHIFTS", selectedShifts);
        shiftSelectionFragment.setArguments(bundle);
        return shiftSelectionFragment;
    }
}
