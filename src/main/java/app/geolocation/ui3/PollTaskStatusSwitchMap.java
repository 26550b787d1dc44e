package app.geolocation.ui3;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

public abstract class PollTaskStatusSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status;

    static {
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
