// Kind 10 and the default branch of app.attendance8.AttendanceClickHandler (moved unchanged out of
// AttendanceClickHandler.onClick): a write-storage permission check whose four callbacks
// DashboardCompanion(fragment, 23..26) no file holds (salaryparcel.DashboardCompanion is a Parcel creator);
// no caller builds these kinds (the app builds 4, 5, 6 and 8). Kept out of the build (tools/left-out.txt).
package app.attendance8;

import app.permission.PermissionUtils;
import kotlin.jvm.internal.Intrinsics;

final class AttendanceClickHandlerUnbuiltKinds {
    static void onClick(AttendanceFragment fragment, int kind) {
        switch (kind) {
            case 10:
                AttendanceFragment.Companion companion12 = AttendanceFragment.Companion;
                AttendanceFragment attendanceFragment = fragment;
                Intrinsics.checkNotNullParameter( attendanceFragment, "this$0" );
                // Write-storage permission is checked first. The four DashboardCompanion
                // instances, with kinds 23 to 26, are the callbacks passed to the check. The
                // default branch repeats this call.
                PermissionUtils.checkStoragePermission( attendanceFragment, "android.permission.WRITE_EXTERNAL_STORAGE", new DashboardCompanion( attendanceFragment, 23 ), new DashboardCompanion( attendanceFragment, 24 ), new DashboardCompanion( attendanceFragment, 25 ), new DashboardCompanion( attendanceFragment, 26 ) );
                return;
            default:
                AttendanceFragment.Companion companion15 = AttendanceFragment.Companion;
                AttendanceFragment attendanceFragment2 = fragment;
                Intrinsics.checkNotNullParameter( attendanceFragment2, "this$0" );
                PermissionUtils.checkStoragePermission( attendanceFragment2, "android.permission.WRITE_EXTERNAL_STORAGE", new DashboardCompanion( attendanceFragment2, 23 ), new DashboardCompanion( attendanceFragment2, 24 ), new DashboardCompanion( attendanceFragment2, 25 ), new DashboardCompanion( attendanceFragment2, 26 ) );
                return;
        }
    }
}
