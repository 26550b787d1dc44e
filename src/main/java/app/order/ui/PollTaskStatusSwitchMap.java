/*
 * Builds, once at class load, a lookup from PollTaskResponseDto.Status ordinals to small switch
 * case numbers.
 */
package app.order.ui;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

// Maps poll task statuses to switch branch indices
public abstract class PollTaskStatusSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status;

    static {
        // Sized to every Status constant; unlisted statuses keep 0, the default branch. Each catch
        // lets the table still build if a constant is absent at runtime.
        int[] indices = new int[PollTaskResponseDto.Status.values().length];
        try {
            indices[PollTaskResponseDto.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[PollTaskResponseDto.Status.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$document$model$PollTaskResponseDto$Status = indices;
    }
}
