/*
 * Lookup tables indexed by enum ordinal that map report modes and poll task statuses to small case
 * numbers for switch statements. A slot left at 0 matches no case.
 */
package app.listeners;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$listeners$ReportMode;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status;

    static {
        int[] iArr = new int[ReportMode.values().length];
        try {
            ReportMode statement = ReportMode.STATEMENT;
            // Ordinal 1 maps to case 1, and ordinal 0, set below, maps to case 2. Each assignment
            // has its own try, so a missing constant leaves only its own slot at 0.
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ReportMode statement = ReportMode.STATEMENT;
            iArr[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$listeners$ReportMode = iArr;
        int[] statusArr = new int[PollTaskResponseDto.Status.values().length];
        try {
            // SUCCESS maps to 1 and IN_PROGRESS to 2. Any other status stays 0 and takes the
            // switch's default path.
            statusArr[PollTaskResponseDto.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusArr[PollTaskResponseDto.Status.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status = statusArr;
    }
}
