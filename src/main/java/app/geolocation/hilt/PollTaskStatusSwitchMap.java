/*
 * Maps each PollTaskResponseDto.Status ordinal to a case number for a switch: SUCCESS maps to 1
 * and IN_PROGRESS to 2, while any other status stays 0.
 */
package app.geolocation.hilt;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

// Maps PollTaskResponseDto.Status constants to switch case indices.
public abstract class PollTaskStatusSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status;

    static {
        int[] mapping = new int[PollTaskResponseDto.Status.values().length];
        // Each entry has its own try, so a missing enum constant skips only that entry instead of
        // failing class initialization.
        try {
            mapping[PollTaskResponseDto.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PollTaskResponseDto.Status.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status = mapping;
    }
}
