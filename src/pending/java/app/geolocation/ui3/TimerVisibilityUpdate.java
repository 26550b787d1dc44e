/*
 * Updates the OTP dialog's timer area from its countdown field. At zero the timer is hidden and
 * the option to end without an OTP is shown; for any other value, negatives included, the timer
 * stays visible and its text shows the remaining time. Each invoke builds a fresh instance through
 * create and runs invokeSuspend once without suspending; the dialog's binding must be set.
 */
package app.geolocation.ui3;

import app.ui.binding.TaskCompleteOtpBinding;
import app.ui.util.ViewUtils;
import app.util.UtilsKt;

public final class TimerVisibilityUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OtpVerificationDialog dialog;

    public TimerVisibilityUpdate(OtpVerificationDialog otpVerificationDialog, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dialog = otpVerificationDialog;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The scope argument is not stored; only the dialog carries over to the new instance.
        return (kotlin.coroutines.Continuation) new TimerVisibilityUpdate(this.dialog, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return invoke((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed Result passed in is rethrown before any view changes.
        kotlin.ResultKt.throwOnFailure(obj);
        OtpVerificationDialog otpVerificationDialog = this.dialog;
        // Read once for the branch; the text below reads the field again.
        int countdown = otpVerificationDialog.countdown;
        TaskCompleteOtpBinding taskCompleteOtpBinding = null;
        if (countdown == 0) {
            // Timer finished: hide the countdown and offer ending without OTP
            TaskCompleteOtpBinding taskCompleteOtpBinding3 = otpVerificationDialog.binding;
            if (taskCompleteOtpBinding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                taskCompleteOtpBinding3 = null;
            }
            ViewUtils.hide(taskCompleteOtpBinding3.timerGroup);
            TaskCompleteOtpBinding taskCompleteOtpBinding4 = otpVerificationDialog.binding;
            if (taskCompleteOtpBinding4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                taskCompleteOtpBinding = taskCompleteOtpBinding4;
            }
            ViewUtils.show(taskCompleteOtpBinding.endWithoutOtpText);
        } else {
            TaskCompleteOtpBinding taskCompleteOtpBinding3 = otpVerificationDialog.binding;
            if (taskCompleteOtpBinding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                taskCompleteOtpBinding3 = null;
            }
            ViewUtils.show(taskCompleteOtpBinding3.timerGroup);
            TaskCompleteOtpBinding taskCompleteOtpBinding4 = otpVerificationDialog.binding;
            if (taskCompleteOtpBinding4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                taskCompleteOtpBinding = taskCompleteOtpBinding4;
            }
            // getMinuteSecondTimerFormat turns the countdown number into the displayed text.
            taskCompleteOtpBinding.timerText.setText(UtilsKt.getMinuteSecondTimerFormat(otpVerificationDialog.countdown));
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object invoke(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((TimerVisibilityUpdate) (Object) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
