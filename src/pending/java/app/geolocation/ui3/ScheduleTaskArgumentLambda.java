/*
 * Reads one value from the OTP verification dialog's arguments, chosen by a case index fixed at
 * construction. Case 0 returns the task id and every other index returns the customer phone. Each
 * call reads the arguments again.
 */
package app.geolocation.ui3;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleTaskArgumentLambda implements Function0<Object> {
    /**
     * 0 selects the task id; any other value selects the phone.
     */
    public final int caseIndex;
    public final OtpVerificationDialog fragment;

    public ScheduleTaskArgumentLambda(OtpVerificationDialog otpVerificationDialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = otpVerificationDialog;
    }

    // Case 0 reads the task id, any other case the customer phone.
    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Long taskId = null;
        Object result = null;
        Fragment otpVerificationDialog = this.fragment;
        switch (caseIndex) {
            case 0: {
                TaskOtpBottomSheetFactory companion = OtpVerificationDialog.INSTANCE;
                Intrinsics.checkNotNullParameter(otpVerificationDialog, "this$0");
                BaseBundle arguments = otpVerificationDialog.getArguments();
                if (arguments != null) {
                    // getLong returns 0 when the key is absent, so a bundle without a task id
                    // yields 0 instead of failing.
                    taskId = arguments.getLong("KEY_TASK_ID");
                    result = taskId;
                }
                // Without an arguments bundle, result is still null here and checkNotNull throws,
                // so case 0 never returns null.
                Intrinsics.checkNotNull(result);
                taskId.longValue();
                return result;
            }
            default: {
                TaskOtpBottomSheetFactory companion = OtpVerificationDialog.INSTANCE;
                Intrinsics.checkNotNullParameter(otpVerificationDialog, "this$0");
                BaseBundle arguments = otpVerificationDialog.getArguments();
                // A missing bundle or a missing key returns null for the phone.
                return arguments != null ? arguments.getString("KEY_CUSTOMER_PHONE") : result;
            }
        }
    }
}
