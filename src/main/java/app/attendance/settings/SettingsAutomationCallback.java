/*
 * Handles callbacks from the automation settings flow for one automation mode. An assign-staff
 * request opens the staff assignment fragment with that mode. A details-updated signal refreshes
 * the settings fragment, if it is present, and then triggers a back press to leave the current
 * screen.
 */
package app.attendance.settings;

import androidx.fragment.app.Fragment;

import automation.parcel.AutomationMode;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;

import java.util.List;

import attendance.automation.ui2.AttendanceAutomationFragment;
import attendance.automation.ui2.AttendanceViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsAutomationCallback implements AttendanceViewModel {
    public final AttendanceAutomationSettingsActivity activity;
    /**
     * Mode fixed at construction and passed with every assign-staff request.
     */
    public final AutomationMode automationMode;

    public SettingsAutomationCallback(AttendanceAutomationSettingsActivity attendanceAutomationSettingsActivity, AutomationMode automationMode) {
        this.activity = attendanceAutomationSettingsActivity;
        this.automationMode = automationMode;
    }

    @Override // attendance.automation.ui2.AttendanceViewModel
    public void onAssignStaffClick(AutomationTemplateDetails automationTemplateDetails, List<Long> list) {
        Intrinsics.checkNotNullParameter(automationTemplateDetails, "automationTemplateDetails");
        // Only the template is null-checked; the staff id list is passed on unchecked.
        this.activity.openAssignStaffFragment(automationTemplateDetails, this.automationMode, list);
    }

    @Override // attendance.automation.ui2.AttendanceViewModel
    public void onDetailsUpdated() {
        Fragment fragmentFindFragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag("AttendanceAutomationSettingsFragment");
        // The tag lookup yields null when the fragment is absent or of another type; then the
        // refresh is skipped, but the back press below still runs.
        AttendanceAutomationFragment attendanceAutomationFragment = fragmentFindFragmentByTag instanceof AttendanceAutomationFragment ? (AttendanceAutomationFragment) fragmentFindFragmentByTag : null;
        if (attendanceAutomationFragment != null) {
            attendanceAutomationFragment.refreshData();
        }
        // Goes through the dispatcher rather than finishing directly, so an enabled
        // OnBackPressedCallback decides whether a fragment is popped or the activity closes.
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
