/*
 * Maps poll task status ordinals to case numbers: success to 1 and in progress to 2. Any other
 * status keeps 0, as does one whose constant is missing at run time, because each store catches
 * NoSuchFieldError separately.
 */
package app.customer.ui;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

public abstract class PollTaskStatusSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status;

    public PollTaskStatusSwitchMap() {
    }

    static {
        int[] map = new int[PollTaskResponseDto.Status.values().length];
        try {
            map[PollTaskResponseDto.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PollTaskResponseDto.Status.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status = map;
    }
}
