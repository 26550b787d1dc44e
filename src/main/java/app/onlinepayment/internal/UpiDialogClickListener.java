/*
 * Handles both buttons of the UPI id confirmation dialog. Each click first logs a validation event
 * carrying the employee and the button label, then dismisses the dialog. A confirm also moves the
 * flow on: it saves details only when the screen is in DETAILS mode and starts a payment in any
 * other mode.
 */
package app.onlinepayment.internal;

import android.app.AlertDialog;
import android.view.View;

import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.Intrinsics;

import upi.UpiIdValidationEvents;

/** Handles the UPI id confirmation dialog's buttons: 0 confirms, anything else cancels. */
public final class UpiDialogClickListener implements View.OnClickListener {
    public final int action;
    public final OnlinePaymentActivity activity;
    /**
     * Held so that either branch can close the dialog once it has acted.
     */
    public final AlertDialog dialog;

    public UpiDialogClickListener(OnlinePaymentActivity onlinePaymentActivity, AlertDialog alertDialog, int i) {
        this.action = i;
        this.activity = onlinePaymentActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        Object obj;
        switch (this.action) {
            case 0:
                OnlinePaymentActivityCompanion companion = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                UpiIdValidationEvents upiIdValidationEvents = UpiIdValidationEvents.INSTANCE;
                Employee employee = this.activity.employee;
                if (employee == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employee");
                    employee = null;
                }
                // Logged before acting, so the Confirm event is recorded even if a later step
                // throws.
                upiIdValidationEvents.clickedUpiIdValidationEvent(employee, "Confirm");
                // An unset actionType throws here, after the event has already been logged.
                PaymentActionType paymentActionType = this.activity.actionType;
                if (paymentActionType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionType");
                    obj = null;
                } else {
                    obj = paymentActionType;
                }
                if (obj == PaymentActionType.DETAILS) {
                    this.activity.saveDetailsOnly();
                } else {
                    // Any mode but DETAILS, e.g. PAY or PAY_WITH_TRANSACTION_DETAILS, starts a
                    // payment with TRUE.
                    this.activity.startPayment(Boolean.TRUE);
                }
                // Dismissed only after the chosen action returns; if that action throws, the
                // dialog stays open.
                this.dialog.dismiss();
                return;
            default:
                OnlinePaymentActivityCompanion companion2 = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                UpiIdValidationEvents upiIdValidationEvents2 = UpiIdValidationEvents.INSTANCE;
                Employee employee2 = this.activity.employee;
                if (employee2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employee");
                    employee2 = null;
                }
                // The Cancel branch only logs and dismisses; it leaves the activity's mode and
                // data as they are.
                upiIdValidationEvents2.clickedUpiIdValidationEvent(employee2, "Cancel");
                this.dialog.dismiss();
                return;
        }
    }
}
