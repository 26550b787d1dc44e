package app.attendance4;

/**
 * A row of the overall attendance report list (AttendanceReportAdapter): AttendanceEmployeeItem,
 * AttendancePeriodItem or BannerHolder; the adapter tells them apart with instanceof, so it declares nothing.
 */
public interface ReportItem {
}
