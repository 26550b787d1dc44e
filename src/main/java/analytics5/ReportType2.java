package analytics5;

/**
 * The report whose templates a screen asks the server for; its name goes into the request path
 * (ReportApi.getReportTemplate). The salary slip screen is the only caller.
 */
public enum ReportType2 {
    SALARY_SLIP
}
