package com.pelvonor.pagarbook.overallreport.payment;

/**
 * Told of the overall payment report's row actions: the download of one staff type's report page
 * and paying one employee.
 */
public interface PaymentReportCallback {
    void onDownloadClicked(ReportStaffType reportStaffType, int position);

    void onPayNowClicked(OverallPaymentReport.Employee employee);
}
