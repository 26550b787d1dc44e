/*
 * Bridges report list events to the host through Kotlin one-argument functions tied to a
 * PaymentReportFragment. Index 0 takes an employee and passes it to the fragment's callBack via
 * onPayNowClicked. Any other index takes a staff type and requests a download of that type's
 * current page.
 */
package app.report.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import com.pelvonor.pagarbook.overallreport.payment.OverallPaymentReport;
import com.pelvonor.pagarbook.overallreport.payment.PaymentReportCallback;
import com.pelvonor.pagarbook.overallreport.payment.PaymentReportFragment;
import com.pelvonor.pagarbook.overallreport.payment.ReportStaffType;

public final class EmployeeActionHandler implements Function1 {
    /**
     * 0 selects the pay-now branch; any other value selects the download branch.
     */
    public final int caseIndex;
    public final PaymentReportFragment fragment;

    public EmployeeActionHandler(PaymentReportFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }
@Override
    public final Object invoke(Object obj) {
       int i = this.caseIndex;
        Object obj2 = obj;
       PaymentReportFragment paymentReportFragment = this.fragment;
       switch (i) {
             case 0:
                 // With index 0 the argument must be an Employee; any other type fails this cast.
                 OverallPaymentReport.Employee employee = (OverallPaymentReport.Employee) obj2;
                 PaymentReportFragmentFactory companion = PaymentReportFragment.Companion;
                 Intrinsics.checkNotNullParameter(paymentReportFragment, "this$0");
                 Intrinsics.checkNotNullParameter(employee, "it");
                 PaymentReportCallback paymentReportCallback = paymentReportFragment.callBack;
                 // With no callback attached, the event is dropped and Unit is still returned.
                 if (paymentReportCallback != null) {
                      paymentReportCallback.onPayNowClicked(employee);
                 }
                 
                 return Unit.INSTANCE;
             default:
                 ReportStaffType reportStaffType = (ReportStaffType) obj2;
                 PaymentReportFragmentFactory companion2 = PaymentReportFragment.Companion;
                 Intrinsics.checkNotNullParameter(paymentReportFragment, "this$0");
                 Intrinsics.checkNotNullParameter(reportStaffType, "it");
                 PaymentReportCallback paymentReportCallback2 = paymentReportFragment.callBack;
                 if (paymentReportCallback2 != null) {
                      // The page is read at call time. Example: WEEKLY sends weeklyPage, while
                      // NON_WEEKLY or any other staff type sends nonWeeklyPage.
                      int i2 = reportStaffType == ReportStaffType.WEEKLY ? paymentReportFragment.weeklyPage : paymentReportFragment.nonWeeklyPage;
                      paymentReportCallback2.onDownloadClicked(reportStaffType, i2);
                 }
                 
                 return Unit.INSTANCE;
         }
         
    }
}
