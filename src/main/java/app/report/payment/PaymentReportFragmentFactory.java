/*
 * Creates a PaymentReportFragment with the payroll opt-in flag stored in its arguments bundle
 * under KEY_PAYROLL_OPT_IN.
 */
package app.report.payment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

import com.pelvonor.pagarbook.overallreport.payment.PaymentReportFragment;

public final class PaymentReportFragmentFactory {
    public PaymentReportFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {}

    public final PaymentReportFragment newInstance(boolean payrollOptIn) {
        PaymentReportFragment paymentReportFragment = new PaymentReportFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_PAYROLL_OPT_IN", payrollOptIn);
        // Fragment arguments are restored when the system recreates the fragment, so the flag
        // survives recreation.
        paymentReportFragment.setArguments(bundle);
        return paymentReportFragment;
    }
}
