/*
 * Maps PollTaskResponseDto.Status ordinals to switch labels: SUCCESS to 1, IN_PROGRESS to 2, and
 * every other status to 0.
 */
package dashboard;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

public abstract class PollTaskStatusSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status;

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
