/*
 * Holds a table from ReportType ordinals to small case numbers, built once when the class is first
 * initialised.
 */
package app.common.lambdas;

import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType;

public abstract class ReportTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$backend_driven_report$data$model$ReportType;

    static {
        // Sized to the current number of ReportType constants.
        // STAFF_LEVEL_ATTENDANCE_SUMMARY_REPORT maps to 1, PAYMENT_REPORT_MONTH to 2,
        // WORK_REPORT_MONTH to 3 and PAYMENT_LOGS_MONTH to 4; every other constant keeps 0.
        int[] iArr = new int[ReportType.values().length];
        // Each entry has its own try, so a constant that is absent at run time is skipped and the
        // rest still load, instead of class initialisation failing.
        try {
            iArr[ReportType.STAFF_LEVEL_ATTENDANCE_SUMMARY_REPORT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ReportType.PAYMENT_REPORT_MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ReportType.WORK_REPORT_MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ReportType.PAYMENT_LOGS_MONTH.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$pelvonor$pagarbook$backend_driven_report$data$model$ReportType = iArr;
    }
}
