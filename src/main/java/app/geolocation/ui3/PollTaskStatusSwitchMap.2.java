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
        int[] cases = new int[PollTaskResponseDto.Status.values().length];
        try {
            cases[PollTaskResponseDto.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PollTaskResponseDto.Status.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status = cases;
    }
}
