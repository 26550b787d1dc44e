/*
 * Reacts to create, delete and edit events from the shift editing screens of a ZenroRoActivity by
 * updating the screens still held by its fragment manager. Each handler looks screens up by tag on
 * every call and acts only when one is present with the expected type, so a missing screen is
 * skipped. Create and delete set RESULT_OK on the activity; edit leaves the result as it was.
 */
package app.shift.ui;

import android.app.Activity;
import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.zenroRo.model.Shift;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.view.ZenroRoActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles shift changes for ZenroRoActivity. It refreshes the settings screen found by tag
 * and keeps shiftCount in step, since a count of 1 makes a fixed delete finish the activity.
 */
public final class FixedShiftEventListener implements ShiftEditCallback {
    /**
     * Host activity; the handlers read and change its fragment manager, shiftCount and result
     * directly.
     */
    public final ZenroRoActivity activity;

    public FixedShiftEventListener(ZenroRoActivity zenroRoActivity) {
        this.activity = zenroRoActivity;
    }

    @Override
    public void onFixedShiftCreated(ShiftTemplateResponseItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ZenroRoActivity zenroRoActivity = this.activity;
        // Closes the create form. popBackStack is queued rather than run at once, so the lookup
        // below still sees the fragments as they were.
        zenroRoActivity.getSupportFragmentManager().popBackStack();
        Fragment fragmentByTag = zenroRoActivity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
        ShiftSettingsFragment shiftSettingsFragment = fragmentByTag instanceof ShiftSettingsFragment ? (ShiftSettingsFragment) fragmentByTag : null;
        if (shiftSettingsFragment != null) {
            shiftSettingsFragment.refreshPage();
        }
        // With no settings screen to refresh, a count of 0 becomes 1, so deleting this shift later
        // takes the count-of-1 branch. Example: count 0 and no screen gives 1; with the screen
        // present the count is left alone.
        if (shiftSettingsFragment == null && zenroRoActivity.shiftCount == 0) {
            zenroRoActivity.shiftCount = zenroRoActivity.shiftCount + 1;
        }
        // Staff assignment opens in "Create" mode. The caller receives OK even if assignment is
        // left.
        zenroRoActivity.openAssignShiftToStaffFragment(data, "Create");
        zenroRoActivity.setResult(Activity.RESULT_OK);
    }

    @Override
    public void onShiftDeleted(com.pelvonor.pagarbook.zenroRo.model.ShiftType shiftType, Long shiftId) {
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        // Fixed deletes go by the count; every other type refreshes the settings screen and
        // removes the shift from an open rotational editor.
        if (shiftType == com.pelvonor.pagarbook.zenroRo.model.ShiftType.FIXED) {
            ZenroRoActivity zenroRoActivity = this.activity;
            // Deleting the one counted shift: 1 drops to 0 and the activity finishes; counts of 0
            // or 2 and up only refresh the settings screen.
            if (zenroRoActivity.shiftCount == 1) {
                zenroRoActivity.shiftCount = zenroRoActivity.shiftCount - 1;
                zenroRoActivity.finishActivity();
            } else {
                Fragment fragmentByTag = zenroRoActivity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
                ShiftSettingsFragment shiftSettingsFragment = fragmentByTag instanceof ShiftSettingsFragment ? (ShiftSettingsFragment) fragmentByTag : null;
                if (shiftSettingsFragment != null) {
                    shiftSettingsFragment.refreshPage();
                }
            }
        } else {
            ZenroRoActivity zenroRoActivity2 = this.activity;
            Fragment fragmentByTag2 = zenroRoActivity2.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
            ShiftSettingsFragment shiftSettingsFragment2 = fragmentByTag2 instanceof ShiftSettingsFragment ? (ShiftSettingsFragment) fragmentByTag2 : null;
            if (shiftSettingsFragment2 != null) {
                shiftSettingsFragment2.refreshPage();
            }
            Fragment fragmentByTag3 = zenroRoActivity2.getSupportFragmentManager().findFragmentByTag("EditRotationalShiftFragment");
            // The rotational editor is stored under the tag EditRotationalShiftFragment but is a
            // ShiftTemplateFragment; it removes the shift by id, and shiftId may be null.
            ShiftTemplateFragment shiftTemplateFragment = fragmentByTag3 instanceof ShiftTemplateFragment ? (ShiftTemplateFragment) fragmentByTag3 : null;
            if (shiftTemplateFragment != null) {
                shiftTemplateFragment.removeShift(shiftId);
            }
        }
        // Both type branches fall through to here, so every delete reports RESULT_OK, even the one
        // that finishes the activity.
        this.activity.setResult(Activity.RESULT_OK);
    }

    @Override
    public void onShiftEdited(ShiftTemplateResponseItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ZenroRoActivity zenroRoActivity = this.activity;
        // Fixed edits only refresh the settings screen and return early; every other type also
        // updates the open rotational editor below.
        if (data.getType() == com.pelvonor.pagarbook.zenroRo.model.ShiftType.FIXED) {
            Fragment fragmentByTag = zenroRoActivity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
            ShiftSettingsFragment settingsFragment = fragmentByTag instanceof ShiftSettingsFragment ? (ShiftSettingsFragment) fragmentByTag : null;
            if (settingsFragment != null) {
                settingsFragment.refreshPage();
                return;
            }
            return;
        }
        Fragment fragmentByTag2 = zenroRoActivity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
        ShiftSettingsFragment shiftSettingsFragment = fragmentByTag2 instanceof ShiftSettingsFragment ? (ShiftSettingsFragment) fragmentByTag2 : null;
        if (shiftSettingsFragment != null) {
            shiftSettingsFragment.refreshPage();
        }
        ArrayList<Shift> shifts = data.getShifts();
        if (shifts != null && !shifts.isEmpty()) {
            // Only the first shift of a rotational template is pushed to the open editor. An empty
            // list pushes nothing.
            Shift shift = shifts.get(0);
            // A null first entry is skipped too, leaving the editor unchanged.
            if (shift != null) {
                Fragment fragmentByTag3 = zenroRoActivity.getSupportFragmentManager().findFragmentByTag("EditRotationalShiftFragment");
                ShiftTemplateFragment shiftTemplateFragment = null;
                if (fragmentByTag3 instanceof ShiftTemplateFragment) {
                    shiftTemplateFragment = (ShiftTemplateFragment) fragmentByTag3;
                }
                if (shiftTemplateFragment != null) {
                    shiftTemplateFragment.replaceShiftItem(shift);
                }
            }
        }
    }
}
