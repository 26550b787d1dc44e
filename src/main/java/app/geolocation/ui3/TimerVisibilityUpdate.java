package app.geolocation.ui3;

import app.ui.binding.TaskCompleteOtpBinding;
import app.ui.util.ViewUtils;
import app.util.UtilsKt;

/**
 * Syncs the timer area with the dialog's countdown each time it runs. create() builds a fresh
 * instance per call, so nothing carries over between runs.
 */
public final class TimerVisibilityUpdate extends Pq.m_2 implements Xq.e_2 {
    public final OtpVerificationDialog dialog;

    public TimerVisibilityUpdate(OtpVerificationDialog otpVerificationDialog, Nq.f_2 continuation) {
        super(2, continuation);
        this.dialog = otpVerificationDialog;
    }

    @Override
    public final Nq.f_2<Jq.T_2> create(Object obj, Nq.f_2<?> continuation) {
        return new TimerVisibilityUpdate(this.dialog, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return invoke((jr.P_2) obj, (Nq.f_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Oq.g_2.getCOROUTINE_SUSPENDED();
        Jq.v_2.throwOnFailure(obj);
        OtpVerificationDialog otpVerificationDialog = this.dialog;
        // Only exactly 0 counts as finished. Any other value, including a negative one, shows the
        // timer and its formatted text.
        int countdown = otpVerificationDialog.countdown;
        TaskCompleteOtpBinding taskCompleteOtpBinding = null;
        if (countdown == 0) {
            // Timer finished: hide the countdown and offer ending without OTP
            TaskCompleteOtpBinding taskCompleteOtpBinding3 = otpVerificationDialog.binding;
            // A null binding fails here either way: if the call returns, the null is dereferenced
            // on the next line.
            if (taskCompleteOtpBinding3 == null) {
                Yq.y_2.throwUninitializedPropertyAccessException("binding");
                taskCompleteOtpBinding3 = null;
            }
            ViewUtils.hide(taskCompleteOtpBinding3.timerGroup);
            TaskCompleteOtpBinding taskCompleteOtpBinding4 = otpVerificationDialog.binding;
            if (taskCompleteOtpBinding4 == null) {
                Yq.y_2.throwUninitializedPropertyAccessException("binding");
            } else {
                taskCompleteOtpBinding = taskCompleteOtpBinding4;
            }
            ViewUtils.show(taskCompleteOtpBinding.endWithoutOtpText);
        } else {
            TaskCompleteOtpBinding taskCompleteOtpBinding3 = otpVerificationDialog.binding;
            if (taskCompleteOtpBinding3 == null) {
                Yq.y_2.throwUninitializedPropertyAccessException("binding");
                taskCompleteOtpBinding3 = null;
            }
            ViewUtils.show(taskCompleteOtpBinding3.timerGroup);
            TaskCompleteOtpBinding taskCompleteOtpBinding4 = otpVerificationDialog.binding;
            if (taskCompleteOtpBinding4 == null) {
                Yq.y_2.throwUninitializedPropertyAccessException("binding");
            } else {
                taskCompleteOtpBinding = taskCompleteOtpBinding4;
            }
            taskCompleteOtpBinding.timerText.setText(UtilsKt.getMinuteSecondTimerFormat(otpVerificationDialog.countdown));
        }
        return Jq.T_2.a;
    }

    /**
     * Both invoke overloads go through create(), so each call gets a new instance bound to the
     * same dialog.
     */
    public final Object invoke(jr.P_2 coroutineScope, Nq.f_2<? super Jq.T_2> continuation) {
        return ((TimerVisibilityUpdate) create(coroutineScope, continuation)).invokeSuspend(Jq.T_2.a);
    }
}
