// Kinds 1, 10 and the default branch of app.attendance8.AttendanceClickHandler (moved unchanged out of
// AttendanceClickHandler.onClick): a write-storage permission check whose four callbacks
// DashboardCompanion(fragment, 23..26) no file holds (salaryparcel.DashboardCompanion is a Parcel creator);
// kind 1 (add staff) reads onBoardingConfigLazy / a String permission launcher of another AttendanceFragment form;
// no caller builds these kinds (the app builds 4, 5, 6 and 8). Kept out of the build (tools/left-out.txt).
package app.attendance8;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import app.addstaff.EmploymentTypeBottomSheet;
import analytics2.AttendanceEventTracker;
import analytics2.ViewModeKt;
import app.argument.PendingPunchesIntentFactory;
import app.faq2.FaqIntentFactory;
import app.ui.binding.AttendanceFragmentBinding;
import com.pelvonor.pagarbook.attendance.selsatia.view.PendingPunchesActivity;
import com.pelvonor.pagarbook.common_config.model.OnBoardingConfig;
import com.pelvonor.pagarbook.faq.view.FaqActivity;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity;

import app.permission.PermissionUtils;
import kotlin.jvm.internal.Intrinsics;

final class AttendanceClickHandlerUnbuiltKinds {
    static void onClick(AttendanceFragment fragment, int kind) {
        switch (kind) {
            case 1:
                AttendanceFragment.Companion companion2 = AttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter( fragment, "this$0" );
                Context requireContext2 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue( requireContext2, "requireContext(...)" );
                AttendanceEventTracker.instance.sendAddStaffEvent( requireContext2 );
                // When salary components are enabled, staff type is chosen first in a bottom
                // sheet. Otherwise staff onboarding opens directly with ADD_STAFF_ATTENDANCE set
                // to true.
                if ( ( (OnBoardingConfig) fragment.onBoardingConfigLazy.getValue() ).isSalaryComponentEnabled() ) {
                    EmploymentTypeBottomSheet instance = EmploymentTypeBottomSheet.Companion.newInstance();
                    instance.setCallback( new EmploymentTypeContinueListener( fragment ) );
                    instance.show( fragment.getChildFragmentManager(), "SelectStaffTypeBottomSheetFragment" );
                    return;
                }
                Intent intent = new Intent( fragment.requireContext(), StaffOnBoardActivity.class );
                intent.putExtra( "ADD_STAFF_ATTENDANCE", true );
                // Started through permissionLauncher rather than startActivity, so the result
                // comes back to the launcher's callback.
                fragment.permissionLauncher.launch( intent );
                return;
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
