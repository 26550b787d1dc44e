/*
 * Creates an OtpVerificationDialog with its task id and customer phone packed into its arguments
 * bundle.
 */
package app.geolocation.ui3;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaskOtpBottomSheetFactory {
    public TaskOtpBottomSheetFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final OtpVerificationDialog newInstance(long taskId, String customerPhone) {
        OtpVerificationDialog otpVerificationDialog = new OtpVerificationDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_TASK_ID", taskId);
        // customerPhone may be null; putString stores it under the key as given.
        bundle.putString("KEY_CUSTOMER_PHONE", customerPhone);
        otpVerificationDialog.setArguments(bundle);
        return otpVerificationDialog;
    }
}
