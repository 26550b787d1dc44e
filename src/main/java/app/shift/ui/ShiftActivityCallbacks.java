/*
 * Routes shift-screen events to the hosting activity. Edit and add clicks open the fixed-shift
 * creation screen with the stored template attached. Settings updates and rotational-shift
 * deletions set the activity's result to OK and refresh the shift settings fragment when it is
 * attached. Deleting the only remaining shift finishes the activity instead of refreshing.
 */
package app.shift.ui;

import android.app.Activity;
import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.zenroRo.model.Shift;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;
import com.pelvonor.pagarbook.zenroRo.view.ZenroRoActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards shift-screen events to ZenroRoActivity and passes along the template given at
 * construction. That template is not null-checked.
 */
public final class ShiftActivityCallbacks implements ShiftCallback {
    public final ZenroRoActivity activity;
    public final ShiftTemplateResponseItem template;

    public ShiftActivityCallbacks(ZenroRoActivity zenroRoActivity, ShiftTemplateResponseItem shiftTemplateResponseItem) {
        this.activity = zenroRoActivity;
        this.template = shiftTemplateResponseItem;
    }

    @Override // ShiftCallback
    public void clickEditShift(Shift shift, String templateName, long templateId, ShiftType shiftType, boolean editMode) {
        Intrinsics.checkNotNullParameter(shift, "shift");
        Intrinsics.checkNotNullParameter(templateName, "templateName");
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        // templateId is boxed because the activity method takes a Long object, the same type
        // onAddShiftClicked passes on unchanged. The stored template goes last on both calls.
        this.activity.openCreateFixedShiftFragment(shift, templateName, Long.valueOf(templateId), shiftType, editMode, this.template);
    }

    @Override // ShiftCallback
    public void onAddShiftClicked(String templateName, Long templateId, ShiftType shiftType) {
        Intrinsics.checkNotNullParameter(shiftType, "shiftType");
        // isNewShift is passed as its default, true.
        this.activity.openCreateFixedShiftFragment(null, templateName, templateId, shiftType, true, this.template);
    }

    @Override // ShiftCallback
    public void onMSAUpdated() {
        ShiftSettingsFragment shiftSettingsFragment;
        ZenroRoActivity zenroRoActivity = this.activity;
        // The result is set even when the settings fragment is absent, so the caller sees
        // RESULT_OK either way.
        zenroRoActivity.setResult(Activity.RESULT_OK);
        // The settings fragment is found by its tag. If it is missing or of another type, no
        // refresh happens.
        Fragment findFragmentByTag = zenroRoActivity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
        if (findFragmentByTag instanceof ShiftSettingsFragment) {
            shiftSettingsFragment = (ShiftSettingsFragment) findFragmentByTag;
        } else {
            shiftSettingsFragment = null;
        }
        if (shiftSettingsFragment != null) {
            shiftSettingsFragment.refreshPage();
        }
    }

    @Override // ShiftCallback
    public void onRotationalShiftDeleted() {
        ShiftSettingsFragment shiftSettingsFragment;
        ZenroRoActivity zenroRoActivity = this.activity;
        // When shiftCount is 1, this deletion removes the only shift, so the count drops to 0 and
        // the activity finishes without a refresh. Example: shiftCount 1 becomes 0 and
        // finishActivity runs, while shiftCount 3 stays 3 here and the settings page refreshes.
        if (zenroRoActivity.shiftCount == 1) {
            zenroRoActivity.shiftCount--;
            zenroRoActivity.finishActivity();
        } else {
            Fragment findFragmentByTag = zenroRoActivity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
            if (findFragmentByTag instanceof ShiftSettingsFragment) {
                shiftSettingsFragment = (ShiftSettingsFragment) findFragmentByTag;
            } else {
                shiftSettingsFragment = null;
            }
            if (shiftSettingsFragment != null) {
                shiftSettingsFragment.refreshPage();
            }
        }
        // Unlike onMSAUpdated, the result is set last, after the finish or the refresh.
        zenroRoActivity.setResult(Activity.RESULT_OK);
    }
}
