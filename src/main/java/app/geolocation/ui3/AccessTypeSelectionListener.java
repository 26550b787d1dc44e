/*
 * Handles the staff-access choice made in a StaffAccessDialog for one kind of schedule task. The
 * chosen AccessType is turned into a case number by AccessTypeSwitchMap. The all-staff and
 * no-staff choices close the dialog and save a request that the fragment builds. The
 * selected-staff choice leaves the dialog open and starts a staff-selection screen through one of
 * three launchers on the fragment, seeded from its current accessConfig.
 */
package app.geolocation.ui3;

import app.customer.ScheduleTaskConfigDto;
import app.staff.selection.AccessTypeListener;
import app.staff.selection.StaffAccessDialog;
import com.pelvonor.pagarbook.geolocation.model.AccessType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AccessTypeSelectionListener implements AccessTypeListener {
    public final StaffAccessDialog $dialog;
    public final ScheduleTaskListener $taskType;
    public final ScheduleTaskSettingsFragment this$0;

    public AccessTypeSelectionListener(StaffAccessDialog $dialog, ScheduleTaskSettingsFragment $receiver, ScheduleTaskListener $taskType) {
        this.$dialog = $dialog;
        this.this$0 = $receiver;
        this.$taskType = $taskType;
    }

    @Override
    public void onAccessTypeSelected(AccessType accessType) {
        Intrinsics.checkNotNullParameter(accessType, "accessType");
        ScheduleTaskSettingsFragment scheduleTaskSettingsFragment = this.this$0;
        // ALL_STAFF gives 1, NO_STAFF 2 and SELECTED_STAFF 3; any other constant has a 0 slot and
        // reaches the default branch, which throws NoWhenBranchMatchedException.
        switch (AccessTypeSwitchMap.ACCESS_TYPE_MAPPING[accessType.ordinal()]) {
            case 1:
                // dismissAllowingStateLoss closes the dialog even after the host's state has been
                // saved; then the request from getRequest is saved for this task kind.
                this.$dialog.dismissAllowingStateLoss();
                scheduleTaskSettingsFragment.saveAccessConfig(scheduleTaskSettingsFragment.getRequest(this.$taskType, accessType), this.$taskType);
                return;
            case 2:
                this.$dialog.dismissAllowingStateLoss();
                scheduleTaskSettingsFragment.saveAccessConfig(scheduleTaskSettingsFragment.getRequest(this.$taskType, accessType), this.$taskType);
                return;
            case 3: {
                // accessConfig may be null, in which case null is passed instead of a stored list
                // of staff ids.
                ScheduleTaskConfigDto scheduleTaskConfigDto = scheduleTaskSettingsFragment.accessConfig;
                int ordinal = this.$taskType.ordinal();
                // Ordinal 0 uses accessTypeLauncher with the schedule-task-access ids, and ordinal
                // 2 uses staffSelectionLauncher with the auto-approve ids. Every other ordinal
                // uses locationPermissionLauncher with the ids that need verification after the
                // task is completed.
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        scheduleTaskSettingsFragment.locationPermissionLauncher.launch(scheduleTaskSettingsFragment.openStaffSelectionActivity(scheduleTaskConfigDto != null ? scheduleTaskConfigDto.getStaffIdsRequiringVerificationPostTaskCompletion() : null, this.$taskType));
                        return;
                    }
                    scheduleTaskSettingsFragment.staffSelectionLauncher.launch(scheduleTaskSettingsFragment.openStaffSelectionActivity(scheduleTaskConfigDto != null ? scheduleTaskConfigDto.getStaffIdsWithAutoApproveTaskAccess() : null, this.$taskType));
                    return;
                }
                scheduleTaskSettingsFragment.accessTypeLauncher.launch(scheduleTaskSettingsFragment.openStaffSelectionActivity(scheduleTaskConfigDto != null ? scheduleTaskConfigDto.getStaffIdsWithScheduleTaskAccess() : null, this.$taskType));
                return;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
