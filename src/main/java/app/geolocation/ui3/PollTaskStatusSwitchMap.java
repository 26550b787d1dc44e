package app.geolocation.ui3;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

/**
 * Maps each poll task status to the case number used in switch statements.
 */
public abstract class PollTaskStatusSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status;

    static {
        // Statuses that are not set here stay 0, which matches no case. Each guard leaves a slot
        // at 0 if a constant is missing, rather than failing.
        int[] statusMap = new int[PollTaskResponseDto.Status.values().length];
        try {
            statusMap[PollTaskResponseDto.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing from the enum at runtime
        }
        try {
            statusMap[PollTaskResponseDto.Status.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing from the enum at runtime
        }
        $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status = statusMap;
    }
}
