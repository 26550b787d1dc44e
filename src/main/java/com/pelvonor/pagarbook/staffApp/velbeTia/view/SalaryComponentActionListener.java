/*
 * Routes taps on salary component actions to the callback of EmployeePaymentsV2Fragment. Actions
 * with a payment action type go to onPaymentActionClick, and only CLEAR_DUES comes with a
 * prefilled Payment. Actions without a type go to onComponentActionClick. When the fragment has no
 * callback, the tap is dropped.
 */
package com.pelvonor.pagarbook.staffApp.velbeTia.view;

import app.epf.ComponentActionListener;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.salary_component.model.PaymentActionType;
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction;
import com.pelvonor.pagarbook.staff.model.Employee;

import app.util.DateUtils;

import java.util.Calendar;
import java.util.Date;

public final class SalaryComponentActionListener implements ComponentActionListener {

    /**
     * Amount used for a clear-dues payment. It is fixed when the listener is built and does not
     * follow later changes in the fragment.
     */
    public final double amount;
    public final EmployeePaymentsV2Fragment fragment;

    public SalaryComponentActionListener(EmployeePaymentsV2Fragment fragment, double amount) {
        this.fragment = fragment;
        this.amount = amount;
    }

    @Override
    public void onComponentActionClick(SalaryComponentAction salaryComponentAction) {
        Intrinsics.checkNotNullParameter(salaryComponentAction, "salaryComponentAction");
        PaymentActionType paymentActionType = salaryComponentAction.getPaymentActionType();
        EmployeePaymentsV2Fragment fragment = this.fragment;
        if (paymentActionType != null) {
            EmployeePaymentsV2Fragment.Callback callback = fragment.getCallback();
            if (callback != null) {
                // The type is read a second time here; it is the same value that the null check
                // above looked at.
                PaymentActionType actionType = salaryComponentAction.getPaymentActionType();
                PaymentActionType clearDues = PaymentActionType.CLEAR_DUES;
                // Stays null for every payment action except clear dues.
                Payment payment = null;
                if (actionType == clearDues) {
                    Double amount = this.amount;
                    // The payment note comes from the clear_dues_transaction_message string
                    // resource of the fragment.
                    String message = fragment.getString(R.string.clear_dues_transaction_message);
                    Date now = Calendar.getInstance().getTime();
                    Intrinsics.checkNotNullExpressionValue(now, "getTime(...)");
                    // The current time is converted by DateUtils to a UTC date string, which
                    // becomes the payment date.
                    String dateInUtc = DateUtils.getDateInUtc(now);
                    Employee employee = fragment.getEmployee();
                    // Without an employee the id is null, and the payment is still built.
                    Integer employeeId = employee != null ? Integer.valueOf(employee.getId()) : null;
                    // id, category, status and report id keep their null defaults
                    payment = new Payment(null, amount, message, dateInUtc, employeeId, null, null, null);
                }
                // For example, with amount 1500.0 and a CLEAR_DUES action, the callback receives
                // the action and a Payment of 1500.0 dated now. Any other payment type receives
                // the action and null.
                callback.onPaymentActionClick(salaryComponentAction, payment);
                return;
            }
        } else {
            // Actions with no payment type skip payment building entirely and go to the component
            // callback instead.
            EmployeePaymentsV2Fragment.Callback callback = fragment.getCallback();
            if (callback != null) {
                callback.onComponentActionClick(salaryComponentAction);
            }
        }
    }

}
