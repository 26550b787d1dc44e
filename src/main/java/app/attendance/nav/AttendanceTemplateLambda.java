/*
 * Serves as the restart block for three composables, chosen by the constructor that built it. Each
 * constructor stores its five values in the shared fields and sets switching_field to 0, 1 or 2.
 * Invoke switches on that number and casts the fields back to the types that constructor stored.
 * It then calls AttendanceSettingTemplate, MiraBexTemplateListingScreenRoot or
 * DeleteActionBottomSheet with the composer it receives.
 */
package app.attendance.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.attendance5.AttendanceViewModel;
import app.attendance5.StaffAssignViewModel;
import app.attendance5.TemplateViewModel;
import app.obvetia.AttendanceBusinessSettings;
import app.delete.DeleteActionBottomSheetKt;
import app.staff.ui.AttendanceTemplateScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttendanceTemplateLambda implements Function2 {
    // The fields are shared by all three variants; their names follow variant 0.
    public final Object $attendanceWelvaNex;
    public final Object $addEditViewModel;
    public final Object $assignStaffViewModel;
    public final Function0 $onBackClick;
    public final Object $listingViewModel;
    public final int $$changed;

    /**
     * Each constructor sets this once and it never changes, so the casts in invoke match what was
     * stored; any value other than 0 or 1 reaches the default branch.
     */
    public final int switching_field;

    public AttendanceTemplateLambda(app.obvetia.AttendanceBusinessSettings attendanceBusinessSettings, TemplateViewModel listingViewModel, AttendanceViewModel addEditViewModel, StaffAssignViewModel assignStaffViewModel, Function0 onBackClick, int changed) {
        $attendanceWelvaNex = attendanceBusinessSettings;
        $listingViewModel = listingViewModel;
        $addEditViewModel = addEditViewModel;
        $assignStaffViewModel = assignStaffViewModel;
        $onBackClick = onBackClick;
        $$changed = changed;

        switching_field = 0;
    }

    /**
     * Variant 1 fills the fields out of name order: $attendanceWelvaNex holds onAddNewClick,
     * $addEditViewModel holds onAssignClick and $assignStaffViewModel holds onEditClick.
     */
    public AttendanceTemplateLambda(TemplateViewModel viewModel, Function0 onBackClick, Function0 onAddNewClick, Function2 onAssignClick, Function1 onEditClick, int changed) {
        $listingViewModel = viewModel;
        $onBackClick = onBackClick;
        $attendanceWelvaNex = onAddNewClick;
        $addEditViewModel = onAssignClick;
        $assignStaffViewModel = onEditClick;
        $$changed = changed;

        switching_field = 1;
    }

    /**
     * Variant 2 stores title in $attendanceWelvaNex, subtitle in $listingViewModel, onDismiss in
     * $onBackClick, onCancelClick in $addEditViewModel and onDeleteClick in $assignStaffViewModel.
     */
    public AttendanceTemplateLambda(String title, String subtitle, Function0 onDismiss, Function0 onCancelClick, Function0 onDeleteClick, int changed) {
        $attendanceWelvaNex = title;
        $listingViewModel = subtitle;
        $onBackClick = onDismiss;
        $addEditViewModel = onCancelClick;
        $assignStaffViewModel = onDeleteClick;
        $$changed = changed;

        switching_field = 2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        Integer changedNum = (Integer) object2;
        changedNum.intValue();

        switch (switching_field) {
            case 0: {
                // Every branch sets the lowest bit of the stored changed flags before passing them
                // through updateChangedFlags; for example, a stored 8 becomes 9 before that call.
                AttendanceSettingTemplateKt.AttendanceSettingTemplate((AttendanceBusinessSettings) $attendanceWelvaNex, (TemplateViewModel) $listingViewModel, (AttendanceViewModel) $addEditViewModel, (StaffAssignViewModel) $assignStaffViewModel, $onBackClick, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            }
            case 1: {
                AttendanceTemplateScreensKt.MiraBexTemplateListingScreenRoot((TemplateViewModel) $listingViewModel, $onBackClick, (Function0) $attendanceWelvaNex, (Function2) $addEditViewModel, (Function1) $assignStaffViewModel, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            }

            // Handles variant 2, the delete bottom sheet built by the third constructor.
            default:
                DeleteActionBottomSheetKt.DeleteActionBottomSheet((String) $attendanceWelvaNex, (String) $listingViewModel, $onBackClick, (Function0) $addEditViewModel, (Function0) $assignStaffViewModel, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
        }

        return Unit.INSTANCE;
    }
}
