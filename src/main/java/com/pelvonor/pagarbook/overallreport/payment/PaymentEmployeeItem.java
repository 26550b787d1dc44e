/*
 * Pairs a payment report employee with the end date of its pay cycle as one list item; the
 * employee must not be null, but the cycle end date may be null.
 */
package com.pelvonor.pagarbook.overallreport.payment;

import app.report.payment.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PaymentEmployeeItem implements BaseFragment {
    public final OverallPaymentReport.Employee employee;
    public final Date cycleEndDate;

    public PaymentEmployeeItem(final OverallPaymentReport.Employee employee, final Date cycleEndDate) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.employee = employee;
        this.cycleEndDate = cycleEndDate;
    }

    public final Date getCycleEndDate() {
        return this.cycleEndDate;
    }

    public final OverallPaymentReport.Employee getEmployee() {
        return this.employee;
    }
}
