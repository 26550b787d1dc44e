package com.pelvonor.pagarbook.overallreport.attendance

import app.attendance4.AttendancePeriod
import app.attendance4.AttendancePeriodItem
import app.attendance4.ReportItem

/** Builds the overall attendance table of a report. */
object OverallAttendanceReportFactory {

    /**
     * The table's rows (the period row, then one row per employee, as the adapter draws them) and
     * its totals row: the employees' counts summed over the employees with data, dated from the
     * earliest start to the latest end; null when no employee has data.
     */
    fun createTableData(
        attendancePeriod: AttendancePeriod,
        report: OverallAttendanceReport
    ): Pair<List<ReportItem>, AttendanceEmployeeItem?> {
        val employees = report.employees.orEmpty()
        val rows = listOf<ReportItem>(AttendancePeriodItem(attendancePeriod)) + employees.map { AttendanceEmployeeItem(it) }
        val withData = employees.filter { it.hasData }
        val totals = if (withData.isEmpty()) null else AttendanceEmployeeItem(
            OverallAttendanceReport.Employee(
                id = null,
                name = "Total",
                salaryType = null,
                startDate = withData.mapNotNull { it.startDate }.minOrNull(),
                endDate = withData.mapNotNull { it.endDate }.maxOrNull(),
                presentDays = withData.sumOf { it.presentDays ?: 0.0 },
                absentDays = withData.sumOf { it.absentDays ?: 0 },
                halfDays = withData.sumOf { it.halfDays ?: 0 },
                neutralDays = withData.sumOf { it.neutralDays ?: 0 },
                fineMinutes = withData.sumOf { it.fineMinutes ?: 0 },
                totalHours = withData.sumOf { it.totalHours ?: 0.0 },
                workedHours = withData.sumOf { it.workedHours ?: 0.0 },
                overtimeMinutes = withData.sumOf { it.overtimeMinutes ?: 0 },
                paidLeaveCount = withData.sumOf { it.paidLeaveCount ?: 0.0 },
            )
        )
        return rows to totals
    }
}
