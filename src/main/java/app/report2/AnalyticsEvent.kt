package app.report2

/** The events the report screen (ReportFragment) records, with the names they are sent under. */
enum class AnalyticsEvent(val eventName: String) {
    ANY_GA4_CLICK("any_click"),
    CLOSE("close_clicked"),
    DOWNLOAD_EXPENSE_REPORT_CLICK("download_expense_report_clicked"),
    DOWNLOAD_PAYMENT_REPORT_CLICK("download_payment_report_clicked"),
    DOWNLOAD_REPORT_ACCESS_ALLOWED("download_report_access_allowed"),
    DOWNLOAD_REPORT_ACCESS_DENIED("download_report_access_denied"),
    DOWNLOAD_REPORT_FAILED("download_report_failed"),
}
