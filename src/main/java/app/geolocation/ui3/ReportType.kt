package app.geolocation.ui3

/** The three report downloads of TaskReportFragment. */
enum class ReportType { TASK, TASK_DETAILED, FORM_DETAILED }
