package com.pelvonor.pagarbook.overallreport.payment;

import app.report.payment.BaseFragment;

/**
 * The summary row of the payment report (ReportPaymentAdapter's ITEM_ROW): the report's totals.
 */
public final class ReportSummaryItem implements BaseFragment {
    public final OverallPaymentReport.Summary summary;

    public ReportSummaryItem(final OverallPaymentReport.Summary summary) {
        this.summary = summary;
    }
}
