/*
 * Handles open-shift create, delete and edit events for a ZenroRoActivity, keeping its screens and
 * shiftCount in step. Creation follows the same pop, refresh, count and staff-assignment steps as
 * the fixed-shift listener. Deletes ignore the shift type and go by the count alone, and edits
 * only refresh the settings screen.
 */
package app.shift.ui;

import android.app.Activity;
import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.view.ZenroRoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenShiftEventListener implements ShiftChangeListener {
    public final ZenroRoActivity activity;

    public OpenShiftEventListener(ZenroRoActivity zenroRoActivity) {
        this.activity = zenroRoActivity;
    }

    @Override
    public void onOpenShiftCreated(ShiftTemplateResponseItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ZenroRoActivity zenroRoActivity = this.activity;
        zenroRoActivity.getSupportFragmentManager().popBackStack();
        Fragment fragmentByTag = zenroRoActivity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
        ShiftSettingsFragment shiftSettingsFragment = fragmentByTag instanceof ShiftSettingsFragment ? (ShiftSettingsFragment) fragmentByTag : null;
        if (shiftSettingsFragment != null) {
            shiftSettingsFragment.refreshPage();
        }
        // Example: count 0 with no settings screen becomes 1, so the next delete takes the
        // finishing branch; with the screen present the count stays.
        if (shiftSettingsFragment == null && zenroRoActivity.shiftCount == 0) {
            zenroRoActivity.shiftCount = zenroRoActivity.shiftCount + 1;
        }
        zenroRoActivity.openAssignShiftToStaffFragment(data, "Create");
        zenroRoActivity.setResult(Activity.RESULT_OK);
    }

    @Override
    public void onShiftDeleted(com.pelvonor.pagarbook.zenroRo.model.ShiftType shiftType, Long shiftId) {
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        ZenroRoActivity zenroRoActivity = this.activity;
        // Set before the count check, so RESULT_OK is reported even on the branch that finishes
        // and returns early.
        zenroRoActivity.setResult(Activity.RESULT_OK);
        // The count alone picks the branch: 1 drops to 0 and the activity finishes; any other
        // value refreshes the settings screen.
        if (zenroRoActivity.shiftCount == 1) {
            zenroRoActivity.shiftCount = zenroRoActivity.shiftCount - 1;
            zenroRoActivity.finishActivity();
            return;
        }
        Fragment fragmentByTag = zenroRoActivity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
        ShiftSettingsFragment shiftSettingsFragment = fragmentByTag instanceof ShiftSettingsFragment ? (ShiftSettingsFragment) fragmentByTag : null;
        if (shiftSettingsFragment != null) {
            shiftSettingsFragment.refreshPage();
        }
    }

    @Override
    public void onShiftEdited(ShiftTemplateResponseItem data) {
        // An edit refreshes the settings screen when present and leaves the activity result
        // unchanged.
        Intrinsics.checkNotNullParameter(data, "data");
        Fragment fragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
        ShiftSettingsFragment shiftSettingsFragment = fragmentByTag instanceof ShiftSettingsFragment ? (ShiftSettingsFragment) fragmentByTag : null;
        if (shiftSettingsFragment != null) {
            shiftSettingsFragment.refreshPage();
        }
    }
}
