/*
 * Builds, once at class load, int tables that map enum constants to case numbers starting at 1.
 * The tables serve switches over poll-task status and over report action.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType;
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

// Ordinal-to-case lookup tables used by switches over enums.
public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status;
    public static final int[] $SwitchMap$app$loans$ui$ReportAction;

    static {
        // Sized to the enum's constant count so every ordinal has a slot; unmapped slots stay 0,
        // which matches no case number.
        int[] statusMap = new int[PollTaskResponseDto.Status.values().length];
        try {
            // Each entry sits in its own try, so a constant missing at run time only leaves its
            // slot at 0 instead of failing class loading.
            statusMap[PollTaskResponseDto.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[PollTaskResponseDto.Status.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status = statusMap;
        int[] actionMap = new int[ReportAction.values().length];
        try {
            actionMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReportAction action = ReportAction.SHARE;
            actionMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] reportTypeMap = new int[ReportType.values().length];
        try {
            reportTypeMap[ReportType.OVERALL_LOAN_SUMMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            reportTypeMap[ReportType.LOAN_OUTSTANDING_REPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$loans$ui$ReportAction = actionMap;
    }
}
