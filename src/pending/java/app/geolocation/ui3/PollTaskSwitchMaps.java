/*
 * Holds two lookup tables indexed by enum ordinal, one for TaskReportType and one for
 * PollTaskResponseDto.Status. Each is filled once in the static initializer, and slots that are
 * not set stay 0.
 */
package app.geolocation.ui3;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

public abstract class PollTaskSwitchMaps {
    public static final int[] $SwitchMap$app$geolocation$ui3$TaskReportType;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status;

    static {
        int[] reportTypes = new int[TaskReportType.values().length];
        try {
            TaskReportType reportType = TaskReportType.TASK_REPORT;
            // Report-type slots 0, 1 and 2 receive 1, 2 and 3.
            reportTypes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TaskReportType reportType = TaskReportType.TASK_REPORT;
            reportTypes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            TaskReportType reportType = TaskReportType.TASK_REPORT;
            reportTypes[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$geolocation$ui3$TaskReportType = reportTypes;
        int[] statuses = new int[PollTaskResponseDto.Status.values().length];
        // Each write sits in its own try, so a missing enum constant, signalled by
        // NoSuchFieldError, skips only that entry. SUCCESS maps to 1 and IN_PROGRESS to 2.
        try {
            statuses[PollTaskResponseDto.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statuses[PollTaskResponseDto.Status.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status = statuses;
    }
}
