/*
 * Routes every click on the online payment screen to one of the activity's actions, chosen by the
 * integer given at construction, so each view gets its own instance carrying its own number. The
 * actions close the screen with or without a result, load account details, switch to
 * transaction-details mode, start a payment, save details, refill the form, or open a date picker
 * bounded by payroll dates. Most branches read activity fields such as binding, employee and
 * accountDetailsViewModel, which throw an uninitialized-property exception if the activity has not
 * set them yet.
 */
package app.onlinepayment.internal;

import android.view.View;
import android.widget.Button;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefund;
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;
import com.pelvonor.pagarbook.staff.model.Employee;

import app.analytics6.OnlinePaymentHelper;
import app.featureflags3.AccountDetailsViewModel;
import app.staffdetails.SelectDateFragment;
import app.staffdetails.DatePickerDialogFactory;
import app.payroll.banner.PayrollHelper;
import app.util.DateUtils;
import app.ui.util.ViewUtils;
import app.ui.binding.ActivityOnlinePaymentBinding;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/** Handles the online payment screen's clicks; {@code action} selects which one. */
public final class OnlinePaymentClickListener implements View.OnClickListener {
    /**
     * Known values run from 0 to 11; every other value, including negatives, reaches the default
     * branch, which starts a payment with true.
     */
    public final int action;
    public final OnlinePaymentActivity activity;

    public OnlinePaymentClickListener(OnlinePaymentActivity onlinePaymentActivity, int i) {
        this.action = i;
        this.activity = onlinePaymentActivity;
    }

