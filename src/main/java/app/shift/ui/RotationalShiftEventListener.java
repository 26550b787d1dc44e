/*
 * Relays the rotational shift form's back and create events to its ZenroRoActivity. Back only pops
 * the form. Creation pops it, refreshes the settings screen if it is on the stack and otherwise
 * raises shiftCount from 0 to 1, then opens staff assignment in Create mode and sets RESULT_OK.
 */
package app.shift.ui;

import android.app.Activity;
import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.view.ZenroRoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RotationalShiftEventListener implements NavigationClickListener {
    /**
     * Host whose fragment manager and shiftCount these handlers change.
     */
    public final ZenroRoActivity activity;

    public RotationalShiftEventListener(ZenroRoActivity zenroRoActivity) {
        this.activity = zenroRoActivity;
    }

    // Back/cancel on the form: the form is the activity's top back-stack entry.
    @Override
    public void onBackClicked() {
        this.activity.getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onRotationalShiftCreated(ShiftTemplateResponseItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ZenroRoActivity zenroRoActivity = this.activity;
        zenroRoActivity.getSupportFragmentManager().popBackStack();
        Fragment fragmentByTag = zenroRoActivity.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
        ShiftSettingsFragment shiftSettingsFragment = fragmentByTag instanceof ShiftSettingsFragment ? (ShiftSettingsFragment) fragmentByTag : null;
        if (shiftSettingsFragment != null) {
            shiftSettingsFragment.refreshPage();
        }
        // The count changes only when no settings screen was found and the count was 0; example: 0
        // becomes 1, while 2 stays 2.
        if (shiftSettingsFragment == null && zenroRoActivity.shiftCount == 0) {
            zenroRoActivity.shiftCount = zenroRoActivity.shiftCount + 1;
        }
        zenroRoActivity.openAssignShiftToStaffFragment(data, "Create");
        zenroRoActivity.setResult(Activity.RESULT_OK);
    }
}
