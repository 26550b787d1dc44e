/*
 * Builds a lookup from PollTaskResponseDto.Status ordinals to switch case numbers: SUCCESS becomes
 * 1, IN_PROGRESS becomes 2, and any other status stays 0.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

public abstract class PollTaskStatusSwitchMap {

    public static final int[] $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status;

    static {
        // The array is sized by the enum's value count at run time, so every ordinal is a valid
        // index.
        var mapping = new int[PollTaskResponseDto.Status.values().length];
        try {
            mapping[PollTaskResponseDto.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PollTaskResponseDto.Status.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status = mapping;
    }
}