    @Override
    public final void onClick(View view) {
        Object obj;
        // Shared by the branches that read employee; it is only assigned once the uninitialized
        // check has passed.
        Employee employee = null;
        switch (this.action) {
            // Case 0 closes the screen and reports RESULT_OK (-1) only when shouldSetResult is
            // set, just like the back-press callback.
            case 0:
                OnlinePaymentActivityCompanion companion = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (this.activity.shouldSetResult) {
                    this.activity.setResult(-1);
                }
                this.activity.finish();
                return;
            // Case 1 asks the account details view model to load the employee's account details,
            // passing the employee's id and EMPLOYEE as the owner type.
            case 1:
                OnlinePaymentActivityCompanion companion2 = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                AccountDetailsViewModel accountDetailsViewModel = this.activity.accountDetailsViewModel;
                if (accountDetailsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("accountDetailsViewModel");
                    accountDetailsViewModel = null;
                }
                Employee employee2 = this.activity.employee;
                // An unset employee throws here, so getId is never reached with a null employee.
                if (employee2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employee");
                } else {
                    employee = employee2;
                }
                accountDetailsViewModel.fetchAccountDetails(employee.getId(), AccountDetailsInstantRefund.OwnerType.EMPLOYEE);
                return;
            // Cases 2 and 11 always finish with RESULT_OK, whatever shouldSetResult holds, unlike
            // case 0.
            case 2:
                OnlinePaymentActivityCompanion companion3 = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.setResult(-1);
                this.activity.finish();
                return;
            // Case 3 switches the screen to PAY_WITH_TRANSACTION_DETAILS and calls
            // configureLayoutForMode. After that it logs an online-transfer click with the
            // employee's id, salary type, an amount of 0.0, the tracking source and false.
            case 3:
                OnlinePaymentActivityCompanion companion4 = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                OnlinePaymentActivity onlinePaymentActivity = this.activity;
                onlinePaymentActivity.actionType = PaymentActionType.PAY_WITH_TRANSACTION_DETAILS;
                onlinePaymentActivity.configureLayoutForMode();
                Employee employee3 = this.activity.employee;
                if (employee3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employee");
                    obj = null;
                } else {
                    obj = employee3;
                }
                Integer id = ((Employee) obj).getId();
                Employee employee4 = this.activity.employee;
                if (employee4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employee");
                } else {
                    employee = employee4;
                }
                SalaryType salaryType = employee.getSalaryType();
                // A null salary type throws here, so nothing is tracked; the mode change above has
                // already taken effect.
                Intrinsics.checkNotNull(salaryType);
                OnlinePaymentHelper.instance.trackClickedTransferOnline(onlinePaymentActivity, id, salaryType.toString(), Double.valueOf(0.0d), this.activity.getTrackingSource(), false);
                return;
            // Case 4 starts a payment with Boolean.FALSE, the same false that case 7 passes; only
            // the default branch passes true.
            case 4:
                OnlinePaymentActivityCompanion companion5 = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.startPayment(Boolean.FALSE);
                return;
            // Case 5 hides the keyboard first. A UPI account then goes through validateVpa, and
            // any other account type is saved straight away with saveAccountDetails(false).
            case 5:
                OnlinePaymentActivityCompanion companion6 = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ActivityOnlinePaymentBinding activityOnlinePaymentBinding = this.activity.binding;
                if (activityOnlinePaymentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityOnlinePaymentBinding = null;
                }
                Button button = activityOnlinePaymentBinding.btnSave;
                Intrinsics.checkNotNullExpressionValue(button, "btnSave");
                ViewUtils.hideKeyboardFrom(this.activity, button);
                if (this.activity.getSelectedAccountType() == AccountDetails.Type.UPI) {
                    this.activity.validateVpa();
                    return;
                } else {
                    this.activity.saveAccountDetails(false);
                    return;
                }
            // Case 6 hides the keyboard and then calls saveDetailsOnly, skipping the UPI check
            // that case 5 makes.
            case 6:
                OnlinePaymentActivityCompanion companion7 = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ActivityOnlinePaymentBinding activityOnlinePaymentBinding2 = this.activity.binding;
                if (activityOnlinePaymentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityOnlinePaymentBinding2 = null;
                }
                Button button2 = activityOnlinePaymentBinding2.btnSaveWithoutConfirmation;
                Intrinsics.checkNotNullExpressionValue(button2, "btnSaveWithoutConformation");
                ViewUtils.hideKeyboardFrom(this.activity, button2);
                this.activity.saveDetailsOnly();
                return;
            // Case 7 hides the keyboard from the test-pay button before starting a payment with
            // false.
            case 7:
                OnlinePaymentActivityCompanion companion8 = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ActivityOnlinePaymentBinding activityOnlinePaymentBinding3 = this.activity.binding;
                if (activityOnlinePaymentBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityOnlinePaymentBinding3 = null;
                }
                Button button3 = activityOnlinePaymentBinding3.btnTestPay;
                Intrinsics.checkNotNullExpressionValue(button3, "btnTestPay");
                ViewUtils.hideKeyboardFrom(this.activity, button3);
                this.activity.startPayment(false);
                return;
            // Case 8 opens a SelectDateFragment with, in order, the employee's last frozen payroll
            // date, the currently selected date and the current time, and PaymentDateListener
            // receives the pick.
            case 8:
                OnlinePaymentActivityCompanion companion9 = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                DatePickerDialogFactory companion10 = SelectDateFragment.Companion;
                Employee employee5 = this.activity.employee;
                if (employee5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employee");
                    employee5 = null;
                }
                Date lastFrozenDate = PayrollHelper.INSTANCE.getLastFrozenDate(employee5);
                // With no frozen date it falls back to the employee's start date string; a null
                // start date throws before the parse.
                if (lastFrozenDate == null) {
                    Employee employee6 = this.activity.employee;
                    if (employee6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("employee");
                    } else {
                        employee = employee6;
                    }
                    String startDate = employee.getStartDate();
                    Intrinsics.checkNotNull(startDate);
                    lastFrozenDate = DateUtils.getDateFromString(startDate);
                }
                Date date = this.activity.selectedDate;
                // selectedDate has to be set by now; if it is null this throws and no picker is
                // shown.
                Intrinsics.checkNotNull(date);
                SelectDateFragment newInstance = companion10.newInstance(lastFrozenDate, date, Calendar.getInstance().getTime());
                newInstance.setCallback(new PaymentDateListener(this.activity));
                // Shown with the fragment's own TAG, so the fragment manager can find it by that
                // tag.
                newInstance.show(this.activity.getSupportFragmentManager(), companion10.getTAG());
                return;
            // Cases 9 and 10 both refill the form through prefillForm.
            case 9:
                OnlinePaymentActivityCompanion companion11 = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.prefillForm();
                return;
            case 10:
                OnlinePaymentActivityCompanion companion12 = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.prefillForm();
                return;
            case 11:
                OnlinePaymentActivityCompanion companion13 = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.setResult(-1);
                this.activity.finish();
                return;
            default:
                // Reached by any action not matched above and starts a payment with true.
                OnlinePaymentActivityCompanion companion14 = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.startPayment(true);
                return;
        }
    }
}
