/*
 * Tells the owning review fragment that an automation mode update succeeded. The mode is
 * null-checked but not otherwise used.
 */
package attendance.automation.ui2;

import automation.parcel.AutomationMode;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSuccessListener implements AttendanceFragment {
    public final FineOtReviewFragment owner;

    public UpdateSuccessListener(FineOtReviewFragment fineReviewFragment) {
        this.owner = fineReviewFragment;
    }

    public final void onUpdateSuccess(AutomationMode automationMode) {
        Intrinsics.checkNotNullParameter(automationMode, "mode");
        this.owner.onModeUpdated();
    }
}
