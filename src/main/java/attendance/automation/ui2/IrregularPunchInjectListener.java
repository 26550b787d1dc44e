/*
 * Ties activity injection to context availability: as soon as the activity's context becomes
 * available, this calls the activity's inject method.
 */
package attendance.automation.ui2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.attendance_automation.view.fragment.AttendanceAutomationIrregularPunchActivity;

public final class IrregularPunchInjectListener implements OnContextAvailableListener {
    public final AttendanceAutomationIrregularPunchActivity activity;

    public IrregularPunchInjectListener(AttendanceAutomationIrregularPunchActivity irregularPunchActivity) {
        this.activity = irregularPunchActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
