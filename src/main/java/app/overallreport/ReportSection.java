package app.overallreport;

/**
 * A row of the overall salary report (title, employee row, total); SalaryReportAdapter picks the
 * view type by the row's class.
 */
public interface ReportSection {
}
