/*
 * Maps PollTaskResponseDto.Status ordinals to switch case numbers: SUCCESS to 1, IN_PROGRESS to 2,
 * and every other status to 0. Each NoSuchFieldError is caught, so a status constant missing at
 * run time leaves its slot at 0.
 */
package app.customer.ui;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

public abstract class PollStatusSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status;

    static {
        int[] mapping = new int[PollTaskResponseDto.Status.values().length];
        try {
            mapping[PollTaskResponseDto.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PollTaskResponseDto.Status.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status = mapping;
    }
}
